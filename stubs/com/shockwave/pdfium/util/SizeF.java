/* Stand-in for pdfium's SizeF (com.shockwave.pdfium.util): a scaled page size, as the served
 * android-pdf-viewer builds and reads it. */
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}

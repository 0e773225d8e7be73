/* Stand-in for pdfium's Size (com.shockwave.pdfium.util): a page or view size in whole units, as
 * the served android-pdf-viewer builds and reads it. */
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

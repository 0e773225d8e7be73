/* Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): crops the input image to the
 * requested aspect ratio around its centre, scales it down to the maximum size, writes it as JPEG
 * to the output Uri and answers RESULT_OK with that Uri, or RESULT_ERROR with the error. It asks
 * nothing of the user. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap image;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) {
                throw new IOException("not an image: " + input);
            }
            image = crop(image, request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0),
                    request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0));
            image = fit(image, request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    /** The largest centred part of the image with the aspect ratio x:y (the whole image without one). */
    private static Bitmap crop(Bitmap image, float x, float y) {
        if (x <= 0 || y <= 0) {
            return image;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        int cw = Math.min(w, Math.round(h * x / y));
        int ch = Math.min(h, Math.round(cw * y / x));
        return Bitmap.createBitmap(image, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    /** The image scaled down to fit in maxWidth x maxHeight (unchanged without a limit). */
    private static Bitmap fit(Bitmap image, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0 || (image.getWidth() <= maxWidth && image.getHeight() <= maxHeight)) {
            return image;
        }
        float scale = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
        return Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scale),
                Math.round(image.getHeight() * scale), true);
    }
}

package com.dravenor.kdx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs a screen of the app under Robolectric against the backend
 * stand-in, prints the texts it shows and saves a screenshot to target/screen.png. The screen is the
 * launcher activity, or -Dactivity=<class name> with -Dextras=key=value,key=value (string extras).
 * With -Dphone=<a seed student's phone> the app starts signed in as that student; the service
 * agreement is left to the app's own first home visit.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String name = System.getProperty("activity");
        Bundle extras = new Bundle();
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                extras.putString(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String phone = System.getProperty("phone", "");
        if (!phone.isEmpty()) {
            startSession(phone);
        }
        Activity activity = start((Class<? extends Activity>) Class.forName(name), extras);
        System.out.println("== " + name + " shows:");
        System.out.println(text(activity));

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}

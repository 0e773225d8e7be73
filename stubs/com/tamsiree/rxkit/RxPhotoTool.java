/* Stand-in for RxTool's rxkit.RxPhotoTool (com.tamsiree): opens the camera or the image picker for
 * a result, remembers where the camera writes its photo, and finds the file path of an image Uri. */
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

public class RxPhotoTool {

    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /** Where the last camera photo is written. */
    public static Uri imageUriFromCamera;
    /** Where a crop writes its result; nothing here crops, so it stays null. */
    public static Uri cropImageUri;

    /** Starts the camera for result GET_IMAGE_BY_CAMERA, writing to a new imageUriFromCamera. */
    public static void openCameraImage(Activity activity) {
        imageUriFromCamera = createImageUri(activity);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(activity, intent, GET_IMAGE_BY_CAMERA);
    }

    /** Starts the image picker for result GET_IMAGE_FROM_PHONE. */
    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(activity, intent, GET_IMAGE_FROM_PHONE);
    }

    private static void start(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可用的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** A new MediaStore image entry, or a file in the cache folder when none can be made. */
    private static Uri createImageUri(Context context) {
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException ignored) {
            // no media store: use the cache folder
        }
        return uri != null ? uri : Uri.fromFile(new File(context.getCacheDir(), name));
    }

    /** The file path of a file: Uri or of a content: Uri with a _data column, else null. */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // not a media entry
            }
        }
        return null;
    }
}

/* Stand-in for RxTool's rxkit.RxFileTool (com.tamsiree): the Uri of a file, to hand to another app. */
package com.tamsiree.rxkit;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class RxFileTool {

    /** A file: Uri for file. */
    public static Uri getUriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}

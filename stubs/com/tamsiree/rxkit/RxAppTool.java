/* Stand-in for RxTool's rxkit.RxAppTool (com.tamsiree): hands a downloaded APK to Android's
 * package installer. */
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public class RxAppTool {

    /** Starts the package installer for the APK at filePath. */
    public static void installApp(Context context, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(RxFileTool.getUriForFile(context, new File(filePath)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}

/* Stand-in for RxTool's rxkit.RxDeviceTool (com.tamsiree): the app's version name from the
 * PackageManager. */
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;

public class RxDeviceTool {

    /** The versionName of this app, or "" when it has none. */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

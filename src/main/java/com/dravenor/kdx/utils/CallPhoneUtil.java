/*
 * Opens the dialer with the number filled in; if no app on the device can dial, a toast says so.
 */
package com.dravenor.kdx.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Opens the dialer with a number filled in; the user places the call.
 */
public class CallPhoneUtil {

    public static void onCall(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // A context that is not an activity has no task to start into, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可拨号的应用");
        }
    }
}

/* Stand-in for MVVMHabit's Utils (me.goldze.mvvmhabit.utils): holds the application context that the
 * other utils use; BaseApplication sets it. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init has not been called (the Application should extend BaseApplication)");
        }
        return context;
    }
}

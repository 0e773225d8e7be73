/* Stand-in for MVVMHabit's SPUtils (me.goldze.mvvmhabit.utils): SharedPreferences access to the app's
 * file "kdx". */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static final String NAME = "kdx";
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    /** The preferences of the current application context, looked up on each use. */
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /** The stored string, or "" if there is none. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }
}

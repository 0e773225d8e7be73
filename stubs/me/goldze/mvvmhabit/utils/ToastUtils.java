/* Stand-in for MVVMHabit's ToastUtils (me.goldze.mvvmhabit.utils): short toasts, shown on the main
 * thread whichever thread asks. */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text);
        } else {
            showShortSafe(text);
        }
    }

    /** Posts the toast to the main thread; safe from any thread. */
    public static void showShortSafe(final CharSequence text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                show(text);
            }
        });
    }

    private static void show(CharSequence text) {
        Toast.makeText(Utils.getContext(), text == null ? "null" : text, Toast.LENGTH_SHORT).show();
    }
}

/* Stand-in for MVVMHabit's view binding adapters (me.goldze.mvvmhabit.binding.viewadapter.view):
 * binding:onClickCommand and binding:onFocusChangeCommand on any view. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Repeated clicks closer than this are dropped when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL_MS = 1000;

    /** A click runs the command; with isThrottleFirst, only the first click of a quick series does. */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    /** Passes true when the view gains focus and false when it loses it. */
    @BindingAdapter({"onFocusChangeCommand"})
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }
}

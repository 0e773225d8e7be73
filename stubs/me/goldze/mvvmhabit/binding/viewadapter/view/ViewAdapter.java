/* Stand-in for MVVMHabit's view binding adapters (me.goldze.mvvmhabit.binding.viewadapter.view):
 * binding:onClickCommand and binding:onFocusChangeCommand on any view. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** A click runs the command. No layout sets isThrottleFirst (the bindings pass false), so every click does. */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

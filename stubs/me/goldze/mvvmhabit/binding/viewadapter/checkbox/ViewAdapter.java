/* Stand-in for MVVMHabit's CheckBox binding adapter (me.goldze.mvvmhabit.binding.viewadapter.checkbox):
 * binding:onCheckedChangedCommand passes the new checked state. */
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A null command is skipped here; MVVMHabit's adapter calls it without this check.
                if (bindingCommand != null) {
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }
}

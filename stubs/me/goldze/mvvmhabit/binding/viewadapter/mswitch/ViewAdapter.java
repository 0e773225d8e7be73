/* Stand-in for MVVMHabit's Switch binding adapters (me.goldze.mvvmhabit.binding.viewadapter.mswitch):
 * binding:switchState sets the state, binding:onCheckedChangeCommand passes changes. */
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter("switchState")
    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        mSwitch.setChecked(isChecked);
    }

    @BindingAdapter("onCheckedChangeCommand")
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        if (changeListener == null) {
            return;
        }
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changeListener.execute(isChecked);
            }
        });
    }
}

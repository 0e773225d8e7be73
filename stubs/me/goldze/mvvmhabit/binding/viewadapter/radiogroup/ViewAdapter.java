/* Stand-in for MVVMHabit's RadioGroup binding adapter (me.goldze.mvvmhabit.binding.viewadapter.radiogroup):
 * binding:onCheckedChangedCommand passes the text of the RadioButton just checked. */
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Here a cleared group (id -1) sends nothing; MVVMHabit's adapter reads the found
                // button without a null check.
                RadioButton radioButton = checkedId == -1 ? null : (RadioButton) group.findViewById(checkedId);
                if (radioButton != null && bindingCommand != null) {
                    bindingCommand.execute(radioButton.getText().toString());
                }
            }
        });
    }
}

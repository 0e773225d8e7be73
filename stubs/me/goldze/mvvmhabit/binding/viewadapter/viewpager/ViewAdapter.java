/* Stand-in for MVVMHabit's ViewPager binding adapter (me.goldze.mvvmhabit.binding.viewadapter.viewpager):
 * passes the selected page to onPageSelectedCommand. No layout sets the scrolled or scroll state
 * commands (the bindings pass null), so those are not called. */
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             BindingCommand<Float> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }
        });
    }
}

/* Stand-in for MVVMHabit's BindingAction (me.goldze.mvvmhabit.binding.command): an action without
 * argument run by a BindingCommand. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}

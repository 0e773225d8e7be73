/* Stand-in for MVVMHabit's BindingConsumer (me.goldze.mvvmhabit.binding.command): an action taking
 * one value, run by a BindingCommand. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}

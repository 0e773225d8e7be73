/* Stand-in for MVVMHabit's BindingCommand (me.goldze.mvvmhabit.binding.command): a command that a
 * layout binds to a view event; it runs a BindingAction, or a BindingConsumer with the event's value. */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action (a consumer-only command does nothing). */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Runs the consumer with the value (an action-only command does nothing). */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}

/* Stand-in for MVVMHabit's SingleLiveEvent (me.goldze.mvvmhabit.bus.event): a MutableLiveData for
 * one-off events. Each observer gets a value set after it registered once; a value set while nobody
 * had received it yet also reaches an observer that registers later; old values do not come back to
 * new observers. call() sends null. */
package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private int version;
    private boolean undelivered;

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        final int[] seen = {undelivered ? version - 1 : version};
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (seen[0] < version) {
                    seen[0] = version;
                    undelivered = false;
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        version++;
        undelivered = true;
        super.setValue(value);
    }

    /** Sends the event without data. */
    @MainThread
    public void call() {
        setValue(null);
    }
}

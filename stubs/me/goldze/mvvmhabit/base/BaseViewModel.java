/* Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit.base): an AndroidViewModel holding a
 * model, told when its page is destroyed, keeping the Rx subscriptions it is handed through
 * doOnSubscribe(this) (disposed when it is cleared), and asking its page, through UI change events,
 * to show or hide the progress dialog, start an activity or a ContainerActivity, or finish. */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel
        implements LifecycleEventObserver, Consumer<Disposable> {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** The events the page (BaseActivity / BaseFragment) observes. */
    UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        send(uc.startActivityEvent, PageSupport.intent(getApplication(), clz, bundle));
    }

    /** Starts ContainerActivity showing the fragment with this canonical class name. */
    public void startContainerActivity(String canonicalName) {
        send(uc.startActivityEvent, new Intent(getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, canonicalName));
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** Keeps a subscription made with doOnSubscribe(this), to dispose it in onCleared. */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** Calls onDestroy when the page is destroyed. */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public void onDestroy() {
    }

    /** The UI change events, each delivered once to the page. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}

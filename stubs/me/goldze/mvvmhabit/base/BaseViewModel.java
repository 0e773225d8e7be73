/* Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit.base): an AndroidViewModel holding a
 * model, observing its page's lifecycle, keeping the Rx subscriptions it is handed through
 * doOnSubscribe(this) (disposed when it is cleared), and asking its page, through UI change events,
 * to show or hide the progress dialog, start an activity or a ContainerActivity, finish or go back. */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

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
    public UIChangeLiveData getUC() {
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
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(uc.startActivityEvent, params);
    }

    /** Starts ContainerActivity showing the fragment with this canonical class name. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(uc.startContainerActivityEvent, params);
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    public void onBackPressed() {
        send(uc.onBackPressedEvent, null);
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

    /** Forwards the page's lifecycle events to the overridable methods below. */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** The UI change events, each delivered once to the page. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /** Keys of the parameter maps of startActivityEvent and startContainerActivityEvent. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";

        private ParameterField() {
        }
    }
}

/* Stand-in for MVVMHabit's RxUtils (me.goldze.mvvmhabit.utils): Observable transformers for
 * .compose(..). They are raw, as callers chain them on Observables of any item type. */
package me.goldze.mvvmhabit.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtils {
    private RxUtils() {
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Leaves items as they are and lets errors flow on to the observer's onError. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream;
            }
        };
    }
}

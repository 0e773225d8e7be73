/* Stand-in for the app fork of MVVMHabit's ApiDisposableObserver (me.goldze.mvvmhabit.http): an RxJava
 * DisposableObserver that hands each item, as it came (a BaseResponse or a raw ResponseBody), to
 * onResult, and on an error logs it and shows a short toast. */
package me.goldze.mvvmhabit.http;

import android.util.Log;

import io.reactivex.rxjava3.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {
    private static final String TAG = "ApiDisposableObserver";

    public abstract void onResult(T t);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        ToastUtils.showShortSafe("网络异常，请稍后再试");
    }

    @Override
    public void onComplete() {
    }
}

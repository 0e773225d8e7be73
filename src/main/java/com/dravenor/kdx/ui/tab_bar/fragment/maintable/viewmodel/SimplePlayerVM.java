/*
 * Drives a simple player screen: it sets the toolbar title and fetches the video resource for an
 * id, sending a non-null result to the view through testvideevent. A loading dialog opens when the
 * request is subscribed and closes when a result or an error arrives.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.FreeVideoTestEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SimplePlayerVM extends ToolbarViewModel<DemoRepository> {
    public SingleLiveEvent<FreeVideoTestEntity> testvideevent = new SingleLiveEvent<>();
    public SimplePlayerVM(Application application, DemoRepository model) {
        super(application, model);
    }

    public void inittitle(){
        setTitleText("播放");
    }

    /**
     * The id is passed to the repository unchanged.
     */
    public void getPath(int id) {
        model.getPath(id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<FreeVideoTestEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FreeVideoTestEntity> baseResponse) {
                        dismissDialog();
                        // Null data gets a toast instead of an event, so observers of
                        // testvideevent only receive non-null entities.
                        if (baseResponse.getData()==null)ToastUtils.showShortSafe("没有资源");
                        else testvideevent.setValue(baseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The dialog is closed first, then the base observer handles the error.
                        dismissDialog();
                        super.onError(throwable);
                    }
                });
    }
}

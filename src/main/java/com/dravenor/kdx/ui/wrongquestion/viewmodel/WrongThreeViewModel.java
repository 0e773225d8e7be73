/*
 * Fetches the wrong-answer records for one test through the repository and hands the list to the
 * view as a one-shot event. A progress dialog shows while the request runs. The view model passes
 * itself to doOnSubscribe, so it receives the request's Disposable.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.WrongTestEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WrongThreeViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Observers receive each posted list once. onResult calls setValue, which LiveData allows only
     * on the main thread.
     */
    public SingleLiveEvent<List<WrongTestEntity> > updateevent=new SingleLiveEvent<>();
    public WrongThreeViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    public void getWrongTest(String test_id){
        // The dialog is shown when the request is subscribed. It is dismissed in onResult or
        // onError, so it closes whether the request succeeds or fails.
        model.getWrongTest(test_id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();

                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongTestEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<WrongTestEntity>> response) {
                        dismissDialog();
                        // The response data is forwarded unchanged, so observers receive whatever
                        // list, or null, the server returned.
                        updateevent.setValue(response.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, and only then is the dialog
                        // closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });




    }

}

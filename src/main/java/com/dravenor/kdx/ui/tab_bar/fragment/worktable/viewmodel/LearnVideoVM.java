/*
 * Loads the study-video list for a class and tells the UI when it is ready. getStudyVideo requests
 * the list with a loading dialog shown, then decrypts the response data and parses it as a JSON
 * array of LearnVideoEntity. It stores the result in learnvideolist and then fires
 * learnvideoCallBack, which carries no payload. Observers should therefore read the list from the
 * field when the event arrives.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.LearnVideoEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LearnVideoVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Raw event with no value. call() only signals that learnvideolist has just been updated.
     */
    public SingleLiveEvent learnvideoCallBack = new SingleLiveEvent();
    public ObservableField<List<LearnVideoEntity>> learnvideolist = new ObservableField<>();

    public LearnVideoVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void getStudyVideo(String class_id){
        // Passing this to doOnSubscribe gives the subscription to the view model's
        // accept(Disposable) before the dialog opens.
        model.getStudyVideo(class_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        String jiemi = AES.getInstance().decrypt(baseResponse.getData().toString());
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds LearnVideoEntity objects rather than untyped maps.
                        Type listType = new TypeToken<List<LearnVideoEntity>>(){}.getType();
                        List<LearnVideoEntity> sampleList = gson.fromJson(jiemi, listType);
                        learnvideolist.set(sampleList);
                        // Fired only after set(), so an observer reacting to the signal already
                        // finds the new list in place.
                        learnvideoCallBack.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is also closed on failure; in that case the list and the
                        // event are left untouched.
                        dismissDialog();
                    }
                });
    }
}

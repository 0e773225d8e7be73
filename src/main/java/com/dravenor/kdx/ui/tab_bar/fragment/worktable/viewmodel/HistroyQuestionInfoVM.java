/*
 * Fetches three kinds of history data from the repository, decrypts each response payload with the
 * shared AES instance and publishes the decrypted JSON string through one single-shot event. The
 * question-detail request also parses that JSON into an entity held in an observable field, and it
 * shows a loading dialog while in flight. The two student requests only forward the raw string.
 * Because all three share one event, tag records which kind arrived last: 0 after question detail
 * and 1 after either student request.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.HistroyQuestionInfoEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HistroyQuestionInfoVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Read once, when getQuestionDetail builds its request, so it must be set before that call.
     */
    public ObservableField<String> question_id = new ObservableField<>();
    public SingleLiveEvent<String> Histroydata = new SingleLiveEvent<>();
    public ObservableField<HistroyQuestionInfoEntity> histroyQuestionEntity = new ObservableField<>();
    /**
     * Always assigned just before Histroydata.setValue, so an observer woken by that event sees
     * the matching value.
     */
    public int tag = 0;

    public HistroyQuestionInfoVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void getQuestionDetail(){
        // Passing this to doOnSubscribe hands the subscription to the view model's own
        // accept(Disposable). The second doOnSubscribe then opens the loading dialog.
        model.getQuestionDetail(question_id.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HistroyQuestionInfoVM.this)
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
                        // The data field is turned into a string before it is decrypted. The same
                        // decrypted JSON is parsed here and also forwarded unchanged through
                        // Histroydata.
                        String jiemi = AES.getInstance().decrypt(baseResponse.getData().toString());
                        Gson gson = new Gson();
                        HistroyQuestionInfoEntity histroyQuestionInfoEntity =  gson.fromJson(jiemi, HistroyQuestionInfoEntity.class);
                        histroyQuestionEntity.set(histroyQuestionInfoEntity);
                        // Set before setValue so observers can tell this payload from the student
                        // responses, which use 1.
                        tag = 0;
                        Histroydata.setValue(jiemi);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closes the dialog opened on subscribe, so a failed request does not
                        // leave it on screen.
                        dismissDialog();
                    }
                });
    }

    public void getKSLog(String student_id){
        model.getKSLog(student_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // This response is not parsed here, so observers receive the decrypted
                        // string and must interpret it themselves.
                        String jiemi = AES.getInstance().decrypt(baseResponse.getData().toString());
                        tag = 1;
                        Histroydata.setValue(jiemi);

                    }
                });
    }

    public void getTestWrongQuestions(String student_id){
        model.getTestWrongQuestions(student_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        String jiemi = AES.getInstance().decrypt(baseResponse.getData().toString());
                        // Uses the same value as getKSLog, so tag alone cannot tell these two
                        // responses apart.
                        tag = 1;
                        Histroydata.setValue(jiemi);

                    }
                });
    }

}

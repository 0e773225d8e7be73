/*
 * Loads a course's video details and checks membership before playback. getVideo fetches by course
 * id on a background scheduler and shows a loading dialog while it runs. It decrypts the response
 * data with AES, maps the JSON onto VideoEntity, stores it in videoentity and then fires
 * setVideolist. vipAuth asks the server whether the user may play: isPlayTrue carries the answer,
 * and any non-200 code also opens the membership screen.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.course.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.VideoEntity;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CourseInfoFragmentVM extends BaseViewModel<DemoRepository> {
    /**
     * Holds the last parsed video; observers of setVideolist read it from here instead of
     * receiving it in the event.
     */
    public ObservableField<VideoEntity> videoentity = new ObservableField<>();
    public SingleLiveEvent setVideolist = new SingleLiveEvent();
    /**
     * Emits true when the membership check returns code 200 and false for any other code.
     */
    public SingleLiveEvent<Boolean> isPlayTrue = new SingleLiveEvent<>();

    public CourseInfoFragmentVM(Application application, DemoRepository model) {
        super(application, model);
    }


    public void getVideo(String course_id) {
        model.getVideo(course_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//compose简化线程
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // The data field is read as a string and decrypted first; only the
                        // decrypted text is JSON that Gson can map onto VideoEntity.
                        String encode = AES.getInstance().decrypt(response.getData().toString());
                        VideoEntity videoEntity = new Gson().fromJson(encode, VideoEntity.class);
                        videoentity.set(videoEntity);
                        // The field is set before this call, so a listener reacting to the event
                        // already sees the new entity.
                        setVideolist.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog opened on subscribe is closed on the error path as well as in
                        // onResult, so both outcomes remove it.
                        dismissDialog();
                    }
                });
    }

    public void vipAuth() {
        model.vipAuth()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//compose简化线程
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse response) {
                        String encode = AES.getInstance().decrypt(response.getData().toString());
                        // Only the response code decides the outcome. There is no loading dialog
                        // or onError override, so failures reach only the base observer.
                        if (response.getCode() == 200) {
                            isPlayTrue.setValue(true);
                        } else {
                            isPlayTrue.setValue(false);
                            startActivity(MemberShipActivity.class);
                        }
                    }
                });

    }
}

/*
 * Holds one course for its detail screen, fetches the course's path list and asks the server for a
 * WeChat unified order when the buy command fires. initdata must run first, because getPathList
 * and RequestServerWXPay both read the course from entityObservableField. Each request hands its
 * subscription to the view model, shows a loading dialog while it runs and dismisses it on a
 * result. Results reach the view through SingleLiveEvents: courseevent carries the list and
 * requestWXclientevent carries the parsed order.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.CourseEntity;
import com.dravenor.kdx.entity.CourseInfoEntity;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CourseInfoViewModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<CourseEntity> entityObservableField = new ObservableField<>();

    public SingleLiveEvent<List<CourseInfoEntity>> courseevent = new SingleLiveEvent<>();

    public SingleLiveEvent<WXUnifiedOrderEntity> requestWXclientevent = new SingleLiveEvent<>();

    /**
     * Holds View.VISIBLE or View.GONE, as set by initdata.
     */
    public int visbuycourse;

    /**
     * Set only when the course is buyable; otherwise it keeps its earlier value, which is null on
     * first use.
     */
    public String videoprice;

    public CourseInfoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * The buy button starts the unified order request; the view then receives the order through
     * requestWXclientevent.
     */
    public BindingCommand buycourseclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            RequestServerWXPay();
        }
    });


    public void initToolbar() {
        setTitleText("课程");

    }

    public void initdata(CourseEntity courseEntity, int isbuycourse,String price) {

        entityObservableField.set(courseEntity);

        // Only the value 1 marks the course as buyable; for example, a price of "9.9" becomes
        // "￥9.9".
        if (isbuycourse == 1) {
            visbuycourse = View.VISIBLE;

           videoprice = "￥" + price;
        } else {
            visbuycourse = View.GONE;
        }
    }

    public void getPathList() {
        // The year id is stored as a string and parsed with Integer.valueOf, so a non-numeric year
        // throws NumberFormatException before the request is made.
        model.getPathList(entityObservableField.get().getId(), entityObservableField.get().getSubjectid(), entityObservableField.get().getGrade_id(), Integer.valueOf(entityObservableField.get().getYear_id()), entityObservableField.get().getType())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(CourseInfoViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<CourseInfoEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<CourseInfoEntity>> response) {
                        dismissDialog();
                        // SingleLiveEvent delivers the list to the observer once, so it is not
                        // shown again after a configuration change.
                        courseevent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    private void RequestServerWXPay() {


        // Sends the course id together with the fixed strings "2" and "3".
        model.unifiedorder(String.valueOf(entityObservableField.get().getId()), String.valueOf(2), String.valueOf(3))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(CourseInfoViewModel.this)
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
                        //解析服务器返回的统一下单数据

                        String datastr = response.getData().toString();

                        Gson gson = new Gson();

                        WXUnifiedOrderEntity entity = gson.fromJson(datastr, WXUnifiedOrderEntity.class);

                        requestWXclientevent.setValue(entity);
                    }
                });

    }



}

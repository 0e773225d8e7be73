/*
 * Backs the change-plan screen. get_plan loads the plan options into ResData, and getSystemtime or
 * wcrq fetch a time for a chosen option into wordstimes or phrasetimes. submit_plan sends the two
 * chosen options with their times. Every request goes through the same RxUtils scheduler and
 * exception transformers and is tied to this view model through doOnSubscribe(this), and results
 * reach the view through the SingleLiveEvent fields. getSystemtime and submit_plan both index into
 * ResData, so get_plan must have delivered data before either is called.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ChangPlanEntity;
import com.dravenor.kdx.entity.TimeEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePlanVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds the last plan loaded by get_plan; getSystemtime and submit_plan read its plan_word
     * list to turn a position into an option key.
     */
    public ObservableField<ChangPlanEntity>ResData=new ObservableField<>();
    public SingleLiveEvent initResData=new SingleLiveEvent();
    public SingleLiveEvent CommitCallBack=new SingleLiveEvent();
    /**
     * Tells observers which time field wcrq just updated: true means wordstimes, false means
     * phrasetimes.
     */
    public SingleLiveEvent<Boolean>WordTimeCallBack=new SingleLiveEvent<>();
    public ObservableField<TimeEntity>wordstimes=new ObservableField<>();
    public ObservableField<TimeEntity>phrasetimes=new ObservableField<>();
    /**
     * Fires only after a submit whose response code is 200.
     */
    public SingleLiveEvent ChangedPlan=new SingleLiveEvent();
    public ChangePlanVM(Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Shows the loading dialog on subscribe and closes it on success or error. The response is
     * stored in ResData before initResData fires, so observers find the data already set.
     */
    public void get_plan(){
        model.get_plan().compose( RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<ChangPlanEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ChangPlanEntity> data) {
                        dismissDialog();
                        ResData.set(data.getData());
                        initResData.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * index and index1 are both positions in the same plan_word list. index picks the key sent as
     * app_word and index1 the key sent as app_long_word, and each is paired with its own time
     * string. For example, index 0 and index1 2 send the keys of the first and third options.
     */
    public void submit_plan(int index,int index1,String time,String time1){
        String s=ResData.get().getPlan_option().getOptions().getPlan_word().get(index).getKey();
        String s1=ResData.get().getPlan_option().getOptions().getPlan_word().get(index1).getKey();
        Map<String,String>map=new HashMap<>();
        map.put("app_word",s);
        map.put("app_word_time",time);
        map.put("app_long_word",s1);
        map.put("app_long_word_time",time1);

        model.submit_plan(map).compose( RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse data) {
                        dismissDialog();
                        // Any other code only closes the dialog, with no toast and no ChangedPlan
                        // event.
                        if (data.getCode()==200){
                            ToastUtils.showShort(data.getMsg());
                            ChangedPlan.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });


    }
    /**
     * Looks up the option key for position in ResData and passes type through unchanged to wcrq.
     */
    public void getSystemtime(int position,boolean type){
        String s=ResData.get().getPlan_option().getOptions().getPlan_word().get(position).getKey();
        wcrq(s,type);
    }
    /**
     * Unlike the other requests, this one shows no loading dialog and leaves errors to the base
     * observer. type selects the target: true stores the result in wordstimes and false in
     * phrasetimes. The field is set before WordTimeCallBack fires, so observers read the new
     * value.
     */
    public void wcrq(String s,boolean type){
        model.wcrq(s).compose( RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<TimeEntity>>() {
                    @Override
                    public void onResult(BaseResponse<TimeEntity> data) {
                        if (type){
                            wordstimes.set(data.getData());
                            WordTimeCallBack.setValue(true);
                        }else {
                            phrasetimes.set(data.getData());
                            WordTimeCallBack.setValue(false);
                        }
                    }
                });
    }
    /**
     * Sends no request itself; it only fires CommitCallBack so the observing view can react.
     */
    public BindingCommand CommitClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommitCallBack.call();
        }
    });
}

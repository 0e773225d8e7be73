/*
 * Drives the training-camp sign-up form. getCampInfo_ios loads the camp info and publishes it, the
 * view stores per-subject scores through saveedit, and Tcapply submits them together with the
 * registration code. Scores are kept in a map keyed by position in subjectlist, so subjectlist and
 * camp_id have to be set before Tcapply runs, and the camp info has to be loaded because Tcapply
 * reads its year id and name. The button commands only raise events for the view. A successful
 * application opens the camp detail screen with the camp id and closes this one.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.CampInfoEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.TrainingCampInfoActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingCampVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> trainingcampusername=new ObservableField<>();
    public ObservableField<String> trainingcampgread=new ObservableField<>();
    /**
     * Starts as an empty string, so the empty check in Tcapply rejects it until a code is entered.
     */
    public ObservableField<String> bomingcode=new ObservableField<>("");
    public SingleLiveEvent showpopgread=new SingleLiveEvent();
    /**
     * Maps a position in subjectlist to the score text entered for it.
     */
    private Map<Integer,String> map=new HashMap<>();
    /**
     * Both visibility fields start hidden, and no method here changes them.
     */
    public ObservableField<Integer> isvisjiaru =new ObservableField<>(View.GONE);
    public ObservableField<Integer> isvisrecentcount=new ObservableField<>(View.GONE);
    /**
     * Also read by Tcapply for year_id and the camp name.
     */
    public SingleLiveEvent<CampInfoEntity> campInfoEntitySingleLiveEvent=new SingleLiveEvent<>();
    public SingleLiveEvent joincampevent=new SingleLiveEvent();
    public int camp_id;
    public List<CampInfoEntity.CampListBean.SubjectBean> subjectlist;
    public TrainingCampVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public void inittitle(String title){
        setTitleText(title);
    }
    public BindingCommand jointrainingcamp=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            joincampevent.call();
        }
    });
    public BindingCommand poptrainingcamp=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showpopgread.call();
        }
    });
    /**
     * Shows the dialog while loading; on success the camp entity is published to the view.
     */
    public void getCampInfo_ios(){
        model.getCampInfo_ios()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CampInfoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<CampInfoEntity> response) {
                        dismissDialog();
                        campInfoEntitySingleLiveEvent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * Saving the same pos again replaces the earlier score, so only the last edit is sent.
     */
    public void saveedit(int pos,String result){
        map.put(pos, result);
    }
    /**
     * Each map entry becomes a JSON string with score, subject_name and subject_id; for example,
     * pos 1 with "85" takes its name and id from subjectlist.get(1). The list follows HashMap
     * iteration order, not position order.
     */
    public void Tcapply(){
        JSONArray jsonArray=new JSONArray();
        List<String> jsonList=new ArrayList<>();
        for (Map.Entry<Integer,String> entry:map.entrySet()){
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("score",entry.getValue());
                jsonObject.put("subject_name",subjectlist.get(entry.getKey()).getSubject_name());
                jsonObject.put("subject_id", String.valueOf(subjectlist.get(entry.getKey()).getSubject_id()));
                // A JSONException drops only that subject, and the others are still sent.
                jsonList.add(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String bomingcodec=bomingcode.get();
        String year_id= String.valueOf(campInfoEntitySingleLiveEvent.getValue().getYear_id());
        String camp_name=campInfoEntitySingleLiveEvent.getValue().getName();
        // Checked after the score list is built; an empty code shows a toast and sends nothing.
        if (TextUtils.isEmpty(bomingcodec)){
            ToastUtils.showShortSafe("报名码不能为空");
            return;
        }
        // The last argument is the constant platform value "ios".
        model.Tcapply(camp_id,jsonList,bomingcodec,year_id,camp_name,"ios")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                       dismissDialog();
                        String repo = null;
                        try {
                            // The body is read as raw text, and its msg is shown as a toast
                            // whatever the code.
                            repo = responseBody.string();
                            JSONObject jsonObject =new JSONObject(repo);
                            ToastUtils.showShortSafe(jsonObject.getString("msg"));
                            // Any code other than 200 keeps the user on the form.
                            if (jsonObject.getInt("code")!=200){
                                return;
                            }
                            Bundle bundle=new Bundle();
                            bundle.putString("campid",String.valueOf(camp_id));
                            // Passes camp_id as a string under "campid", then closes this screen.
                            startActivity(TrainingCampInfoActivity.class,bundle);
                            finish();
                            Log.i("resp", "onNext: "+repo);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShortSafe("报名结果获取失败");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog opened on subscribe has to be closed on failure too.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}

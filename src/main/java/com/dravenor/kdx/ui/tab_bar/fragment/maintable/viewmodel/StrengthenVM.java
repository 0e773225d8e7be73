/*
 * Backs the intensive-training screen: it fetches the subject list, makes the first subject the
 * current one, refreshes member data in the stored user info and then loads that subject's
 * training list. The calls chain in a fixed order: getSubjects passes the first subject id to
 * initMember, and initMember's success calls getStrengList with tag 1, so the three counts are
 * published on that first load. Results reach the view through single-fire events for subjects,
 * table rows, counts and right-text clicks, and through observable fields for the chosen subject.
 * Each request hands its subscription to the view model through doOnSubscribe(this).
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.StrengListEntity;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StrengthenVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Fired once with the full subject list, only after a response with code 200.
     */
    public SingleLiveEvent<List<SubjectEntity>> getsubjectfinished=new SingleLiveEvent<>();
    public SingleLiveEvent<List<StrengListEntity>> SetTable=new SingleLiveEvent<>();
    public ObservableField<Integer> subjectid=new ObservableField<>();
    /**
     * Carries no payload and fires on every right-text click, so the view decides what the click
     * does.
     */
    public SingleLiveEvent righttextevent=new SingleLiveEvent();
    /**
     * Holds the counts of the first three training-list entries as strings, in entry order.
     */
    public SingleLiveEvent<List<String>>  strengthencountlist=new SingleLiveEvent<>();
    public ObservableField<Integer> subjectposition=new ObservableField<>();
    public StrengthenVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * The right text starts empty here and is filled by getSubjects with the first subject's name.
     */
    public void inittitle(){
        setTitleText("强化训练");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);
    }
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The base handling runs first, then the event lets the view respond.
        righttextevent.call();
    }
    public void getSubjects(){
        model.getSubjects()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<SubjectEntity>> response) {
                        dismissDialog();
                        // Any other code closes the dialog and publishes nothing, so no subject is
                        // chosen and no member refresh starts.
                        if (response.getCode()==200){
                            getsubjectfinished.setValue(response.getData());
                            // The first subject becomes the default: its name goes to the toolbar
                            // text, its id to subjectid, and the same id drives the member refresh
                            // that later loads its list.
                            setRightText(response.getData().get(0).getSubjectName());
                            subjectid.set(response.getData().get(0).getSubjectId());
                            initMember(response.getData().get(0).getSubjectId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onResult never runs on error, so the dialog has to be closed here as
                        // well.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * id picks the subject; tag 1 also publishes the counts, and any other tag only refreshes the
     * table.
     */
    public void getStrengList(int id, int tag){
        model.getStrengList(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<StrengListEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<StrengListEntity>> response) {
                        dismissDialog();
                        // The table is published before the counts, and it is published whatever
                        // the response code.
                        SetTable.setValue(response.getData());
                        if (tag==1){
                            List<String> strings = new ArrayList<>();
                           // For example, entries with counts 5, 8 and 2 publish ["5", "8", "2"].
                           strings.add(String.valueOf(response.getData().get(0).getCount()));
                           strings.add(String.valueOf(response.getData().get(1).getCount()));
                           strings.add(String.valueOf(response.getData().get(2).getCount()));
                            strengthencountlist.setValue(strings);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        ToastUtils.showShortSafe("服务器请求错误");
                    }
                });
    }
    /**
     * The request itself takes no argument; id is only passed on to getStrengList once the member
     * data has been saved.
     */
    public void initMember(int id){
        model.initMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> response) {
                        InitMemberEntity initMemberEntity=response.getData();
                        try {
                            // Reads the stored user info JSON, overwrites level (as a string) and
                            // subject_ids, and writes it back with all other keys kept.
                            JSONObject jsonObject=new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            jsonObject.put("level",String.valueOf(initMemberEntity.getLevel()));
                            jsonObject.put("subject_ids",initMemberEntity.getSubject_ids());
                            SPUtils.getInstance().put("userinfo",jsonObject.toString());
                            // The list loads only after a successful save; a JSONException skips
                            // it, leaving the table unfilled.
                            getStrengList(id,1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Backs a screen that lists knowledge points for a textbook and runs a chained flow that turns one
 * knowledge point into a paper ready to email. getKnowledgeList fetches, decrypts and parses the
 * list into item rows. An item's download command runs getStrengQuestionsDown, whose decrypted
 * result feeds JoinPaperHomeWork; its raw response body feeds geMyUserInfo, which stores the
 * user's email in Email and then posts that body through SendEmailCallBack. The screen must set
 * textbook_id and subject_id before a download, because that request reads them. sendPaperEmail is
 * a separate call that mails a given paper id to an address and shows the server's message.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.entity.SortHistroyEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyQuestionInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.SortHistroyAdapter;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class SortHistroyListVM extends ToolbarViewModel<DemoRepository> {
    public String Email;
    public ItemBinding itemBinding =ItemBinding.of(6, R.layout.item_sorthistroy);
    /**
     * Fires with the paper response text at the end of the download chain; Email is assigned just
     * before, so an observer can read both together.
     */
    public SingleLiveEvent<String> SendEmailCallBack =new SingleLiveEvent<>();
    public ObservableList<SortHistroyItemVM> list =new ObservableArrayList<>();
    public ObservableField<String> textbook_id =new ObservableField<>();
    public ObservableField<String> subject_id =new ObservableField<>();
    public ObservableField<LoginEnity> loginEnity =new ObservableField<>();
    public SortHistroyAdapter  sortHistroyAdapter=new SortHistroyAdapter();
    public SortHistroyListVM(Application application, DemoRepository model) {
        super(application, model);

    }
    /**
     * type chooses the filter: 0 adds year, 1 adds rate, and any other value sends textbook_id
     * alone. For example, type 1 with value v sends {textbook_id, rate=v}.
     */
    public  void getKnowledgeList(String textbook_id,int type,String typevalue){

        Map<String, String> map =new HashMap<>();
        map.put("textbook_id",textbook_id);
        if(type==0){
            map.put("year",typevalue);
        }else if (type==1){
            map.put("rate",typevalue);
        }
        model.getKnowledgeList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposableHandler) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse t) {
                        dismissDialog();
                        // The payload arrives as an encrypted string, which is decrypted and then
                        // parsed as a JSON array of entities.
                        String responsestr = AES.getInstance().decrypt(t.getData().toString());
                        Gson gson= new Gson();
                        List<SortHistroyEntity> sortHistroyEntityList =gson.fromJson(responsestr,new TypeToken<List<SortHistroyEntity>>() {}.getType());
                        // Rows are numbered from 1 and appended without clearing list, so a second
                        // call adds its rows after the existing ones.
                        int index=1;
                        for(SortHistroyEntity sortHistroyEntity: sortHistroyEntityList){
                            SortHistroyItemVM sortHistroyItemVM=new SortHistroyItemVM(SortHistroyListVM.this,sortHistroyEntity,index);
                            list.add(sortHistroyItemVM);
                            index++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed on failure as well, so a failed request does not
                        // leave the spinner showing.
                        dismissDialog();
                    }
                });

    }
    /**
     * Opens question details with the question id as a string and a fixed Type marker that the
     * receiving screen can check.
     */
    public  void GoNextPage(SortHistroyEntity.DataDTO dataDTO){
        Bundle bundle = new Bundle();
        bundle.putString("question_id", String.valueOf(dataDTO.getQuestion_id()));
        bundle.putString("Type", "HistroyStrangth");
        startActivity(HistroyQuestionInfoActivity.class, bundle);
    }
   public void DownloadTest(String name,String knowledge_id){
        getStrengQuestionsDown(name,knowledge_id);
   }
    public void getStrengQuestionsDown(String name,String knowledge_id) {
        Map<String, String> map = new HashMap<>();
        map.put("knowledge_id",knowledge_id);
        // Both ids are read from the fields at request time; if either was never set, null is put
        // into the map.
        map.put("textbook_id", textbook_id.get());
        map.put("subject_id", subject_id.get());
        model.getStrengQuestionsDown(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposableHandler) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse t) {
                        dismissDialog();
                        // The decrypted response text itself is passed on as the id parameter of
                        // the join step, not parsed here.
                        String responsestr = AES.getInstance().decrypt(t.getData().toString());
                        JoinPaperHomeWork(name,responsestr);//组成试卷

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
            }
    /**
     * tastname becomes the paper name, and id carries the decrypted question data from the
     * previous step. The login info saved under "userinfo" must exist and parse, since its school
     * id and username are read right after.
     */
    private void JoinPaperHomeWork(String tastname,String id) {
        Map<String, String> map =new HashMap<>();
        String userinfo= SPUtils.getInstance().getString("userinfo");
        loginEnity.set(new Gson().fromJson(userinfo, LoginEnity.class));
        map.put("name", tastname);
        map.put("id", id);
        map.put("schoolId", String.valueOf(loginEnity.get().getSchool_id()));
        map.put("userName", loginEnity.get().getUsername());
        model.JoinPaperHomeWork(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposableHandler) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody t) {
                        dismissDialog();
                        try {
                            // string() reads the whole body once; a read failure shows a short
                            // message and ends the chain there, so no email step follows.
                            String stringresponse = t.string();
                            // The raw body text is carried unchanged to the user-info step and
                            // finally posted as the event value.
                            geMyUserInfo(stringresponse);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("试卷生成失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    public void sendPaperEmail(String paperid,String email) {
        model.sendPaperEmail(paperid,email).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposableHandler) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse t) {
                        dismissDialog();
                        // Success just shows the server's message; nothing is stored.
                        ToastUtils.showShort(t.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * No loading dialog here, since the previous step already closed it. A plain
     * DisposableObserver is used, so a failure goes to onError, which shows a short message,
     * and SendEmailCallBack never fires.
     */
    public  void geMyUserInfo(String modelurl) {
        model.geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(ResponseUserInfo n) {
                        // User data is encrypted like the other responses, so it is decrypted
                        // before parsing.
                        String userinfo= AES.getInstance().decrypt(n.getData().toString());
                        MineUserInfoEntity mineUserInfoEntity =new Gson().fromJson(userinfo, MineUserInfoEntity.class);
                        Email=mineUserInfoEntity.getEmail();
                        // Email is assigned first so observers of the event already see it;
                        // setValue is LiveData's main-thread setter.
                        SendEmailCallBack.setValue(modelurl);

                    }
                    @Override
                    public void onError(Throwable e) {
                        // 请求失败（网络、服务器、解析失败）等异常
                        ToastUtils.showShort("获取用户信息失败");
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
    private void getEmail() {
    }
}

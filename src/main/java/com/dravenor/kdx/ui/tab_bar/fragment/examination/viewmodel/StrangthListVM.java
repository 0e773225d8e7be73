/*
 * Drives a list screen of study entries and a paper-download flow. getStrengList (one chapter) or
 * getAllKnowledge (a whole textbook) fetch an AES-encrypted payload, decrypt it, parse it with
 * Gson into StrangthListEntity objects and rebuild strangthlistvm, the list bound through
 * itemBinding. Taps reach strangthAdapter, which opens a video screen, shows a notice, starts a
 * download or opens a detail screen. The download path runs as a chain: getStrengQuestionsDown,
 * then JoinPaperHomeWork, then geMyUserInfo, which stores Email and fires SendEmailCallBack.
 * textbook_id and subject_id must be set before that chain starts, and it reads the stored
 * "userinfo" login JSON.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel;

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
import com.dravenor.kdx.entity.StrangthListEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.adapter.StrangthAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.LearnVideoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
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

/**
 * Holds screen state as observable fields and one-shot events. Every network call here goes
 * through the same Rx chain of scheduler and exception transformers and hands its Disposable to
 * this view model's accept. All of them except geMyUserInfo also show a progress dialog.
 */
public class StrangthListVM extends ToolbarViewModel<DemoRepository> {

    /**
     * One-shot event carrying the notice text of a tapped entry; it is set only for type 0 taps on
     * subject 18 with textbook 398, together with knowledgetitle.
     */
    public SingleLiveEvent<String> ShowNoticeInfo=new SingleLiveEvent<>();

    public ObservableField<String>knowledgetitle=new ObservableField<>();

    /**
     * Holds the last list parsed by either loader; strangthlistvm is rebuilt from it, so the two
     * match after each onResult.
     */
    public ObservableField<List<StrangthListEntity>> strangthList=new ObservableField<>();

    /**
     * With textbook_id, sent as a request parameter by getStrengQuestionsDown; both are read when
     * the request is built, so a caller sets them before a download tap.
     */
    public String subject_id;
    //textbook_id
    public String textbook_id;
    //is_get
    public String is_get;

    /**
     * Filled from the stored "userinfo" JSON each time JoinPaperHomeWork runs, then read for
     * school id and user name.
     */
    public ObservableField<LoginEnity>loginEnity=new ObservableField<>();


    /**
     * One-shot event carrying the raw text of the join response, fired by geMyUserInfo only after
     * Email has been set.
     */
    public SingleLiveEvent<String> SendEmailCallBack=new SingleLiveEvent<>();

    /**
     * Email from the last successful user-info fetch; null until then, and unchanged when a fetch
     * fails.
     */
    public String Email;

    private void getEmail(){
    }

    /**
     * Tap handler for list entries, where type picks the action: 0 opens the video screen or shows
     * a notice, 1 starts the paper download, 2 opens the detail screen. Any other type value does
     * nothing.
     */
    public StrangthAdapter strangthAdapter = new StrangthAdapter(new StrangthAdapter.OnclickItem() {
        @Override
        public void Onclick(int type ,int knowledgeId, int TextbookId, int subjectId, String Knowledgename,String Notice) {

            if (type==0){
                // Only the pair subject 18 with textbook 398 shows the notice instead of the video
                // screen; for example, subject 18 with textbook 399 still opens the video screen
                // with the knowledge id.
                if (subjectId==18&&TextbookId==398){
                    knowledgetitle.set(Knowledgename);
                    ShowNoticeInfo.setValue(Notice);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("knowledge_id", String.valueOf(knowledgeId));
                    startActivity(LearnVideoActivity.class, bundle);
                }

            }
            else if (type==1){
                // The knowledge id, as text, is passed as the chapter id argument of DownloadTest.
                DownloadTest(Knowledgename,String.valueOf(knowledgeId));
            }else if (type==2){
                Bundle bundle = new Bundle();
                bundle.putString("knowledge_id", String.valueOf(knowledgeId));
                bundle.putString("textbook_id", String.valueOf(TextbookId));
                bundle.putString("subject_id", String.valueOf(subjectId));
                bundle.putString("knowledge_name", Knowledgename);
                // Only whether is_get is null matters: any non-null value sends "0", and null
                // sends "1".
                if (is_get!=null){
                    bundle.putString("isAllknowLedge", "0");
                }else {
                    bundle.putString("isAllknowLedge", "1");
                }

                startActivity(OnlineStrangthInfoActivity.class,bundle);
            }
        }
    });
    /**
     * Binds each StrangthListItemVM in strangthlistvm to the item layout; the first argument is
     * the binding variable id that layout uses.
     */
    public ItemBinding itemBinding = ItemBinding.of(6, R.layout.item_strangthfirstlayer_layout);

    public ObservableList<StrangthListItemVM> strangthlistvm = new ObservableArrayList<>();

    public StrangthListVM(Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * Requests the entries of one chapter. On success the data string is AES-decrypted and parsed
     * as a JSON array, and the bound list is cleared before refilling, so a second call replaces
     * the list instead of appending to it.
     */
    public void getStrengList(String TextbookId,String SubjectId,String Chapterid){
     // Loads the entries for one chapter. The dialog opens on subscribe and is closed in onResult
     // or onError.
     model.getStrengList(TextbookId, SubjectId, Chapterid)
             .compose(RxUtils.schedulersTransformer())
             .compose(RxUtils.exceptionTransformer())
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
                     // getData() is turned into text with toString() before decryption. The
                     // decrypted text must be a JSON array, which Gson maps to the list type held
                     // by the TypeToken.
                     String decrypt = AES.getInstance().decrypt(response.getData().toString());
                     Gson gson = new Gson();
                     List<StrangthListEntity> Strangthlist = gson.fromJson(decrypt, new TypeToken<List<StrangthListEntity>>() {
                     }.getType());
                     strangthList.set(Strangthlist);
                     // Clearing first keeps earlier results out; for example, 5 old items and 3
                     // new entries leave exactly 3 items.
                     strangthlistvm.clear();
                     for (StrangthListEntity strangthListEntity : strangthList.get()) {
                         StrangthListItemVM strangthListItemVM = new StrangthListItemVM(StrangthListVM.this, strangthListEntity);
                         strangthlistvm.add(strangthListItemVM);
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
     * Same pipeline as getStrengList, but for every entry of a textbook. Both methods write
     * strangthList and strangthlistvm, so if both run, the response that arrives last decides the
     * list shown.
     */
    public void getAllKnowledge(String textbookId){
        model.getTotalKnowledges(textbookId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                        String decrypt = AES.getInstance().decrypt(response.getData().toString());
                        Gson gson = new Gson();
                        List<StrangthListEntity> Strangthlist = gson.fromJson(decrypt, new TypeToken<List<StrangthListEntity>>() {
                        }.getType());
                        strangthList.set(Strangthlist);
                        strangthlistvm.clear();
                        for (StrangthListEntity strangthListEntity : strangthList.get()) {
                            StrangthListItemVM strangthListItemVM = new StrangthListItemVM(StrangthListVM.this, strangthListEntity);
                            strangthlistvm.add(strangthListItemVM);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }



    //下载卷子
    public void DownloadTest(String Knowledgename,String Chapterid){
        // Only forwards to getStrengQuestionsDown; it has no check or state of its own.
        getStrengQuestionsDown(Knowledgename,Chapterid);
    }

    //获取下载卷子数据
    public void getStrengQuestionsDown(String KnowledgeName,String knowId){
        // Builds the request from knowId plus the textbook_id and subject_id fields as they are at
        // call time. KnowledgeName is not sent here but is carried through to JoinPaperHomeWork.
        Map<String,String> params=new HashMap<>();
        params.put("knowledge_id",knowId);
        params.put("textbook_id",textbook_id);
        params.put("subject_id",subject_id);
        model.getStrengQuestionsDown(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                        String decrypt = AES.getInstance().decrypt(response.getData().toString());
                        // The whole decrypted text is handed on as the id of the join request,
                        // with the entry name as its name.
                        JoinPaperHomeWork(KnowledgeName, decrypt);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     * Second step of the download chain: it reads the stored login JSON into loginEnity, then
     * takes school id and user name from it for the request.
     */
    private void JoinPaperHomeWork(String Chaptername,String id){
        String userinfo1 = SPUtils.getInstance().getString("userinfo");
        LoginEnity loginEnity1 = new Gson().fromJson(userinfo1, LoginEnity.class);
        loginEnity.set(loginEnity1);
        Map<String,String> params=new HashMap<>();
        params.put("name",Chaptername);
        params.put("id",id);
        params.put("schoolId",String.valueOf(loginEnity.get().getSchool_id()));
        params.put("userName",loginEnity.get().getUsername());
        model.JoinPaperHomeWork(params)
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
                    public void onResult(ResponseBody response) {
                        dismissDialog();
                        try {
                            // The body can be read only once. Its raw text passes unchanged to
                            // geMyUserInfo and on to SendEmailCallBack. On IOException it is
                            // logged, a message is shown and no callback fires.
                            String string = response.string();
                            geMyUserInfo(string);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("下载失败，请重试");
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
     * Takes the url and address from the caller; on success it shows the message carried in the
     * response.
     */
    public void sendPaperEmail(String Url, String Email) {
                model.sendPaperEmail(Url, Email)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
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
                                ToastUtils.showShort(response.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissDialog();
                            }
                        });
    }

    /**
     * Last step of the download chain. It uses a plain DisposableObserver, so the response is read
     * in onNext without ApiDisposableObserver's result handling. The data is decrypted and parsed
     * into MineUserInfoEntity, and only its email is kept; Model passes through untouched.
     */
    public void geMyUserInfo(String Model){
        model.geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(ResponseUserInfo response) {
                        String decrypt = AES.getInstance().decrypt(response.getData().toString());
                        Gson gson=new Gson();
                        MineUserInfoEntity mineUserInfoEntity=gson.fromJson(decrypt, MineUserInfoEntity.class);
                        Email=mineUserInfoEntity.getEmail();
                        // Because this fires after Email is set, an observer of SendEmailCallBack
                        // can read Email together with the text.
                        SendEmailCallBack.setValue(Model);
                    }

                    // On error a message is shown, Email keeps its old value and
                    // SendEmailCallBack does not fire.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("获取用户信息失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

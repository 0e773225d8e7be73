/*
 * Drives the exam-history analysis screen. requestMerge builds a fixed five-row frequency list,
 * then merges the paper-years and chapter-analysis requests and routes each response by its
 * runtime type: years go into yearitems, chapters go out through the chapterUI event. A tapped
 * frequency row opens SortHistroyExamAnaylzeListActivity through GoNextPage. A second flow chains
 * getStrengQuestionsDown, JoinPaperHomeWork and geMyUserInfo, each step feeding its result to the
 * next; it ends with Email set and SendEmailCallBack fired with the last response text.
 * sendPaperEmail then sends a path to an address, and most requests read textbook_id and
 * subject_id from the fields.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.ResponseChapterAnalyze;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.entity.ResponseYears;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.SortHistroyExamAnaylzeListActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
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
 * @description 历考年份分析
 */
public class HistroyExamAnalyzeVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Written by geMyUserInfo just before SendEmailCallBack fires, so observers of that event can
     * read the address.
     */
    public String Email;
    // 定义字段学科、教材 id
    public ObservableField<String> textbook_id = new ObservableField<>();
    public ObservableField<String> subject_id = new ObservableField<>();
    // 存储年份数据
    public ObservableField<List<ResponseYears>> yearsObservableField =new ObservableField<>();
    // 设置item
    public ItemBinding yearitemBinding = ItemBinding.of(6, R.layout.item_years_layout);
    public ObservableList<YearsItemVM> yearitems = new ObservableArrayList<>();
    // 设置词频
    public List<String> frequency = new ArrayList<>();
    public ItemBinding frequencyitemBinding = ItemBinding.of(6, R.layout.item_frequency_layout);
    public ObservableList<FrequencyItemVM> frequencyitems = new ObservableArrayList<>();
    // 打开知识点的ui
    public SingleLiveEvent<List<ResponseChapterAnalyze>> chapterUI = new SingleLiveEvent<>();
    public ObservableField<LoginEnity> loginEnity = new ObservableField<>();
    public HistroyExamAnalyzeVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    // ui跳转 词组和知识点ui跳转
    public void GoNextPage(int type,String paream){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("paream",paream);
        bundle.putString("textbook_id",textbook_id.get());
        bundle.putString("subject_id",subject_id.get());
        startActivity(SortHistroyExamAnaylzeListActivity.class,bundle);
    }
    /**
     * Raw SingleLiveEvent that carries the text from JoinPaperHomeWork's response; only the
     * success path of geMyUserInfo fires it.
     */
    public SingleLiveEvent SendEmailCallBack = new SingleLiveEvent<>();
    /** 获取历届试卷 */
    public void requestMerge(){
        // Labels run from five years and more down to one year, and i counts down with them, so
        // the rows get positions 5, 4, 3, 2 and 1.
        frequency.add("五年以上");
        frequency.add("四年");
        frequency.add("三年");
        frequency.add("二年");
        frequency.add("一年");
        int i =5;
        for (String xString:frequency) {
            FrequencyItemVM frequencyItemVM = new FrequencyItemVM(HistroyExamAnalyzeVM.this,xString,i);
            frequencyitems.add(frequencyItemVM);
            i--;
        }
        // merge subscribes to both requests at once and passes on each response as it arrives, in
        // either order, so onNext tells them apart by runtime type. If either request fails,
        // onError runs once and nothing more from the other request is delivered.
        Observable.merge(model.getPaperYears(textbook_id.get()),model.getZhongkaoFenXi(textbook_id.get()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object responseBodyData) {
                        // The dialog closes on whichever of the two responses arrives first.
                        dismissDialog();
                        if(responseBodyData instanceof ResponseYears){
                            ResponseYears responseBody = (ResponseYears) responseBodyData;;
                            // The years response is used only when its code is 200; any other code
                            // leaves yearitems unchanged without a message.
                            if(responseBody.getCode() == 200) {
                                String responData = AES.getInstance().decrypt(responseBody.getData().toString());
                                Gson gson= new Gson();
                                Type listType = new TypeToken<List<ResponseYears>>(){}.getType();
                                //解析传过来的列表
                                List<ResponseYears> ResponseYears = gson.fromJson(responData,listType);
                                yearsObservableField.set(ResponseYears);
                                // i gives each YearsItemVM its 0-based index in the parsed list,
                                // and the rows are appended to yearitems.
                                int i = 0;
                                for (ResponseYears entity:yearsObservableField.get()) {
                                    YearsItemVM itemViewModel = new YearsItemVM(HistroyExamAnalyzeVM.this, entity, i);
                                    yearitems.add(itemViewModel);
                                    i++;
                                }
                            }
                        }
                        if(responseBodyData instanceof ResponseChapterAnalyze){
                            ResponseChapterAnalyze responseBody = (ResponseChapterAnalyze) responseBodyData;
                            String responData = AES.getInstance().decrypt(responseBody.getData().toString());
                            Gson gson= new Gson();
                            Type listType = new TypeToken<List<ResponseChapterAnalyze>>(){}.getType();
                            //解析传过来的列表
                            List<ResponseChapterAnalyze> ResponseYears = gson.fromJson(responData,listType);
                            // Chapter data is not stored in a field; it reaches the view only
                            // through the chapterUI event.
                            chapterUI.setValue(ResponseYears);
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("加载失败");
                    }

                    @Override
                    public void onComplete() { }
                });
    }
    /**
     * 获取强化组卷下载数据
     * @param knowledge_id 知识点id
     *
     */
    public void getStrengQuestionsDown(String name,String knowledge_id) {
        // knowledge_id is sent with the current textbook and subject ids. The decrypted response
        // becomes the id for JoinPaperHomeWork, and name is passed along unchanged.
        Map<String,String> prama = new HashMap<>();
        prama.put("knowledge_id",knowledge_id);
        prama.put("textbook_id",textbook_id.get());
        prama.put("subject_id",subject_id.get());
        model.getStrengQuestionsDown(prama)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        String data = AES.getInstance().decrypt(response.getData().toString());
                        System.out.println(data);
                        JoinPaperHomeWork(name,data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * 加入作业
     *
     * @param id
     */
    private void JoinPaperHomeWork(String name,String id) {
        // The "userinfo" entry must parse to a non-null LoginEnity, because school_id and username
        // are read from it right after.
        String requestUserInfo = SPUtils.getInstance().getString("userinfo");
        loginEnity.set(new Gson().fromJson(requestUserInfo, LoginEnity.class)) ;
        Map<String, String> param = new HashMap<>();
        param.put("name",name);
        param.put("id",id);
        param.put("schoolId",String.valueOf(loginEnity.get().getSchool_id()));
        param.put("userName",loginEnity.get().getUsername());
        model.JoinPaperHomeWork(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            // This response is read as raw text and is not decrypted;
                            // ResponseBody.string() consumes the body, so it can be read only
                            // once. The text goes to geMyUserInfo and then to SendEmailCallBack.
                            // An IOException ends the chain here without any event.
                            String responData = responseBody.string();
                            geMyUserInfo(responData);
                        } catch (IOException e) {
                            e.printStackTrace();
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
     * 发送试卷到邮箱id
     *
     * @param email
     * @param path
     */
    public void sendPaperEmail(String email,String path) {
        // Unlike sendPaperEmail in CustomizeTestListVM, this one sends path exactly as given,
        // without unescaping or stripping characters.
        model.sendPaperEmail(email,path)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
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
     * 获取我的信息
     */
    public void geMyUserInfo(String modelurl) {
        // On success Email is set before SendEmailCallBack fires with modelurl; a failed lookup
        // ends the chain without any event or message.
        model.geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(@NonNull ResponseUserInfo o) {
                        String searchText = AES.getInstance().decrypt(o.getData().toString());
                        MineUserInfoEntity entity = new Gson().fromJson(searchText, MineUserInfoEntity.class);
                        Email = entity.getEmail();
                        SendEmailCallBack.setValue(modelurl);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) { }
                    @Override
                    public void onComplete() { }
                });
    }

}

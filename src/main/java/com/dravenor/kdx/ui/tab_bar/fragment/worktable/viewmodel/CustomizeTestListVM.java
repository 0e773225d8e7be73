/*
 * Backs the custom-test list screen: getOnes pages the server's test list into
 * customizeTestItemVMS, getInfoKnowledge loads knowledge points for the create-paper dialog, and
 * upCreateTest chains getInfoSerie into createInfoPaper to create a paper. Each request uses the
 * same Rx pipeline: scheduler and exception transformers, doOnSubscribe(this) to tie it to the
 * ViewModel, and in most cases a loading dialog. Response data passes through AES decrypt before
 * it is parsed with Gson or org.json. Results reach the view through ObservableFields and
 * SingleLiveEvents, not return values. Most requests read subject_id and textbook_id from the
 * fields, so these must be set before calling.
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
import com.dravenor.kdx.entity.CustomKnowledgeTest;
import com.dravenor.kdx.entity.CustomizeTestEntity;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.UpLoadWorkActivity;
import com.dravenor.kdx.utils.AES;
import com.dravenor.kdx.utils.FileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.lang.reflect.Type;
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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeTestListVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Binds each CustomizeTestItemVM in customizeTestItemVMS to the item_customizetestview layout;
     * only getOnes fills that list.
     */
    public ItemBinding itemBinding = ItemBinding.of(6, R.layout.item_customizetestview);
    public ObservableList<CustomizeTestItemVM> customizeTestItemVMS = new ObservableArrayList<>();
    // 定制测试列表数据
    public ObservableField<CustomizeTestEntity> testEntity = new ObservableField<>();
    // 关闭刷新
    public SingleLiveEvent refereshFinished = new SingleLiveEvent();
    // 关闭加载更多
    public SingleLiveEvent loadmoreFinished = new SingleLiveEvent();
    // 显示暂无数据
    public SingleLiveEvent ShownodateView = new SingleLiveEvent();
    // 关闭创建试卷的diallog
    public SingleLiveEvent createTestFinished = new SingleLiveEvent();
    // 定义字段学科、教材 id
    public ObservableField<String> subject_id = new ObservableField<>();
    public ObservableField<String> textbook_id = new ObservableField<>();
    // 打开dialog界面的知识点列表
    public ObservableField<List<CustomKnowledgeTest>> knowledgelist = new ObservableField<>();
    // 保存所有知识点的列表
    public ObservableField<String> jsonnewknowledgelist = new ObservableField<>();
    // 显示创建试卷弹框
    public SingleLiveEvent ShowCustoizeTestDialog = new SingleLiveEvent();
    // 刷新创建试卷知识点列表
    public SingleLiveEvent refereshDialogKnowledgeView = new SingleLiveEvent();
    // 记录当前页
    public int page = 1;
    /**
     * Refilled from the "userinfo" entry in SPUtils on every RealTestDownload call; only the
     * username is read from it here.
     */
    public ObservableField<LoginEnity> loginEnity = new ObservableField<>();
    // 打开下载好的试卷
    public SingleLiveEvent<String> clickDownloadTest = new SingleLiveEvent<>();
    // 用邮件发送
    public boolean isSandemail;
    /**
     * isSandemail above is read only when the paper-path response arrives in RealTestDownload, so
     * the caller must set it before calling and keep it until the result comes back. Email holds
     * the address from the last successful geMyUserInfo.
     */
    public String Email;
    public SingleLiveEvent<String> SendEmailCallBack = new SingleLiveEvent<>();
    public CustomizeTestListVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    // 加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is incremented before the request, so getOnes asks for the next page; after a
            // refresh and then two load-mores, page is 3.
            page++;
            getOnes(subject_id.get(),true);
        }
    });
    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1, and getOnes with isloadmore false clears the old rows
            // before it adds the new page.
            page = 1;
            getOnes(subject_id.get(),false);
        }
    });
    // 显示知识点列表
    public BindingCommand ShowKnowlegdeList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is made here; knowledgelist keeps whatever getInfoKnowledge last stored.
            ShowCustoizeTestDialog.call();
        }
    });
    // 获取创建试卷的知识点列表
    public void getInfoKnowledge(String id){
        // The id argument is sent together with the current subject_id and textbook_id.
        model.getInfoKnowledge(id,subject_id.get(),textbook_id.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                        // showDialog runs on subscription, and both onResult and onError call
                        // dismissDialog, so the dialog closes on success and on failure.
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        String data = AES.getInstance().decrypt(response.getData().toString());
                        Gson gson= new Gson();
                        // TypeToken keeps the generic element type that a plain List.class would
                        // lose, so Gson builds CustomKnowledgeTest objects rather than untyped
                        // maps.
                        Type listType = new TypeToken<List<CustomKnowledgeTest>>(){}.getType();
                        //解析传过来的列表
                        List<CustomKnowledgeTest> userList = gson.fromJson(data,listType);
                        knowledgelist.set(userList);
                        // The raw JSON text is kept next to the parsed list, so both are set
                        // before refereshDialogKnowledgeView fires.
                        jsonnewknowledgelist.set(data);
                        // 刷新知识点列表
                        refereshDialogKnowledgeView.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     *  获取定制测试(列表数据)
     * @param subjectID ： 学科id
     */
    public void getOnes(String subjectID,boolean isloadmore){
        // page is read from the field when the request is built, which is why the two commands
        // change it before calling.
        model.getOnes("2",String.valueOf(page),subjectID,textbook_id.get())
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
                        // The dialog is dismissed before parsing, so it closes even when the JSON
                        // parsing below throws.
                        dismissDialog();
                        try {
                            String data = AES.getInstance().decrypt(response.getData().toString());
                            // 将字符串转换为json
                            JSONObject jb = new JSONObject(data);
                            // getJSONArray throws JSONException if "data" is missing or is not an
                            // array. The catch below then still fires the completion event but
                            // skips the list update.
                            JSONArray array = jb.getJSONArray("data");
                            // The finish event that matches the gesture fires before the list
                            // changes, so the refresh or load-more indicator stops even when no
                            // rows arrive.
                            if(isloadmore){
                                loadmoreFinished.call();
                            }else{
                                // Only a refresh clears the old rows; load-more appends to them.
                                customizeTestItemVMS.clear();
                                refereshFinished.call();
                            }
                            // Empty results differ by mode. An empty refresh leaves the list
                            // cleared and fires the no-data event. An empty load-more falls into
                            // the else branch and adds nothing.
                            if(array.length() == 0 && !isloadmore){
                                ShownodateView.call();
                            }else{
                                Gson gson= new Gson();
                                //解析传过来的列表
                                CustomizeTestEntity xentity = gson.fromJson(data,CustomizeTestEntity.class);
                                testEntity.set(xentity);
                                for (CustomizeTestEntity.DataDTO resentity: xentity.getData()) {
                                    // Each row ViewModel gets this list ViewModel and one DataDTO
                                    // of the current page, and is appended in server order.
                                    CustomizeTestItemVM itemViewModel = new CustomizeTestItemVM(CustomizeTestListVM.this,resentity);
                                    customizeTestItemVMS.add(itemViewModel);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if(isloadmore){
                                loadmoreFinished.call();
                            }else{
                                refereshFinished.call();
                            }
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
     *  上传创建一份定制测试
     * @param name ： 试卷名称
     * @param orderId ：知识点id
     */
    public void upCreateTest(String name, Map<Integer,String> orderId){
        // First of two steps: this call only fetches the series id for textbook_id. No loading
        // dialog is shown for this step; createInfoPaper shows its own.
        model.getInfoSerie(textbook_id.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        String id = AES.getInstance().decrypt(response.getData().toString());
                        // The decrypted response is used directly as the series id. The create
                        // request starts only after it arrives, so if this step fails,
                        // createInfoPaper is never called.
                        createInfoPaper(id,name,orderId);

                    }
                });
    }

    /**
     * 创建一份定制测试
     * @param id 系列id
     * @param name ： 试卷名称
     * @param idList :知识点id列表
     */
    public void createInfoPaper(String id,String name ,Map<Integer,String> idList){
        // Map values become the knowledge id list in the map's iteration order, and null values
        // are dropped. For example, {0:"12", 1:null, 2:"15"} sends ["12","15"], and an empty or
        // all-null map sends an empty list.
        List<String> array = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : idList.entrySet()) {
            if(entry.getValue() != null){
                array.add(entry.getValue());
            }
        }
        model.createInfoPaper(subject_id.get(),id, array, name,textbook_id.get())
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
                        // Success reaches the view only through createTestFinished, which closes
                        // the create dialog.
                        dismissDialog();
                        AES.getInstance().decrypt(response.getData().toString());
                        // 关闭创建试卷dialog
                        createTestFinished.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     *  点击打开在线测试
     * @param knowledge_id ： 知识点id
     * @param temp_code
     */
    public void OnlineTest(int knowledge_id,String temp_code){
        // All extras are strings, including knowledge_id, so the receiving screen has to read them
        // as strings.
        Bundle bundle = new Bundle();
        bundle.putString("knowledge_id",String.valueOf(knowledge_id));
        bundle.putString("textbook_id",textbook_id.get());
        bundle.putString("subject_id",subject_id.get());
        bundle.putString("type","onlineTest");
        bundle.putString("temp_code",temp_code);
        startActivity(OnlineStrangthInfoActivity.class,bundle);
    }
    /**
     *  点击打开下载试卷
     * @param template_paper_id ： 试卷id
     * @param name ：  试卷名字
     * @param temp_img
     * isSandemail: 是否是通过邮件发送的
     */
    public void RealTestDownload(int template_paper_id,String name,String temp_img){
        // The stored "userinfo" JSON is parsed on every call, and it must parse to a non-null
        // LoginEnity because getUsername is called on it below.
        String requestUserInfo = SPUtils.getInstance().getString("userinfo");
        loginEnity.set(new Gson().fromJson(requestUserInfo, LoginEnity.class)) ;
        Map<String, String> param = new HashMap<>();
        param.put("id",String.valueOf(template_paper_id));
        param.put("name",name);
        param.put("temp_img",temp_img);
        param.put("username",loginEnity.get().getUsername());
        param.put("type","paper");
        model.getTestPaperPath(param)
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
                        // One response serves two flows. With isSandemail set, the returned path
                        // goes to geMyUserInfo, which fires SendEmailCallBack once the email is
                        // known. Otherwise clickDownloadTest receives the path directly.
                        if(isSandemail){
                            geMyUserInfo(data);
                        }else{
                            clickDownloadTest.setValue(data);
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
     * @param modelurl
     */
    public void sendPaperEmail(String email,String modelurl) {
        // The path is cleaned before it is sent: Unicode escapes are turned back into characters,
        // then every double quote and every backslash is removed. For example, a quoted value
        // "docs\/a.doc" becomes docs/a.doc.
        String regex = "\"";
        String path = FileUtils.unicodeToString(modelurl);
        path = path.replace(regex,"");
        // replaceAll takes a regular expression, so the four-backslash Java literal is the pattern
        // \\, which matches a single backslash.
        path = path.replaceAll("\\\\","");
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
                        // The server's message is the only feedback; no event is sent back to the
                        // view.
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
        // Email is assigned before SendEmailCallBack fires, so observers can read it inside the
        // callback. A failed lookup never fires the callback; a short message is shown instead.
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
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("获取用户信息失败");
                    }
                    @Override
                    public void onComplete() { }
                });
    }
    /**
     *  跳转上传界面
     * @param tempId ： 模板id
     * @param orderId ：试卷id
     * @param subjectName ：学科名称
     */
    public void uploadAnswer(String tempId, String orderId, String subjectName) {
        // Extras for UpLoadWorkActivity. orderId travels under the key "id", and the current
        // subject and textbook ids are taken from the fields.
        Bundle bundle = new Bundle();
        bundle.putString("temp_id",tempId);
        bundle.putString("id",orderId);
        bundle.putString("subject_id",subject_id.get());
        bundle.putString("textbook_id",textbook_id.get());
        bundle.putString("subject_name",subjectName);
        startActivity(UpLoadWorkActivity.class,bundle);
    }
}

/*
 * Backs the chapter-test screen: getInfoPaper loads and decrypts the test list, wraps each entry
 * in a ChapterTestItemVM for the bound list, then signals the view through setChapterTestListData.
 * Row clicks arrive through the FirstChapterTestAdapter callback. When the token is 1, the action
 * runs at once; when it is 0, the row is stored in XXitem and vipAuth checks membership before
 * running the same action. Downloading a paper and emailing it both start with RealTestDownload
 * fetching a file path. A download hands that path straight to the view, while an email first
 * fetches the user's address into Email and then passes the path on through SendEmailCallBack.
 * Network calls register their subscription with this view model through doOnSubscribe(this).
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
import com.dravenor.kdx.entity.ChapterTestEntity;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.RealQuestionTestEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.UpLoadWorkActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.FirstChapterTestAdapter;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.dravenor.kdx.utils.AES;
import com.dravenor.kdx.utils.FileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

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

/**
 * Description: 章节测试的viewmodel
 */
public class ChapterTestVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Not assigned in this class; whatever values they hold are copied into the bundles for the
     * upload and online-test screens.
     */
    public String subject_id;
    public String textbook_id;
    /**
     * Filled by geMyUserInfo just before SendEmailCallBack fires, so observers of that event can
     * read the address here.
     */
    public String Email;
    public ObservableField<List<ChapterTestEntity>> chapterTestList = new ObservableField<>();//章节测试的数据集合
    /**
     * Fired once getInfoPaper has added all item view models for a response.
     */
    public SingleLiveEvent setChapterTestListData = new SingleLiveEvent<>();

    //一级列表的item数据
    public ItemBinding<ChapterTestItemVM> oneItem = ItemBinding.of(6, R.layout.item_chaptertestone_layout);
    /**
     * Grows by one item per entry on each successful getInfoPaper. It is not cleared first, so a
     * second load appends after the first.
     */
    public ObservableList<ChapterTestItemVM> chapterOneItemVMs;
    public ObservableField<LoginEnity> loginEnity=new ObservableField<>();

    //点击事件联动
    public SingleLiveEvent<String> clickDownloadTest = new SingleLiveEvent<>();
    public SingleLiveEvent<String> SendEmailCallBack = new SingleLiveEvent<>();


    //使用订阅来传值
    public ObservableField<RealQuestionTestEntity> XXitem = new ObservableField<>();//用于点击时的数据项

    public ChapterTestVM(Application application, DemoRepository repository) {
        super(application, repository);
        //初始化数据
        chapterOneItemVMs = new ObservableArrayList<>();
    }



    //----------适配器类----------
    public FirstChapterTestAdapter adapter = new FirstChapterTestAdapter(new FirstChapterTestAdapter.onClickLisioner() {
        // Token 1 runs the action directly, and token 0 first saves the row with setRealData and
        // then routes through vipAuth. pos 2 means upload answer, and pos 0 or 1 means download or
        // email, matching vipAuth's codes. Both token-0 branches therefore call vipAuth with the
        // same pos value.
        @Override
        public void getitem(int id, String name, String temp_img, String temp_id, int pos, int token) {
            if (token == 1) {
                if (pos == 2) {
                    uploadAnswer(temp_id, String.valueOf(id), name);
                } else
                    RealTestDownload(id, name, temp_img, pos);
            } else if (token == 0) {
                setRealData(id, temp_id, name, temp_img);
                if (pos == 2) {
                    vipAuth(2, XXitem);
                } else {
                    vipAuth(pos, XXitem);
                }
            }
        }

        @Override
        public void onlinetest(int id, String temp_id, int token) {
            // Follows the same token rule as getitem. Token 1 opens the online test at once; token
            // 0 saves id and temp_id (with name and image null) and asks vipAuth for case 3, which
            // reads only those two fields.
            if (token == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("knowledge_id", String.valueOf(id));
                bundle.putString("textbook_id", textbook_id);
                bundle.putString("subject_id", subject_id);
                bundle.putString("type", "onlineTest");
                bundle.putString("temp_code", temp_id);
                startActivity(OnlineStrangthInfoActivity.class, bundle);
            } else if (token == 0) {
                setRealData(id, temp_id, null, null);
                vipAuth(3, XXitem);
            }
        }
    });

    /**
     * Builds a fresh entity that replaces whatever row XXitem held. vipAuth reads it when its
     * response arrives, not at the moment of the click.
     */
    private void setRealData(int id, String temp_id, String name, String temp_img) {
        RealQuestionTestEntity realQuestionTestEntity = new RealQuestionTestEntity();
        realQuestionTestEntity.setId(id);
        realQuestionTestEntity.setTemp_id(temp_id);
        realQuestionTestEntity.setName(name);
        realQuestionTestEntity.setTemp_img(temp_img);
        XXitem.set(realQuestionTestEntity);
    }

    /**
     * Opens the upload screen with the row's ids and name plus the current subject and textbook
     * ids.
     */
    public void uploadAnswer(String temp_id, String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("temp_id", temp_id);
        bundle.putString("id", id);
        bundle.putString("subject_id", subject_id);
        bundle.putString("textbook_id", textbook_id);
        bundle.putString("subject_name", name);
        startActivity(UpLoadWorkActivity.class, bundle);
    }

    /**
     * 获取章节测试列表
     */
    public void getInfoPaper(String subject_id, String textbook_id) {
        // Shows the loading dialog on subscribe. On success it decrypts the response data string,
        // parses it as a JSON list of ChapterTestEntity, stores the list and wraps each entry; any
        // error only dismisses the dialog and shows a network toast.
        model.getInfoPaper(subject_id, textbook_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissDialog();
                        String mychapterTestList = AES.getInstance().decrypt(baseResponse.getData().toString());//解密
                        List<ChapterTestEntity> tmpData = new Gson().fromJson(mychapterTestList, new TypeToken<List<ChapterTestEntity>>() {
                        }.getType());
                        chapterTestList.set(tmpData);//数据赋值
                        // Iterates the list just stored. An empty JSON array adds nothing but
                        // still fires the event.
                        for (ChapterTestEntity item : chapterTestList.get()) {
                            //封装一个ViewModel
                            ChapterTestItemVM itemVModel = new ChapterTestItemVM(ChapterTestVM.this, item);
                            //添加到集合中
                            chapterOneItemVMs.add(itemVModel);
                        }
                        setChapterTestListData.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("网络异常，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取试卷文件路径
     * @param pos 0 下载试卷 1 发送到邮箱
     */
    public void RealTestDownload(int id, String temp_name, String temp_img, int pos) {
        // Reads the cached login JSON only to get the username for the request, so a logged-in
        // user entry must already be stored.
        String userinfo = SPUtils.getInstance().getString("userinfo");//拿到本地的用户信息
        loginEnity.set(new Gson().fromJson(userinfo, LoginEnity.class));//当前用户登录信息


        Map<String,String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("name", temp_name);
        params.put("temp_img", temp_img);
        params.put("username", loginEnity.get().getUsername());
        params.put("type", "eva");

        model.getTestPaperPath(params)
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
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        String path_file = AES.getInstance().decrypt(baseResponse.getData().toString());//解密
                        // pos 0 hands the path to the view for downloading, and pos 1 first
                        // fetches the user's email. Any other value decrypts the path and does
                        // nothing further with it.
                        if (pos == 0) {
                            clickDownloadTest.setValue(path_file);
                        } else if (pos == 1) {
                            geMyUserInfo(path_file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //发送邮箱调用的接口
    public void sendPaperEmail(String email, String modelurl) {
        // Removes every double quote and backslash after unicodeToString. For example, a value of
        // "files\/p.docx" with its quotes becomes files/p.docx before it is sent.
        String path = FileUtils.unicodeToString(modelurl).replace("\"", "").replaceAll("\\\\", "");
        model.sendPaperEmail(email, path)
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
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        // Shows the server's message as a toast. Failures close the dialog and
                        // then go to the base observer's error handling.
                        ToastUtils.showShort(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     *  判断是否vip
     * @param pos 0 下载试卷 1 发送到邮箱 2 上传答案 3 在线测试
     * @param itemob
     */
    public void vipAuth(int  pos, ObservableField<RealQuestionTestEntity>  itemob) {
        // Shows no dialog for this check. A 200 code runs the action named by pos, using the row
        // saved in XXitem; any other code opens the membership screen instead.
        model.vipAuth()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        String s = AES.getInstance().decrypt(baseResponse.getData().toString());//解密
                        if (baseResponse.getCode() == 200) {
                            switch (pos) {
                                case 0:
                                    // Cases 0 and 1 call RealTestDownload with the stored row's
                                    // id, name and image, which gives the same result as a direct
                                    // download or email click.
                                    RealTestDownload(itemob.get().getId(), itemob.get().getName(), itemob.get().getTemp_img(), 0);
                                    break;
                                case 1:
                                    RealTestDownload(itemob.get().getId(), itemob.get().getName(), itemob.get().getTemp_img(), 1);
                                    break;
                                case 2:
                                    // temp_id goes through String.valueOf, so a null value becomes
                                    // the text "null" instead of failing.
                                    uploadAnswer(String.valueOf(itemob.get().getTemp_id()), String.valueOf(itemob.get().getId()), itemob.get().getName());
                                    break;
                                case 3:
                                    Bundle bundle = new Bundle();
                                    bundle.putString("knowledge_id", String.valueOf(itemob.get().getId()));
                                    bundle.putString("textbook_id", textbook_id);
                                    bundle.putString("subject_id", subject_id);
                                    bundle.putString("type", "onlineTest");
                                    bundle.putString("temp_code", itemob.get().getTemp_id());
                                    startActivity(OnlineStrangthInfoActivity.class, bundle);
                                    break;
                            }
                        } else{
                            startActivity(MemberShipActivity.class);
                        }

                    }
                });
    }

    /**
     * Decrypts and parses the profile, keeps its email in Email, then fires SendEmailCallBack with
     * the paper path. Errors are swallowed: Email stays as it was and no event fires.
     */
    public void geMyUserInfo(String modelurl) {
        model.geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(ResponseUserInfo responseUserInfo) {
                        String userInfoStr = AES.getInstance().decrypt(responseUserInfo.getData().toString());//解密
                        MineUserInfoEntity entity = new Gson().fromJson(userInfoStr, MineUserInfoEntity.class);
                        Email = entity.getEmail();
                        SendEmailCallBack.setValue(modelurl);
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}

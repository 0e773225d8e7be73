/*
 * Loads the real-exam paper list for a subject and runs the paper actions that the row view models
 * hand to it: downloading or emailing a paper, uploading answers and opening online tests. Server
 * payloads arrive as AES-encrypted strings that are decrypted and, where needed, parsed with Gson.
 * Paid papers (is_free 0) first go through vipAuth, whose tag picks which action resumes after a
 * 200 response, while any other code opens the membership screen. Actions started from plain
 * arguments copy their data into SSitem first, because vipAuth reads the paper from an
 * ObservableField. Results reach the view through the SingleLiveEvent fields clickDownloadTest and
 * SendEmailCallBack.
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
import com.dravenor.kdx.entity.RealQuestionTestEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.UpLoadWorkActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.RealQuestionAdapter;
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

public class RealQuestionTestListVM extends ToolbarViewModel<DemoRepository> {
    public ItemBinding questionOutSideview = ItemBinding.of(6, R.layout.item_realquestionoutside_layout);
    public ObservableList<RealQuestOutSideItemVM> realQuestOutSideItemVMS = new ObservableArrayList();

    /**
     * Read by the row commands and copied into every activity bundle; not assigned in this class.
     */
    public String textbook_id;
    public String subject_id;
    public RealQuestionAdapter adapter = new RealQuestionAdapter();
    public String Email;
    public ObservableField<LoginEnity> loginEnity = new ObservableField<>();
    /**
     * Emits the decrypted paper path when the user downloads rather than emails.
     */
    public SingleLiveEvent<String> clickDownloadTest = new SingleLiveEvent<>();
    public SingleLiveEvent<String> SendEmailCallBack = new SingleLiveEvent<>();
    /**
     * Holds the paper rebuilt by setRealData, so vipAuth can read it from an ObservableField just
     * like a row's item.
     */
    public ObservableField<RealQuestionTestEntity> SSitem = new ObservableField<>();
    public ObservableField<List<RealQuestionTestEntity>> realTestList=new ObservableField<>();
    //判断是否为发送邮箱，false=否，true=是
    public boolean isSandemail;
    public RealQuestionTestListVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Appends one RealQuestOutSideItemVM per decrypted entity and passes pagetype as each row's
     * type. The list is not cleared first, so repeated calls add to the existing rows.
     */
    public void getInfoPaper(String subject_id, String pagetype) {
        model.getInfoPaper(subject_id, pagetype).compose(RxUtils.schedulersTransformer()) //线程调度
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
                    public void onNext(@NonNull BaseResponse response) {
                        dismissDialog();
                        // data is an encrypted string; decrypting it yields a JSON array that Gson
                        // maps to RealQuestionTestEntity objects.
                        String json = AES.getInstance().decrypt(response.getData().toString());
                        List<RealQuestionTestEntity> realQuestionTestEntities = new Gson().fromJson(json, new TypeToken<List<RealQuestionTestEntity>>() {
                        }.getType());
                        for (RealQuestionTestEntity entity : realQuestionTestEntities) {
                            RealQuestOutSideItemVM itemVM=new RealQuestOutSideItemVM(RealQuestionTestListVM.this,entity,pagetype);
                            realQuestOutSideItemVMS.add(itemVM);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("网络异常，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //下载模拟试卷，is_free为0时需先校验会员，为1时直接获取
    public void RealTestDownload(String id, String name, String pic, int is_free) {
        // Only 0 and 1 are handled. A paid paper is stored in SSitem and checked with tag 5, which
        // fetches the path once membership is confirmed.
        if (is_free == 0) {
            setRealData(Integer.valueOf(id), null, name, pic);
            vipAuth(5, SSitem);

        } else if (is_free == 1) {
            // Free papers skip the check and request the path now.
            getTestPaperPath(id, name, pic);
        }
    }

    //获取在线模拟卷路径，并下载或发送到邮箱

    private void getTestPaperPath(String id, String name, String pic) {
        //获取本地用户信息
        String json = SPUtils.getInstance().getString("userinfo");
        // Rebuilds the logged-in user from the JSON cached under userinfo; its username goes into
        // the request.
        loginEnity.set(new Gson().fromJson(json, LoginEnity.class));

        Map<String, String> map = new HashMap();
        map.put("id", id);
        map.put("name", name);
        map.put("temp_img", pic);
        map.put("username", loginEnity.get().getUsername());
        map.put("type", "eva");
        model.getTestPaperPath(map).compose(RxUtils.schedulersTransformer()) //线程调度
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
                    public void onResult(BaseResponse model) {
                        dismissDialog();
                        String values = AES.getInstance().decrypt(model.getData().toString());
                        // The caller sets isSandemail before this request. true passes the
                        // decrypted path through geMyUserInfo, which emits it on SendEmailCallBack
                        // after loading the email; false hands it straight to the view.
                        if (isSandemail) {
                            geMyUserInfo(values);
                        } else {
                            clickDownloadTest.setValue(values);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //发送邮箱
    public void sendPaperEmail(String email, String pdfurl) {
        // Cleans the path before sending: after FileUtils.unicodeToString, double quotes are
        // removed and then the regex removes every backslash, so the text "a\/b.pdf" with its
        // quotes becomes a/b.pdf.
        String s = FileUtils.unicodeToString(pdfurl).replace("\"", "");
        final String finalS = s.replaceAll("\\\\", "");
        model.sendPaperEmail(email, finalS).compose(RxUtils.schedulersTransformer()) //线程调度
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
                    public void onResult(BaseResponse model) {
                        dismissDialog();
                        ToastUtils.showShort(model.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //上传诊断题目作答
    public void uploadAnswer(String temp_id, String id, String name, int is_free) {
        // A paid paper is copied into SSitem with its template id and checked with tag 4, whose
        // case opens UpLoadWorkActivity with the same extras built below.
        if (is_free == 0) {
            setRealData(Integer.valueOf(id), temp_id, name, null);
            vipAuth(4, SSitem);
        } else if (is_free == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("temp_id", temp_id);
            bundle.putString("id", id);
            bundle.putString("subject_id", subject_id);
            bundle.putString("textbook_id", textbook_id);
            bundle.putString("subject_name",name);
            startActivity(UpLoadWorkActivity.class, bundle);
        }
    }

    /**
     * Same flow as the row's online-test command but driven by arguments: paid papers go through
     * SSitem and tag 3, and free ones open the online test directly.
     */
    public void onLineTest(int id, String temp_id, String name,int is_free) {
        if (is_free == 0) {
            setRealData(id, temp_id, name, null);
            vipAuth(3, SSitem);
        } else if (is_free == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("knowledge_id", String.valueOf(id));
            bundle.putString("textbook_id", textbook_id);
            bundle.putString("subject_id", subject_id);
            bundle.putString("type", "onlineTest");
            bundle.putString("temp_code", temp_id);
            bundle.putString("subject_name", name);
            startActivity(OnlineStrangthInfoActivity.class, bundle);
        }
    }

    /**
     * Builds a fresh entity holding only id, temp_id, name and temp_img, and leaves is_free unset.
     * The cases its callers use (3, 4 and 5) read only the fields set here.
     */
    private void setRealData(int id, String temp_id, String name, String pic) {
        RealQuestionTestEntity entity = new RealQuestionTestEntity();
        entity.setId(id);
        entity.setTemp_id(temp_id);
        entity.setName(name);
        entity.setTemp_img(pic);
        SSitem.set(entity);
    }

    //判断该用户是否是VIP
    public void vipAuth(int tag, ObservableField<RealQuestionTestEntity> item) {
        // Unlike the other requests, this one shows no loading dialog.
        model.vipAuth().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse model) {
                        // The decrypted data is not used; only the response code decides.
                        AES.getInstance().decrypt(model.getData().toString());
                        // Code 200 means membership is confirmed, and the tag picks the action to
                        // resume; any other code opens MemberShipActivity.
                        if (model.getCode() == 200) {
                            switch (tag) {
                                // Tags 0 and 1 come from a row's own item, whose is_free is 0.
                                // RealTestDownload therefore stores it in SSitem and calls vipAuth
                                // again with tag 5 before the path is fetched.
                                case 0:
                                    isSandemail = false;
                                    RealTestDownload(String.valueOf(item.get().getId()), item.get().getName(), item.get().getTemp_img(), item.get().getIs_free());
                                    break;
                                case 1:
                                    isSandemail = true;
                                    RealTestDownload(String.valueOf(item.get().getId()), item.get().getName(), item.get().getTemp_img(), item.get().getIs_free());
                                    break;
                                // The row's is_free is 0 here too, so uploadAnswer comes back
                                // through tag 4 after a second check.
                                case 2:
                                    uploadAnswer(item.get().getTemp_id(), String.valueOf(item.get().getId()), item.get().getName(), item.get().getIs_free());
                                    break;
                                // Tag 3 opens the online test directly, with the same extras as
                                // onLineTest.
                                case 3:
                                    Bundle bundle = new Bundle();
                                    bundle.putString("knowledge_id", String.valueOf(item.get().getId()));
                                    bundle.putString("textbook_id", textbook_id);
                                    bundle.putString("subject_id", subject_id);
                                    bundle.putString("type", "onlineTest");
                                    bundle.putString("temp_code", item.get().getTemp_id());
                                    bundle.putString("subject_name", item.get().getName());
                                    startActivity(OnlineStrangthInfoActivity.class, bundle);
                                    break;
                                // Tags 4 and 5 read SSitem as filled by setRealData.
                                case 4:
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("temp_id", item.get().getTemp_id());
                                    bundle1.putString("id", String.valueOf(item.get().getId()));
                                    bundle1.putString("subject_id", subject_id);
                                    bundle1.putString("textbook_id", textbook_id);
                                    bundle1.putString("subject_name",item.get().getName());
                                    startActivity(UpLoadWorkActivity.class, bundle1);
                                    break;
                                case 5:
                                    getTestPaperPath(String.valueOf(item.get().getId()), item.get().getName(), item.get().getTemp_img());
                                    break;
                            }
                        }else {
                            startActivity(MemberShipActivity.class);
                        }
                    }
                });
    }


    //获取个人信息
    public void geMyUserInfo(String modelurl) {
        // Loads the profile only to read its email; modelurl passes through unchanged as the event
        // value.
        model.geMyUserInfo().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(@NonNull ResponseUserInfo response) {
                        String json = AES.getInstance().decrypt(response.getData().toString());
                        MineUserInfoEntity entity = new Gson().fromJson(json, MineUserInfoEntity.class);
                        // Email is set before the event fires, so observers of SendEmailCallBack
                        // see the current address.
                        Email = entity.getEmail();
                        SendEmailCallBack.setValue(modelurl);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

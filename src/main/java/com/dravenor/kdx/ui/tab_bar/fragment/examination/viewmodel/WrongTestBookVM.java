/*
 * Runs the wrong-question book screen. getTestReportList loads an encrypted report list into
 * wrongdata and adds one row per entry. The toolbar's right text toggles BottomStatus and fires
 * changeBottomStatus, while isShowItemCheckBox and isSelectAllCheckeds rebuild all rows with
 * checkboxes shown or selection set. The adapter's onChecked reports through upDataBottomCheckBox
 * whether every entry has status 1. GenerateWrongSetWord sends the chosen content ids and checked
 * entry ids, then geMyUserInfo loads the email and fires SendEmailCallBack with the returned Model
 * text; rebuilds and generation read wrongdata, so a load must succeed first.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.adapter.WrongTestBookAdapter;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WrongTestBookVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Binds each WrongTestBookItemVM in wrongTestBookItemVMS to the wrong-question row layout.
     */
    public ItemBinding itemBinding = ItemBinding.of(6, R.layout.item_wrongtestquestion);

    public ObservableList<WrongTestBookItemVM> wrongTestBookItemVMS = new ObservableArrayList<>();

    public ObservableField<ReportListEntity> wrongdata = new ObservableField<>();

    /**
     * Fires true when every entry has status 1 and false otherwise; see onChecked in
     * wrongTestBookAdapter.
     */
    public SingleLiveEvent<Boolean> upDataBottomCheckBox = new SingleLiveEvent<>();

    /**
     * Gate for isSelectAllChecked: while it is false, one incoming checkbox change is ignored and
     * the flag returns to true. Each row copies this value when it is built.
     */
    public boolean isSingleBottomChecked = true;

    /**
     * Stays false until isShowItemCheckBox first runs; until then, isSelectAllChecked does
     * nothing.
     */
    public boolean isInitbottem;

    /**
     * Filled from the stored "userinfo" JSON by GenerateWrongSetWord, then read for school id and
     * user name.
     */
    public ObservableField<LoginEnity> loginEnityy = new ObservableField<>();

    public String subject_name;
    //textbook_id
    public String textbook_id;

    /**
     * With textbook_id, read when getTestReportList builds its request.
     */
    public String subject_id;

    /**
     * Set by geMyUserInfo; null until its first success.
     */
    public String Email;

    /**
     * Counts entries with status 1 against all entries. For example, 3 of 3 gives true and 2 of 3
     * gives false, while an empty list is 0 of 0 and gives true.
     */
    public WrongTestBookAdapter wrongTestBookAdapter = new WrongTestBookAdapter(new CheckedItemOnclick() {
        @Override
        public void onChecked() {
            List<String> CheckItems = new ArrayList<>();
            for (ReportListEntity.DataDTO datum : wrongdata.get().getData()) {
                if (datum.getStatus() == 1) {
                    CheckItems.add(String.valueOf(datum.getId()));
                }
            }
            if (CheckItems.size() == wrongdata.get().getData().size()) {
                upDataBottomCheckBox.setValue(true);
            } else {
                upDataBottomCheckBox.setValue(false);
            }

        }
    });

    public boolean BottomStatus;

    /**
     * Flips BottomStatus after the base handling and then fires changeBottomStatus, so an observer
     * sees the new value.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        if (BottomStatus) {
            BottomStatus = false;
        } else {
            BottomStatus = true;

        }
        changeBottomStatus.call();
    }

    public SingleLiveEvent changeBottomStatus = new SingleLiveEvent();

    /**
     * Fired by the ShowDialog command; it carries no data.
     */
    public SingleLiveEvent ShowDialogDownload = new SingleLiveEvent();

    /**
     * Fired after each successful load, whether or not the list is empty.
     */
    public SingleLiveEvent NoDataCall = new SingleLiveEvent();


    public SingleLiveEvent<String> SendEmailCallBack = new SingleLiveEvent<>();


    public WrongTestBookVM(Application application, DemoRepository model) {
        super(application, model);
    }


    //获取错题集合列表
    public void getTestReportList() {
        // page is fixed to "0", so only page 0 is requested. type is fixed to "10", the same value
        // GenerateWrongSetWord sends.
        Map<String, String> params = new HashMap<>();
        params.put("page", "0");
        params.put("textbook_id", textbook_id);
        params.put("subject_id", subject_id);
        params.put("type", "10");
        model.getTestReportList(params)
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
                        ReportListEntity reportListEntity = gson.fromJson(decrypt, ReportListEntity.class);
                        wrongdata.set(reportListEntity);

                        // Rows are appended with checkboxes hidden; this method does not clear the
                        // list first, unlike the two rebuild methods.
                        for (ReportListEntity.DataDTO datum : wrongdata.get().getData()) {
                            WrongTestBookItemVM wrongTestBookItemVM = new WrongTestBookItemVM(WrongTestBookVM.this, datum, false);
                            wrongTestBookItemVMS.add(wrongTestBookItemVM);
                        }
                        NoDataCall.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Checkbox binding for select all. It acts only after isInitbottem is set and only while
     * isSingleBottomChecked is true, and then the incoming value selects or clears every row.
     * Either way the flag is set back to true, so a false value skips exactly one change.
     */
    public BindingCommand isSelectAllChecked = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if (isInitbottem) {
                if (isSingleBottomChecked) {
                    if (aBoolean) {
                        isSelectAllCheckeds(true);
                    } else {
                        isSelectAllCheckeds(false);
                    }
                }
                isSingleBottomChecked = true;
            }
        }
    });

    /**
     * Marks checkbox mode as started and rebuilds every row from wrongdata with the checkbox shown
     * or hidden. The three-argument constructor is used, so rows lose any select-all state.
     */
    public void isShowItemCheckBox(boolean isShow) {
        isInitbottem = true;
        wrongTestBookItemVMS.clear();
        for (ReportListEntity.DataDTO datum : wrongdata.get().getData()) {
            WrongTestBookItemVM wrongTestBookItemVM = new WrongTestBookItemVM(WrongTestBookVM.this, datum, isShow);
            wrongTestBookItemVMS.add(wrongTestBookItemVM);
        }
    }

    /**
     * Rebuilds every row with checkboxes shown and isSelectAll set to IsSelect; the earlier row
     * objects are discarded.
     */
    public void isSelectAllCheckeds(boolean IsSelect) {
        wrongTestBookItemVMS.clear();
        for (ReportListEntity.DataDTO datum : wrongdata.get().getData()) {
            WrongTestBookItemVM wrongTestBookItemVM = new WrongTestBookItemVM(WrongTestBookVM.this, datum, true, IsSelect);
            wrongTestBookItemVMS.add(wrongTestBookItemVM);
        }
    }
    public BindingCommand ShowDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ShowDialogDownload.call();

        }
    });
    //生成WORD
    public void GenerateWrongSetWord( Map<Integer, String> Checkmap) {
        // Reads the stored login JSON first, for the school id and user name sent below.
        String user = SPUtils.getInstance().getString("userinfo");
        LoginEnity loginEnity1 = new Gson().fromJson(user, LoginEnity.class);
        loginEnityy.set(loginEnity1);
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the non-empty map values with commas in the map's iteration order; for example,
        // values "a", "", "b" give "a,b" once the trailing comma is cut.
        for (Map.Entry<Integer, String> entry : Checkmap.entrySet()) {
            if (!entry.getValue().equals("")) {
                stringBuffer.append(entry.getValue() + ",");
            }
        }
        // If no value is non-empty, no request is sent and the user is prompted to choose a range.
        if (stringBuffer.length() > 0) {
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);

            StringBuffer stringBuffer1 = new StringBuffer();
            // Checked entries are those with status 1; if there are none, the user is prompted and
            // no request is sent.
            for (ReportListEntity.DataDTO datum : wrongdata.get().getData()) {
                if (datum.getStatus() == 1) {
                    stringBuffer1.append(datum.getId() + ",");
                }
            }
            if (stringBuffer1.length() == 0) {
                ToastUtils.showShort("请选择项目");
                return;
            }
            String substring1 = stringBuffer1.substring(0, stringBuffer1.length() - 1);

            Map<String, Object> params = new HashMap<>();
            params.put("type", "10");
            params.put("schoolId", String.valueOf(loginEnityy.get().getSchool_id()));
            params.put("testId", substring1);
            params.put("contentId", substring);
            params.put("userName", loginEnityy.get().getUsername());
            params.put("subjectName", subject_name);

            // Shows a dialog with a waiting message while the server builds the document.
            model.GenerateWrongSetWord(params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            showDialog("数据生成中,预计30秒左右,请耐心等待");
                        }
                    })
                    .subscribe(new ApiDisposableObserver<ResponseBody>() {
                        @Override
                        public void onResult(ResponseBody response) {
                            dismissDialog();
                            try {
                                String string = response.string();
                                JSONObject jsonObject = new JSONObject(string);
                                // ErrorLogo true is the path that continues: "Model" is passed on
                                // to fetch the email. False shows "Msg". A missing key throws
                                // JSONException: it is logged and toasted after the dialog closed.
                                boolean errorLogo = jsonObject.getBoolean("ErrorLogo");
                                if (errorLogo) {
                                    String model = jsonObject.getString("Model");
                                    geMyUserInfo(model);
                                } else {
                                    ToastUtils.showShort(jsonObject.getString("Msg"));
                                }
                            } catch (IOException | JSONException e) {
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
        }else {
            ToastUtils.showShort("请选择下载范围！");
        }

    }

    //下载 邮件
    public void sendPaperEmail(String Url, String Email) {
            // Sends the given url and address; on success it shows the message carried in the
            // response.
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
     * Shows no dialog. Sets Email, then fires SendEmailCallBack with Model unchanged. On failure
     * onError shows a short message, leaves Email as it was and fires nothing.
     */
    public void geMyUserInfo(String Model) {
        model.geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(ResponseUserInfo response) {
                        String decrypt = AES.getInstance().decrypt(response.getData().toString());
                        Gson gson = new Gson();
                        MineUserInfoEntity mineUserInfoEntity = gson.fromJson(decrypt, MineUserInfoEntity.class);
                        Email = mineUserInfoEntity.getEmail();
                        SendEmailCallBack.setValue(Model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("获取用户信息失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Callback handed to WrongTestBookAdapter; its one implementation here recomputes the
     * select-all state.
     */
    public interface CheckedItemOnclick {
        void onChecked();
    }

}

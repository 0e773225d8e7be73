/*
 * Sets up the chapter test screen and loads its paper list through the view model, using the
 * textbook id and page type from the intent extras. It also answers two view model events. A
 * download URL opens the remote PDF viewer once storage access is granted. A send-mail URL opens
 * an address dialog, and a valid address is saved for the current user and then mailed. The screen
 * registers on the default EventBus in initData and unregisters in onDestroy. While registered, a
 * "refereshTestList" event repeats the first load.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityChaptertestLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.utils.RequestPreMissions;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 章节测评：the chapter papers of a textbook, as a tree; each paper can be downloaded, sent by
 * e-mail, answered online or its answers uploaded (ChapterTestVM).
 */
public class ChapterTestActivity extends BaseActivity<ActivityChaptertestLayoutBinding, ChapterTestVM> {

    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy, so OnEvent is only reached while this
        // screen exists.
        EventBus.getDefault().register(this);
        // The intent must carry extras: getExtras() returning null would throw here before
        // anything loads.
        String title = getIntent().getExtras().getString("title");

        viewModel.setTitleText(title != null ? title : "章节测评");
        // textbook_id stays on the view model because the refresh event reloads with it. The
        // request sends its two arguments as textbook_id and type (the page type).
        viewModel.textbook_id = getIntent().getExtras().getString("textbook_id");
        viewModel.subject_id = getIntent().getExtras().getString("subject_id");
        String type = getIntent().getExtras().getString("pagetype");

        viewModel.getInfoPaper(viewModel.textbook_id, type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.clickDownloadTest.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // If the user denies the request, RequestPreMissions shows a toast and the PDF
                // screen is never opened; from Android 10 on, OnSuccess runs at once.
                RequestPreMissions.requestPremissions(ChapterTestActivity.this, new RequestPreMissions.FieldPermission() {
                    @Override
                    public void OnSuccess() {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        startActivity(RemotePDFActivity.class, bundle);
                    }
                });
            }
        });

        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(ChapterTestActivity.this);
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setText("请输入邮箱");
                // The field is prefilled in priority order: the view model's Email first, then the
                // saved UIDEmail JSON, but only when it belongs to the signed-in user. Otherwise
                // the field stays empty.
                if (viewModel.Email == null || viewModel.Email.equals("")) {
                    String UIDEmail = SPUtils.getInstance().getString("UIDEmail", "");
                    if (!UIDEmail.equals("")) {
                        try {
                            JSONObject object = new JSONObject(UIDEmail);
                            String UID = object.getString("UID");
                            // The UID was saved with put(uid), and getString returns it as text.
                            // For example, 141030 reads back as "141030", which equals
                            // String.valueOf(141030) for the same user.
                            if (UID.equals(String.valueOf(viewModel.loginEnity.get().getUid()))) {
                                String email = object.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(email);
                            }
                        } catch (JSONException e) {
                            // Unparsable saved JSON or a missing key just leaves the field empty;
                            // the dialog still shows.
                            e.printStackTrace();
                        }
                    }

                } else {
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                }

                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is trimmed before the check, so surrounding spaces don't fail
                        // validation.
                        String newEmail = rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        if (RegexUtils.isEmail(newEmail)) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("UID", viewModel.loginEnity.get().getUid());
                                object.put("email", newEmail);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Saving before sending means the next dialog offers this address when
                            // Email is unset. The UID in the JSON restricts it to this account.
                            SPUtils.getInstance().put("UIDEmail", object.toString());
                            viewModel.sendPaperEmail(newEmail, url);
                            rxDialogEditSureCancel.cancel();
                        } else {
                            // An invalid address keeps the dialog open so the user can correct it.
                            ToastUtils.showShort("请输入正确的邮箱");
                        }

                    }
                });
                rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rxDialogEditSureCancel.cancel();
                    }
                });
                rxDialogEditSureCancel.show();
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers on the main thread whichever thread posted, since the handler
     * changes the view model's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEvent(String EventDate) {
        if (EventDate.equals("refereshTestList")) {//刷新章节试卷列表
            // The page type is read from the intent again because only textbook_id is kept on the
            // view model.
            String type = getIntent().getExtras().getString("pagetype");
            // The list is emptied before the same request as initData runs again.
            viewModel.chapterOneItemVMs.clear();
            viewModel.getInfoPaper(viewModel.textbook_id, type);
        }
    }


    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chaptertest_layout;
    }

    @Override
    public ChapterTestVM initViewModel() {
        // Created through the app's factory, so the view model is built with that factory's
        // dependencies.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChapterTestVM.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}

/*
 * Shows the wrong-question book for one subject and lets the user pick items to download. initData
 * stores the subject, textbook and subject name from the intent on the view model and then
 * requests the report list. After that, view-model events drive the screen: they show an
 * empty-state view, sync the select-all checkbox, switch download mode on and off, open a scope
 * dialog whose choices go to GenerateWrongSetWord, and prompt for an email address to send with a
 * url carried by the event. All screen state lives in WrongTestBookVM, not in the activity.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityWrongtestbookLayoutBinding;
import com.dravenor.kdx.ui.dialog.DownloadScopeDialog;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookVM;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述:错题本
 */

public class WrongTestBookActivity extends BaseActivity<ActivityWrongtestbookLayoutBinding, WrongTestBookVM> {


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据为空操作
        viewModel.NoDataCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The empty-state view is only ever made visible here; nothing in this activity
                // hides it again.
                if (viewModel.wrongdata.get().getData().size() == 0) {
                    binding.wrongbooknodata.setVisibility(View.VISIBLE);
                }
            }
        });
        //条目有选中条目修改全选按钮
        viewModel.upDataBottomCheckBox.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {

                // isSingleBottomChecked is false exactly while the checkbox state is being set
                // from code below.
                viewModel.isSingleBottomChecked=false;
                if (isSelect) {
                    // The listener is removed before setChecked, so that mirroring the items'
                    // selection does not fire isSelectAllChecked and send the change back as if
                    // the user had tapped select-all.
                    binding.bottemcheckbox.setOnCheckedChangeListener(null);
                    binding.bottemcheckbox.setChecked(true);
                } else {
                    binding.bottemcheckbox.setOnCheckedChangeListener(null);
                    binding.bottemcheckbox.setChecked(false);
                }
                viewModel.isSingleBottomChecked=true;
                //赋值后重新设置checkbox监听
                binding.bottemcheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            viewModel.isSelectAllChecked.execute(true);
                        } else {
                            viewModel.isSelectAllChecked.execute(false);
                        }
                    }
                });
            }
        });
        //下载监听
        viewModel.changeBottomStatus.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The observer ignores the event payload and reads BottomStatus from the view
                // model instead. True shows the bottom bar, relabels the right text as cancel
                // download and shows the item checkboxes; false reverses all three.
                if (viewModel.BottomStatus) {
                    binding.bottemview.setVisibility(View.VISIBLE);
                    viewModel.rightText.set("取消下载");
                    viewModel.isShowItemCheckBox(true);
                } else {
                    binding.bottemview.setVisibility(View.GONE);
                    viewModel.rightText.set("下载");
                    viewModel.isShowItemCheckBox(false);
                }
            }
        });
        //显示下载dialog弹窗
        viewModel.ShowDialogDownload.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowDownLoadDialog();
            }
        });
        //输入邮箱操作
        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Uses the same email flow as StrangthListActivity, under the same UIDEmail key,
                // so an address saved on either screen prefills the other for the same user. Here
                // the user comes from loginEnityy.
                RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(WrongTestBookActivity.this);
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setText("请输入邮箱");
                if (viewModel.Email == null || viewModel.Email.equals("")) {
                    String uidemail = SPUtils.getInstance().getString("UIDEmail", "");
                    if (!uidemail.equals("")) {
                        try {
                            JSONObject jsonObject = new JSONObject(uidemail);
                            if (jsonObject.getString("UID").equals(String.valueOf(viewModel.loginEnityy.get().getUid()))) {
                                String s = jsonObject.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(s);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                }
                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        if (RegexUtils.isEmail(s)) {
                            //保存输入的邮箱
                            JSONObject send = new JSONObject();
                            try {
                                send.put("UID", viewModel.loginEnityy.get().getUid());
                                send.put("email", s);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            SPUtils.getInstance().put("UIDEmail", send.toString());
                            viewModel.sendPaperEmail(s, url);
                            rxDialogEditSureCancel.cancel();
                        } else {
                            ToastUtils.showShort("请输入正确的邮箱");
                        }
                    }
                });
                rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogEditSureCancel.cancel();
                    }
                });
                rxDialogEditSureCancel.show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("错题本");
        viewModel.subject_id = getIntent().getExtras().getString("subject_id");
        // For subject id "3" the right-side download text is hidden entirely; every other subject
        // shows it, labelled for download.
        if (viewModel.subject_id.equals("3")) {
            viewModel.rightTextVisibleObservable.set(View.GONE);
        } else {
            viewModel.rightTextVisibleObservable.set(View.VISIBLE);
            viewModel.rightText.set("下载");
        }
        viewModel.textbook_id = getIntent().getExtras().getString("textbook_id");
        viewModel.subject_name = getIntent().getExtras().getString("subject_name");
        // All three extras are stored on the view model before getTestReportList is called.
        viewModel.getTestReportList();
    }

    private void ShowDownLoadDialog() {
        // The scope dialog is built with the current subject id and is opened by the
        // ShowDialogDownload event.
        DownloadScopeDialog dialog = new DownloadScopeDialog(this, this.viewModel.subject_id);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Returning true consumes every key event, including back, so the dialog can only be
            // closed through its positive or negative button.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dialog.setTitle("请选择下载范围").setSingle(false).setPositive("确定").setNegtive("取消")
                .setOnClickBottomListener(new DownloadScopeDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(Map<Integer, String> map) {
                        // The chosen scope arrives as a map from integer keys to strings and is
                        // passed unchanged to GenerateWrongSetWord before the dialog closes.
                        viewModel.GenerateWrongSetWord(map);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }


    @Override
    public WrongTestBookVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WrongTestBookVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wrongtestbook_layout;
    }

    @Override
    public int initVariableId() {
        // Returns the variable id under which the base activity binds the view model into the
        // layout.
        return 12;
    }
}

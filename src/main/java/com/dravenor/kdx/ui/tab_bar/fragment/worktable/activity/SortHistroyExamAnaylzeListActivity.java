/*
 * Shows the past-exam analysis list for one textbook and handles emailing a paper. initData copies
 * type, paream, textbook_id and subject_id from the launching intent's extras into
 * SortHistroyListVM, then asks it for the knowledge list. When the view model posts a URL on
 * SendEmailCallBack, an edit dialog asks for an address. The address is prefilled from the view
 * model's Email or from a per-user cache kept in SPUtils under "UIDEmail". Confirming a valid
 * address rewrites that cache and passes the address and the URL to sendPaperEmail.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivitySorthistroylistLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyListVM;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SortHistroyExamAnaylzeListActivity extends BaseActivity<ActivitySorthistroylistLayoutBinding, SortHistroyListVM> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted URL opens a fresh dialog, and the click listener below captures that URL, so
        // a send always uses the value from this event.
        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url ) {
                RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(SortHistroyExamAnaylzeListActivity.this);
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setText("请输入邮箱");
                // The view model's Email wins; the SPUtils cache is read only when Email is null
                // or empty.
                if (viewModel.Email != null && ! viewModel.Email.equals("")) {
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                } else {
                    // The cache holds a single JSON object with keys UID and email. A missing
                    // entry defaults to "", which skips parsing and leaves the field blank.
                    String emailCache = SPUtils.getInstance().getString("UIDEmail", "");
                    if (!emailCache.equals("")) {
                        try {
                            JSONObject jsonObject = new JSONObject(emailCache);
                            String UID =  jsonObject.getString("UID");
                            // The stored UID is compared as a string with the logged-in uid, so an
                            // address saved under another account is not offered. A malformed
                            // cache or a missing key lands in the catch and the field stays empty.
                            if (UID.equals(String.valueOf( viewModel.loginEnity.get().getUid()))) {
                                String email = jsonObject.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(email);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The input is trimmed first, so leading or trailing spaces alone do not
                        // fail RegexUtils.isEmail.
                        String emailTxt = rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        // An invalid address only shows a toast; the dialog stays open for another
                        // attempt.
                        if (RegexUtils.isEmail(emailTxt)) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("UID", viewModel.loginEnity.get().getUid());
                                jsonObject.put("email", emailTxt);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Each confirm overwrites the one cached entry, so only the most
                            // recent user and address are remembered.
                            SPUtils.getInstance().put("UIDEmail", jsonObject.toString());
                            viewModel.sendPaperEmail(emailTxt, url);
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
        viewModel.setTitleText("历年真题考情分析");
        // All four extras are read from getExtras(), so the launcher must supply a Bundle;
        // textbook_id is stored first because getKnowledgeList reads it back from the view model.
        int type = getIntent().getExtras().getInt("type");
        String paream = getIntent().getExtras().getString("paream");
        viewModel.textbook_id.set(getIntent().getExtras().getString("textbook_id"));
        viewModel.subject_id.set(getIntent().getExtras().getString("subject_id"));
        viewModel.getKnowledgeList(viewModel.textbook_id.get(), type, paream);
    }

    @Override
    public SortHistroyListVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SortHistroyListVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sorthistroylist_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}

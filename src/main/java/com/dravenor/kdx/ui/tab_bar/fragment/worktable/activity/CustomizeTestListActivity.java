/*
 * Shows a pull-to-refresh list of custom test papers for one subject and lets the user create a
 * new paper, open a paper's PDF or email it. initData copies the title, subject_id and textbook_id
 * extras into the view model and loads the first page. initViewObservable turns each view-model
 * event into a UI reaction: ending the refresh or load-more animation, showing the empty view,
 * opening the creation dialog, feeding it knowledge data, reloading after creation, opening the
 * PDF or asking for an email address. The creation dialog is held in a field that only
 * showCustomTestDialog sets, and the knowledge-refresh observer writes into it, so that event must
 * arrive after the dialog has been shown.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityCustomizetestlistLayoutBinding;
import com.dravenor.kdx.ui.dialog.CustomizeTestListDialog;
import com.dravenor.kdx.ui.dialog.RecursionCapter;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.CustomizeTestListVM;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.utils.RequestPreMissions;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeTestListActivity extends BaseActivity<ActivityCustomizetestlistLayoutBinding, CustomizeTestListVM> {

    /**
     * Set only by showCustomTestDialog and replaced by a new instance on each call; read by the
     * knowledge-refresh observer.
     */
    private CustomizeTestListDialog dialog;

    @Override
    public void initData() {
        super.initData();
        // The title extra is optional; when it is absent the view model keeps its own title.
        String title = getIntent().getExtras().getString("title");
        if (title != null) {
            viewModel.titleText.set(title);
        }

        // The custom header with its arrow drawable replaces the refresh layout's default pull
        // header.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);


        // Both ids must be stored before the first load, because getOnes is passed the stored
        // subject_id.
        viewModel.subject_id.set(getIntent().getExtras().getString("subject_id"));
        viewModel.textbook_id.set(getIntent().getExtras().getString("textbook_id"));
        viewModel.getOnes(viewModel.subject_id.get(), false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission only ends the load-more animation; the list data itself is bound through
        // the view model.
        viewModel.loadmoreFinished.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.refereshFinished.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        // An empty result hides the list and shows the no-data view; the createTestFinished
        // observer reverses this.
        viewModel.ShownodateView.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.setVisibility(View.GONE);
                binding.nodateload.setVisibility(View.VISIBLE);
            }
        });

        viewModel.ShowCustoizeTestDialog.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                showCustomTestDialog();
            }
        });


        viewModel.refereshDialogKnowledgeView.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // The capter object is local and is dropped after createCapterObject runs on the
                // new knowledge JSON; the dialog is fed from viewModel.knowledgelist, not from
                // this object.
                RecursionCapter capter = new RecursionCapter();
                capter.createCapterObject(viewModel.jsonnewknowledgelist.get(), true);
                //重新初始化dialog
                dialog.setData(viewModel.knowledgelist.get());
                dialog.initKnowledgedata();
                dialog.adapter.notifyDataSetChanged();


            }
        });

        viewModel.createTestFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The page is reset to 1 so that the reload starts from the first page rather than
                // continuing paging.
                viewModel.page = 1;
                // The empty view of an empty first page gives way to the list again.
                binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                binding.nodateload.setVisibility(View.GONE);
                viewModel.getOnes(viewModel.subject_id.get(), false);
            }
        });

        //请求到PDF了的回调
        viewModel.clickDownloadTest.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The PDF viewer opens only from OnSuccess, so nothing opens when the permission
                // request fails.
                RequestPreMissions.requestPremissions(CustomizeTestListActivity.this, new RequestPreMissions.FieldPermission() {
                    @Override
                    public void OnSuccess() {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("url", url);
                        startActivity(RemotePDFActivity.class, bundle1);
                    }
                });

            }
        });

        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                final RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(CustomizeTestListActivity.this);
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setText("请输入邮箱");
                //优先使用viewmodel中的邮箱,否则读取本地缓存中与当前用户匹配的邮箱
                if (viewModel.Email != null && !viewModel.Email.equals("")) {
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                } else {
                    String SerilString = (String) SPUtils.getInstance().getString("UIDEmail", "");
                    if (!SerilString.equals("")) {
                        try {
                            JSONObject jsonObject = new JSONObject(SerilString);
                            String DSerilData = jsonObject.getString("UID");
                            if (DSerilData.equals(String.valueOf(viewModel.loginEnity.get().getUid()))) {
                                String DEmail = jsonObject.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(DEmail);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }


                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        String email = rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        // On an invalid address a toast is shown and the dialog stays open for
                        // correction.
                        if (RegexUtils.isEmail(email)) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("UID", viewModel.loginEnity.get().getUid());
                                jsonObject.put("email", email);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A single cache key holds one UID/email pair, so each send overwrites
                            // the address saved for any earlier user.
                            SPUtils.getInstance().put("UIDEmail", jsonObject.toString());
                            viewModel.sendPaperEmail(email, url);
                            rxDialogEditSureCancel.cancel();

                        } else {
                            ToastUtils.showShort("请输入正确的邮箱");
                        }

                    }
                });
                rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        rxDialogEditSureCancel.cancel();
                    }
                });
                rxDialogEditSureCancel.show();
            }
        });
    }

    //显示自定义试卷的Dialog
    private void showCustomTestDialog() {

        // A new dialog is built on every event, so the knowledge-refresh observer always targets
        // the latest one.
        dialog = new CustomizeTestListDialog(CustomizeTestListActivity.this, R.layout.customizetestlist_dialog_layout);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Consuming every key, including back, leaves the two bottom buttons as the only way
            // to close the dialog.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //拦截所有按键
                return true;
            }

        });
        dialog.setTitle("创建试卷").setSingle(false).setPositive("创建").setNegtive("取消")
                .setOnClickBottomListener(new CustomizeTestListDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String searchText, Map<Integer, String> capters) {
                        //请求接口
                        viewModel.upCreateTest(searchText, capters);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRadioButtonClick(int position) {
                        // Radio position 0 requests knowledge type "2" and position 1 requests
                        // "1"; any other position does nothing.
                        if (position == 0) {
                            viewModel.getInfoKnowledge("2");
                        } else if (position == 1) {
                            viewModel.getInfoKnowledge("1");
                        }
                    }
                }).show();
    }

    @Override
    public CustomizeTestListVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so it is reused across
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(CustomizeTestListVM.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_customizetestlist_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}

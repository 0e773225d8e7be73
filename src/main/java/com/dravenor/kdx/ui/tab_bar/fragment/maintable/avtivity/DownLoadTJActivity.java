/*
 * Lists downloadable question-set PDFs under two tabs and gates each download on the member data
 * stored as JSON under "userinfo". Tab switches and subject picks from a popup are passed to
 * DownLoadTJVM. The view model then fires a pre-download event carrying the chosen item. The
 * matching observer checks membership, records a type in downloadtype (0, 2 or 3) and asks the
 * view model for a file URL. When the URL event arrives, DownLoadtiji fetches the PDF with a
 * progress dialog. On completion it hands the same type back through DownloadCompleted.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.databinding.ActivityTjxzLayoutBinding;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.entity.WrongMyListEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.utils.SubjectPopView;
import com.dravenor.kdx.utils.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DownLoadTJActivity extends BaseActivity<ActivityTjxzLayoutBinding, DownLoadTJVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_tjxz_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Adds this screen to the shared list held in ViewStatus.activity.
        ViewStatus.activity.add(this);
        viewModel.inittitle();
        // Stretches the toolbar's right icon to full height with a fixed 20dp width, then swaps in
        // the subject-change drawable.
        binding.include.ivRightIcon.getLayoutParams().height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        binding.include.ivRightIcon.getLayoutParams().width = ConvertUtils.dp2px(20);
        binding.include.ivRightIcon.setImageDrawable(getResources().getDrawable(R.drawable.changesubject));
        binding.include.tvRightText.setTextColor(getResources().getColor(R.color.loginbutton));
        viewModel.initMember();
        initview();
    }

    private void initview() {
        List<String> tabtitle = new ArrayList<>();
        tabtitle.add("个性强化题集");
        tabtitle.add("个性假期作业");
        // Tab positions 0 and 1 follow the order of tabtitle and are the values changetab
        // receives. The listener is attached after the tabs are added, so the automatic selection
        // of the first tab does not reach changetab.
        for (int i = 0; i < 2; i++) {
            binding.tijidownloadtab.addTab(binding.tijidownloadtab.newTab().setText(tabtitle.get(i)));
        }
        binding.tijidownloadtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.changetab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getsubjectfinished.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> subjectEntityList) {
            }
        });
        viewModel.righttextevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new popup is built on each right-text event. The list it shows is read from
                // getsubjectfinished at that moment.
                SubjectPopView subjectPopView = new SubjectPopView();
                subjectPopView.SetOnItemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        // The position indexes the same list passed to SetPopView below, so the
                        // displayed name, subjectid and changesubject all refer to the row that
                        // was tapped.
                        viewModel.setRightText(viewModel.getsubjectfinished.getValue().get(position).getSubjectName());
                        viewModel.subjectid.set(viewModel.getsubjectfinished.getValue().get(position).getSubjectId());
                        viewModel.changesubject(position);
                    }
                });
                // The current subjectid is passed along with the toolbar anchor and root view.
                subjectPopView.SetPopView(DownLoadTJActivity.this, binding.include.toolbar, binding.rootview, viewModel.getsubjectfinished.getValue(), viewModel.subjectid.get());
            }
        });
        // Access is granted when level is 2 or when the current subject id appears in the
        // comma-separated subject_ids. Otherwise the purchase screen opens with the current
        // typeid.
        viewModel.predownloadQH.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                SPUtils spUtils = SPUtils.getInstance();
                String userString = spUtils.getString("userinfo", "");
                JSONObject jsonObject;
                // If "userinfo" is absent, the default "" makes the JSONObject constructor throw.
                // The catch then leaves userLevel at 0 and AuthorityType false, which leads to the
                // purchase screen.
                int userLevel = 0;
                Boolean AuthorityType = false;
                try {
                    jsonObject = new JSONObject(userString);
                    userLevel = jsonObject.getInt("level");
                    jsonObject.getString("subject_ids");
                    // Matching is exact string equality. For example, subject_ids "3,7,12" with
                    // subjectid 7 splits to "3", "7", "12", and "7" matches. A value written as
                    // "3, 7" would yield " 7" and not match. If "level" parses but subject_ids is
                    // missing, userLevel is already set, so level 2 still passes.
                    String[] list = jsonObject.getString("subject_ids").split(",");
                    for (int i = 0; i < list.length; i++) {
                        String subjectid = list[i];
                        if (String.valueOf(viewModel.subjectid.get()).equals(subjectid)) {
                            AuthorityType = true;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (userLevel == 2 || AuthorityType) {
                    viewModel.downloadtype.setValue(0);
                    viewModel.IsOpenPDFFile(dataBean, viewModel.downloadtype.getValue());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("typeid", String.valueOf(viewModel.typeid.get()));
                    viewModel.startActivity(BuyMemberActivity.class, bundle);
                }
            }
        });
        // Same membership check as predownloadQH, but it records type 2, which gettijievent maps
        // to the answer PDF.
        viewModel.predownloadQHAnswer.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                SPUtils spUtils = SPUtils.getInstance();
                String userString = spUtils.getString("userinfo", "");
                JSONObject jsonObject;
                int userLevel = 0;
                Boolean AuthorityType = false;
                try {
                    jsonObject = new JSONObject(userString);
                    userLevel = jsonObject.getInt("level");
                    jsonObject.getString("subject_ids");
                    String[] list = jsonObject.getString("subject_ids").split(",");
                    for (int i = 0; i < list.length; i++) {
                        String subjectid = list[i];
                        if (String.valueOf(viewModel.subjectid.get()).equals(subjectid)) {
                            AuthorityType = true;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (userLevel == 2 || AuthorityType) {
                    viewModel.downloadtype.setValue(2);
                    viewModel.IsOpenPDFFile(dataBean, viewModel.downloadtype.getValue());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("typeid", String.valueOf(viewModel.typeid.get()));
                    viewModel.startActivity(BuyMemberActivity.class, bundle);
                }
            }
        });

        // The holiday-homework path only rejects level 0. Any other parsed level, with no
        // per-subject check, records type 3 and goes through IsOpenPDFFileWork.
        viewModel.predownloadGXWork.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                SPUtils spUtils = SPUtils.getInstance();
                String userString = spUtils.getString("userinfo", "");
                JSONObject jsonObject;
                int userLevel = 0;
                try {
                    jsonObject = new JSONObject(userString);
                    userLevel = jsonObject.getInt("level");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (userLevel == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("typeid", String.valueOf(viewModel.typeid.get()));
                    viewModel.startActivity(BuyMemberActivity.class, bundle);
                } else {
                    viewModel.downloadtype.setValue(3);
                    viewModel.IsOpenPDFFileWork(dataBean, viewModel.downloadtype.getValue());
                }
            }
        });
        // The URL alone does not say which file it is for, so downloadtype chooses the item and
        // name prefix. Only 0 and 2 are handled here; any other value ignores the event.
        viewModel.gettijievent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (viewModel.downloadtype.getValue() == 0) {
                    WrongMyListEntity.DataBean dataBean = viewModel.predownloadQH.getValue();
                    // The file name is prefix + subject name + item id + ".pdf". For example,
                    // subject "Math" with id 15 gives the prefix followed by "Math15.pdf". The
                    // item comes from predownloadQH's current value, so that event must have fired
                    // first.
                    String filename = "个性强化题集" + dataBean.getSubject_name() + dataBean.getId() + ".pdf";
                    DownLoadtiji(s, filename, 0);
                }
                if (viewModel.downloadtype.getValue() == 2) {
                    WrongMyListEntity.DataBean dataBean = viewModel.predownloadQHAnswer.getValue();
                    String filename = "个性强化题集答案" + dataBean.getSubject_name() + dataBean.getId() + ".pdf";
                    DownLoadtiji(s, filename, 2);
                }
            }
        });
        // Type 3 downloads arrive on their own URL event, so no downloadtype check is needed. The
        // name comes from predownloadGXWork's current value.
        viewModel.getexamurl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                WrongMyListEntity.DataBean dataBean = viewModel.predownloadGXWork.getValue();
                String filename = "个性假期作业" + dataBean.getSubject_name() + dataBean.getId() + ".pdf";
                DownLoadtiji(s, filename, 3);
            }
        });
        viewModel.updatecopyurltoclip.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The text is stored as a raw URI clip rather than plain text.
                ClipData clipData = ClipData.newRawUri("Label", Uri.parse(s));
                manager.setPrimaryClip(clipData);
            }
        });
        // Reloads the list for the subject index held in subjectposition.
        viewModel.updateui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.changesubject(viewModel.subjectposition.get());
            }
        });
    }

    /**
     * Downloads urlstring into the folder held in filefloder under filename. A non-cancelable
     * horizontal progress dialog stays up until completion or error. isdaan carries the download
     * type (0, 2 or 3) back to the view model.
     */
    private void DownLoadtiji(String urlstring, String filename, int isdaan) {
        ProgressDialog progressDialog = new ProgressDialog(DownLoadTJActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//横向
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);//不可取消
        progressDialog.show();
        DownLoadManager.getInstance().load(urlstring, new ProgressCallBack<ResponseBody>(viewModel.filefloder.get(), filename) {
            @Override
            public void onStart() {
                super.onStart();

            }

            // Dismisses the dialog and reports the finished type so the view model can act on that
            // specific file.
            @Override
            public void onCompleted() {
                progressDialog.dismiss();
                viewModel.DownloadCompleted(isdaan);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
            }

            // Max is reset from total on every update, so the bar follows whatever length the
            // response reports.
            @Override
            public void progress(long progress, long total) {
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) progress);
            }

            // The error path dismisses the dialog and shows a toast but does not call
            // DownloadCompleted.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();

            }
        });
    }

    @Override
    public DownLoadTJVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        DownLoadTJVM viewModel = ViewModelProviders.of(this, factory).get(DownLoadTJVM.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}

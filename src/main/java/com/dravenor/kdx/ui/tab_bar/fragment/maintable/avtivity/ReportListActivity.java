/*
 * Shows the test-report list for one textbook and subject, and turns each event the view model
 * raises into UI work. The events open a subject/textbook picker popup, an email dialog, a
 * download-scope dialog and a PDF viewer, switch between the empty, report and English views, and
 * stop the refresh layout's animations. initData reads the textbook and subject ids from the
 * intent and loads the first page. After that, the picker's commit and other senders post strings
 * on EventBus, and onEvent reloads the list from them. The activity registers with EventBus in
 * initData and unregisters in onDestroy.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityReportlistLayoutBinding;
import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.entity.SubjectAndTextBookEntity;
import com.dravenor.kdx.ui.dialog.DownloadScopeDialog;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportListViewModel;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.ui.view.SetNoDataViewImage;
import com.dravenor.kdx.utils.RequestPreMissions;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import java.util.HashMap;
import java.util.Map;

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
 * 报告列表
 */
public class ReportListActivity  extends BaseActivity<ActivityReportlistLayoutBinding, ReportListViewModel> {

        private CallBackMainTableInfo backMainTableInfo;

        @Override
        public int initContentView(Bundle savedInstanceState) {
                return R.layout.activity_reportlist_layout;
        }

        @Override
        public int initVariableId() {
                return 12;
        }

        /**
         * Holds the popup from the latest picker event so its close and commit listeners can
         * dismiss it; each event replaces it with a new window.
         */
        private PopupWindow popupWindow;

        private View view;
        /**
         * Binds every view-model event to its UI reaction; each observer is tied to this
         * activity's lifecycle.
         */
        @Override
        public void initViewObservable() {
                super.initViewObservable();

                // Each event inflates a fresh popup, so the radio groups are rebuilt from
                // viewModel.subbookEntity every time, and that value must already be set when the
                // event fires.
                viewModel.changeSubjectDialogEvent.observe(this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                                View contentView =  (View) LayoutInflater.from(ReportListActivity.this).inflate(R.layout.pop_subjectview_layout, null, false);
                                PopWindowUtil popWindowUtil = PopWindowUtil.getInstance().makePopupWindow(ReportListActivity.this,
                                        binding.rootview, contentView, getResources().getColor(R.color.white),1.2f);
                                //显示PopupWindow
                                popupWindow = popWindowUtil.showLocationWithAnimation(ReportListActivity.this,binding.rootview,0,0,0);
                                RadioGroup subjectgroup = contentView.findViewById(R.id.subject_rg);
                                RadioGroup textbookgroup = contentView.findViewById(R.id.textbook_rg);
                                // One LayoutParams object is shared by every subject and textbook
                                // button: 10px margins on each side, weight 1.0, centred.
                                RadioGroup.LayoutParams params =
                                        new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                                                RadioGroup.LayoutParams.WRAP_CONTENT);
                                params.setMargins(10,10,10,10);
                                params.weight = 1.0f;
                                params.gravity = Gravity.CENTER;
                                // Each subject gets one button whose tag is its position in the
                                // subject list, so listeners can map the checked button back to
                                // subjectbookEntity data without relying on view ids.
                                for (int i = 0; i < viewModel.subbookEntity.get().getSubject().size() ; i++)
                                {
                                        RadioButton radioButton  = (RadioButton) LayoutInflater.from(ReportListActivity.this).inflate(R.layout.radiobutton_km_layout, null, false);;
                                        radioButton.setTag(i);
                                        radioButton.setText(viewModel.subbookEntity.get().getSubject().get(i).getSubject_name());
                                        subjectgroup.addView(radioButton, params);
                                }
                                subjectgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                RadioButton button = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                                                // The tag, not checkedId, gives the subject
                                                // position; it matches the child index because
                                                // buttons were added in list order.
                                                int index = (int) button.getTag();
                                                viewModel.selectedSubject.set(index);
                                                //改变科目的颜色
                                                for (int i = 0 ; i < subjectgroup.getChildCount() ; i++)
                                                {
                                                        RadioButton radiobutton = (RadioButton) subjectgroup.getChildAt(i);
                                                        if (index == i)
                                                        {
                                                                radiobutton.setTextColor(getResources().getColor(R.color.white));
                                                        }
                                                        else
                                                        {
                                                                radiobutton.setTextColor(getResources().getColor(R.color.black));
                                                        }
                                                }
                                                //获取科目id
                                                String subject_id = viewModel.subbookEntity.get().getSubject().get(index).getSubject_id();
                                                //选择不同的科目，改变教材
                                                ChangeTextBook(subject_id);
                                        }
                                        //改变教材
                                        private void ChangeTextBook(String subject_id)
                                        {
                                                // Rebuilds the textbook buttons with only the books
                                                // whose subject_id matches, and records in
                                                // textbookmap which full-list book each button
                                                // stands for. Example: books [A(s1), B(s2), C(s1)]
                                                // with s1 chosen give buttons A and C with entries
                                                // 0→0 and 1→2.
                                                textbookgroup.removeAllViews();
                                                int j = 0;
                                                for (int i = 0; i < viewModel.subbookEntity.get().getBook().size() ; i++)
                                                {
                                                        if (viewModel.subbookEntity.get().getBook().get(i).getSubject_id().equals(subject_id))
                                                        {
                                                                viewModel.textbookmap.put(j, i);
                                                                RadioButton radioButton = (RadioButton) LayoutInflater.from(ReportListActivity.this)
                                                                        .inflate(R.layout.radiobutton_textbook_layout, null, false);
                                                                radioButton.setTag(j);
                                                                radioButton.setText(viewModel.subbookEntity.get().getBook().get(i).getName());
                                                                textbookgroup.addView(radioButton, params);
                                                                j ++;
                                                        }
                                                }
                                                // Captures the current subject before
                                                // getSubjectCache() so it can be put back below.
                                                int curentsubject = viewModel.selectedSubject.get();
                                                viewModel.getSubjectCache();
                                                //说明已经切换科目，记住当前科目已经选择的教材
                                                if (viewModel.subject_idcache != curentsubject)
                                                {
                                                        // When the cached subject differs from the current
                                                        // one, the subject has changed: the textbook last
                                                        // chosen for it is restored from subjectOptionmap,
                                                        // and the first one is used when it has none.
                                                        viewModel.selectedSubject.set(curentsubject);
                                                        if (subjectOptionmap.containsKey(curentsubject))
                                                        {
                                                                int index = subjectOptionmap.get(curentsubject);
                                                                viewModel.selectedTextbook.set(index);
                                                        }
                                                        else
                                                        {
                                                                viewModel.selectedTextbook.set(0);
                                                        }
                                                }
                                                // Checking a button on the new, unchecked group
                                                // fires the textbook listener below, which stores
                                                // the choice and recolours. The selectedTextbook
                                                // index must be lower than this subject's book
                                                // count, or getChildAt returns null.
                                                RadioButton radioButton = (RadioButton) textbookgroup.getChildAt(viewModel.selectedTextbook.get());
                                                radioButton.setChecked(true);
                                        }
                                });
                                // Records the chosen textbook position and marks the current
                                // subject as cached. It also remembers the position per subject in
                                // subjectOptionmap, so returning to a subject restores its
                                // textbook.
                                textbookgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                RadioButton button = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                                                int index = (int) button.getTag();
                                                //设置缓存id
                                                viewModel.subject_idcache = viewModel.selectedSubject.get();
                                                viewModel.selectedTextbook.set(index);
                                                subjectOptionmap.put(viewModel.selectedSubject.get(), viewModel.selectedTextbook.get());
                                                for (int i = 0 ; i < textbookgroup.getChildCount() ; i++)
                                                {
                                                        RadioButton radiobutton = (RadioButton) textbookgroup.getChildAt(i);
                                                        if (index == i)
                                                        {
                                                                radiobutton.setTextColor(getResources().getColor(R.color.white));
                                                        }
                                                        else
                                                        {
                                                                radiobutton.setTextColor(getResources().getColor(R.color.black));
                                                        }
                                                }
                                        }
                                });
                                // The listeners are attached before this check so that checking
                                // the saved subject runs the subject listener. That builds the
                                // textbook list and checks the saved textbook, and the popup opens
                                // showing the current selection.
                                RadioButton radioButton = (RadioButton) subjectgroup.getChildAt(viewModel.selectedSubject.get());
                                radioButton.setChecked(true);
                                //关闭
                                ImageView channelview = contentView.findViewById(R.id.channelchangesubjectview);
                                channelview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                // Closing discards the popup without applying the
                                                // selection; the view-model indexes already changed
                                                // by clicks stay changed.
                                                popupWindow.dismiss();
                                        }
                                });
                                Button commit = contentView.findViewById(R.id.commit_textbook);
                                commit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                // Commit resolves the checked button through
                                                // textbookmap to the full book list. It copies that
                                                // book's id, subject_id and name into the view
                                                // model, then caches and broadcasts them.
                                                popupWindow.dismiss();
                                                // The worker thread only posts back to the UI
                                                // thread, so currentBook is set after this click
                                                // handler has finished running.
                                                new Thread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                                runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                                viewModel.currentBook.set(viewModel.subbookEntity.get().getBook().get(viewModel.textbookmap.get(viewModel.selectedTextbook.get())).getName());
                                                                        }
                                                                });
                                                        }
                                                }).start();
                                                // subject_name takes the chosen book's getName()
                                                // value, the same value given to currentBook.
                                                viewModel.textbook_id.set(String.valueOf(viewModel.subbookEntity.get().getBook().
                                                        get(viewModel.textbookmap.get(viewModel.selectedTextbook.get())).getId()));
                                                viewModel.subject_id.set(viewModel.subbookEntity.get().getBook().get(viewModel.textbookmap.get(viewModel.selectedTextbook.get()))
                                                        .getSubject_id());
                                                viewModel.subject_name.set(viewModel.subbookEntity.get().getBook().get(viewModel.textbookmap.get(viewModel.selectedTextbook.get()))
                                                        .getName());
                                                //缓存紧头的值，用语提交切换教材
                                                JSONObject jsonObject = new JSONObject();
                                                try {
                                                        jsonObject.put("text_bookid",viewModel.textbook_id.get());
                                                        jsonObject.put("subject_id",viewModel.subject_id.get());
                                                        jsonObject.put("subject_name",viewModel.subject_name.get());
                                                } catch (JSONException e) {
                                                        e.printStackTrace();
                                                }
                                                // Saves the selection under "SubjectCache" in
                                                // SPUtils; this activity itself never reads that key
                                                // back.
                                                SPUtils.getInstance().put("SubjectCache", jsonObject.toString());
                                                // Posted as a plain string; onEvent below treats any
                                                // string other than its two keywords as this JSON
                                                // and reloads the list with it.
                                                EventBus.getDefault().post(jsonObject.toString());
                                        }
                                });
                        }
                });
                // Opens an email prompt for sending the report at imageurl. The field is prefilled
                // from viewModel.Email when non-empty, otherwise from the cached UIDEmail entry.
                viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String imageurl) {
                                //获取通过登录拿取
                                RxDialogEditSureCancel rxDialogEditSureCancel  = new RxDialogEditSureCancel(ReportListActivity.this);
                                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                                rxDialogEditSureCancel.getTitleView().setHint("请输入邮箱");
                                if (viewModel.Email != null && !viewModel.Email.equals(""))
                                {
                                        rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                                }
                                else
                                {
                                        //查询用户缓存
                                        String UIDEmail = SPUtils.getInstance().getString("UIDEmail", "");
                                        // The cached address is used only when its stored UID
                                        // equals the logged-in uid, so another user's address is
                                        // not shown; unparsable JSON is just logged and leaves the
                                        // field empty.
                                        if (!UIDEmail.equals(""))
                                        {
                                                try {
                                                        JSONObject jsonObject = new JSONObject(UIDEmail);
                                                        //判断UID是否一致
                                                        String UID_RESULT = jsonObject.getString("UID");
                                                        //对比当前的uid是否存在，相等为同一用户
                                                        if (UID_RESULT.equals(String.valueOf(viewModel.loginentity.get().getUid())))
                                                        {
                                                                String Email = jsonObject.getString("email");
                                                                rxDialogEditSureCancel.getEditText().setText(Email);
                                                        }
                                                } catch (JSONException e) {
                                                        e.printStackTrace();
                                                }
                                        }
                                }
                                // A valid address is cached with the current uid (read back by the
                                // prefill above), sent and the dialog closed; an invalid one shows
                                // a toast and keeps the dialog open.
                                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                 String emailedittext =  rxDialogEditSureCancel.getEditText().getText().toString().trim();
                                                 if (RegexUtils.isEmail(emailedittext))
                                                 {
                                                         //缓存UID，Email地址
                                                         JSONObject object = new JSONObject();
                                                         try {
                                                                 object.put("UID",viewModel.loginentity.get().getUid());
                                                                 object.put("email",emailedittext);
                                                         } catch (JSONException e) {
                                                                 e.printStackTrace();
                                                         }
                                                         SPUtils.getInstance().put("UIDEmail",object.toString());
                                                         viewModel. sendPaperEmail(emailedittext,imageurl);
                                                         rxDialogEditSureCancel.cancel();
                                                 }
                                                 else
                                                 {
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
                // Reloads the placeholder images for the current textbook id on every change, then
                // makes exactly one of three views visible: 0 empty, 1 reports, 2 English; any
                // other value leaves visibility as it was.
                viewModel.ChangeView.observe(this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                                //根据ID查询对应的图片显示
                                new SetNoDataViewImage(ReportListActivity.this,viewModel.textbook_id.get(),
                                        binding.modeone,binding.modetwo,binding.bookpaicture,binding.goToTestBt,true);
                                switch (integer)
                                {
                                        case 0: //none data
                                                binding.englishview.setVisibility(View.GONE);
                                                binding.nodatatwo.setVisibility(View.VISIBLE);
                                                binding.reportdataview.setVisibility(View.GONE);
                                                break;
                                        case 1: //report
                                                binding.englishview.setVisibility(View.GONE);
                                                binding.nodatatwo.setVisibility(View.GONE);
                                                binding.reportdataview.setVisibility(View.VISIBLE);
                                                break;
                                        case 2: //english
                                                binding.englishview.setVisibility(View.VISIBLE);
                                                binding.nodatatwo.setVisibility(View.GONE);
                                                binding.reportdataview.setVisibility(View.GONE);
                                                break;
                                }
                        }
                });
                viewModel.finishRefreshing.observe(this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                                // Stops the pull-to-refresh animation once the view model signals
                                // that loading finished.
                                binding.twinklingRefreshLayout.finishRefreshing();
                        }
                });
                viewModel.finishLoadmore.observe(this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                                // Stops the load-more animation the same way for paging.
                                binding.twinklingRefreshLayout.finishLoadmore();
                        }
                });
                //下载报告弹窗
                viewModel.ShowDialogDownload.observe(this, new Observer<ReportListEntity.DataDTO>() {
                        @Override
                        public void onChanged(ReportListEntity.DataDTO ops) {
                                // Receives the report row whose download was requested and hands
                                // it to the scope dialog.
                                ShowDownLoadDialog(ops);
                        }
                });
                viewModel.OpenPDF.observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String model) {
                                //申请权限后打开PDF
                                RequestPreMissions.requestPremissions(ReportListActivity.this, new RequestPreMissions.FieldPermission() {
                                        @Override
                                        public void OnSuccess() {
                                                Bundle bundle = new Bundle();
                                                // model is the PDF url; classtype "reportdownload"
                                                // is passed along for RemotePDFActivity to read.
                                                bundle.putString("url",model);
                                                bundle.putString("classtype","reportdownload");
                                                startActivity(RemotePDFActivity.class, bundle);
                                        }
                                });

                        }
                });
        }

        /**
         * Maps subject button position to the textbook button position last chosen for it. It
         * lasts only as long as this activity, so picks are remembered while switching subjects
         * inside the popup.
         */
        private Map<Integer,Integer> subjectOptionmap = new HashMap<Integer, Integer>();

        @Override
        public void initData() {
                super.initData();
                EventBus.getDefault().register(this);
                SinaRefreshView headerView = new SinaRefreshView(this);
                headerView.setArrowResource(R.drawable.arrow);
                binding.twinklingRefreshLayout.setHeaderView(headerView);
                viewModel.textbook_id.set(getIntent().getStringExtra("textbook_id"));
                viewModel.subject_id.set(getIntent().getStringExtra("subject_id"));
                //根据是否是自由复习修改
                ChangeTitleStatus();
                viewModel.InitUserInfo();
                // Seeds position 0 → book 0 so a commit made before the popup has built the map
                // still resolves to the first book.
                viewModel.textbookmap.put(0,0);
                new SetNoDataViewImage(this,viewModel.textbook_id.get(),binding.modeone,
                        binding.modetwo,binding.bookpaicture,binding.goToTestBt,true);
                // subject_id "3" loads through get_self_study3; any other subject fetches page 1
                // of reports with a false flag, while onEvent passes true.
                viewModel.page = 1;
                //刷新自习计划状态
                if (viewModel.subject_id.get().equals("3"))
                {
                        viewModel.get_self_study3();
                }
                else
                {
                        viewModel.page = 1;
                        viewModel.getTestReportList(String.valueOf(viewModel.page), viewModel.textbook_id.get(), viewModel.subject_id.get(), false);
                }

        }
        /**
         * 根据科目id改变标题
         */
        private void ChangeTitleStatus() {
                // The change-book title is hidden for subject_id "3" and shown for every other id;
                // this keeps it in step with whichever loader is used.
                if (viewModel.subject_id.get().equals("3"))
                {
                        binding.changeBookTitle.setVisibility(View.GONE);
                }
                else
                {
                        binding.changeBookTitle.setVisibility(View.VISIBLE);
                }
        }

        private void ShowDownLoadDialog(ReportListEntity.DataDTO ops) {
                DownloadScopeDialog dialog = new DownloadScopeDialog(this,viewModel.subject_id.get());
                // Returning true consumes every key, Back included, so the dialog can only be
                // closed with its two buttons.
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                        @Override
                                        public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
                                                return true;
                                        }
                });
                dialog.setTitle("请选择下载范围")
                        .setSingle(false)
                        .setPositive("确定")
                        .setNegtive("取消")
                        .setOnClickBottomListener(new DownloadScopeDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick(Map<Integer,String> modelmap) {
                                        // Passes the report id, the scopes picked in the dialog (a
                                        // multi-choice dialog, since setSingle is false) and the
                                        // report's subject name to the view model, then closes.
                                        viewModel.GenerateWrongSetWord(ops.getId(),modelmap, ops.getSubject_name());
                                        dialog.dismiss();
                                }
                                @Override
                                public void onNegtiveClick() {
                                        dialog.dismiss();
                                }
                        }).show();
        }

        /**
         * Runs on the main thread. "ChangePlancomplete" reloads the self-study data and
         * "refereshTestList" is ignored. Any other string is parsed as the picker's JSON, and a
         * string that is not JSON only logs the exception.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public  void onEvent(String jsonstr)
        {
                // This runs before the JSON fields are applied. The JSON branch below
                // updates the title again once the new subject_id is set.
                ChangeTitleStatus();
                if (jsonstr.equals("ChangePlancomplete"))
                {
                        viewModel.get_self_study3();
                }
                else if (jsonstr.equals("refereshTestList"))
                {
                        //此处不处理
                }
                else {
                        try {
                                //取出所返回的json数据，然后取至本地，根据教材推送，重新切换上面教材
                                JSONObject object = new JSONObject(jsonstr);
                                // Both keys must be present; if subject_id is missing, getString
                                // throws after textbook_id is already updated, and the catch
                                // leaves the list unreloaded.
                                viewModel.textbook_id.set(object.getString("text_bookid"));
                                viewModel.subject_id.set(object.getString("subject_id"));
                                ChangeTitleStatus();
                                if (viewModel.subject_id.get().equals("3"))
                                {
                                        viewModel.get_self_study3();
                                }
                                else
                                {
                                        // Paging restarts at 1 because the list now belongs to a
                                        // different textbook.
                                        viewModel.page = 1;
                                        viewModel.getTestReportList(String.valueOf(viewModel.page), viewModel.textbook_id.get(), viewModel.subject_id.get(), true);
                                }
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                }
        }

        @Override
        public ReportListViewModel initViewModel() {
                //使用自定义的ViewModelFactory来创建ViewModel
                AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                // The factory supplies the view model's dependencies; ViewModelProviders keeps one
                // instance per activity across configuration changes.
                return ViewModelProviders.of(this, factory).get(ReportListViewModel.class);
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                // Pairs with the register call in initData so the bus does not keep delivering to
                // a destroyed activity.
                EventBus.getDefault().unregister(this);
        }
}

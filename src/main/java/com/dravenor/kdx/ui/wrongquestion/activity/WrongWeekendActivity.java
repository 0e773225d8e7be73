/*
 * Shows wrong-question sets grouped by subject, either the weekly collection or exam sets, and
 * lets members fetch them as PDFs. Control runs through LiveData events from WrongWeekendVM:
 * member info loads first, then the intent's "type" chooses which data to load. The subject list
 * then builds tabs and a toolbar picker, and both set viewModel.SubjectId and call changetab. Each
 * download event is gated by getleve, which sends level 0 users to BuyMemberActivity. Otherwise a
 * cached file in viewModel.filefloder opens in LoadPDFActivity, or the view model fetches a URL
 * whose event starts DownLoadtiji.
 */
package com.dravenor.kdx.ui.wrongquestion.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.databinding.ActivityWrongweekendLayoutBinding;
import com.dravenor.kdx.entity.LanmuEntity;
import com.dravenor.kdx.entity.WrongMyListEntity;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendVM;
import com.dravenor.kdx.utils.SubjectPopView;
import com.dravenor.kdx.utils.ViewStatus;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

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

/**
 * 周末错题
 */
public class WrongWeekendActivity extends BaseActivity<ActivityWrongweekendLayoutBinding, WrongWeekendVM> {
    private int subjectid;
    private String subjectname;
    /**
     * getleve sets this to true when the current SubjectId appears in the stored subject_ids, and
     * no code here sets it back to false.
     */
    private Boolean hassubjectid = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度
                .init();
        return R.layout.activity_wrongweekend_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Keeps a reference to this activity in the static ViewStatus.activity collection.
        ViewStatus.activity.add(this);
        // Page setup waits for this call, because the initMemberfindished observer below runs only
        // after member info has been fetched.
        viewModel.initMember();//初始化会员信息
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取会员信息结束，开始初始化页面信息
        viewModel.initMemberfindished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The "type" extra must be non-null because equals is called on it, and any value
                // other than "wrongweekend" or "wrongexam" leaves the page without data.
                String type = getIntent().getStringExtra("type");
                String examtype = getIntent().getStringExtra("examtype");
                viewModel.examtype.set(examtype);//试卷#纸试卷
                viewModel.actionfrom = getIntent().getStringExtra("from");
                viewModel.exam_id = getIntent().getStringExtra("exam_id");
                if(type.equals("wrongweekend")){
                    viewModel.inittitle("周错题集");
                    // typeid 1 marks the weekly set and 2 the exam set, and the value is later
                    // passed as the "typeid" extra to BuyMemberActivity.
                    viewModel.typeid.set(1);
                    viewModel.initweekenddata();
                }
                if(type.equals("wrongexam")){
                    viewModel.inittitle("提分手册");
                    viewModel.typeid.set(2);
                    viewModel.initexamtiji(examtype);
                }
            }
        });
        //刷新界面数据
        viewModel.updateuievent.observe(this, new Observer<List<WrongMyListEntity>>() {
            @Override
            public void onChanged(List<WrongMyListEntity> wrongMyListEntities) {
                // Stretches the toolbar's right icon to full height at 20dp wide before the
                // subject-change drawable is set.
                binding.include.ivRightIcon.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                binding.include.ivRightIcon.getLayoutParams().width = ConvertUtils.dp2px(20);
                binding.include.ivRightIcon.setImageDrawable(getResources().getDrawable(R.drawable.changesubject));
                binding.include.tvRightText.setTextColor(getResources().getColor(R.color.loginbutton));
                // Expects a non-empty list, since the first subject becomes the default toolbar
                // text and SubjectId, and an empty list throws IndexOutOfBoundsException here.
                viewModel.setRightText(wrongMyListEntities.get(0).getSubject_name());
                for (WrongMyListEntity data : wrongMyListEntities) {
                    binding.wrongweekendtabs.addTab(binding.wrongweekendtabs.newTab().setText(data.getSubject_name()));
                }
                viewModel.SubjectId = wrongMyListEntities.get(0).getSubject_id();//设置一个默认值，随后可以更改
                binding.wrongweekendtabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Relies on tab positions matching indexes in viewModel.lists, since tabs
                        // are appended in list order.
                        viewModel.SubjectId = viewModel.lists.get().get(tab.getPosition()).getSubject_id();
                        // Only an examtype of "2" selects mode 2, while null, empty or any other
                        // value selects mode 1, so "1" calls changetab(position,1).
                        if(viewModel.examtype.get() != null&&!viewModel.examtype.get().equals("")&&viewModel.examtype.get().equals("2")){
                            viewModel.changetab(tab.getPosition(),2);
                        }else{
                            viewModel.changetab(tab.getPosition(),1);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        });
        //更改右上角文字事件(跳出sheet框)
        viewModel.righttextevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SubjectPopView mPopView = new SubjectPopView();
                mPopView.SetOnItemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        // Picker positions index viewModel.lists the same way tab positions do,
                        // and the chosen subject is applied just like a tab selection.
                        viewModel.setRightText(viewModel.lists.get().get(position).getSubject_name());
                        viewModel.SubjectId = viewModel.lists.get().get(position).getSubject_id();
                        if(viewModel.examtype.get() != null&&!viewModel.examtype.get().equals("")&&viewModel.examtype.get().equals("2")){
                            viewModel.changetab(position,2);
                        }else{
                            viewModel.changetab(position,1);
                        }
                    }
                });
                mPopView.SetPopView(WrongWeekendActivity.this, binding.include.toolbar, binding.rootview, viewModel.subjectlist.get(), viewModel.SubjectId);
            }
        });

        //下载单栏
        viewModel.downloaddanlan.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                // getleve reparses the stored user info on every call and refreshes hassubjectid
                // as a side effect, so later checks in this chain see the current subject. The buy
                // page receives typeid as the string "1" or "2".
                if(getleve() == 0){//当前级别为普通会员，那么就跳出购买界面
                    Bundle bundle = new Bundle();
                    bundle.putString("typeid",String.valueOf(viewModel.typeid.get()));
                    viewModel.startActivity(BuyMemberActivity.class, bundle);
                }else if(getleve() == 2||hassubjectid||getleve() ==1){
                    viewModel.GetExamsetWordURL(dataBean.getTt_id(),dataBean.getUid());
                }
            }
        });
        //下载双栏
        viewModel.downloadshuanglan.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                if(getleve() == 0){
                    Bundle bundle = new Bundle();
                    bundle.putString("typeid",String.valueOf(viewModel.typeid.get()));
                    viewModel.startActivity(BuyMemberActivity.class, bundle);
                }else if(getleve() ==2||hassubjectid){
                    viewModel.IsOpenPDFFile(dataBean,false);
                }else{
                    viewModel.IsOpenPDFFile(dataBean,false);
                }
            }
        });
        //下载答案
        viewModel.downloaddaan.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                if(getleve() == 0){
                    Bundle bundle = new Bundle();
                    bundle.putString("typeid",String.valueOf(viewModel.typeid.get()));
                    viewModel.startActivity(BuyMemberActivity.class, bundle);
                }else if(getleve() ==2||hassubjectid){
                    getAnswer(dataBean);
                }else{
                    getAnswer(dataBean);
                }
            }
        });
        //考试错题
        viewModel.downloadexam.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                if(getleve() == 0){
                    Bundle bundle = new Bundle();
                    bundle.putString("typeid",String.valueOf(viewModel.typeid.get()));
                    viewModel.startActivity(BuyMemberActivity.class, bundle);
                }else{
                    // The cache check compares names without the ".pdf" suffix, so it matches only
                    // when getAllfileName lists names that way; folder and suffix are added after
                    // a hit. For example, subject "Math" with id 7 matches "考试错题Math7" and opens
                    // filefloder + "考试错题Math7.pdf".
                    boolean isexitfolder = false;//是否已存在这个文件
                    List<String> files = viewModel.getAllfileName();
                    // An empty folder listing goes straight to the network request.
                    if (files.size()!=0){
                        String filename = "考试错题" + dataBean.getSubject_name() + dataBean.getId();
                        for(String name : files){
                            if(filename.equals(name)){
                                filename = viewModel.filefloder.get()+filename+".pdf";
                                isexitfolder = true;
                                break;
                            }
                        }
                        if(isexitfolder == true){
                            Bundle bundle = new Bundle();
                            bundle.putString("path", filename);
                            startActivity(LoadPDFActivity.class, bundle);
                        }else{
                            viewModel.shells(dataBean);
                        }
                    }else{
                        viewModel.shells(dataBean);
                    }
                }
            }
        });
        //获取到答案后触发下载答案
        viewModel.getdalanurl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Uses the last item posted to downloaddaan, so the saved name belongs to the set
                // whose answer button was pressed. That name is the one getAnswer searches for, so
                // the next tap opens the cached copy.
                WrongMyListEntity.DataBean data = viewModel.downloaddaan.getValue();
                String filenmae = "答案"+data.getSubject_name()+data.getId()+".pdf";
                DownLoadtiji(s,filenmae,1);
            }
        });
        //这里获取到考试信息从接口返回后这里触发下载事件
        viewModel.getexamurl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same naming scheme as answers, so the name built here is what the cache check in
                // downloadexam looks for.
                WrongMyListEntity.DataBean data = viewModel.downloadexam.getValue();
                String filenmae = "考试错题"+data.getSubject_name()+data.getId()+".pdf";
                DownLoadtiji(s,filenmae,2);
            }
        });
        viewModel.downloadevent.observe(this, new Observer<LanmuEntity>() {
            @Override
            public void onChanged(LanmuEntity bean) {
                WrongMyListEntity.DataBean danlan = viewModel.downloaddanlan.getValue();
                WrongMyListEntity.DataBean shuanglan = viewModel.downloadshuanglan.getValue();
                String filenmae = null;
                // singleOrDoubleColumn must hold a value, because unboxing a null Boolean throws.
                // true names the file after the single-column item and false after the
                // double-column one.
                if(viewModel.singleOrDoubleColumn.getValue()){
                    filenmae = "单栏"+danlan.getSubject_name()+danlan.getId()+".pdf";//单栏
                }else{
                    filenmae = "双栏"+shuanglan.getSubject_name()+shuanglan.getId()+".pdf";//双栏
                }
                // The URL comes from the LanmuEntity model field, and type 0 tells
                // DownloadCompleted that this was a column file.
                DownLoadtiji(bean.getModel(),filenmae,0);
            }
        });
        viewModel.updatecopyurltoclip.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                if(cm!=null){
                    // Puts the text on the clipboard with a null label.
                    cm.setPrimaryClip(ClipData.newPlainText(null,s));
                    if (cm.hasPrimaryClip()) {
                        cm.getPrimaryClip().getItemAt(0).getText();
                    }
                }
            }
        });
    }

    /**
     * 获取答案
     * @param dataBean
     */
    private void getAnswer(WrongMyListEntity.DataBean dataBean){
        // Mirrors the exam cache check: a name such as "答案Math7" found in the folder opens
        // filefloder + "答案Math7.pdf" in LoadPDFActivity. Otherwise getWrongAnswers fetches the
        // URL, which getdalanurl later downloads.
        boolean isexitfolder = false;//是否已存在这个文件
        List<String> files = viewModel.getAllfileName();
        if (files.size()!=0){
            String filename = "答案"+dataBean.getSubject_name()+dataBean.getId();
            for(String name : files){
                if(filename.equals(name)){
                    filename = viewModel.filefloder.get()+filename+".pdf";
                    isexitfolder = true;
                    break;
                }
            }
            if(isexitfolder == true){
                Bundle bundle = new Bundle();
                bundle.putString("path", filename);
                startActivity(LoadPDFActivity.class, bundle);
            }else{
                viewModel.getWrongAnswers(dataBean);
            }
        }else{
            viewModel.getWrongAnswers(dataBean);
        }
    }

    private void DownLoadtiji(String url,String fileName,int type){
        // The user cannot dismiss the dialog, so it stays until onCompleted or onError closes it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        DownLoadManager.getInstance().load(url,
                new ProgressCallBack<ResponseBody>(viewModel.filefloder.get(),fileName) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        progressDialog.dismiss();
                        // Type codes from the callers are 0 for a column file, 1 for answers and 2
                        // for an exam set.
                        viewModel.DownloadCompleted(viewModel.singleOrDoubleColumn.getValue(),type);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        ToastUtils.showShort("文件下载完成！");
                    }

                    @Override
                    public void progress(long progress, long total) {
                        // Byte counts are cast to int, so the bar is accurate only for files below
                        // 2^31 bytes.
                        progressDialog.setMax((int) total);
                        progressDialog.setProgress((int) progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The dialog is closed here as well, since a failed download must not
                        // leave the non-cancelable dialog on screen.
                        ToastUtils.showShort("文件下载失败！");
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WrongWeekendVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WrongWeekendVM.class);
    }

    /**
     * Reads the "userinfo" JSON from SPUtils and returns its "level". For example,
     * {"level":1,"subject_ids":"3,5"} with SubjectId 5 returns 1 and sets hassubjectid. Missing
     * info is read as "", which JSONObject rejects, so the catch returns 0 and the caller treats
     * the user as level 0. A missing subject_ids still returns the level already read.
     */
    public int getleve(){
        String info = null;
        info = SPUtils.getInstance().getString("userinfo", "");//用户信息
        int level = 0;
        try {
            JSONObject jb =new JSONObject(info);
            level = jb.getInt("level");
            jb.getString("subject_ids");
            String[] subjects =   jb.getString("subject_ids").split(",");
            for(String str : subjects){
                if(String.valueOf(viewModel.SubjectId).equals(str)){
                    hassubjectid = true;
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return level;
    }

    private boolean requestpremiss(){
        // A one-element array lets the subscriber write a result, since a captured local must be
        // effectively final.
        final boolean[] ispremiss = {false};
        final String[] PERMISSIONS_EXAMSTORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CALL_PHONE"};//检查权限
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        // RxPermissions emits a single Boolean that is true only when every listed permission is
        // granted.
        rxPermissions.request(PERMISSIONS_EXAMSTORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) { // Always true pre-M
                            ispremiss[0] = granted;
                        } else {
                            ispremiss[0] = granted;
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
        return ispremiss[0];
    }
}

/*
 * Hosts the main tabbed screen: it builds five fragments and a bottom bar of four or five tabs,
 * switches fragments by hiding and showing them under index tags, lets the user pick a subject and
 * textbook in a popup, and offers app updates. Data flows from LiveData events on TabBarViewModel
 * into the observers here. The chosen textbook and subject live in the view model's observable
 * fields, and fragment arguments, tab layout and title visibility are all read from those fields.
 * Selection changes are also broadcast as JSON strings over EventBus, and OnEvent on the same bus
 * handles those strings plus plain command strings. initFragment must run before any tab is built
 * or selected, because the tab listener and commitAllowingStateLoss index into mFragments.
 */
package com.dravenor.kdx.ui.tab_bar.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityTabBarBinding;
import com.dravenor.kdx.entity.PGYResultEntity;
import com.dravenor.kdx.entity.SubjectAndTextBookEntity;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.CoustemTabBarItem;
import com.dravenor.kdx.ui.tab_bar.fragment.course.CourseTableInfoFragment;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragment;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.fragment.NewMainTableFragment;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.MineTableFragment;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.TeskTableFragment;
import com.dravenor.kdx.ui.tab_bar.viewmodel.TabBarViewModel;
import com.dravenor.kdx.utils.VerSionCompare;
import com.dravenor.kdx.utils.ViewStatus;
import com.tamsiree.rxkit.RxAppTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxui.view.dialog.RxDialog;
import com.tamsiree.rxui.view.dialog.RxDialogSure;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, TabBarViewModel> implements CallBackMainTableInfo {
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "cn.jiguang.demo.jpush.MESSAGE_RECEIVED_ACTION";
    /**
     * Static flag that is true only between onResume and onPause of this activity.
     */
    public static boolean isForeground = false;
    /**
     * Time of the last back press in onKeyDown, so a second press within 2000 ms is needed before
     * logging out.
     */
    private long exitTime = 0;
    /**
     * Remembers, per subject position in the popup, the textbook position last chosen for it, so
     * going back to a subject restores its earlier textbook instead of slot 0.
     */
    private Map<Integer,Integer> subjectOptionmap = new HashMap<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
    /**
     * Registers this activity in ViewStatus.activity and on EventBus, loads user info, then starts
     * a version check with the installed version name.
     */
    @Override
    public void initData() {
        viewModel.setivbackVisible(View.GONE);
        ViewStatus.activity.add(this);
        EventBus.getDefault().register(this); //初始化注册事件分发
        viewModel.isFristInitSubject=true;
        viewModel.InitUserInfo();//初始化用户信息
        // Seeds the map so a lookup of textbook slot 0 resolves to book 0 before the picker has
        // filled it.
        viewModel.textbookmap.put(0,0);
        CheckedVersion();
    }
    /**
     * Wires the four view-model events: a full refresh, the first fragment and tab build, the
     * subject and textbook picker, and the update prompt.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.UpdataAllView.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Rebuilds the tab bar for the current textbook and subject, then broadcasts them
                // as JSON. This JSON has no subject_name, so when it reaches OnEvent on this same
                // registered activity, currentBook stays unchanged.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("text_bookid",viewModel.text_bookid.get());
                    jsonObject.put("subject_id",viewModel.subject_id.get());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ChangeFragmentStatus(viewModel.text_bookid.get(),viewModel.subject_id.get());
                EventBus.getDefault().post(jsonObject.toString());
            }
        });

        viewModel.initfragmentevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The fragment list is created first because the tab listener and
                // commitAllowingStateLoss index into it. subject_id "3" gets the alternate titles
                // with the change-book title hidden; any other value gets the default titles. Tab
                // 0 is selected either way.
                initFragment();
                if (viewModel.subject_id.get().equals("3")) {
                    binding.changeBookTitle.setVisibility(View.GONE);
                    initBottomTab(0,"单词短语","专项训练", "错题/词");
                }
                else {
                    binding.changeBookTitle.setVisibility(View.VISIBLE);
                    initBottomTab(0,"首页", "测评","错题强化");
                }
            }
        });

        viewModel.changeSubjectDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                View popview = LayoutInflater.from(TabBarActivity.this).inflate(R.layout.pop_subjectview_layout,null,false);
                // The popup is kept in the popupWindow field so the close and confirm buttons can
                // dismiss it.
                popupWindow=PopWindowUtil.getInstance().makePopupWindow(TabBarActivity.this, binding.rootview, popview, getResources().getColor(R.color.white), 1.2f).showLocationWithAnimation(TabBarActivity.this, binding.rootview, 0, 0, 0);
                //加载动态控件
                RadioGroup subjectgroup = popview.findViewById(R.id.subject_rg);
                RadioGroup textbookgroup = popview.findViewById(R.id.textbook_rg);
                // One params object is shared by every radio button added to both groups below,
                // including those rebuilt by ChangeTextBook.
                RadioGroup.LayoutParams rp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);//定义一些列表项参数
                rp.setMargins(10, 10, 10, 10);// 设置边距
                rp.weight = 1;  // 权重设置为1比例
                rp.gravity = Gravity.CENTER;   // 文字居中
                // One button per subject entry. The tag holds its list position, which the
                // listener reads back as the selected subject index.
                for (int k=0;k<viewModel.subbookEntity.get().getSubject().size();k++){
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(TabBarActivity.this).inflate(R.layout.radiobutton_km_layout,null,false);
                    radioButton.setTag(k);
                    radioButton.setText(viewModel.subbookEntity.get().getSubject().get(k).getSubject_name());//给radioButton赋值
                    subjectgroup.addView(radioButton, rp);   //往自定义布局中增加子元素
                }
                // Both listeners are attached before the initial setChecked further down, so that
                // first check already runs this handler and fills the textbook group.
                subjectgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The tag gives the position in getSubject(); checkedId itself is not
                        // used.
                        RadioButton Selectedbtn= group.findViewById(group.getCheckedRadioButtonId());
                        int selectIndex = (int) Selectedbtn.getTag();
                        viewModel.selectedSubject.set(selectIndex);
                        // Recolors by position: the checked subject white, the rest black.
                        for (int k=0;k<subjectgroup.getChildCount();k++){
                            RadioButton radioButton = (RadioButton) subjectgroup.getChildAt(k);
                            if (selectIndex==k){
                                radioButton.setTextColor(getResources().getColor(R.color.white));
                            }else {
                                radioButton.setTextColor(getResources().getColor(R.color.black));
                            }
                        }
                        //改变教材显示
                        ChangeTextBook(viewModel.subbookEntity.get().getSubject().get(selectIndex).getSubject_id());

                    }
                    // Rebuilds the textbook buttons for one subject_id. Only books with a matching
                    // subject_id are shown, and textbookmap links each button's local position to
                    // its index in getBook(). For example, books [A of 1, B of 2, C of 1] with
                    // subject 1 give buttons A and C and the map 0→0, 1→2. If the shown subject
                    // differs from subject_idcache, the textbook is taken from subjectOptionmap
                    // for that subject, or 0. Checking that button then runs the textbook
                    // listener.
                    private void ChangeTextBook(String subject_id){
                        textbookgroup.removeAllViews();
                        int index=0;
                        for (int i = 0; i< viewModel.subbookEntity.get().getBook().size(); i++){
                            if (viewModel.subbookEntity.get().getBook().get(i).getSubject_id().equals(subject_id)) {
                                //加载教材map
                                viewModel.textbookmap.put(index,i);
                                RadioButton radioButton = (RadioButton) LayoutInflater.from(TabBarActivity.this).inflate(R.layout.radiobutton_textbook_layout,null,false);
                                radioButton.setTag(index);

                                radioButton.setText(viewModel.subbookEntity.get().getBook().get(i).getName());
                                textbookgroup.addView(radioButton, rp);
                                index=index+1;
                            }
                        }
                        // Compares against subject_idcache after calling getSubjectCache; when
                        // they match, selectedTextbook is left as it is.
                        int  curSubject=viewModel.selectedSubject.get();
                        viewModel.getSubjectCache();
                        int currentSelectSubject=viewModel.subject_idcache;
                        if (currentSelectSubject!=curSubject){
                            viewModel.selectedSubject.set(curSubject);
                            if (subjectOptionmap.containsKey(curSubject)){
                                int texbookvcd=   subjectOptionmap.get(curSubject);
                                viewModel.selectedTextbook.set(texbookvcd);
                              }else {
                                viewModel.selectedTextbook.set(0);
                            }
                         }
                        // Requires selectedTextbook to be a position that exists in the rebuilt
                        // group, which needs at least one book for the subject.
                        RadioButton bookradioButton = (RadioButton) textbookgroup.getChildAt(viewModel.selectedTextbook.get());
                        bookradioButton.setChecked(true);
                    }
                });
                textbookgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton SelectedTextBtn= group.findViewById(group.getCheckedRadioButtonId());
                        int selectTextBookIndex = (int) SelectedTextBtn.getTag();
                        // subject_idcache becomes the current subject, so a later ChangeTextBook
                        // for this subject keeps this textbook. subjectOptionmap stores the choice
                        // for when the user returns to this subject.
                        viewModel.subject_idcache=viewModel.selectedSubject.get();
                        viewModel.selectedTextbook.set(selectTextBookIndex);
                        subjectOptionmap.put(viewModel.selectedSubject.get(),viewModel.selectedTextbook.get());
                        // The checked textbook is white and the others black, matching the subject
                        // buttons.
                        for (int k=0;k<textbookgroup.getChildCount();k++){
                            RadioButton radioButton = (RadioButton) textbookgroup.getChildAt(k);
                            if (selectTextBookIndex==k){
                                radioButton.setTextColor(getResources().getColor(R.color.white));
                            }else {
                                radioButton.setTextColor(getResources().getColor(R.color.black));
                            }
                        }

                    }
                });
                // Pre-checks the subject held in selectedSubject. This fires the subject listener,
                // which builds the textbook list and checks a textbook.
                RadioButton radioButton = (RadioButton)subjectgroup.getChildAt(viewModel.selectedSubject.get());
                radioButton.setChecked(true);
                ImageView imageView = popview.findViewById(R.id.channelchangesubjectview);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing by the image leaves text_bookid and subject_id unchanged, though
                        // selectedSubject, selectedTextbook and subjectOptionmap keep the picks.
                        popupWindow.dismiss();
                    }
                });
                //处理确定函数
                Button commitBtn = popview.findViewById(R.id.commit_textbook);
                commitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // Resolves the picked book through textbookmap; for example,
                        // selectedTextbook 1 with the map entry 1→2 reads getBook().get(2).
                        // subject_name receives that book's name.
                        viewModel.text_bookid.set(viewModel.subbookEntity.get().getBook().get(viewModel.textbookmap.get(viewModel.selectedTextbook.get())).getId()+"");
                        viewModel.subject_id.set(viewModel.subbookEntity.get().getBook().get(viewModel.textbookmap.get(viewModel.selectedTextbook.get())).getSubject_id());
                        viewModel.subject_name.set(viewModel.subbookEntity.get().getBook().get(viewModel.textbookmap.get(viewModel.selectedTextbook.get())).getName());
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("text_bookid",viewModel.text_bookid.get());
                            jsonObject.put("subject_id",viewModel.subject_id.get());
                            jsonObject.put("subject_name",viewModel.subject_name.get());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Applies the choice to the tab bar, persists it under SubjectCache, then
                        // broadcasts it. This JSON includes subject_name, so OnEvent on this
                        // activity also sets currentBook from it.
                        ChangeFragmentStatus(viewModel.text_bookid.get(),viewModel.subject_id.get());
                        SPUtils.getInstance().put("SubjectCache",jsonObject.toString());
                        EventBus.getDefault().post(jsonObject.toString());
                    }
                });

            }
        });
        viewModel.updateapp.observe(this, new Observer<PGYResultEntity>() {
            @Override
            public void onChanged(PGYResultEntity pgyResultEntity) {
                // Only the string "true" counts for getBuildHaveNewVersion and getNeedForceUpdate,
                // and the prompt appears only when CompareVersion also returns true. A forced
                // update uses a single-button dialog that touching outside cannot dismiss.
                if (pgyResultEntity.getBuildHaveNewVersion().equals("true")) {
                    boolean isneedUpdate= CompareVersion(pgyResultEntity);
                    if (isneedUpdate){
                        if (pgyResultEntity.getNeedForceUpdate().equals("true")){
                            RxDialogSure rxDialogSure = new RxDialogSure(TabBarActivity.this);
                            rxDialogSure.setTitle("更新提示");
                            rxDialogSure.setContent(pgyResultEntity.getBuildUpdateDescription());
                            rxDialogSure.setCanceledOnTouchOutside(false);
                            rxDialogSure.sureView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DownloadApKInstall(rxDialogSure, pgyResultEntity);

                                }
                            });
                            rxDialogSure.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                    // Back is consumed so the forced dialog stays open. A release
                                    // more than 2000 ms after the last one shows a toast and
                                    // records time; a release within 2000 ms finishes the
                                    // activity.
                                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                        if (System.currentTimeMillis()-time>2000) {
                                            ToastUtils.showShortSafe("再按一次退出程序");
                                            time = System.currentTimeMillis();
                                        }else {
                                            finish();
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            });
                            rxDialogSure.show();
                        }else {
                            // For an optional update, the sure button downloads and installs, and
                            // cancel only closes the dialog.
                            RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(TabBarActivity.this);
                            rxDialogSureCancel.setTitle("更新提示");
                            rxDialogSureCancel.setCanceledOnTouchOutside(false);
                            rxDialogSureCancel.setContent(pgyResultEntity.getBuildUpdateDescription());
                            rxDialogSureCancel.sureView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DownloadApKInstall( rxDialogSureCancel, pgyResultEntity);
                                }
                            });
                            rxDialogSureCancel.cancelView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rxDialogSureCancel.cancel();
                                }
                            });
                            rxDialogSureCancel.show();
                        }

                    }
                }
            }
        });
    }

    /**
     * Keeps the tab bar in step with the textbook. With five items and a text_book_id other than
     * "397", the 学习 tab at position 3 is removed. With any other count and "397", it is inserted
     * at mFragments.size()-2, which is 3 for the five fragments. The selection is read after that
     * change and passed to initBottomTab, which rebuilds the bar with titles chosen by subject_id.
     */
    private void ChangeFragmentStatus(String text_book_id,String subject_id){
        if (navigationController.getItemCount()==5){
            if (!text_book_id.equals("397")){
                navigationController.removeItem(3);
             }
          }else {
            if (text_book_id.equals("397")){
                int index=mFragments.size()-2;
                navigationController.addCustomItem(index,newItem(R.mipmap.coursefalse, R.mipmap.coursetrue, "学习"));
                }
            }
        int selectIndex= navigationController.getSelected();
        if (subject_id.equals("3")){
            binding.changeBookTitle.setVisibility(View.GONE);
            initBottomTab(selectIndex,"单词短语","专项训练", "错题/词");
        }else {
            binding.changeBookTitle.setVisibility(View.VISIBLE);
            initBottomTab(selectIndex,"首页", "测评","错题强化");
        }
    }



    /**
     * Current picker popup, replaced each time the picker opens.
     */
    private PopupWindow popupWindow;

    /**
     * 检测软件版本
     */
    private boolean CompareVersion(PGYResultEntity pgyResultEntity) {
        // Returns what VerSionCompare.compareVersions gives for the remote build version against
        // the installed version name; the update prompt needs it to be true.
        String versionname= RxDeviceTool.getAppVersionName(this);
        boolean need_update= VerSionCompare.compareVersions(pgyResultEntity.getBuildVersion(), versionname);
       return need_update;

    }
    /**
     * Time of the last back release on the forced-update dialog, for its 2000 ms double-press
     * exit.
     */
    private long time;
    /**
     * Closes the prompt, then downloads the APK into the cache directory as kdx.apk behind a
     * non-cancellable horizontal progress dialog. On success it asks the system to install that
     * file. On both success and failure, a forced update shows the prompt again.
     */
    private void DownloadApKInstall(RxDialog rxDialogSureCancel,PGYResultEntity pgyResultEntity) {

        rxDialogSureCancel.cancel();
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String destFileDir = getApplication().getCacheDir().getPath();//下载目录
        // The callback gets the target directory and file name, and the install path below is
        // built from the same two values.
        DownLoadManager.getInstance().load(pgyResultEntity.getDownloadURL(), new ProgressCallBack<ResponseBody>(destFileDir, "kdx.apk") {
            @Override
            public void onSuccess(ResponseBody t) {
                Log.i("TAG", "onSuccess: 文件下载完成！");
                progressDialog.dismiss();
                if ("true".equals(pgyResultEntity.getNeedForceUpdate())) {
                    rxDialogSureCancel.show();
                }
                RxAppTool.installApp(TabBarActivity.this, destFileDir + "/" + "kdx.apk");
            }

            @Override
            public void progress(final long progress, final long total) {
                // Progress and total arrive as longs and are cast to int for the dialog, whose max
                // is set again on every callback.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                //隐藏进度条
                progressDialog.dismiss();
                if ("true".equals(pgyResultEntity.getNeedForceUpdate())) {
                    rxDialogSureCancel.show();
                }
             }
        });
    }

    /**
     * Fragments in fixed order: 0 NewMainTableFragment, 1 TeskTableFragment, 2 ExamFragment, 3
     * CourseTableInfoFragment, 4 MineTableFragment. The position doubles as the FragmentManager
     * tag.
     */
    private List<Fragment> mFragments;

    /**
     * Creates the five fragments and shows position 0. commitAllowingStateLoss looks up by tag
     * first, so a fragment already added under the same tag is shown instead of the new instance.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();

        mFragments.add(new NewMainTableFragment(this));
        mFragments.add(new TeskTableFragment());
        mFragments.add(new ExamFragment());
        mFragments.add(new CourseTableInfoFragment());
        mFragments.add(new MineTableFragment());
        commitAllowingStateLoss(0);
    }

    /**
     * Builds one tab item from a normal and a checked icon, with gray text that turns tepicalcolor
     * when checked.
     */
    public BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        CoustemTabBarItem normalItemView = new CoustemTabBarItem(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor( Color.GRAY);
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.tepicalcolor));
        return normalItemView;
    }
    /**
     * Bar controller, replaced by every initBottomTab call; ChangeFragmentStatus and OnEvent act
     * on the current one.
     */
    private NavigationController navigationController;
    /**
     * Builds a fresh bar of four tabs (title1, title2, title3, 我的), adds 学习 at position 3 when
     * text_bookid is "397", then selects selectpos. When title1 is 单词短语, the first tab uses the
     * report icons instead of the home icons.
     */
    private void initBottomTab(int selectpos,String title1,String title2,String title3) {
        PageNavigationView tab = binding.pagerBottomTab;
        BaseTabItem tabitem;
        if (title1.equals("单词短语")){
             tabitem = newItem(R.mipmap.reprortdefault, R.mipmap.reprortchecked, title1);
        }else {
            tabitem = newItem(R.mipmap.homedefault, R.mipmap.homeselect, title1);
         }

         navigationController = tab.custom()
                .addItem(tabitem)
                .addItem(newItem(R.mipmap.testdefault, R.mipmap.testchecked, title2))
                .addItem(newItem(R.mipmap.wrongqusdefault, R.mipmap.wrongquschecked, title3))
                .addItem(newItem(R.mipmap.minefalse, R.mipmap.minetrue, "我的"))
                .build();
        if (viewModel.text_bookid.get().equals("397")){
            navigationController.addCustomItem(3,newItem(R.mipmap.coursefalse, R.mipmap.coursetrue, "学习"));
        }
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                 // Maps tab index to fragment index. Without the 学习 tab, positions 3 and up skip
                 // CourseTableInfoFragment, so tapping 我的 at tab 3 shows fragment 4. With "397",
                 // the indices match. mFragments.size() is 5 after initFragment, so the size check
                 // passes.
                 int realindex=index;
                 if (mFragments.size()>4)
                 {
                     if ( !viewModel.text_bookid.get().equals("397")){
                         if (index>=3){
                             realindex=index+1;
                         }
                     }
                 }
                // The title comes from the controller's selected tab, and 学习 is shown as 视频 in the
                // title bar.
                String realtitle= navigationController.getItemTitle(navigationController.getSelected());
                if (realtitle.equals("学习")){
                    realtitle="视频";
                 }
                 viewModel.setTitleText(realtitle);
                 commitAllowingStateLoss(realindex);
            }
            @Override
            public void onRepeat(int index) {

            }
        });
        //获取选中tab的标题名称
        viewModel.setTitleText(navigationController.getItemTitle(selectpos));
        navigationController.setSelect(selectpos);
    }
    //fragment隐藏 展示相关函数
    private void commitAllowingStateLoss(int index) {
        // changeBookTitle is hidden for fragments 3 and 4, and for fragment 0 when subject_id is
        // "3"; it is shown otherwise.
        if (index==3 || index==4) {
            binding.changeBookTitle.setVisibility(View.GONE);
        }else {
            if (viewModel.subject_id.get().equals("3") && index==0){
                binding.changeBookTitle.setVisibility(View.GONE);
            }else {
                binding.changeBookTitle.setVisibility(View.VISIBLE);
            }
        }
        // All tagged fragments are hidden in a separate transaction before this one shows or adds
        // the target.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);

        Bundle bundle = new Bundle();
        bundle.putString("textbook_id", viewModel.text_bookid.get());
        bundle.putString("subject_id",viewModel.subject_id.get());
        bundle.putString("subject_name",viewModel.subject_name.get());
       // Arguments are attached only when a fragment is first added under its tag; an already
       // added fragment is shown with the bundle it got then.
       if (fragment != null) {
            ft.show(fragment);
        } else {
             fragment=mFragments.get(index);
             fragment.setArguments(bundle);
            ft.add(R.id.frameLayout, fragment, "" + index);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有fragment
     */
    private void hideAllFragment() {
        // Hides every fragment found under the tags "0" to mFragments.size()-1, skipping tags not
        // yet added.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
         for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }
    /**
     * Passes the installed version name to the view model's version check.
     */
    public  void CheckedVersion(){
        String appVersionName = RxDeviceTool.getAppVersionName(this);
        viewModel.checkvision(appVersionName);
    }
    // 当有新事件分发时会回调此方法
    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    public void OnEvent(String event) {
        // Plain command strings are matched first. userInfoChangeBook clears the SubjectCache
        // preference and resets both picker positions to 0 before reloading user info.
        if (event.equals("userInfoChangeBook")){
            viewModel.viewtype="userInfoChangeBook";
            SPUtils.getInstance().put("SubjectCache","");
            viewModel.selectedTextbook.set(0);
            viewModel.selectedSubject.set(0);
            viewModel.InitUserInfo();
        }else if(event.equals("loginout")){
            SPUtils.getInstance().put("SubjectCache","");
            finish();
            startActivity(LoginActivity.class);
        }else if (event.equals("gotoTestFragment")){
            isFunctionFeaturetype=true;
            navigationController.setSelect(1);
        }else {
            // Any other string is read as the JSON this class posts. text_bookid and subject_id
            // are required; subject_name is optional, and currentBook is kept when it is absent. A
            // string that is not JSON only prints the JSONException.
            try {
                JSONObject jsonobj =new JSONObject(event);
                viewModel.text_bookid.set(jsonobj.getString("text_bookid"));
                viewModel.subject_id.set(jsonobj.getString("subject_id"));
                viewModel.currentBook.set(jsonobj.optString("subject_name", viewModel.currentBook.get()));
                ChangeFragmentStatus(viewModel.text_bookid.get(),viewModel.subject_id.get());
                viewModel.getSubjectCache();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the same title rule as ChangeFragmentStatus without touching the tab bar.
     */
    private void ChangeTitleStatus(){
        if (viewModel.subject_id.get().equals("3")){
            binding.changeBookTitle.setVisibility(View.GONE);
         }else {
            binding.changeBookTitle.setVisibility(View.VISIBLE);
         }
    }

    /**
     * The view model comes from AppViewModelFactory and is scoped to this activity.
     */
    @Override
    public TabBarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TabBarViewModel.class);
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }
    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    /**
     * A back press more than 2000 ms after the last one shows a toast; one within 2000 ms calls
     * outLogin. Back presses are consumed either way, and other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                viewModel.outLogin();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, matching the registration in initData.
        EventBus.getDefault().unregister(this);
    }

    private void setCostomMsg(String msg) {
    }

    /**
     * On message 0, sets currentBook to the name of the selected textbook, resolved through
     * textbookmap the same way as on confirm.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                viewModel.currentBook
                        .set(viewModel.subbookEntity.get().getBook().get(viewModel.textbookmap.get(viewModel.selectedTextbook.get())).getName());
                System.out.println("ssss");
            }
        }

    };

    @Override
    public void setCallBackTabActivity(int ii) {

    }

    /**
     * Set to true by the gotoTestFragment event; nothing in this class resets it.
     */
    public  boolean isFunctionFeaturetype;
}

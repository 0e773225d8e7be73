/*
 * Shows a paged set of questions chosen by the "gototype" intent extra, loads them through
 * WrongPriacticeInfoVM and renders every list the view model posts to updateinfo. initData copies
 * intent extras into view-model fields and starts the loader for the current mode. For mode 3, and
 * for pass mode (type 5 under mode 1), it first offers to resume a session saved as JSON in
 * SPUtils. initViewObservable rebuilds the pager and its progress labels whenever a question list
 * arrives, and steps one page back or forward on request. Toolbar and hardware back presses open
 * ShowExitDialog when saved answers exist; that dialog clears or keeps the stored session before
 * finishing.
 */
package com.dravenor.kdx.ui.wrongquestion.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.GetAnswerInfo;
import com.dravenor.kdx.databinding.ActivityWrongpriacticeinfoLayoutBinding;
import com.dravenor.kdx.entity.WrongPriacticeInfoEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.backOnclickInterface;
import com.dravenor.kdx.ui.wrongquestion.adapter.WrongPriacticeInfoViewPagerAdapter;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM;
import com.tamsiree.rxui.view.dialog.RxDialogGetDataInfo;
import com.tamsiree.rxui.view.dialog.RxDialogListButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe：试卷主界面
 */
public class WrongPriacticeInfoActivity extends BaseActivity<ActivityWrongpriacticeinfoLayoutBinding, WrongPriacticeInfoVM> {
    /**
     * Holds the adapter built most recently; the updateinfo observer replaces it with a new one
     * each time a question list is posted.
     */
    private WrongPriacticeInfoViewPagerAdapter adapter;
    private int position;
    private int viewpagerposition=0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Sets a transparent status bar with dark text before returning the layout resource id for
        // this screen.
        ImmersionBar
                .with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)    //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
                .init();
        return R.layout.activity_wrongpriacticeinfo_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires for lists from the network loaders and for lists restored by the resume dialogs.
        // Those dialogs set entitysize before posting, and the labels here read it.
        viewModel.updateinfo.observe(this, new Observer<List<WrongPriacticeInfoEntity>>() {
            @Override
            public void onChanged(List<WrongPriacticeInfoEntity> infoEntities) {
                // In the isqianghua==1 mode the progress and count views are hidden and the judged
                // row is shown. The first entry's is_get sets the starting image: "1" gives
                // defenyes, and null or any other value gives defenno.
                if (viewModel.isqianghua==1){
                    binding.progressview.setVisibility(View.GONE);
                    binding.datishu.setVisibility(View.GONE);
                    binding.justedview.setVisibility(View.VISIBLE);
                    binding.injustedtxt.setText("1、");
                    if (infoEntities.get(0).getIs_get()!=null && infoEntities.get(0).getIs_get().equals("1")){
                        binding.injustedimg.setImageDrawable(getResources().getDrawable(R.drawable.defenyes));
                    }else{
                        binding.injustedimg.setImageDrawable(getResources().getDrawable(R.drawable.defenno));
                    }
                }
                // With 20 questions this shows "1/20", yida "0" and weida "20".
                binding.wrongprogress.setText("1/"+String.valueOf(viewModel.entitysize.get()));
                binding.yida.setText("0");
                binding.weida.setText(String.valueOf(viewModel.entitysize.get()));
                 // The view-model flags gototype, acttype, isqianghua and type go to the adapter,
                 // so they must be set in initData before any list is posted.
                 adapter = new WrongPriacticeInfoViewPagerAdapter(getSupportFragmentManager(),1,infoEntities,viewModel.gototype,viewModel.acttype,viewModel.isqianghua,viewModel.type);
                // A page reports the answer picked for its position through GetAnswerInfo, and the
                // view model records it with putAnswerPaream.
                adapter.GetAnswerChangeLisitioner(new GetAnswerInfo() {
                    @Override
                    public void AnswerPaream(int position, String ans) {
                        viewModel.putAnswerPaream(position, ans);
                    }
                });
                binding.wrongviewpager.setAdapter(adapter);
                // The listener keeps its own position and start position. These hide the activity
                // field of the same name.
                binding.wrongviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    private int position = 0;// 当前滚动到的item的position
                    private int oldPositon;// 滚动起始item的position
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Tracks the page the current drag or settle is on, so
                        // onPageScrollStateChanged can compare it with the page where the drag
                        // started.
                        this.position=position;
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Storing the selected index lets the updataposition observer step from
                        // the page actually shown, including pages reached by swiping.
                        viewModel.getposition.set(position);
                        // Index 4 of 20 gives "5/20" and "5、", because labels count from one while
                        // pager indices count from zero.
                        binding.wrongprogress.setText(String.valueOf(position+1)+"/"+String.valueOf(viewModel.entitysize.get()));
                        binding.injustedtxt.setText(String.valueOf(position+1)+"、");
                        // Uses the same is_get rule as the first page, this time on the entry for
                        // the selected index.
                        if (infoEntities.get(position).getIs_get()!=null && infoEntities.get(position).getIs_get().equals("1")){
                            binding.injustedimg.setImageDrawable(getResources().getDrawable(R.drawable.defenyes));
                        }else{
                            binding.injustedimg.setImageDrawable(getResources().getDrawable(R.drawable.defenno));
                        }
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        //这个方法有三个状态0空闲1 开始滑动2 结束，我们只需要状态1，记住我们在滑动开始时的item的position
                        if (state==1){
                            // Remembers the page where a drag started, for the comparison made
                            // once the pager is idle again.
                            oldPositon=position;
                        }
                        if (state==0){
                            if (position==oldPositon && position!=0) {
                                //拿到最后一个位置
                                int lastIndex = binding.wrongviewpager.getAdapter().getCount() - 1;
                            }
                        }
                    }
                });
            }
        });
        // The observer receives 0 for the previous page and 1 for the next page. Any other value
        // keeps the current page and only refreshes the label.
        viewModel.updataposition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // getposition stays null until a page has been selected, so the first step counts
                // from index 0.
                if (viewModel.getposition.get()==null){
                    viewModel.getposition.set(0);
                }
                int pos=viewModel.getposition.get();
                // Going back from index 0 gives -1, which is clamped to 0, so the first page stays
                // put.
                if(integer==0){//上一页
                    pos=pos-1;
                    if(pos<=0){
                        pos=0;
                    }
                }else if(integer==1){//下一页
                    // The upper clamp is entitysize itself. With 20 questions, next from index 19
                    // gives 20, and that value is passed to setCurrentItem.
                    pos=pos+1;
                    if(pos>=viewModel.entitysize.get()){
                        pos=viewModel.entitysize.get();
                    }
                }
                // Index 0 is labelled "1/N". Any other value is shown as pos itself;
                // onPageSelected rewrites the label whenever the page actually changes.
                if(pos==0){
                    binding.wrongprogress.setText("1/"+String.valueOf(viewModel.entitysize.get()));
                }else{
                    binding.wrongprogress.setText(String.valueOf(pos)+"/"+String.valueOf(viewModel.entitysize.get()));
                }
                // A change of page runs onPageSelected, which stores the new index in getposition
                // and updates both labels.
                binding.wrongviewpager.setCurrentItem(pos);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //使用ToolBar
        setSupportActionBar(binding.include.toolbar);
        // These two keys are cleared on every open. "ansmap" and "ansarray" are left alone so an
        // earlier mode 3 session can still be resumed.
        SPUtils.getInstance().put("ansmapanthor","");//将答题容器存储起来
        SPUtils.getInstance().put("ansarrayanother","");//将答题容器存储起来
        // Each extra is copied before a loader runs, because the adapter and the back handlers
        // read these fields later.
        String roottitle=getIntent().getStringExtra("roottitle");
        viewModel.setTitleText(roottitle);
        viewModel.gototype=getIntent().getIntExtra("gototype",0);//跳转方式,测试，验收，
        viewModel.type=getIntent().getIntExtra("type",0);//跳转方式,0为只看错题，1为整套练习 5通关模式
        viewModel.chapter=getIntent().getStringExtra("chapter");
        viewModel.subject=getIntent().getStringExtra("subject");
        viewModel.subject_id=getIntent().getStringExtra("subject_id");
        viewModel.textbook_id=getIntent().getStringExtra("textbook_id");
        viewModel.to_report_id=getIntent().getStringExtra("to_report_id");
        viewModel.isqianghua=getIntent().getIntExtra("isqianhua",0);//是否类强化
       String canseescommit=getIntent().getStringExtra("displaycommit");
        // For mode 3, a null or empty "oldinfo" starts a fresh load; any saved value first asks
        // whether to resume.
        if(viewModel.gototype==3){//通用试卷做题
            String oldinfo= SPUtils.getInstance().getString("oldinfo");
            // Here subject_id comes from the "type" extra, with default 2, and becomes the last
            // loader argument. subjectid comes from "subjectid". ShowOldinfoDialog takes the two
            // in the same order as the direct call.
            int subject_id=getIntent().getIntExtra("type",2);
            String question_num=getIntent().getStringExtra("question_num");
            String gradeid=getIntent().getStringExtra("gradeid");
            String questiontype=getIntent().getStringExtra("questiontype");
            String term=getIntent().getStringExtra("term");
            int subjectid=getIntent().getIntExtra("subjectid",0);
           if (oldinfo==null || oldinfo.equals("")){
               viewModel.getGeneralQuestions(gradeid,question_num,questiontype,subjectid,term,subject_id);
           }else{
              //判断是否有上次作答数据
               ShowOldinfoDialog(oldinfo,gradeid,question_num,questiontype,subjectid,term,subject_id);
           }
            //回退事件//考试对话框
            viewModel.toolbarViewModel.onClickBack(new backOnclickInterface() {
                @Override
                public void Onback() {
                    // The exit dialog appears only once "ansmap" holds answers; with nothing
                    // answered, back simply closes the screen.
                    if (!SPUtils.getInstance().getString("ansmap").equals("")){
                        ShowExitDialog();
                    }else{
                        finish();
                    }
                }
            });
        }
        // Mode 4 lists saved or wrong questions, so the count view is hidden here.
        if (viewModel.gototype==4){//收藏/错题省略分页
            binding.datishu.setVisibility(View.GONE);//省略题数
        }
        // A null "displaycommit", or the value "no", hides the submit button; any other value
        // shows it.
        if (canseescommit!=null && !canseescommit.equals("no")){
            viewModel.viscommit.set(View.VISIBLE);//用于标记是否隐藏提交按钮
        }else{
            viewModel.viscommit.set(View.GONE);//用于标记是否隐藏提交按钮
        }
        // Mode 0 hides the count view and loads by test_id, from and unit.
        if (viewModel.gototype==0){
            //去除题数
            binding.datishu.setVisibility(View.GONE);
            String unit=getIntent().getStringExtra("unit");
            viewModel.initdate(getIntent().getStringExtra("test_id"),getIntent().getStringExtra("from"),unit);
        }
        //专项练习
        if (viewModel.gototype==1){
            // Read before branching, because only the non-strengthening pass-mode path uses it to
            // offer a resume.
            String qkzdoldinfo=SPUtils.getInstance().getString("qkzdoldinfo");
            String knowledge_ids=getIntent().getStringExtra("knowledge_ids");
            String textbook_id=getIntent().getStringExtra("textbook_id");
            String question_num=getIntent().getStringExtra("question_num");
            int type=getIntent().getIntExtra("type",0);
            // A missing textbook id, or the literal text "null", is sent as "0".
            if(textbook_id==null||textbook_id.equals("null")){
                textbook_id="0";
            }
             // Strengthening loads by knowledge_ids alone and never offers to resume, even when
             // pass-mode data is saved.
             int isqianhua=getIntent().getIntExtra("isqianhua",0);//0为否1为是
            // 强化时不提示继续考试
             if (isqianhua==1){
                 viewModel.getStrengQuestions(knowledge_ids);
             }else {
                 // A resume is offered only when type is 5 and "qkzdoldinfo" is non-empty;
                 // otherwise a fresh set is requested.
                 if (viewModel.type==5 && qkzdoldinfo!=null && !qkzdoldinfo.equals("")){
                     //是否继续考试
                     ShowZDOldinfoDialog(qkzdoldinfo,knowledge_ids,question_num,type,textbook_id);
                 }else{
                     viewModel.getQuestions(knowledge_ids,question_num,type,textbook_id);
                 }
             }
            //回退事件//考试对话框
            viewModel.toolbarViewModel.onClickBack(new backOnclickInterface() {
                @Override
                public void Onback() {
                    // Pass mode stores its answers under "qkqhansmap", so in pass mode that key
                    // decides whether the exit dialog is needed.
                    if (viewModel.type==5 && !SPUtils.getInstance().getString("qkqhansmap").equals("")){
                        ShowExitDialog();
                    }else{
                        finish();
                    }
                }
            });
        }
        // acttype is stored before loading because the adapter receives it. It also chooses among
        // chapter-report questions, mastered questions filtered by is_get, unit, diff and pos, or
        // a parcelable "questions" list passed in.
        if (viewModel.gototype==4){
            //收藏题组
            String fromactivity = getIntent().getStringExtra("acttype");
            viewModel.acttype=fromactivity;
            if (fromactivity!=null && fromactivity.equals("ChapterAcitvity")){//章节报告
                int report_id=getIntent().getIntExtra("report_id",0);
                viewModel.getReportShiJuanWrongQuestion(report_id);//章节报告试卷错题练习
            }else if(fromactivity!=null && fromactivity.equals("TiMuMateredActivity")){//掌握题目
                int report_id=getIntent().getIntExtra("report_id",0);
                int type=getIntent().getIntExtra("pos",0);
                String is_get=getIntent().getStringExtra("is_get");
                String unit=getIntent().getStringExtra("unit");
                int diff=getIntent().getIntExtra("diff",0);
                viewModel.getReportWrongQuestions(report_id,is_get,unit,diff,type);//获取试卷错题
            }else{
                ArrayList questions = getIntent().getParcelableArrayListExtra("questions");
                viewModel.examsubjectreport(questions);
            }

        }
        // Mode 5 loads a whole paper by paper_id.
        if (viewModel.gototype==5){
            String paper_id=getIntent().getStringExtra("paper_id");
            viewModel.getStrengPaper(paper_id);//获取试卷
        }

    }

    //退出考试对话框
    private void ShowExitDialog() {
        // The dialog has three actions: exit and discard, exit and keep, or dismiss and stay on
        // this screen.
        final RxDialogListButton rxDialogListButton=new RxDialogListButton(WrongPriacticeInfoActivity.this);
        rxDialogListButton.setTitle("是否退出考试?");
        rxDialogListButton.setExitButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Discarding clears the question list and both answer keys for the active mode, so
                // the next open starts fresh without a resume prompt. Other modes just finish.
                if (viewModel.gototype==3){
                    SPUtils.getInstance().put("ansmap","");
                    SPUtils.getInstance().put("ansarray","");
                    SPUtils.getInstance().put("oldinfo","");
                }else if(viewModel.gototype==1 && viewModel.type==5){//通关模式
                    SPUtils.getInstance().put("qkzdoldinfo","");
                    SPUtils.getInstance().put("qkqhansmap","");
                    SPUtils.getInstance().put("qkqhansarray","");
                }
                finish();
            }
        });
        rxDialogListButton.setExitButtonTwo(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeping stores SavedDataInfo as the saved question list. The answer keys stay as
                // they are, so the resume dialog can rebuild the answered counts.
                if (viewModel.gototype==3){
                    SPUtils.getInstance().put("oldinfo",viewModel.SavedDataInfo.get());
                }else if(viewModel.gototype==1 && viewModel.type==5){//通关模式
                    String q= viewModel.SavedDataInfo.get();
                    SPUtils.getInstance().put("qkzdoldinfo",viewModel.SavedDataInfo.get());
                }
                finish();
            }
        });

        // Closes only the dialog; the activity stays open.
        rxDialogListButton.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogListButton.dismiss();
            }
        });
            rxDialogListButton.show();
    }

    //是否有上次是考试数据
    private void ShowOldinfoDialog(String oldinfo,String gradeid,String question_num,String questiontype,int subject_id,String term,int type) {
       // Confirming rebuilds the session from saved JSON. Declining clears the saved keys and
       // requests a new set with the same arguments as a fresh start.
       final RxDialogGetDataInfo rxDialogGetDataInfo=new RxDialogGetDataInfo(WrongPriacticeInfoActivity.this);
        rxDialogGetDataInfo.setTitle("提示");
        rxDialogGetDataInfo.setContent("是否进入上次考试?");
        rxDialogGetDataInfo.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入上次考试
                List<WrongPriacticeInfoEntity> infoEntities = new Gson().fromJson(oldinfo, new TypeToken<List<WrongPriacticeInfoEntity>>() {
                }.getType());
                // Set before updateinfo is posted, because the observer reads entitysize for the
                // labels and the adapter.
                viewModel.entitysize.set(infoEntities.size());
                //处理上次考试的完成数和未完成数目
                try {
                    // The answered count is the number of keys in the saved answer map. With 20
                    // questions and 7 saved answers, yida is "7" and weida is "13".
                    JSONObject jsonObjectmap = new JSONObject(SPUtils.getInstance().getString("ansmap"));
                    viewModel.answermap = toMap(jsonObjectmap);
                    viewModel.yida.set(String.valueOf(viewModel.answermap.size()));
                    viewModel.weida.set(String.valueOf(viewModel.entitysize.get()-viewModel.answermap.size()));
                    viewModel.ansarray = new JSONArray(SPUtils.getInstance().getString("ansarray"));
                }catch (JSONException e){
                    // If parsing fails, the remaining restore steps in the try are skipped,
                    // including ansarray, and loading goes on with the questions only.
                    e.printStackTrace();
                }

                // SavedDataInfo is kept so that choosing exit-and-keep can write the same list
                // back to "oldinfo".
                viewModel.SavedDataInfo.set(oldinfo);
                viewModel.updateinfo.setValue(infoEntities);
                rxDialogGetDataInfo.dismiss();
            }
        });
        rxDialogGetDataInfo.setNotSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three keys are cleared before the new fetch, so stale answers cannot be
                // mixed into the new set.
                SPUtils.getInstance().put("oldinfo","");
                SPUtils.getInstance().put("ansmap","");
                SPUtils.getInstance().put("ansarray","");
                viewModel.getGeneralQuestions(gradeid,question_num,questiontype,subject_id,term,type);
                rxDialogGetDataInfo.dismiss();

            }
        });
        rxDialogGetDataInfo.show();
    }

    //是否进入上次通关模式做题
    private void ShowZDOldinfoDialog(String qkzdoldinfo,String knowledge_ids,String question_num,int type,String textbook_id) {
        // The pass-mode counterpart of ShowOldinfoDialog. It reads "qkzdoldinfo", "qkqhansmap" and
        // "qkqhansarray", and declining fetches with getQuestions.
        final RxDialogGetDataInfo rxDialogGetDataInfo=new RxDialogGetDataInfo(WrongPriacticeInfoActivity.this);
        rxDialogGetDataInfo.setTitle("提示");
        rxDialogGetDataInfo.setContent("是否进入上次考试?");
        rxDialogGetDataInfo.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入上次考试
                List<WrongPriacticeInfoEntity> infoEntities = new Gson().fromJson(qkzdoldinfo, new TypeToken<List<WrongPriacticeInfoEntity>>() {
                }.getType());
                // As in the mode 3 resume, the size must be set before updateinfo is posted.
                viewModel.entitysize.set(infoEntities.size());
                //处理上次考试的完成数和未完成数目
                try {
                    JSONObject jsonObjectmap = new JSONObject(SPUtils.getInstance().getString("qkqhansmap"));
                    viewModel.answermap = toMap(jsonObjectmap);
                    viewModel.yida.set(String.valueOf(viewModel.answermap.size()));
                    viewModel.weida.set(String.valueOf(viewModel.entitysize.get()-viewModel.answermap.size()));
                    // Restored only when the map parsed; a JSONException in either step skips this
                    // line.
                    viewModel.ansarray = new JSONArray(SPUtils.getInstance().getString("qkqhansarray"));
                }catch (JSONException e){
                    e.printStackTrace();
                }
                viewModel.SavedDataInfo.set(qkzdoldinfo);
                viewModel.updateinfo.setValue(infoEntities);
                rxDialogGetDataInfo.dismiss();
            }
        });
        rxDialogGetDataInfo.setNotSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all pass-mode keys stops the next open from offering this session
                // again.
                SPUtils.getInstance().put("qkzdoldinfo","");
                SPUtils.getInstance().put("qkqhansmap","");
                SPUtils.getInstance().put("qkqhansarray","");
                viewModel.getQuestions(knowledge_ids,question_num,type,textbook_id);
                rxDialogGetDataInfo.dismiss();
            }
        });
        rxDialogGetDataInfo.show();
    }

    //将JSONObject转换为Map，嵌套的数组和对象递归转换
    private Map<String, String> toMap(JSONObject object) {
        // Walks every key of the object. JSON nulls become null entries, nested arrays go through
        // toList and nested objects through toMap, and each value is then cast to String.
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The isNull check comes before get, so a JSON null is stored as a plain null instead
            // of being fetched.
            if (object.isNull(key)) {
                map.put(key, null);
                continue;
            }
            try {
                Object value = object.get(key);
                if (value instanceof JSONArray) {
                    value = toList((JSONArray) value);
                } else if (value instanceof JSONObject) {
                    value = toMap((JSONObject) value);
                }
                // A key whose lookup throws JSONException is left out of the map, so the answered
                // count derived from the map's size leaves out that key.
                map.put(key, (String) value);
            } catch (JSONException e) {
            }
        }
        return map;
    }

    //将JSONArray转换为List，嵌套的数组和对象递归转换
    private List toList(JSONArray array) {
        // Converts each index in order with the same recursion as toMap. An element whose lookup
        // throws is skipped, so the list can be shorter than the array.
        List list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                Object value = array.get(i);
                if (value instanceof JSONArray) {
                    value = toList((JSONArray) value);
                } else if (value instanceof JSONObject) {
                    value = toMap((JSONObject) value);
                }
                list.add(value);
            } catch (JSONException e) {
            }
        }
        return list;
    }

    //返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rules as the toolbar handlers: mode 3 checks
        // "ansmap", pass mode checks "qkqhansmap", and every other case finishes at once.
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            if(viewModel.gototype==3){//回退事件//考试对话框
                if (!SPUtils.getInstance().getString("ansmap").equals("")){
                    ShowExitDialog();
                }else{
                    finish();
                }
            }else if (viewModel.gototype==1 && viewModel.type==5){//回退事件//考试对话框
                if (!SPUtils.getInstance().getString("qkqhansmap").equals("")){
                    ShowExitDialog();
                }else{
                    finish();
                }
            }else{
                finish();
            }

            // Returning false after handling keeps the back key from reaching the superclass, so
            // only the dialog or finish runs.
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }




    @Override
    public int initVariableId() {
        return 12;
    }
    @Override
    public WrongPriacticeInfoVM initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity and built by the shared AppViewModelFactory
        // for the application.
        return ViewModelProviders.of(this, factory).get(WrongPriacticeInfoVM.class);
    }
}

/*
 * Shows one of three subject lists, chosen by the "type" intent extra: chapter diagnosis, a
 * chapter or whole-subject report, or targeted training. initData copies the intent extras into
 * the view model and asks it to load data. When the view model publishes a list on
 * chapterreportevent, initlistview rebuilds it as a two-level tree with clickable rows. A root
 * click in diagnosis mode posts the chapter to noticedialog, and its observer opens a confirmation
 * dialog that launches the practice screen. Row layout, label and click target all depend on
 * viewModel.gettype, which is read when each row is bound or clicked.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityChapterLayoutBinding;
import com.dravenor.kdx.entity.ChapterReportEntity;
import com.dravenor.kdx.ui.dialog.CommonDialogChapterInfo;
import com.dravenor.kdx.ui.report.activity.PersonalReportActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import org.json.JSONException;
import org.json.JSONObject;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class ChapterAcitvity extends BaseActivity<ActivityChapterLayoutBinding, ChapterVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent with dark text before the layout id is returned.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.activity_chapter_layout;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing "subjectid" falls back to 0, and that value is passed to every load call
        // below.
        int subject_id = getIntent().getIntExtra("subjectid", 0);
        // Subject id and name are kept on the view model because the dialog and row click handlers
        // read them back when filling bundles for the next screen.
        viewModel.subjectid=subject_id;
        viewModel.subject=getIntent().getStringExtra("subject");

//默认进入类型
        int gettype = getIntent().getIntExtra("type",0);
//        默认进入类型  章节诊断
        if(gettype==0){
            // Type 0, also the default when "type" is absent, loads the chapter list for
            // diagnosis.
            viewModel.inittitle("章节诊断");
            viewModel.getChapters(subject_id);
        }

//        默认进入类型  章节报告
        if(gettype==1){

            // An "isreport" of 1 selects the whole-subject report, and any other value, including
            // an absent extra, selects the chapter report.
            if(getIntent().getIntExtra("isreport",0)==1){
                viewModel.inittitle("全科报告");
            viewModel.GeneralReport(subject_id);
            }else {
                viewModel.inittitle("章节报告");
                viewModel.ChapterReport(subject_id);
            }
        }
//            初始化章节训练
        if(gettype==2){
            // An "isxunlian" of 1 loads the whole-subject training list, otherwise the chapter
            // list. Both start with status 0, which matches the first tab "未完成" added below.
            if (getIntent().getIntExtra("isxunlian", 0) == 1) {
                viewModel.inittitle("全科针对训练");
                viewModel.getTrainList(0, subject_id, 5);
            } else {
                viewModel.inittitle("章节针对训练");
                viewModel.getChapterTrain(subject_id, 0);
            }

            // Tabs are only created in training mode, so the other modes leave tabxunlian empty.
            inittablayout(subject_id);

        }

    }

    /**
     * The first tab added to an empty TabLayout becomes selected. Because the listener is attached
     * only after both tabs exist, that selection triggers no reload, and initData loads the
     * status-0 list itself.
     */
    private void inittablayout( int subject_id) {
        binding.tabxunlian
                .addTab(binding.tabxunlian.newTab().setText("未完成"));
        binding.tabxunlian
                .addTab(binding.tabxunlian.newTab().setText("已完成"));
        binding.tabxunlian.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
//                次处判断训练类型是章节还是全科
                if (getIntent().getIntExtra("isxunlian", 0) == 1) {
                    // The tab position, 0 for unfinished and 1 for finished, is passed as the
                    // status argument, so switching tabs reloads the list with the other status.
                    viewModel.getTrainList(tab.getPosition(), subject_id, 5);
                } else {
                    viewModel.getChapterTrain(subject_id, tab.getPosition());
                }
            }

            // Leaving a tab needs no work, since the newly selected tab triggers the reload.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            // Tapping the already selected tab does nothing, so the current list is not fetched
            // again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
//        章节诊断-底部弹窗
        viewModel.noticedialog.observe(this, new Observer<ChapterReportEntity>() {
            @Override
            public void onChanged(final ChapterReportEntity chapterEntity) {

                String temp=null;
                // The "zhangjie" mode string and a null third argument are passed to the dialog
                // constructor.
                final CommonDialogChapterInfo dialog = new CommonDialogChapterInfo(ChapterAcitvity.this, "zhangjie", temp);
                // Every key event is consumed, including Back, so the dialog can only be closed
                // through its buttons.
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        //监听按键
                        //false默认是按返回键能够关闭Dialog的
                        //true为按返回键不会关闭Dialog
                        return true;
                    }
                });

                dialog.setMessage("1.本次考试满分100分\n2.所有题目全部做大完成后方可交卷")
                        .setTitle("诊断须知")
                        .setPositive("确定")
                        .setNegtive("取消")
                        .setSingle(false)
                        .setOnClickBottomListener(new CommonDialogChapterInfo.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick(String data) {
                                Log.i("radiotype", "onPositiveClick: "+data);
                                // The dialog returns its choice as a JSON string. If the string
                                // does not parse or lacks "riadotype", the exception is printed
                                // and riadotype stays empty.
                                JSONObject dataJson = null;
                                String riadotype="";
                                try {
                                    dataJson = new JSONObject(data);
                                    riadotype = dataJson.getString("riadotype");
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                }
                                // An empty choice falls back to "1", so the practice screen always
                                // receives a question_num.
                                if(riadotype.equals("")){
                                    riadotype="1";
                                }
                                // The dialog is dismissed before the practice screen is started.
                                dialog.dismiss();
                                Bundle bundle=new Bundle();
                                bundle.putInt("gototype",1);
                                bundle.putString("displaycommit","yes");
                                bundle.putInt("isqianhua",0);
                                bundle.putInt("type",1);
                                bundle.putString("question_num",riadotype);
                                // The chapter fields come from the root entity captured when the
                                // row was clicked, not from any child row.
                                bundle.putString("knowledge_ids",String.valueOf(chapterEntity.getKnowledge_ids()));
                                bundle.putString("textbook_id",String.valueOf(chapterEntity.getTextbook_id()));
                                bundle.putString("chapter",chapterEntity.getChapter());
                                bundle.putString("subject_id", String.valueOf(viewModel.subjectid));
                                bundle.putString("subject", viewModel.subject);
                                bundle.putString("roottitle","章节诊断");
                                viewModel.startActivity(WrongPriacticeInfoActivity.class,bundle);
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog.dismiss();
                            }
                        }) .show();

                // The width is set after show(), when the dialog window exists. For example, on a
                // 1080 px wide screen at density 3, 50dp is 150 px, so the dialog becomes 930 px
                // wide.
                Display  display = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width =  display.getWidth()-ConvertUtils.dp2px(50); //宽度为屏幕宽度减去50dp
                dialog.getWindow().setAttributes(lp);




            }
        });

        // Each new list fully rebuilds the tree and replaces the adapter.
        viewModel.chapterreportevent.observe(this, new Observer<List<ChapterReportEntity>>() {
            @Override
            public void onChanged(List<ChapterReportEntity> chapterReportEntities) {
                initlistview(chapterReportEntities,viewModel.gettype);

            }
        });
    }

    /**
     * gettype is passed as an ObservableField rather than a plain value, so the delegates read its
     * current value each time a row is bound or clicked.
     */
    private void initlistview(List<ChapterReportEntity> chapterReportEntities, final ObservableField<Integer> gettype) {
        List<TreeNode> rootNodes = new ArrayList<>();
        // Each root records its index in the incoming list, so a root click can fetch the original
        // entity through getRootposition.
        int rootposition=0;
        for (ChapterReportEntity chapterReportEntity : chapterReportEntities) {
            chapterReportEntity.setRootposition(rootposition);
            rootposition+=1;
            //将ChapterReportEntity转化为TreeNode,将章节数组添加到rootNodes中

            TreeNode<ChapterReportEntity> rootNode = new TreeNode<>(chapterReportEntity);
            TreeNode<ChapterReportEntity> firstNode;
            rootNodes.add(rootNode);
            //如果孩子节点不为空,则将孩子节点也添加到treenode中
            if (chapterReportEntity.getData() != null) {
                int secondposition=0;
                for (ChapterReportEntity.DataBean fist : chapterReportEntity.getData()) {
                    chapterReportEntity.setSecondposition(secondposition);
                    secondposition+=1;
                    //添加二级
                    chapterReportEntity = new ChapterReportEntity();
                    chapterReportEntity.setChapters(fist.getChapter());
                    chapterReportEntity.setAddtime(fist.getAddtime());
                    chapterReportEntity.setIs_done(fist.getIs_done());
                    chapterReportEntity.setReport_id(fist.getReport_id());
                    chapterReportEntity.setScore(fist.getScore());
                    chapterReportEntity.setKnowledge_ids(fist.getKnowledge_ids());
                    chapterReportEntity.setTextbook_id(fist.getTextbook_id());
                    // Child entities carry no data list, so the tree is at most two levels deep.
                    firstNode = new TreeNode<>(chapterReportEntity);
                    rootNode.addChild(firstNode);
                }
            }
        }


        // For each node, the adapter picks a delegate through isItemType: roots use the first
        // delegate and leaves use the second.
        final TreeNodeAdapter adapter = new TreeNodeAdapter<>(this,rootNodes);
        //根节点
        adapter.addItemViewDelegate(new TreeNodeDelegate<ChapterReportEntity>() {
            @Override
            public boolean isItemType(TreeNode<ChapterReportEntity> node) {
                return node.isRoot();
            }

            @Override
            public int getLayoutId() {
                // Types 0 to 2 use item_chapter_layout for roots, and any other type uses
                // treenode_quanke.
                if(gettype.get()==0||gettype.get()==1||gettype.get()==2){
                    return R.layout.item_chapter_layout;
                }else {
                    return R.layout.treenode_quanke;
                }

            }


            @Override
            public void convert(ViewHolder holder, final TreeNode<ChapterReportEntity> treeNode) {
                LinearLayout testLayout = (LinearLayout) holder.getView(R.id.testLayout);

                //设置左内边距
                testLayout.setPadding(50 * treeNode.getLevel(), 0, 0, 0);

                TextView textView = (TextView) holder.getView(R.id.textTv);
                TextView count = (TextView) holder.getView(R.id.count);
                Log.i("TAG", "convert: "+treeNode.getValue().getAddtime());
                // Types 0 to 2 label a root by chapter, type 4 by name, and any other type, such
                // as the whole-subject report, by add time.
                if(gettype.get()==0||gettype.get()==1||gettype.get()==2){
                    textView.setText(treeNode.getValue().getChapter());
                }else if (gettype.get()==4){
                    textView.setText(treeNode.getValue().getName());
                }else {
//                    全科
                    textView.setText(treeNode.getValue().getAddtime());
                }


                // The count shows how many children a root has, for example "(3)" for three items.
                // It is not set when the root has no data list.
                if (treeNode.getValue().getData()!=null) {
                    count.setText("(" + treeNode.getValue().getData().size() + ")");
                }

                //条目点击事件

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("gototype", 1);
                        bundle.putString("displaycommit", "yes");
                        bundle.putInt("isqianhua", 0);
                        // In diagnosis mode a root click starts no screen. It posts the original
                        // entity to noticedialog, and the observer in initViewObservable turns
                        // that into the dialog.
                        if(gettype.get()==0){
                            viewModel.noticedialog.setValue(chapterReportEntities.get(treeNode.getValue().getRootposition()));
                        }
                        // Type 3 opens the personal report for this row's report_id.
                        if (gettype.get() == 3) {
                            bundle.putString("activity","ChapterAcitvity");
                            bundle.putInt("report_id", treeNode.getValue().getReport_id());
                            bundle.putString("from", "3");
                            startActivity(PersonalReportActivity.class, bundle);
                        }
                        // Type 4 builds a training bundle with type 5 and a fixed question_num of
                        // "3".
                        if (gettype.get() == 4) {
                            bundle.putInt("type", 5);
                            bundle.putString("question_num", "3");
                            bundle.putString("knowledge_ids", String.valueOf(treeNode.getValue().getKnowledge_ids()));
                            bundle.putString("textbook_id", String.valueOf(treeNode.getValue().getTextbook_id()));
                            bundle.putString("roottitle","全科针对训练");
                            bundle.putString("chapter", treeNode.getValue().getChapter());
                            bundle.putString("subject_id", String.valueOf(viewModel.subjectid));
                            bundle.putString("subject", viewModel.subject);
                            bundle.putString("to_report_id", String.valueOf(treeNode.getValue().getReport_id()));

                            // is_done is read from the view model, not from this row. A value of 1
                            // opens the report, and anything else opens the practice screen with
                            // the same bundle.
                            if (viewModel.is_done.get() ==1) {
                                bundle.putString("activity","ChapterAcitvity");
                                bundle.putInt("report_id", treeNode.getValue().getReport_id());
                                bundle.putString("from", "3");
                                viewModel.startActivity(PersonalReportActivity.class, bundle);
                            } else {
                                viewModel.startActivity(WrongPriacticeInfoActivity.class, bundle);
                            }
                        }
                        // Every root click also toggles expansion after any navigation, whatever
                        // the type.
                        adapter.expandOrCollapseTreeNode(treeNode);

                    }
                });
            }
        });


        //子节点
        adapter.addItemViewDelegate(new TreeNodeDelegate<ChapterReportEntity>(){
            @Override
            public boolean isItemType(TreeNode<ChapterReportEntity> node) {
                // Nodes without children use this delegate.
                return node.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<ChapterReportEntity> treeNode) {

                LinearLayout testLayout = (LinearLayout) holder.getView(R.id.testLayout);

                //设置左内边距
                testLayout.setPadding(50 * treeNode.getLevel(), 0, 0, 0);

                TextView textView = (TextView) holder.getView(R.id.textTv);
                TextView count = (TextView) holder.getView(R.id.count);
                // A leaf shows its add time and its score in parentheses, for example "(85)".
                textView.setText(treeNode.getValue().getAddtime());
                count.setText("("+treeNode.getValue().getScore()+")");

                //条目点击事件


                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaf clicks toggle the node before any navigation.
                        adapter.expandOrCollapseTreeNode(treeNode);

                        Bundle bundle = new Bundle();
                        bundle.putInt("gototype", 1);
                        bundle.putString("displaycommit", "yes");
                        bundle.putInt("isqianhua", 0);
                        // Every leaf navigation asks for a question_num of "3".
                        bundle.putString("question_num", "3");
                        // Chapter training (type 2) sends type 4 along with this leaf's knowledge
                        // and textbook ids.
                        if (gettype.get() == 2) {
                            bundle.putInt("type", 4);
                            bundle.putString("knowledge_ids", String.valueOf(treeNode.getValue().getKnowledge_ids()));
                            bundle.putString("textbook_id", String.valueOf(treeNode.getValue().getTextbook_id()));
                            bundle.putString("roottitle","章节针对训练");
                            bundle.putString("chapter", treeNode.getValue().getChapters());
                            bundle.putString("subject_id", String.valueOf(viewModel.subjectid));
                            bundle.putString("subject", viewModel.subject);
                            bundle.putString("to_report_id", String.valueOf(treeNode.getValue().getReport_id()));

                            // As with the roots, whether the report or the practice screen opens
                            // depends on the view model's is_done, not on the leaf.
                            if (viewModel.is_done.get() ==1) {
                                bundle.putString("activity","ChapterAcitvity");
                                bundle.putInt("report_id", treeNode.getValue().getReport_id());
                                bundle.putString("from", "3");
                                viewModel.startActivity(PersonalReportActivity.class, bundle);
                            } else {
                                viewModel.startActivity(WrongPriacticeInfoActivity.class, bundle);
                            }

                        }
                        // Chapter report mode opens the personal report for this leaf's report_id.
                        // In types 0, 3 and 4 a leaf click only toggles the node.
                        if (gettype.get() == 1) {
                            bundle.putString("activity","ChapterAcitvity");
                            bundle.putInt("report_id", treeNode.getValue().getReport_id());
                            bundle.putString("from", "3");
                            startActivity(PersonalReportActivity.class, bundle);
                        }

                    }
                });
            }

            @Override
            public int getLayoutId() {
                // Leaves use treenode_quanke in every mode.
                return R.layout.treenode_quanke;
            }

        });

        // A new adapter is installed on each list update, so any expanded or collapsed state from
        // the previous list is not kept.
        binding.baogao.setAdapter(adapter);
        binding.baogao.setLayoutManager(new LinearLayoutManager(getApplication()));

    }

    @Override
    public ChapterVM initViewModel() {
        // The view model comes from AppViewModelFactory and is scoped to this activity, so the
        // same ChapterVM instance is returned for this activity until it finishes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChapterVM.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}

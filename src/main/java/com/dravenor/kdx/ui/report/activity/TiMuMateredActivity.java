/*
 * Shows a report's questions or knowledge points as a two-level expandable list, with tabs that
 * regroup the data. initData picks the load path from the intent. When the view model posts to
 * inittreenodelist, setlistdata rebuilds the root and child TreeNodes and attaches a new
 * TreeNodeAdapter. A post to updataui adds the three grouping tabs, and selecting a tab sends its
 * position back through updatetableview. Root clicks either expand the node or open a question
 * list, depending on isopennode, and leaf clicks open knowledge details or a video.
 */
package com.dravenor.kdx.ui.report.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityTimumateredLayoutBinding;
import com.dravenor.kdx.entity.CacheTiMuMateredEntity;
import com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM;
import com.dravenor.kdx.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.KnowledgeInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.utils.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class TiMuMateredActivity extends BaseActivity<ActivityTimumateredLayoutBinding, TiMuMateredVM> {

    /**
     * Root nodes for the adapter. The list object is reused and cleared on each rebuild, so a new
     * emission replaces the tree instead of adding to it.
     */
    private List<TreeNode<CacheTiMuMateredEntity.ValueS>> list = new ArrayList<>();

    /**
     * Running index of the root being built. It is stored in each root so a click can find the
     * matching entity again.
     */
    private int rootposition = 0;

    /**
     * False in "timu" mode, where clicking a root opens that group's questions. True otherwise,
     * where clicking a root expands its knowledge-point children.
     */
    private boolean isopennode=false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_timumatered_layout;
    }

    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        viewModel.avttitle = getIntent().getStringExtra("avttype");
        viewModel.rootavt = getIntent().getStringExtra("rootavt");
        // The "avttype" extra must be present, because equals is called on it directly.
        if (viewModel.avttitle.equals("timu")) {
            viewModel.setTitleText("题目掌握情况");
        }
        if (viewModel.avttitle.equals("zhishidian")) {
            viewModel.setTitleText("知识点掌握情况");
        }
        // From the chapter screen, "timu" fetches questions by report id (0 if missing) and
        // "zhishidian" parses the passed rootdata. The personal-report path always parses
        // rootdata. Any other rootavt loads nothing.
        if(viewModel.rootavt!=null&&viewModel.rootavt.equals("ChapterAcitvity")){
            if (viewModel.avttitle.equals("timu")) {
                //报告ID
                viewModel.reportid = getIntent().getIntExtra("report_id", 0);
                viewModel.getReportQuestions(viewModel.reportid);
            }else if (viewModel.avttitle.equals("zhishidian")){
                viewModel.rootdata = getIntent().getStringExtra("rootdata");
                viewModel.initdata();
            }
        }else if("PersonalReportActivity".equals(viewModel.rootavt)){
            viewModel.rootdata = getIntent().getStringExtra("rootdata");
            viewModel.initdata();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each post adds another set of three tabs, so the view model is expected to post this
        // once.
        viewModel.updataui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                inittableview();
            }
        });
        //初始化数据源
        viewModel.inittreenodelist.observe(this, new Observer<List<CacheTiMuMateredEntity>>() {
            @Override
            public void onChanged(List<CacheTiMuMateredEntity> cacheTiMuMateredEntities) {
                initList(cacheTiMuMateredEntities);
            }
        });
    }


    /**
     * Clears first so that a repeated emission does not duplicate the roots.
     */
    private void initList(List<CacheTiMuMateredEntity> data) {
        list.clear();
        setlistdata(data);
    }

    private void setlistdata(List<CacheTiMuMateredEntity> data) {
        // With no data, the method returns after the clear, without building or attaching a new
        // adapter.
        if (data == null || data.isEmpty()) return;
        if(viewModel.avttitle.equals("timu")){
            isopennode=false;
        }else{
            isopennode=true;
        }
        rootposition=0;
        for (CacheTiMuMateredEntity itemdata : data) {
            // Chapter, unit, is_get and diff come from the group's first item, so every entity's
            // data list must have at least one element. geshu is the item count, e.g. 3 items give
            // "3", which is shown as "(3)".
            CacheTiMuMateredEntity.ValueS root = new CacheTiMuMateredEntity.ValueS();
            root.setRootname(itemdata.getName());
            root.setGeshu(String.valueOf(itemdata.getData().size()));
            root.setRootpostion(rootposition);
            root.setChapter(itemdata.getData().get(0).getChapter());
            root.setUnit(itemdata.getData().get(0).getUnit());
            root.setIs_get(itemdata.getData().get(0).getIs_get());
            root.setDiff(itemdata.getData().get(0).getDiff());
            TreeNode<CacheTiMuMateredEntity.ValueS> roottreeNode = new TreeNode<>(root);
            list.add(roottreeNode);
            if(isopennode){
                int secondposition = 1;
                for (CacheTiMuMateredEntity.DataBean time_data : itemdata.getData()) {
                    CacheTiMuMateredEntity.ValueS value = new CacheTiMuMateredEntity.ValueS();
                    // Items without a knowledge value get no child. secondposition counts only the
                    // kept items, so for the pattern [set, null, set] the children are numbered 1
                    // and 2.
                    if (time_data.getKnowledge() != null) {
                        value.setName(time_data.getName());
                        value.setKnowledge(time_data.getKnowledge());
                        value.setKnowledge_id(time_data.getKnowledge_id());
                        value.setSecondeposition(secondposition);
                        value.setId(time_data.getId());
                        value.setVideo_id(time_data.getVideo_id());
                        value.setWeightname(time_data.getWeightname());
                        TreeNode<CacheTiMuMateredEntity.ValueS> valueSTreeNode = new TreeNode<>(value);
                        roottreeNode.addChild(valueSTreeNode);
                        secondposition++;
                    }
                }
            }
            rootposition++;
        }
        // A fresh adapter is built on each rebuild. It has one delegate for roots and one for
        // leaves, and both click handlers reach it through this variable.
        TreeNodeAdapter<CacheTiMuMateredEntity.ValueS> adapter = new TreeNodeAdapter<CacheTiMuMateredEntity.ValueS>(this, list);
        adapter.addItemViewDelegate(new TreeNodeDelegate<CacheTiMuMateredEntity.ValueS>() {
            @Override
            public boolean isItemType(TreeNode<CacheTiMuMateredEntity.ValueS> treeNode) {
                return treeNode.isRoot();
            }

            @Override
            public int getLayoutId() {
                // Tab 1 ("按章节") uses a chapter layout with a units field. Other tabs use the plain
                // root layout.
                if (viewModel.tablepositon == 1) {
                    return R.layout.item_timumatered_zhangjie_layout;
                } else {
                    return R.layout.tree_timumatered_root_layout;
                }
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<CacheTiMuMateredEntity.ValueS> treeNode) {
                TextView name = holder.getView(R.id.name);
                TextView units = holder.getView(R.id.units);
                TextView geshu = holder.getView(R.id.geshu);
                if (viewModel.tablepositon == 1) {
                    //按章节
                    name.setText(treeNode.getValue().getChapter());
                    units.setText(treeNode.getValue().getUnit());
                } else {
                    name.setText(treeNode.getValue().getRootname());
                }
                geshu.setText("(" + treeNode.getValue().getGeshu() + ")");
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Relies on isopennode as set during the most recent rebuild.
                        if(isopennode){
                            adapter.expandOrCollapseTreeNode(treeNode);
                        }else{
                            //跳转
                            List<CacheTiMuMateredEntity.DataBean> quesstiondata = viewModel.inittreenodelist.getValue().get(treeNode.getValue().getRootpostion()).getData();
                            Bundle bundle = new Bundle();
                            // Copied into an ArrayList because putParcelableArrayList accepts only
                            // ArrayList.
                            ArrayList<CacheTiMuMateredEntity.DataBean> ListQuestions = new ArrayList<>();
                            ListQuestions.addAll(quesstiondata);
                            bundle.putParcelableArrayList("data",ListQuestions);
                            // The chapter-screen route sends the current tab position and the
                            // root's is_get, unit and diff to WrongPriacticeInfoActivity. Any
                            // other origin opens AnglesQuestionsActivity with only the question
                            // list and its acttype.
                            if(viewModel.rootavt.equals("ChapterAcitvity")){
                                bundle.putInt("gototype",4);
                                bundle.putString("acttype","TiMuMateredActivity");
                                bundle.putString("roottitle","报告-试卷");
                                bundle.putInt("pos",viewModel.tablepositon);
                                bundle.putString("is_get",treeNode.getValue().getIs_get());
                                bundle.putString("unit",treeNode.getValue().getUnit());
                                bundle.putInt("diff",treeNode.getValue().getDiff());
                                bundle.putInt("report_id",viewModel.reportid);
                                startActivity(WrongPriacticeInfoActivity.class,bundle);
                            }else {
                                //个人报告
                                bundle.putString("acttype","PersonalReportActivity");
                                startActivity(AnglesQuestionsActivity.class,bundle);
                            }

                        }
                    }
                });
            }
        });
        adapter.addItemViewDelegate(new TreeNodeDelegate<CacheTiMuMateredEntity.ValueS>() {
            @Override
            public boolean isItemType(TreeNode<CacheTiMuMateredEntity.ValueS> treeNode) {
                return treeNode.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.tree_second_knowledge_layout;
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<CacheTiMuMateredEntity.ValueS> treeNode) {
                TextView knowledge_title = holder.getView(R.id.name);
                TextView knowledgetihao = holder.getView(R.id.knowledgetihao);
                knowledge_title.setText(treeNode.getValue().getKnowledge());
                // Shows the child's 1-based number within its root.
                knowledgetihao.setText(String.valueOf(treeNode.getValue().getSecondeposition()));
                TextView wongtimustate=holder.getView(R.id.nanyi);
                wongtimustate.setText(treeNode.getValue().getWeightname());
                ImageView video = holder.getView(R.id.knowledgevideo);
                // The video icon is hidden only when the screen was opened from the chapter
                // screen.
                if(viewModel.rootavt!=null){
                    if(viewModel.rootavt.equals("ChapterAcitvity")){
                        //隐藏视频
                        video.setVisibility(View.GONE);
                    }
                }
                video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same level rule as elsewhere: level 1 or 2 plays the video by its id.
                        // Anything else, including unreadable user info, opens BuyMemberActivity
                        // instead.
                        String info = SPUtils.getInstance().getString("userinfo", "");
                        int level = 0;
                        try {
                            JSONObject jsonObject = new JSONObject(info);
                            level = jsonObject.getInt("level");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (level == 2 || level == 1) {
                            //VIP
                            Bundle bundle=new Bundle();
                            bundle.putInt("videoid",treeNode.getValue().getVideo_id());
                            startActivity(SimplePlayer.class,bundle);
                        } else {
                            //普通用户
                            Bundle bundle = new Bundle();
                            bundle.putString("typeid", "3");
                            viewModel.startActivity(BuyMemberActivity.class, bundle);
                        }
                    }
                });
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the node and also opens the knowledge details, which receive
                        // knowledge_id as a string.
                        adapter.expandOrCollapseTreeNode(treeNode);
                        //跳转到知识点详情
                        Bundle bundle=new Bundle();
                        bundle.putString("knowledge_id",String.valueOf(treeNode.getValue().getKnowledge_id()));
                        startActivity(KnowledgeInfoActivity.class,bundle);
                    }
                });

            }
        });
        binding.itemtimuRc.setAdapter(adapter);
        binding.itemtimuRc.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Tab positions 0, 1 and 2 are passed to updatetableview. Position 1 is the chapter tab that
     * the root delegate checks through tablepositon == 1.
     */
    private void inittableview() {
        binding.timumateredtable.addTab(binding.timumateredtable.newTab().setText("按是否掌握"));
        binding.timumateredtable.addTab(binding.timumateredtable.newTab().setText("按章节"));
        binding.timumateredtable.addTab(binding.timumateredtable.newTab().setText("按难度"));
        binding.timumateredtable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.updatetableview(tab.getPosition());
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public TiMuMateredVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TiMuMateredVM.class);
    }

}

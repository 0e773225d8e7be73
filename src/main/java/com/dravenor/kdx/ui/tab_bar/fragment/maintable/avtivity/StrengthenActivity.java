/*
 * Shows the strengthening-training screen. The view model loads the subject list, each count
 * update rebuilds three tabs, and each list update becomes a three-level chapter/unit/knowledge
 * tree in a RecyclerView. The selected tab index is kept in tabpos and the selected subject index
 * in the view model's subjectposition. Both feed the requests made when the tab or subject
 * changes, and tabpos also picks which tab's data the tree shows. Tapping a knowledge leaf opens a
 * practice screen, or the member-purchase screen when the stored user info does not allow it.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.databinding.ActivityStrengthenLayoutBinding;
import com.dravenor.kdx.entity.StrengListEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.StrengthenVM;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.utils.SubjectPopView;
import com.dravenor.kdx.utils.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

/**
 * @功能描述 强化训练页面
 */
public class StrengthenActivity extends BaseActivity<ActivityStrengthenLayoutBinding, StrengthenVM> {
    /**
     * Set by getLevel to whether the current subject id appears in the stored user's
     * comma-separated subject_ids; the leaf click check reads it only after getLevel has run.
     */
    private boolean hassubjectid = false;

    /**
     * Index of the selected tab, written by the tab listener. It picks the entry of each list
     * update and, captured in the leaf delegate, decides how a leaf row is drawn and what the
     * practice screen is told.
     */
    private int tabpos = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent with dark icons before the layout id is handed back
        // for inflation.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_strengthen_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public StrengthenVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StrengthenVM.class);
    }


    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        viewModel.inittitle();
        // A height of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the subject-switch icon fills
        // the toolbar row height while its width is fixed at 20dp converted to pixels.
        binding.include.ivRightIcon.getLayoutParams().height=-1;
        binding.include.ivRightIcon.getLayoutParams().width= ConvertUtils.dp2px(20);
        binding.include.ivRightIcon.setImageDrawable(getResources().getDrawable(R.drawable.changesubject));
        binding.include.tvRightText.setTextColor(getResources().getColor(R.color.loginbutton));
        // Subjects are requested after the toolbar setup. The list this fills, getsubjectfinished,
        // is what every later handler indexes into, so those handlers assume it already holds a
        // value.
        viewModel.getSubjects();


    }

    /**
     * Rebuilds the three tabs from the first three counts, labelled not yet, already and
     * in-progress strengthened; the list must hold at least three entries or get throws
     * IndexOutOfBoundsException.
     */
    private void initable(List<String> strengthenlist) {
        binding.strenthentab.removeAllTabs();
        binding.strenthentab.addTab(binding.strenthentab.newTab().setText("未强化(" + strengthenlist.get(0) + ")"));
        binding.strenthentab.addTab(binding.strenthentab.newTab().setText("已强化(" + strengthenlist.get(1) + ")"));
        binding.strenthentab.addTab(binding.strenthentab.newTab().setText("强化中(" + strengthenlist.get(2) + ")"));
        // Old listeners are cleared before the new one is added, so repeated count updates leave
        // exactly one listener attached.
        binding.strenthentab.clearOnTabSelectedListeners();
        binding.strenthentab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabpos = tab.getPosition();
                // The subject index is still unset when no subject was picked from the popup; this
                // defaults it to the first subject so the lookup below has an index.
                if (viewModel.subjectposition.get() == null) {
                    viewModel.subjectposition.set(0);
                }
                // Requests the list for the selected subject with flag 0. The result returns
                // through SetTable, whose observer reads tabpos, so tabpos is stored first.
                viewModel.getStrengList(viewModel.getsubjectfinished.getValue().get(viewModel.subjectposition.get()).getSubjectId(), 0);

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
        // A tap on the toolbar's right side opens the subject picker anchored to the toolbar, with
        // the full subject list and the current subject id passed in.
        viewModel.righttextevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SubjectPopView subjectPopView = new SubjectPopView();
                subjectPopView.SetOnItemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        // On a pick, the toolbar text, stored subject index and subject id are all
                        // updated, and the list for that subject is requested with flag 1.
                        viewModel.setRightText(viewModel.getsubjectfinished.getValue().get(position).getSubjectName());
                        viewModel.subjectposition.set(position);
                        viewModel.getStrengList(viewModel.getsubjectfinished.getValue().get(position).getSubjectId(), 1);
                        // getLevel compares subjectid against the user's subject_ids, so this
                        // value must follow the picked subject for the leaf access check to use
                        // the right one.
                        viewModel.subjectid.set(viewModel.getsubjectfinished.getValue().get(position).getSubjectId());
                    }
                });

                subjectPopView.SetPopView(StrengthenActivity.this, binding.include.toolbar, binding.rootview, viewModel.getsubjectfinished.getValue(), viewModel.subjectid.get());
            }
        });
        viewModel.strengthencountlist.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strenthencountlist) {
                // Every new set of counts goes through initable, which removes and recreates all
                // three tabs.
                initable(strenthencountlist);
            }
        });
        // 获取数据填值
        viewModel.SetTable.observe(this, new Observer<List<StrengListEntity>>() {
            // Each list update redraws the tree for the tab recorded in tabpos, not for a tab
            // index carried with the data.
            @Override
            public void onChanged(List<StrengListEntity> list) {
                //解析嵌套树结构数据
                inittablselect(list, tabpos);

            }
        });
    }

    /**
     * Builds the tree for one tab: list.get(position) is that tab's entry, each DataBean in it
     * becomes a root chapter node, each unit a second-level node and each knowledge a leaf. Counts
     * are filled in on the way, e.g. a chapter with 2 units holding 3 and 1 knowledges shows (2),
     * then (3) and (1). A new adapter and three delegates are created on every call.
     */
    private void inittablselect(List<StrengListEntity> list, int position) {
        List<TreeNode> treeNodes = new ArrayList<>();
        for (StrengListEntity.DataBean dataBean : list.get(position).getData()) {
            dataBean.setUnitcount(dataBean.getUnit().size());
            TreeNode<StrengListEntity.DataBean> treeNode = new TreeNode<>(dataBean);
            treeNodes.add(treeNode);
            for (StrengListEntity.DataBean.UnitBean unitBean : dataBean.getUnit()) {
                // The unit level reuses DataBean as its value type, carrying only the unit name
                // and knowledge count.
                StrengListEntity.DataBean second_dataBean = new StrengListEntity.DataBean();
                second_dataBean.setUnits(unitBean.getUnit());
                second_dataBean.setKnowledgecount(unitBean.getKnowledges().size());
                TreeNode<StrengListEntity.DataBean> second_treeNode = new TreeNode<>(second_dataBean);
                treeNode.addChild(second_treeNode);
                for (int i=0; i<unitBean.getKnowledges().size(); i++) {
                    StrengListEntity.DataBean three_dataBean = new StrengListEntity.DataBean();
                    three_dataBean.setKnowledge(unitBean.getKnowledges().get(i).getKnowledge());
                    three_dataBean.setKnowledge_id(unitBean.getKnowledges().get(i).getKnowledge_id());
                    three_dataBean.setTextbook_id(unitBean.getKnowledges().get(i).getTextbook_id());
                    // Leaves are numbered from 1 within their unit, so the third knowledge shows
                    // "3".
                    three_dataBean.setStrenglisttihao(String.valueOf(i+1));
                    three_dataBean.setWeight_name(unitBean.getKnowledges().get(i).getWeight_name());
                    three_dataBean.setNumber(unitBean.getKnowledges().get(i).getNumber());
                    three_dataBean.setDone(unitBean.getKnowledges().get(i).getDone());
                    three_dataBean.setUndone(unitBean.getKnowledges().get(i).getUndone());
                    TreeNode<StrengListEntity.DataBean> three_treeNode = new TreeNode<>(three_dataBean);
                    second_treeNode.addChild(three_treeNode);
                }

            }
        }

        // 树Adapter
        TreeNodeAdapter adapter = new TreeNodeAdapter(this, treeNodes);
        // 注册树布局item
        adapter.addItemViewDelegate(new TreeNodeDelegate<StrengListEntity.DataBean>() {
            // Leaf rows use the knowledge layout; the three delegates split nodes into leaves,
            // nodes that are neither root nor leaf, and roots.
            @Override
            public boolean isItemType(TreeNode<StrengListEntity.DataBean> node) {
                return node.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<StrengListEntity.DataBean> treeNode) {
                // 为章、节、课程设置标题
                TextView textTv = (TextView) holder.getView(R.id.textTv);
                textTv.setText(treeNode.getValue().getKnowledge());
                Button qianghuatihao = (Button) holder.getView(R.id.qianghuatihao);
                Button difficstatus_bt = (Button) holder.getView(R.id.difficstatus_bt);
                ProgressBar qhprogress = (ProgressBar) holder.getView(R.id.qhprogress);
                TextView number = (TextView) holder.getView(R.id.number);
                TextView done = (TextView) holder.getView(R.id.done);
                TextView undone = (TextView) holder.getView(R.id.undone);
                LinearLayout bottomstatus = (LinearLayout) holder.getView(R.id.bottom_status);
                LinearLayout inserttext = (LinearLayout) holder.getView(R.id.inserttext);
                // position is the tab index captured from inittablselect. In tab 2 the bar shows
                // done out of done plus undone, e.g. done 3 and undone 7 give max 10 and progress
                // 3.
                if (position == 2) {
                    bottomstatus.setVisibility(View.VISIBLE);
                    int total = treeNode.getValue().getDone() + treeNode.getValue().getUndone();
                    number.setText(String.valueOf(treeNode.getValue().getNumber()));
                    done.setText(String.valueOf(treeNode.getValue().getDone()));
                    undone.setText(String.valueOf(treeNode.getValue().getUndone()));
                    qhprogress.setMax(total);
                    qhprogress.setProgress(treeNode.getValue().getDone());
                } else if (position == 0) {
                    bottomstatus.setVisibility(View.GONE);
                    inserttext.setVisibility(View.GONE);
                    qhprogress.setProgress(0);
                } else if (position == 1) {
                    bottomstatus.setVisibility(View.GONE);
                    inserttext.setVisibility(View.GONE);
                    qhprogress.setMax(100);
                    qhprogress.setProgress(100);
                }
                qianghuatihao.setText(treeNode.getValue().getStrenglisttihao());
                difficstatus_bt.setText(treeNode.getValue().getWeight_name());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The leaf is toggled in the adapter first; the access check runs after
                        // it.
                        adapter.expandOrCollapseTreeNode(treeNode);
                        // getLevel re-reads the stored user info and refreshes hassubjectid. With
                        // || evaluated left to right it runs once when level is 1 and twice
                        // otherwise. hassubjectid is read only when neither level matches, by
                        // which point it is current.
                        if (getLevel() == 1 || getLevel() == 2 || hassubjectid) {
                            Bundle bundle = new Bundle();
                            // Only tab 1 passes displaycommit "no"; tabs 0 and 2 pass "yes".
                            if (position == 1) {
                                //已经强化了
                                bundle.putString("displaycommit", "no");
                            } else {
                                // 未强化
                                // 强化中
                                bundle.putString("displaycommit", "yes");
                            }

                            bundle.putInt("gototype", 1);
                            // isqianhua carries the raw tab index 0, 1 or 2.
                            bundle.putInt("isqianhua", position);
                            bundle.putString("knowledge_ids", String.valueOf(treeNode.getValue().getKnowledge_id()));
                            bundle.putString("textbook_id", String.valueOf(treeNode.getValue().getTextbook_id()));
                            // This entry point always asks for 10 questions, with type 3 and
                            // gototype 1 set alongside.
                            bundle.putString("question_num", "10");
                            bundle.putString("roottitle", "强化训练");
                            bundle.putInt("type", 3);
                            bundle.putString("chapter", treeNode.getValue().getChapterss());

                            // 当前选中的科目
                            Integer subjectposition = viewModel.subjectposition.get();
                            // Falls back to subject index 0 when no subject was chosen, the same
                            // default the tab listener uses.
                            int subjectindex = subjectposition == null ? 0 : subjectposition;
                            int subjectid=viewModel.getsubjectfinished.getValue().get(subjectindex).getSubjectId();
                            String subjectfinishedname=viewModel.getsubjectfinished.getValue().get(subjectindex).getSubjectName();
                            bundle.putString("subject_id", String.valueOf(subjectid));
                            bundle.putString("subject", subjectfinishedname);
                            viewModel.startActivity(WrongPriacticeInfoActivity.class, bundle);
                        } else {
                            // Without access the user is sent to the member-purchase screen with
                            // typeid "1".
                            Bundle bundle = new Bundle();
                            bundle.putString("typeid", "1");
                            viewModel.startActivity(BuyMemberActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_strengthen_second;
            }
        });
        // Nodes that are neither root nor leaf are the unit rows, showing the unit name and its
        // knowledge count.
        adapter.addItemViewDelegate(new TreeNodeDelegate<StrengListEntity.DataBean>() {
            @Override
            public boolean isItemType(TreeNode<StrengListEntity.DataBean> node) {
                return !node.isRoot() && !node.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<StrengListEntity.DataBean> treeNode) {
                // 为章、节、课程设置标题
                TextView textTv = (TextView) holder.getView(R.id.textTv);
                textTv.setText(treeNode.getValue().getUnits());
                TextView count = (TextView) holder.getView(R.id.count);
                count.setText("(" + treeNode.getValue().getKnowledgecount() + ")");
                ImageView status_img = (ImageView) holder.getView(R.id.status_img);
                ImageView title_second_ic = (ImageView) holder.getView(R.id.title_second_ic);
                title_second_ic.setVisibility(View.VISIBLE);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The icon follows the state before the tap: a node expanded beforehand
                        // gets the close drawable, a collapsed one the open drawable, and the node
                        // is toggled afterwards.
                        if (treeNode.isExpand()) {
                            status_img.setImageDrawable(getResources().getDrawable(R.drawable.close));
                        } else {
                            status_img.setImageDrawable(getResources().getDrawable(R.drawable.open));
                        }
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_wrongquestion_second;
            }
        });

        // 注册树布局item
        adapter.addItemViewDelegate(new TreeNodeDelegate<StrengListEntity.DataBean>() {
            // Root nodes are the chapter rows, showing the chapter title and unit count.
            @Override
            public boolean isItemType(TreeNode<StrengListEntity.DataBean> node) {
                return node.isRoot();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<StrengListEntity.DataBean> treeNode) {
                LinearLayout testlayout = (LinearLayout) holder.getView(R.id.testLayout);
                // 为章、节、课程设置标题
                TextView textTv = (TextView) holder.getView(R.id.textTv);
                textTv.setText(treeNode.getValue().getChapter());
                TextView count = (TextView) holder.getView(R.id.count);
                ImageView status_img = (ImageView) holder.getView(R.id.status_img);
                ImageView title_ic = (ImageView) holder.getView(R.id.title_ic);
                title_ic.setVisibility(View.VISIBLE);
                count.setText("(" + treeNode.getValue().getUnitcount() + ")");
                // 为章、节、课程设置点击事件
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same rule as the unit rows: the drawable is picked from the state before
                        // toggling.
                        if (treeNode.isExpand()) {
                            status_img.setImageDrawable(getResources().getDrawable(R.drawable.close));
                        } else {
                            status_img.setImageDrawable(getResources().getDrawable(R.drawable.open));
                        }
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_wrongquestion;
            }
        });
        // A fresh adapter replaces the previous tree, so expansion state does not survive a list
        // update.
        binding.nodetreeRv.setAdapter(adapter);
        binding.nodetreeRv.setLayoutManager(new LinearLayoutManager(getApplication()));
    }

    /**
     * Reads the "userinfo" JSON saved in SPUtils and returns its level, refreshing hassubjectid as
     * a side effect. For an empty or unparsable string the JSONException is caught and 0 is
     * returned with hassubjectid unchanged. If "level" parses but "subject_ids" is absent, that
     * level is returned and hassubjectid also stays unchanged.
     */
    public int getLevel() {
        String userinfo = SPUtils.getInstance().getString("userinfo", "");
        int level = 0;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(userinfo);
            level = jsonObject.getInt("level");
            String sub = jsonObject.getString("subject_ids");
            String[] subjects_ids = jsonObject.getString("subject_ids").split(",");
            // Reset before scanning so a subject switch can remove access. E.g. subject_ids "3,7"
            // with subject id 7 sets it true, while id 5 leaves it false; a null id compares as
            // the text "null".
            hassubjectid = false;
            for (String s : subjects_ids) {
                if (String.valueOf(viewModel.subjectid.get()).equals(s)) {
                    hassubjectid = true;
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return level;
    }

}

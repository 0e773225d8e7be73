/*
 * Shows each strengthening list item as a nested, expandable list built inside the item's own
 * layout. On every bind it turns the item's units and their knowledge entries into a two-level
 * TreeNode tree, then registers two row delegates on a new TreeNodeAdapter. Parent rows show a
 * unit name with its count and expand or collapse on tap. Child rows show one knowledge point's
 * progress and action buttons, and report taps through the OnclickItem callback given to the
 * constructor.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.StrangthListEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class StrangthAdapter extends BindingRecyclerViewAdapter {
    /**
     * Callback used by every button on a child row; it is kept from construction and must be
     * non-null before any button is tapped.
     */
    public OnclickItem onclickItem;
    public interface OnclickItem {
        /**
         * The first argument tells which control fired: 0 for the learn text, 1 for the download
         * button, 2 for the online button. The rest receive, in order, the knowledge id, textbook
         * id, subject id, knowledge text and descs of the tapped row.
         */
        void Onclick(int type,int kid,int cid,int vid,String konwlege,String Desc);
    }
    public StrangthAdapter(OnclickItem onclickItem) {
        this.onclickItem = onclickItem;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        StrangthListItemVM chapterListItemVM = (StrangthListItemVM)item;
        // The tree is rebuilt from the entity on each bind, so expand and collapse state held in
        // these nodes does not survive a rebind of the outer item.
        List<TreeNode> datas = new ArrayList<>();
        // getUnit() and each unit's getKnowledges() are iterated directly and so must not return
        // null.
        List<StrangthListEntity.UnitDTO> ChapterFirstNode = chapterListItemVM.entity.get().getUnit();
        for (StrangthListEntity.UnitDTO Node:ChapterFirstNode){
            // Each parent node wraps a fresh entity that carries only the unit name and count, the
            // two fields the parent delegate reads.
            StrangthListEntity Upper = new StrangthListEntity();
            Upper.setUnitunit(Node.getUnit());
            Upper.setUnitcount(Node.getCount());
            TreeNode threeNodeTree =  new TreeNode(Upper);
            datas.add(threeNodeTree);
            List<StrangthListEntity.UnitDTO.KnowledgesDTO> list = Node.getKnowledges();
            for (StrangthListEntity.UnitDTO.KnowledgesDTO threeNode:list){
                // Each child copies the knowledge fields read by the child delegate and its click
                // handlers into its own entity.
                StrangthListEntity threeNo = new StrangthListEntity();
                threeNo.setKnowledge_id(threeNode.getKnowledge_id());
                threeNo.setKnowledge(threeNode.getKnowledge());
                threeNo.setTextbook_id(threeNode.getTextbook_id());
                threeNo.setSubject_id(threeNode.getSubject_id());
                threeNo.setPercent(threeNode.getPercent());
                threeNo.setWeight(threeNode.getWeight());
                threeNo.setWeightname(threeNode.getWeightname());
                threeNo.setDescs(threeNode.getDescs());
                threeNodeTree.addChild(new TreeNode(threeNo));
            }
        }
        // A new inner adapter is created per bind and assigned to this item's nested RecyclerView
        // at the end of the method.
        TreeNodeAdapter adapter = new TreeNodeAdapter(binding.getRoot().getContext(),datas);
        adapter.addItemViewDelegate(new TreeNodeDelegate<StrangthListEntity>() {
            @Override
            public boolean isItemType(TreeNode<StrangthListEntity> node) {
                // Parent rows are the nodes that report isRoot.
                return node.isRoot();
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<StrangthListEntity> treeNode) {
                LinearLayout testLayout = holder.getView(R.id.testLayout);
                // Left indent grows by 50 pixels per tree level; for example level 1 gives 50 px.
                testLayout.setPadding((treeNode.getLevel()) * 50, 0, 0, 0);
                TextView textTv = holder.getView(R.id.textTv);
                textTv.setText(treeNode.getValue().getUnitunit());
                TextView count = holder.getView(R.id.count);
                ImageView statusImg = holder.getView(R.id.status_img);
                count.setText("("+treeNode.getValue().getUnitcount()+")");
                // Expanded nodes show the close drawable and collapsed nodes the open drawable, so
                // the icon names the action the next tap will take.
                if (treeNode.isExpand()){
                    statusImg.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.close));
                }else {
                    statusImg.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.open));
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_chaptersecondnode;
            }
        });
        adapter.addItemViewDelegate(new TreeNodeDelegate<StrangthListEntity>() {
            @Override
            public boolean isItemType(TreeNode<StrangthListEntity> node) {
                // Child rows are the nodes that report isLeaf.
                return node.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<StrangthListEntity> treeNode) {
                LinearLayout testLayout = holder.getView(R.id.testLayout);
                testLayout.setPadding((treeNode.getLevel()) * 50, 0, 0, 0);
                TextView threenode = holder.getView(R.id.threenode);
                TextView learnTv = holder.getView(R.id.learn_tv);
                // Rows whose subject id equals 2 hide the learn text, so code 0 can only be sent
                // for other subjects.
                if (treeNode.getValue().getSubject_id() == 2){
                    learnTv.setVisibility(View.GONE);
                } else {
                    learnTv.setVisibility(View.VISIBLE);
                }
                threenode.setText(treeNode.getValue().getKnowledge());
                ImageView ic = holder.getView(R.id.ic);
                // The ic image is always hidden in this list, whatever the node's data.
                ic.setVisibility(View.GONE);
                TextView onlinetest = holder.getView(R.id.onlinetest);
                ProgressBar progress_status = (ProgressBar)holder.getView(R.id.progress_status);
                progress_status.setProgress(treeNode.getValue().getPercent());
                // The button label is set here in code and not taken from the layout.
                onlinetest.setText("在线强化");
                onlinetest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickItem.Onclick(2,treeNode.getValue().getKnowledge_id(),treeNode.getValue().getTextbook_id(),treeNode.getValue().getSubject_id(),treeNode.getValue().getKnowledge(),treeNode.getValue().getDescs());
                    }
                });

                holder.getView(R.id.downloadtest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickItem.Onclick(1,treeNode.getValue().getKnowledge_id(),treeNode.getValue().getTextbook_id(),treeNode.getValue().getSubject_id(),treeNode.getValue().getKnowledge(),treeNode.getValue().getDescs());
                    }
                });
                learnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickItem.Onclick(0,treeNode.getValue().getKnowledge_id(),treeNode.getValue().getTextbook_id(),treeNode.getValue().getSubject_id(),treeNode.getValue().getKnowledge(),treeNode.getValue().getDescs());
                    }
                });
                // Tapping the child row itself also goes through the inner adapter's expand or
                // collapse call.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_strangthtreenode_layout;
            }
        });

        RecyclerView chapterListView = binding.getRoot().findViewById(R.id.chapterListView);
        chapterListView.setAdapter(adapter);
        // The inner list stacks its rows vertically, using the item view's context.
        chapterListView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
    }
}

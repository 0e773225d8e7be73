/*
 * Binds each chapter-test item by building a two-level tree inside that item's own RecyclerView.
 * Each unit becomes a node holding only its name, and under it each paper becomes a node with its
 * id, name, template id, template image and free flag. Two view delegates render the tree: unit
 * nodes toggle expansion when tapped, and paper nodes show a VIP badge and four action buttons
 * that report the paper to the onClickLisioner given at construction. A new tree and a new
 * TreeNodeAdapter are created on every bind.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.ChapterTestEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class FirstChapterTestAdapter extends BindingRecyclerViewAdapter {

    /**
     * Receives every paper action; it must be non-null before any leaf button is tapped.
     */
    public onClickLisioner onClickLisioner;
    public FirstChapterTestAdapter(FirstChapterTestAdapter.onClickLisioner onClickLisioner){
        this.onClickLisioner = onClickLisioner;
    }
    /**
     * In getitem, type is 0, 1 or 2 for the downloadtest, sendEmail and uploadAnswer buttons;
     * onlinetest serves the onlinetest button.
     */
    public interface onClickLisioner{
        void getitem(int id,String name,String temp_img,String temp_id,int type,int isfree);
        void onlinetest(int id,String temp_id,int isfree);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.chapterListView);
        ChapterTestItemVM chapterTestItemVM = (ChapterTestItemVM) item;
        initdata(chapterTestItemVM,binding,recyclerView);
    }
    private void initdata(ChapterTestItemVM chapterTestItemVM, ViewDataBinding binding ,RecyclerView recyclerView) {
        ChapterTestEntity data = chapterTestItemVM.entity.get();
        List<TreeNode<ChapterTestEntity>> all = new ArrayList<>();

        //一级目录
        for (ChapterTestEntity.UnitDTO d : data.getUnit()) {
            // Unit nodes carry only a name; id, template fields and free flag keep their defaults.
            ChapterTestEntity item = new ChapterTestEntity();
            item.setName(d.getName());
            TreeNode<ChapterTestEntity> node = new TreeNode<>(item);

            all.add(node);
      //二级目录
            for (ChapterTestEntity.UnitDTO.PaperDTO d1 : d.getPaper()) {
                ChapterTestEntity item1 = new ChapterTestEntity();
                item1.setId(d1.getId());
                item1.setName(d1.getName());
                item1.setTemp_id(d1.getTemp_id());
                item1.setTemp_img(d1.getTemp_img());
                item1.setIs_free(d1.getIs_free());
                TreeNode<ChapterTestEntity>itemnode = new TreeNode<>(item1);
                node.addChild(itemnode);
            }

        }
        // Each node is matched to a delegate through isItemType: root nodes use the unit layout
        // and leaf nodes use the paper layout.
        TreeNodeAdapter adapter = new TreeNodeAdapter<ChapterTestEntity>(binding.getRoot().getContext(),all);
        adapter.addItemViewDelegate(new TreeNodeDelegate<ChapterTestEntity>() {
            @Override
            public boolean isItemType(TreeNode<ChapterTestEntity> treeNode) {
                return treeNode.isRoot();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<ChapterTestEntity> treeNode) {
                LinearLayout linearLayout = holder.getView(R.id.testLayout);
                // The indent is getLevel() times 50 pixels, e.g. level 2 gives 100 px.
                linearLayout.setPadding(treeNode.getLevel()*50,0,0,0);
                ((TextView)holder.getView(R.id.textTv)).setText(treeNode.getValue().getName());
                ImageView imageView = holder.getView(R.id.status_img);
                // An expanded unit shows the close drawable and a collapsed one shows the open
                // drawable.
                if (treeNode.isExpand()){
                    imageView.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.close));
                }else {
                    imageView.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.open));
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a unit row expands or collapses its papers within this adapter.
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_chaptersecondnode;
            }
        });

        adapter.addItemViewDelegate(new TreeNodeDelegate<ChapterTestEntity>() {
            @Override
            public boolean isItemType(TreeNode<ChapterTestEntity> treeNode) {
                return treeNode.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<ChapterTestEntity> treeNode) {
                LinearLayout linearLayout = holder.getView(R.id.testLayout);
                linearLayout.setPadding(treeNode.getLevel()*50,0,0,0);
                // is_free 1 clears the VIP badge and 0 shows it; any other value leaves the badge
                // as the recycled view had it.
                if (treeNode.getValue().getIs_free()==1){
                    holder.getView(R.id.huiyuan).setBackground(null);
                }else if (treeNode.getValue().getIs_free()==0){
                    holder.getView(R.id.huiyuan).setBackground(binding.getRoot().getContext().getResources().getDrawable(R.mipmap.vip));
                }
                // All four buttons pass the same paper fields; only the type argument or the
                // callback differs.
                holder.getView(R.id.downloadtest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickLisioner.getitem(treeNode.getValue().getId(),treeNode.getValue().getName(),treeNode.getValue().getTemp_img(),treeNode.getValue().getTemp_id(),0,treeNode.getValue().getIs_free());
                    }
                });
                holder.getView(R.id.sendEmail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickLisioner.getitem(treeNode.getValue().getId(),treeNode.getValue().getName(),treeNode.getValue().getTemp_img(),treeNode.getValue().getTemp_id(),1,treeNode.getValue().getIs_free());
                    }
                });
                holder.getView(R.id.uploadAnswer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickLisioner.getitem(treeNode.getValue().getId(),treeNode.getValue().getName(),treeNode.getValue().getTemp_img(),treeNode.getValue().getTemp_id(),2,treeNode.getValue().getIs_free());
                    }
                });
                holder.getView(R.id.onlinetest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickLisioner.onlinetest(treeNode.getValue().getId(),treeNode.getValue().getTemp_id(),treeNode.getValue().getIs_free());
                    }
                });
                ((TextView)holder.getView(R.id.threenode)).setText(treeNode.getValue().getName());
                // The row gets an empty click handler, so tapping outside the buttons does
                // nothing.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_chaptertestthreenode_layout;
            }
        });

        // The adapter and layout manager are replaced each time the outer item is bound.
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

}

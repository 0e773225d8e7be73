/*
 * Shows the third tab of the wrong-question pages as a two-level expandable list of chapter rows
 * with a count, each holding numbered unit rows. initData asks the view model for wrong tests of
 * the subject id in the arguments. Each list posted on updateevent rebuilds the whole tree and a
 * new TreeNodeAdapter. Tapping a chapter row expands or collapses it, and tapping a unit row opens
 * WrongPriacticeInfoActivity for that unit. updatepager lets the pager adapter replace the subject
 * id before the next initData.
 */
package com.dravenor.kdx.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.FragmentWrongthreeBinding;
import com.dravenor.kdx.entity.WrongTestEntity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongThreeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class WrongFragmentThree extends BaseFragment<FragmentWrongthreeBinding, WrongThreeViewModel> {

    private int index;

    public static WrongFragmentThree newInstance(int index, String subjectid) {
        WrongFragmentThree instance = new WrongFragmentThree();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("subjectid", subjectid);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrongthree;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WrongThreeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WrongThreeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the same "subjectid" key that newInstance and updatepager write; a differently
        // spelled key would give null here.
        String subjectid = getArguments().getString("subjectid");
        viewModel.getWrongTest(subjectid);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle. Each list delivered replaces the whole tree shown.
        viewModel.updateevent.observe(this, new Observer<List<WrongTestEntity>>() {
            @Override
            public void onChanged(List<WrongTestEntity> wrongTestEntities) {
                initlistview(wrongTestEntities);

            }
        });
    }

    /**
     * Builds one root node per entity and one child node per unit string. Each child is a new
     * entity that carries only the unit text and a 1-based number. For example, an entity with
     * units "A", "B", "C" gets children numbered "1", "2", "3" in that order.
     */
    private void initlistview(List<WrongTestEntity> wrongTestEntities) {
        List<TreeNode> treeNodeList = new ArrayList<>();
        for (WrongTestEntity wrongTestEntity : wrongTestEntities) {
            TreeNode<WrongTestEntity> rootTree = new TreeNode<>(wrongTestEntity);
            treeNodeList.add(rootTree);
            for (int j = 0; j < wrongTestEntity.getUnit().size(); j++) {
                WrongTestEntity wrongTestEntity1 = new WrongTestEntity();
                wrongTestEntity1.setUnits(wrongTestEntity.getUnit().get(j));
                wrongTestEntity1.setTihao(String.valueOf(j+1));
                TreeNode<WrongTestEntity> childTree = new TreeNode<>(wrongTestEntity1);
                rootTree.addChild(childTree);
            }
        }

        // A new adapter is created on every call, so expand state from an earlier list is not
        // carried over.
        TreeNodeAdapter adapter = new TreeNodeAdapter(getActivity(), treeNodeList);
        adapter.addItemViewDelegate(new TreeNodeDelegate<WrongTestEntity>() {

            // Leaf nodes, the unit rows, use this layout; root nodes go to the second delegate
            // below.
            @Override
            public boolean isItemType(TreeNode<WrongTestEntity> node) {
                return node.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_wrongzhenduan_second;
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<WrongTestEntity> treeNode) {
                TextView textview = (TextView) holder.getView(R.id.textTv);
                Button tihao = holder.getView(R.id.wqtihao);
                textview.setText(treeNode.getValue().getUnits());
                tihao.setText(treeNode.getValue().getTihao());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap first toggles the node through the adapter. It then opens the
                        // detail screen with this unit's text and fixed settings for that screen.
                        adapter.expandOrCollapseTreeNode(treeNode);
                        Bundle bundle = new Bundle();
                        bundle.putInt("gototype", 0);
                        bundle.putString("unit", treeNode.getValue().getUnits());
                        bundle.putString("from", String.valueOf(4));
                        bundle.putInt("type", 3);
                        bundle.putString("roottitle", "诊断错题");
                        viewModel.startActivity(WrongPriacticeInfoActivity.class, bundle);
                    }
                });
            }
        });

        adapter.addItemViewDelegate(new TreeNodeDelegate<WrongTestEntity>() {

            @Override
            public boolean isItemType(TreeNode<WrongTestEntity> node) {
                return node.isRoot();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_wrongquestion;
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<WrongTestEntity> treeNode) {
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.testLayout);
                // Indents the row by 50 pixels per tree level reported by the node.
                linearLayout.setPadding(treeNode.getLevel() * 50, 0, 0, 0);

                TextView textview = (TextView) holder.getView(R.id.textTv);
                TextView count = (TextView) holder.getView(R.id.count);
                // The count is drawn in the hong color and wrapped in parentheses, so a count of 7
                // reads "(7)".
                count.setTextColor(getResources().getColor(R.color.hong));
                ImageView imageView = holder.getView(R.id.title_ic);
                ImageView status = holder.getView(R.id.status_img);
                imageView.setVisibility(View.VISIBLE);

                // The status icon is picked from the node's expand state each time the row is
                // bound.
                if (treeNode.isExpand()) {
                    status.setImageDrawable(getResources().getDrawable(R.drawable.close));
                } else {
                    status.setImageDrawable(getResources().getDrawable(R.drawable.open));
                }
                textview.setText(treeNode.getValue().getChapter());
                count.setText("(" + treeNode.getValue().getCount() + ")");
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Chapter rows only toggle; they do not open another screen.
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }
        });
        binding.treeNodeView.setAdapter(adapter);
        binding.treeNodeView.setLayoutManager(new LinearLayoutManager(getActivity().getApplication()));
    }


    /**
     * A null id leaves the argument unchanged. Otherwise the new id is stored under the same key
     * and is read on the next initData.
     */
    public void updatepager(String subjectid) {
        if (subjectid == null) return;
        getArguments().putString("subjectid", subjectid);
    }
}

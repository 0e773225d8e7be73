/*
 * Shows a textbook's chapter tree and lets the user switch textbooks and open a chapter for
 * bookmarking. On start, initData copies the textbook and subject ids from the intent into the
 * view model, then asks it to load data. Two view-model events drive the screen. One builds a
 * popup listing the view model's books. The other rebuilds the chapter list from the view model's
 * chapters. The selected book index lives in the view model's selectedSubject, which both the
 * popup and its commit button read.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityBookmarkLayoutBinding;
import com.dravenor.kdx.entity.BookMarkCapterEntity;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.BookMarkViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.BookMarkUpLoadWorkActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class BookMarkActivity extends BaseActivity<ActivityBookmarkLayoutBinding, BookMarkViewModel> {

    /**
     * Kept as a field so the close and commit handlers, created inside the event callback, can
     * dismiss the popup that the callback opened.
     */
    private PopupWindow popupWindow;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each event inflates and shows a new popup, with one radio button per book; the chosen
        // book is only applied when the commit button is pressed.
        viewModel.changeSubjectDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                View popView = LayoutInflater.from(BookMarkActivity.this).inflate(R.layout.pop_subjectview_layout, null, false);
                popupWindow =PopWindowUtil.getInstance().makePopupWindow(BookMarkActivity.this, binding.rootview, popView, BookMarkActivity.this.getResources().getColor(R.color.white),1.2f).
                        showLocationWithAnimation(BookMarkActivity.this, binding.rootview, 0, 0, 0);
                // The popup layout is shared with other screens, so one of its sections is hidden
                // here and its heading text is replaced.
                popView.findViewById(R.id.jiaocai).setVisibility(View.GONE);
                ((TextView)popView.findViewById(R.id.subjects)).setText("课本教材");
                RadioGroup subjectgroup = (RadioGroup) popView.findViewById(R.id.subject_rg);

                // One params object is reused for every radio button, giving each equal weight, a
                // 10-pixel margin on every side and centered gravity.
                final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 10, 10, 10);
                params.weight = 1;
                params.gravity = Gravity.CENTER;
                ImageView close = (ImageView) popView.findViewById(R.id.channelchangesubjectview);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                // With an empty book list the popup still shows its heading and close button, but
                // no buttons are added and the commit button gets no listener.
                if (viewModel.books.get().size() > 0) {
                    for (int i = 0; i < viewModel.books.get().size(); i++) {

                        RadioButton radioButton = (RadioButton) LayoutInflater.from(BookMarkActivity.this).inflate(R.layout.radiobutton_km_layout, null, false);
                        // The tag holds the button's position in the books list; the
                        // checked-change listener reads it back to find the chosen book, since
                        // view ids are not positions.
                        radioButton.setTag(i);
                        radioButton.setText(viewModel.books.get().get(i).getName());
                        subjectgroup.addView(radioButton, params);
                    }
                    subjectgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                            int id = radioGroup.getCheckedRadioButtonId();
                            RadioButton rb = (RadioButton) radioGroup.findViewById(id);
                            int index = (int) (rb.getTag());
                            viewModel.selectedSubject.set(index);
                            // Recolors every button so that only the checked one, at the tagged
                            // index, shows white text and the rest show black, e.g. index 2 of 4
                            // gives one white and three black.
                            for (int i = 0; i < subjectgroup.getChildCount(); i++) {
                                RadioButton childtView = (RadioButton) subjectgroup.getChildAt(i);
                                if (index == i) {
                                    childtView.setTextColor(BookMarkActivity.this.getResources().getColor(R.color.white));
                                } else {
                                    childtView.setTextColor(BookMarkActivity.this.getResources().getColor(R.color.black));
                                }
                            }
                            String select_subject_id = String.valueOf(viewModel.books.get().get(index).getId());

                        }
                    });

                    ((RadioButton) subjectgroup.getChildAt(viewModel.selectedSubject.get())).setChecked(true);
                    Button commitBtn = (Button) popView.findViewById(R.id.commit_textbook);
                    commitBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses selectedSubject, which the radio listener keeps in step, to
                            // name the chosen book and request its data by that book's id as a
                            // string.
                            popupWindow.dismiss();
                            viewModel.currentBook.set(viewModel.books.get().get(viewModel.selectedSubject.get()).getName());
                            viewModel.getDaZhongKaoD(String.valueOf(viewModel.books.get().get(viewModel.selectedSubject.get()).getId()));
                        }
                    });
                }

            }
        });
        // Each event throws away the old list and builds a new tree and adapter from the view
        // model's current chapters.
        viewModel.setCapters.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SetUpCapters();

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.textbook_id.set( getIntent().getStringExtra("textbook_id"));
        viewModel.subject_id.set( getIntent().getStringExtra("subject_id"));
        viewModel.setTitleText("图书标记");
        // Starts the popup on the first book; the radio listener later overwrites this with the
        // user's choice.
        viewModel.selectedSubject.set(0);
        viewModel.getDaZhongKaoW();
    }
    /**
     * Builds a two-level tree in which each chapter becomes a top node and each of its children
     * becomes a sub-node; a chapter with a null children list gets a node with no sub-nodes.
     */
    private void SetUpCapters(){
        List<TreeNode> nodes = new ArrayList<>();
        for (BookMarkCapterEntity capter : viewModel.capters.get()) {
            TreeNode<BookMarkCapterEntity> childNode = new TreeNode<>(capter);
            nodes.add(childNode);
            if(capter.getChildren()==null)
                continue;
            for (BookMarkCapterEntity.ChildrenDTO childrenDTO : capter.getChildren()) {
                // Children have their own type, so each is copied into a chapter entity carrying
                // only id, name, temp_id, paper_id and is_free; the children list is not set on
                // the copy.
                BookMarkCapterEntity item = new BookMarkCapterEntity();
                item.setId(childrenDTO.getId());
                item.setName(childrenDTO.getName());
                item.setTemp_id(childrenDTO.getTemp_id());
                item.setPaper_id(childrenDTO.getPaper_id());
                item.setIs_free(childrenDTO.getIs_free());

                TreeNode<BookMarkCapterEntity> subChildNode = new TreeNode<>(item);
                childNode.addChild(subChildNode);

            }
        }
        TreeNodeAdapter adapter = new TreeNodeAdapter<>(this, nodes);
        // Handles top-level nodes. Its layoutId and leafNode fields are set as a side effect of
        // isItemType and read later by getLayoutId and convert, so they reflect the last node that
        // was tested; layoutId is 0 until the first test.
        adapter.addItemViewDelegate(new TreeNodeDelegate<BookMarkCapterEntity>() {
            int layoutId;
            boolean leafNode;
            @Override
            public boolean isItemType(TreeNode<BookMarkCapterEntity> node) {
                // A chapter that has a children list, even an empty one, uses the branch layout;
                // otherwise it uses the bookmark row layout.
                if(node.getValue().getChildren()!=null){
                    layoutId=R.layout.item_chaptersecondnode;
                    leafNode=false;
                }else{
                    layoutId=R.layout.item_bookmark_layout;
                    leafNode=true;
                }
                return node.isRoot();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<BookMarkCapterEntity> treeNode) {
                LinearLayout testLayout = (LinearLayout) holder.getView(R.id.testLayout);
                TextView titleTv ;
                int level = treeNode.getLevel();
                // Indents by 50 pixels per level, so a node at level 2 is padded 100 pixels on the
                // left.
                testLayout.setPadding(level * 50, 0, 0, 0);
                ImageView statusImg = (ImageView) holder.getView(R.id.status_img);
                if(leafNode){
                    titleTv = (TextView) holder.getView(R.id.threenode);
                    View markImg = holder.getView(R.id.mark);
                    // Leaf chapters get a mark button that opens the upload screen for that
                    // chapter, passing its temp id, id, name, and the current subject and textbook
                    // ids.
                    markImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("temp_id", treeNode.getValue().getTemp_id());
                            bundle.putString("id", String.valueOf(treeNode.getValue().getId()));
                            bundle.putString("subject_id",viewModel.subject_id.get());
                            bundle.putString("textbook_id",viewModel.textbook_id.get());
                            bundle.putString("subject_name",treeNode.getValue().getName());
                            BookMarkActivity.this.startActivity( BookMarkUpLoadWorkActivity.class,bundle);

                        }
                    });
                }else{
                    titleTv = (TextView) holder.getView(R.id.textTv);
                    // The status icon shows the close drawable while the node is expanded and the
                    // open drawable while it is collapsed.
                    if(treeNode.isExpand())
                        statusImg.setBackground( holder.getConvertView().getResources().getDrawable(R.drawable.close));
                    else
                        statusImg.setBackground( holder.getConvertView().getResources().getDrawable(R.drawable.open));

                }
                titleTv.setText(treeNode.getValue().getName());
                // A tap anywhere on the row toggles the node in the adapter, which shows or hides
                // its sub-nodes.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return  layoutId;
            }
        });
        // Handles every leaf node, including copied sub-nodes, always with the bookmark row layout
        // and the same indentation and mark button as leaf chapters above.
        adapter.addItemViewDelegate(new TreeNodeDelegate<BookMarkCapterEntity>() {
           
            @Override
            public boolean isItemType(TreeNode<BookMarkCapterEntity> node) {
                return node.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<BookMarkCapterEntity> treeNode) {

            
                LinearLayout testLayout = (LinearLayout) holder.getView(R.id.testLayout);
                int level = treeNode.getLevel();
                testLayout.setPadding(level * 50, 0, 0, 0);
                TextView titleTv = (TextView) holder.getView(R.id.threenode);
                titleTv.setText(treeNode.getValue().getName());
                View markImg = holder.getView(R.id.mark);
                // Sends the same five extras as the leaf-chapter handler, so the upload screen
                // gets the same data whether the row is a top chapter or a sub-node.
                markImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("temp_id", treeNode.getValue().getTemp_id());
                        bundle.putString("id", String.valueOf(treeNode.getValue().getId()));
                        bundle.putString("subject_id",viewModel.subject_id.get());
                        bundle.putString("textbook_id",viewModel.textbook_id.get());
                        bundle.putString("subject_name",treeNode.getValue().getName());
                        BookMarkActivity.this.startActivity( BookMarkUpLoadWorkActivity.class,bundle);

                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bookmark_layout;
            }
        });
        binding.CapterList.setLayoutManager(new LinearLayoutManager(this));
        binding.CapterList.setAdapter(adapter);
    }

    @Override
    public BookMarkViewModel initViewModel() {
        // Getting the view model through the app factory and this activity's provider returns the
        // same instance across configuration changes, so the loaded data and selected book
        // persist.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(BookMarkViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bookmark_layout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 12;
    }
}

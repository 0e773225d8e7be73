/*
 * Shows a dialog, sized to the screen, in which the user types a paper name, picks one of two
 * build modes from radio buttons, and ticks leaves of a knowledge tree up to four levels deep.
 * Callers set labels, an optional image, the listener and the data through setters and setData
 * before the first show, because onCreate builds the views and the tree from those fields.
 * initKnowledgedata turns the nested CustomKnowledgeTest lists into TreeNode objects numbered in
 * preorder, and three delegates draw root, middle and leaf rows. Ticking a leaf records it in
 * setCheckedknowledgemap and flags its ancestors. The positive button hands the typed name and
 * that map to the listener.
 */
package com.dravenor.kdx.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.CacheCustomKnowledgeTest;
import com.dravenor.kdx.entity.CustomKnowledgeTest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

/**
 * Dialog whose content view comes from the layout id passed to the constructor; the ids looked up
 * in initView must all exist in that layout, or the later calls on those views fail.
 */
public class CustomizeTestListDialog extends Dialog {
    /**
     * -1 means no image: refreshView hides the image view unless a real resource id was set.
     */
    private int imageResId = -1;
    private Context context;
    private Button negtiveBn, positiveBn;
    private TextView titleTv;
    private String title, positive, negtive, message;
    public CustomizeTestListDialog.OnClickBottomListener onClickBottomListener;
    private ImageView imageIv;
    /**
     * When true, refreshView hides the negative button and the divider between the two buttons.
     */
    private boolean isSingle = false;
    private View columnLineView;
    private int layoutId;
    /**
     * Rebuilt by each initKnowledgedata call; the row click handlers read this field rather than a
     * captured copy, so they always act on the newest adapter.
     */
    public TreeNodeAdapter adapter;
    public RecyclerView customizeKnowlegdeist;
    public RadioGroup knowledgeTypeGroup;
    /**
     * Must be set through setData before the dialog is first shown, since onCreate reads it while
     * building the tree; when null the tree is empty.
     */
    public List<CustomKnowledgeTest> customKnowledgeTests;
    public EditText edit_text;
    /**
     * Keys are the preorder indices given to nodes in initKnowledgedata; values are the ticked
     * leaf's id as text, or null once that leaf is unticked again, because unticking stores null
     * rather than removing the key.
     */
    public Map<Integer, String> setCheckedknowledgemap = new HashMap<>();
    public String jsonknowledgedata;

    /**
     * Applies the dialog style and keeps the context, which is later used for inflating radio
     * buttons, reading colors and finding the window manager.
     */
    public CustomizeTestListDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.PowerLiceseCustomDialog);
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * Order matters: the content view must exist before the window is sized and views are found,
     * and views must be found before refreshView and initEvent use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getCustomizeView());
        setDialogWidthAndHeight(this,0,0);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private int getCustomizeView() {
        return layoutId;
    }



    private void initEvent() {
        // The positive click passes the dialog's own map object, so the listener sees any ticks
        // made afterwards as well; the dialog is not dismissed here.
        positiveBn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(edit_text.getText().toString(), setCheckedknowledgemap);
                }
            }
        });
        // The negative click only forwards to the listener and does not close the dialog itself.
        negtiveBn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    /**
     * 刷新布局文件
     */
    private void refreshView() {
        //如果用户自定了title
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {//如果用户没有定义title
            titleTv.setVisibility(View.GONE);}
        //如果设置按钮的文字
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            // Falls back to a built-in label when no positive text was set.
            positiveBn.setText("确定");
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        }else {
            imageIv.setVisibility(View.GONE);
        }
        /**
         * 只有一个按钮的时候隐藏取消按钮和分割线
         */
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * On the first show the base class runs onCreate, which already refreshed; the second
     * refreshView makes setters called after creation take effect on later shows.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }


    /**
     * Finds the views, builds the tree, then adds one radio button per build mode and checks the
     * first.
     */
    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        imageIv = findViewById(R.id.image);
        columnLineView = findViewById(R.id.column_line);
        customizeKnowlegdeist = findViewById(R.id.customizeKnowlegdeist);
        knowledgeTypeGroup = findViewById(R.id.knowledgeType);
        edit_text = findViewById(R.id.edit_text);

        // Runs before the radio buttons exist, so the tree adapter is attached even if no mode is
        // ever selected.
        initKnowledgedata();

        //自由组卷类型
        List<Map<String, String>> customizeTypes = new ArrayList<>();
        Map<String, String> customizeTypes1 = new HashMap<>();
        customizeTypes1.put("id","0");
        customizeTypes1.put("name","章节目录");
        customizeTypes.add(customizeTypes1);
        Map<String, String> customizeTypes2 = new HashMap<>();
        customizeTypes2.put("id","1");
        customizeTypes2.put("name","知识树");
        customizeTypes.add(customizeTypes2);

        // Width 0 with weight 1 splits the group's width evenly between the two buttons.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0,RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,10,0,10);
        layoutParams.weight = 1.0f;
        layoutParams.gravity = Gravity.CENTER;
        for (int i=0; i< customizeTypes.size(); i++){
            String content = customizeTypes.get(i).get("name");
            final RadioButton rb = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radiobutton_knowledgetype,null,false);
            // The tag is the button's position, which the change listener compares against child
            // positions.
            rb.setTag(i);
            rb.setText(content);
            knowledgeTypeGroup.addView(rb,layoutParams);
        }

        knowledgeTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Reads the tag of the now-checked button; the loop then colors it white and all
                // others black, which relies on the group holding only these buttons in the order
                // added.
                int rbId = (int)radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).getTag();
                for (int i=0;i<knowledgeTypeGroup.getChildCount();i++){
                    RadioButton radioButton = (RadioButton)knowledgeTypeGroup.getChildAt(i);
                    if (rbId == i){
                        radioButton.setTextColor(context.getResources().getColor(R.color.white));
                    }else { radioButton.setTextColor(context.getResources().getColor(R.color.black)); }
                }
                if (onClickBottomListener != null) {
                    // Reports 0 or 1, the position of the chosen mode.
                    onClickBottomListener.onRadioButtonClick(rbId);
                }
            }
        });

        // 默认选择第一个自由组卷类型选项
        ((RadioButton)knowledgeTypeGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * Rebuilds the whole tree from customKnowledgeTests and replaces the adapter; clearing the map
     * first means every earlier tick is lost. It uses the RecyclerView found in initView, so it
     * must run after that.
     */
    public void initKnowledgedata() {
        List<TreeNode<CacheCustomKnowledgeTest>> datas = new ArrayList<>();
        // Counts nodes in preorder across all levels. Example: a root with one child holding two
        // grandchildren, then a second root, gives indices 0, 1, 2, 3 and 4.
        int treecount = 0;
        setCheckedknowledgemap.clear();
        if (customKnowledgeTests != null) {
            for (CustomKnowledgeTest bean : customKnowledgeTests) {
                CacheCustomKnowledgeTest cacheCustomKnowledgeTest = new CacheCustomKnowledgeTest();
                cacheCustomKnowledgeTest.setId(bean.getId());
                cacheCustomKnowledgeTest.setName(bean.getName());
                cacheCustomKnowledgeTest.setPid(bean.getPid());
                // Each node starts unflagged; the flag is later used to mark that something at or
                // below it is ticked.
                cacheCustomKnowledgeTest.setIs_end(bean.getIs_end());
                cacheCustomKnowledgeTest.setDisabled(false);
                cacheCustomKnowledgeTest.setLeve(0);
                cacheCustomKnowledgeTest.setIndex(treecount);

                TreeNode<CacheCustomKnowledgeTest> root = new TreeNode<>(cacheCustomKnowledgeTest);
                datas.add(root);
                treecount = treecount + 1;
                // Each top-level item's children list is iterated without a null check, so it must
                // be non-null; the deeper levels below skip null lists.
                for (CustomKnowledgeTest.ChildrenDTO childrenOne : bean.getChildren()) {
                    CacheCustomKnowledgeTest cacheTwo = new CacheCustomKnowledgeTest();
                    cacheTwo.setId(childrenOne.getId());
                    cacheTwo.setName(childrenOne.getName());
                    cacheTwo.setPid(childrenOne.getPid());
                    cacheTwo.setIs_end(childrenOne.getIs_end());
                    cacheTwo.setDisabled(false);
                    cacheTwo.setLeve(1);
                    cacheTwo.setIndex(treecount);
                    TreeNode<CacheCustomKnowledgeTest> childrenOneNode = new TreeNode<>(cacheTwo);
                    root.addChild(childrenOneNode);
                    treecount = treecount + 1;

                    if (childrenOne.getChildren() == null) {
                        continue;
                    } else {
                        for (CustomKnowledgeTest.ChildrenDTO.ChildrenDTONext childrenTwo : childrenOne.getChildren()) {
                            CacheCustomKnowledgeTest cacheThree = new CacheCustomKnowledgeTest();
                            cacheThree.setId(childrenTwo.getId());
                            cacheThree.setName(childrenTwo.getName());
                            cacheThree.setPid(childrenTwo.getPid());
                            cacheThree.setIs_end(childrenTwo.getIs_end());
                            cacheThree.setDisabled(false);
                            cacheThree.setLeve(2);
                            cacheThree.setIndex(treecount);
                            TreeNode<CacheCustomKnowledgeTest> childrenTwoNode = new TreeNode<>(cacheThree);
                            childrenOneNode.addChild(childrenTwoNode);
                            treecount = treecount + 1;
                            if (childrenTwo.getChildren() == null) {
                                continue;
                            } else {
                                for (CustomKnowledgeTest.ChildrenDTO.ChildrenDTONext.ChildrenDTOFour childrenThree : childrenTwo.getChildren()) {
                                    CacheCustomKnowledgeTest cacheFour = new CacheCustomKnowledgeTest();
                                    cacheFour.setId(childrenThree.getId());
                                    cacheFour.setName(childrenThree.getName());
                                    cacheFour.setPid(childrenThree.getPid());
                                    cacheFour.setIs_end(childrenThree.getIs_end());
                                    cacheFour.setDisabled(false);
                                    cacheFour.setLeve(3);
                                    cacheFour.setIndex(treecount);
                                    TreeNode<CacheCustomKnowledgeTest> childrenThreeNode = new TreeNode<>(cacheFour);
                                    childrenTwoNode.addChild(childrenThreeNode);
                                    treecount = treecount + 1;
                                }
                            }
                        }
                    }
                }
            }
        }

        adapter = null;
        // The delegates are matched by isItemType: roots, nodes that are neither root nor leaf,
        // and leaves, each with its own row layout.
        adapter = new TreeNodeAdapter<CacheCustomKnowledgeTest>(context, datas);
        adapter.addItemViewDelegate(new TreeNodeDelegate<CacheCustomKnowledgeTest>() {
            @Override
            public boolean isItemType(TreeNode<CacheCustomKnowledgeTest> node) {
                return node.isRoot();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<CacheCustomKnowledgeTest> treeNode) {
                LinearLayout testLayout = holder.getView(R.id.testLayout);
                // Indents 50 pixels per level reported by the node.
                testLayout.setPadding(treeNode.getLevel()*50,0,0,0);
                TextView textView = holder.getView(R.id.textTv);
                textView.setText(treeNode.getValue().getName());
                ImageView imageView = holder.getView(R.id.liststatus);
                imageView.setVisibility(View.VISIBLE);
                ImageView accessimage = holder.getView(R.id.accessimage);
                boolean b = false;
                // A root shows the marked icon when any direct child is flagged; its own flag is
                // not read here.
                for (TreeNode<CacheCustomKnowledgeTest> childTreeNode : treeNode.getChildren()){
                    if (childTreeNode.getValue().isDisabled()){
                        b = true;
                        break;
                    }
                }
                if (b)
                    accessimage.setBackground(holder.getConvertView().getResources().getDrawable(R.mipmap.underspace));
                else
                    accessimage.setBackground(holder.getConvertView().getResources().getDrawable(R.mipmap.chapternochecked));
                // The arrow drawable reflects whether the node is currently expanded.
                if (treeNode.isExpand()){
                    imageView.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.close));
                }else {
                    imageView.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.open));
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking anywhere on the row toggles the node's children in the list.
                        adapter.expandOrCollapseTreeNode(treeNode);//展开或折叠树节点
                    }
                });
            }

            @SuppressLint("ResourceType")
            @Override
            public int getLayoutId() {
                return R.layout.item_knowlegdeone;
            }
        });

        adapter.addItemViewDelegate(new TreeNodeDelegate<CacheCustomKnowledgeTest>() {
            @Override
            public boolean isItemType(TreeNode<CacheCustomKnowledgeTest> node) {
                return !node.isRoot() && !node.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<CacheCustomKnowledgeTest> treeNode) {
                LinearLayout testLayout = holder.getView(R.id.testLayout);
                testLayout.setPadding(treeNode.getLevel()*50,10,0,0);
                TextView textView = holder.getView(R.id.textTv);
                TextView textViewtt = holder.getView(R.id.textTvtt);
                ImageView accessimage = holder.getView(R.id.accessimage);
                // Unlike a root, a middle row's icon follows its own flag.
                if (!treeNode.getValue().isDisabled()) {
                    accessimage.setBackground(holder.getConvertView().getResources().getDrawable(R.mipmap.chapternochecked));
                } else {
                    accessimage.setBackground(holder.getConvertView().getResources().getDrawable(R.mipmap.underspace));
                }
                // Middle rows come only from data levels 1 and 2, since level 0 nodes are roots
                // and level 3 nodes have no children; each level uses its own text view.
                if (treeNode.getValue().getLeve() == 1){
                    textView.setText(treeNode.getValue().getName());
                    textView.setVisibility(View.VISIBLE);
                    textViewtt.setVisibility(View.GONE);
                }else if (treeNode.getValue().getLeve() == 2){
                    textViewtt.setText(treeNode.getValue().getName());
                    textViewtt.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);

                }
                ImageView imageView = holder.getView(R.id.liststatus);
                imageView.setVisibility(View.VISIBLE);
                if (treeNode.isExpand()){
                    imageView.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.close));
                }else {
                    imageView.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.open));
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(treeNode);//展开或折叠树节点
                    }
                });


            }

            @SuppressLint("ResourceType")
            @Override
            public int getLayoutId() {
                return R.layout.item_knowlegdetwo;
            }
        });

        adapter.addItemViewDelegate(new TreeNodeDelegate<CacheCustomKnowledgeTest>() {
            @Override
            public boolean isItemType(TreeNode<CacheCustomKnowledgeTest> node) {
                return node.isLeaf();
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<CacheCustomKnowledgeTest> treeNode) {
                LinearLayout testLayout = holder.getView(R.id.testLayout);
                testLayout.setPadding(treeNode.getLevel()*50,0,0,0);
                TextView textView = holder.getView(R.id.textTv);
                textView.setText(treeNode.getValue().getName());
                CheckBox checkBox = holder.getView(R.id.checkKnowLedge_cb);
                // The preorder index is both the checkbox tag and the map key, so the box is
                // ticked when the map holds a non-null id for it.
                checkBox.setTag(treeNode.getValue().getIndex());
                if (setCheckedknowledgemap.get(((Integer)checkBox.getTag()).intValue()) != null) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles first and then flips the tick state by reading the box, so the
                        // map and the box always change together.
                        adapter.expandOrCollapseTreeNode(treeNode);//展开或折叠树节点
                        if (checkBox.isChecked()) {
                            // Unticking keeps the key with a null value; the bind step above
                            // treats null as unticked.
                            setCheckedknowledgemap.put(treeNode.getValue().getIndex(), null);
                            checkBox.setChecked(false);
                        } else {
                            setCheckedknowledgemap.put(treeNode.getValue().getIndex(), String.valueOf(treeNode.getValue().getId()));
                            checkBox.setChecked(true);
                        }

                        if (checkBox.isChecked()) {
                            // The leaf's flag mirrors its tick state so parents can see it when
                            // deciding their own icons.
                            treeNode.getValue().setDisabled(true);
                        } else {
                            treeNode.getValue().setDisabled(false);
                        }
                        // Ancestor flags are set or cleared from this leaf's sibling group.
                        // If any sibling is flagged, every ancestor is flagged; otherwise the
                        // parent is cleared and each higher ancestor stays flagged only while
                        // one of its children is flagged.
                        boolean b = false;
                        // The code treats the clicked leaf as having a parent; only that sibling
                        // group is scanned.
                        for (TreeNode<CacheCustomKnowledgeTest> childTreeNode : treeNode.getParent().getChildren()){
                            if (childTreeNode.getValue().isDisabled()){
                                b = true;
                                break;
                            }
                        }
                        if (b){
                            treeNode.getParent().getValue().setDisabled(true);
                            if (treeNode.getParent().getParent() != null) {
                                treeNode.getParent().getParent().getValue().setDisabled(true);
                                if (treeNode.getParent().getParent().getParent() != null)
                                    treeNode.getParent().getParent().getParent().getValue().setDisabled(true);
                            }
                        }else {
                            treeNode.getParent().getValue().setDisabled(false);
                            if (treeNode.getParent().getParent() != null) {
                                // The grandparent is recomputed before the great-grandparent, so
                                // the higher check already sees the updated value. Example:
                                // unticking the only ticked leaf under one grandparent clears the
                                // parent, then the grandparent, then the great-grandparent if no
                                // other child of it is flagged.
                                treeNode.getParent().getParent().getValue().setDisabled(hasDisabledChild(treeNode.getParent().getParent()));
                                if (treeNode.getParent().getParent().getParent() != null)
                                    treeNode.getParent().getParent().getParent().getValue().setDisabled(hasDisabledChild(treeNode.getParent().getParent().getParent()));
                            }
                        }

                        // Redraws each changed ancestor so its icon picks up the new flag.
                        adapter.notifyTreeNode(treeNode.getParent());
                        if (treeNode.getParent().getParent() != null) {
                            adapter.notifyTreeNode(treeNode.getParent().getParent());
                            if (treeNode.getParent().getParent().getParent() != null)
                                adapter.notifyTreeNode(treeNode.getParent().getParent().getParent());
                        }

                    }
                });


            }

            @Override
            public int getLayoutId() {
                return R.layout.item_knowlegdethree;
            }
        });

        // The adapter is attached before the layout manager; both must be set for rows to appear.
        customizeKnowlegdeist.setAdapter(adapter);
        customizeKnowlegdeist.setLayoutManager(new LinearLayoutManager(context));
    }




    /**
     * Looks only one level down: true as soon as any direct child is flagged, false for a node
     * with no children.
     */
    private boolean hasDisabledChild(TreeNode<CacheCustomKnowledgeTest> node) {
        for (TreeNode<CacheCustomKnowledgeTest> child : node.getChildren()) {
            if (child.getValue().isDisabled()) {
                return true;
            }
        }
        return false;
    }

    public CustomizeTestListDialog setOnClickBottomListener(CustomizeTestListDialog.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CustomizeTestListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CustomizeTestListDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CustomizeTestListDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CustomizeTestListDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CustomizeTestListDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * The width and height arguments are not read; the window is set to 80% of the screen's pixel
     * size, e.g. 1080 by 1920 gives 864 by 1536, with fractions dropped by the int cast.
     */
    public void setDialogWidthAndHeight(Dialog dialog, int width, int height) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        float density = dm.density;
        int densitydpi = dm.densityDpi;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (widthPixels * 0.8);
        lp.height = (int) (heightPixels * 0.8);
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Only stores the list; the tree is built from it when onCreate or a later initKnowledgedata
     * call runs.
     */
    public void setData(List<CustomKnowledgeTest> customKnowledgeTests) {
        this.customKnowledgeTests = customKnowledgeTests;
    }

    public void setNewData(String jsonknowledgedata) {
        this.jsonknowledgedata = jsonknowledgedata;
    }

    /**
     * Callback for the dialog's buttons and mode choice; onPositiveClick gets the typed paper name
     * and the live selection map described on setCheckedknowledgemap.
     */
    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        public void onPositiveClick(String paperName, Map<Integer, String> setCheckedknowledgemap);

        /**
         * 点击取消按钮事件
         */
        public void onNegtiveClick();

        /**
         * Called with the position of the chosen mode, including once for the default when the
         * dialog is created.
         */
        public void onRadioButtonClick(int id);
    }

    public interface OnclickItem{
        public void Onclick();
    }
    //创建可点击文本
    private SpannableString createLink(final String orgStr) {
        // Attaches CustomUrlSpan objects over characters 17 to 21 and 24 to 28; the string must be
        // at least 28 characters long or setSpan throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(orgStr);
        // 协议文本
        CustomUrlSpan custom1 = new CustomUrlSpan(context, "xieyi");
        // Exclusive on both ends, so text inserted at the span edges does not become part of the
        // span.
        spannableString.setSpan(custom1, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 政策文本
        CustomUrlSpan custom2 = new CustomUrlSpan(context, "zhengce");
        spannableString.setSpan(custom2, 24, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}

/*
 * Shows a historical exam analysis as an expandable tree of chapters, each with its knowledge
 * points. initData stores textbook_id and subject_id from the intent extras and calls
 * requestMerge. Each chapterUI emission rebuilds the whole tree through initChapter. In that tree,
 * root nodes carry a chapter's id, name and count. Their children carry each knowledge point's id
 * and name, its 1-based position within the chapter, and its list of past questions. Two delegates
 * choose the row layout, one for roots and one for leaves. Leaf rows link to a learning video
 * (hidden for subject "2"), strengthening practice, a download request and the past questions. The
 * send-email event prompts for an address, prefilled from the view model or from a per-user cache.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityHistroyexamanalyzeLayoutBinding;
import com.dravenor.kdx.entity.ResponseChapterAnalyze;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.HistroyLastListAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyExamAnalyzeVM;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

//历年分析页面
public class HistroyExamAnalyzeActivity extends BaseActivity<ActivityHistroyexamanalyzeLayoutBinding, HistroyExamAnalyzeVM> {
    @Override
    public void initData() {
        super.initData();
        // The title extra is optional; when it is absent the view model keeps its own title.
        String title = getIntent().getExtras().getString("title");
        if (title != null) {
            viewModel.titleText.set(title);
        }

        // Both ids must be set before requestMerge, and the leaf rows later read them for
        // navigation and for the subject check.
        viewModel.textbook_id.set(getIntent().getExtras().getString("textbook_id"));
        viewModel.subject_id.set(getIntent().getExtras().getString("subject_id"));

        viewModel.requestMerge();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission builds a fresh adapter, so new data replaces the tree and its expand
        // state instead of merging with it.
        viewModel.chapterUI.observe(this, new Observer<List<ResponseChapterAnalyze>>() {
            @Override
            public void onChanged(List<ResponseChapterAnalyze> data) {
                //回调数据重新构造树解析器
                initChapter(data);

            }
        });

        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                final RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(HistroyExamAnalyzeActivity.this);
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setText("请输入邮箱");
                //优先使用viewmodel中的邮箱,否则读取本地缓存中与当前用户匹配的邮箱
                if (viewModel.Email != null && !viewModel.Email.equals("")) {
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                } else {
                    // The cache holds one JSON object with "UID" and "email"; its address is used
                    // only when the stored UID, read as a string, equals the current uid converted
                    // by String.valueOf.
                    String SerilString = (String) SPUtils.getInstance().getString("UIDEmail", "");
                    if (!SerilString.equals("")) {
                        try {
                            JSONObject jsonObject = new JSONObject(SerilString);
                            String DSerilData = jsonObject.getString("UID");
                            if (DSerilData.equals(String.valueOf(viewModel.loginEnity.get().getUid()))) {
                                String DEmail = jsonObject.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(DEmail);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }


                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        String email = rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        // On an invalid address a toast is shown and the dialog stays open; on a
                        // valid one the address is cached under the current uid before the send.
                        if (RegexUtils.isEmail(email)) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("UID", viewModel.loginEnity.get().getUid());
                                jsonObject.put("email", email);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A single cache key holds one pair, so saving here replaces any
                            // address cached for another user.
                            SPUtils.getInstance().put("UIDEmail", jsonObject.toString());
                            viewModel.sendPaperEmail(email, url);
                            rxDialogEditSureCancel.cancel();

                        } else {
                            ToastUtils.showShort("请输入正确的邮箱");
                        }


                    }
                });
                rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        rxDialogEditSureCancel.cancel();
                    }
                });
                rxDialogEditSureCancel.show();
            }
        });

    }


    //绑定章节数据
    private void initChapter(List<ResponseChapterAnalyze> data) {
        List<TreeNode<?>> dataList = new ArrayList();
        for (ResponseChapterAnalyze DataObject : data) {

            // A fresh object takes only the chapter id, name and count, so the root node does not
            // carry the chapter's knowledge list.
            ResponseChapterAnalyze one_first = new ResponseChapterAnalyze();
            one_first.setChapter_id(DataObject.getChapter_id());
            one_first.setChapter(DataObject.getChapter());
            one_first.setCount(DataObject.getCount());

            TreeNode one_node_first = new TreeNode(one_first);
            dataList.add(one_node_first);

            //设置章节下的知识点
            int pos = 1;
            for (ResponseChapterAnalyze.KnowledgesDTO kpointObject : (List<ResponseChapterAnalyze.KnowledgesDTO>) DataObject.getKnowledges()) {
                ResponseChapterAnalyze one_first_second = new ResponseChapterAnalyze();
                one_first_second.setId(kpointObject.getId());
                one_first_second.setName(kpointObject.getName());
                one_first_second.setKnowledgepos(pos);
                // The past-question list is kept on the child so that the leaf row can bind its
                // nested list from it.
                one_first_second.setLastdata(kpointObject.getDataX());
                TreeNode one_node_second = new TreeNode(one_first_second);
                one_node_first.addChild(one_node_second);
                pos++;
            }

        }

        // For each node the adapter uses the delegate whose isItemType returns true: roots get the
        // chapter layout and leaves get the knowledge layout.
        TreeNodeAdapter adapter = new TreeNodeAdapter(this, dataList);

        adapter.addItemViewDelegate(new TreeNodeDelegate<ResponseChapterAnalyze>() {
            @Override
            public boolean isItemType(TreeNode<ResponseChapterAnalyze> item) {

                return item.isRoot();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_histroychapter_layout;
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<ResponseChapterAnalyze> treeNode) {
                LinearLayout linearLayout = holder.getView(R.id.testLayout);

                // Rows are indented 50 pixels per tree level; for example, a node at level 1 gets
                // a left padding of 50.
                linearLayout.setPadding(treeNode.getLevel() * 50, 0, 0, 0);
                TextView chapter = holder.getView(R.id.textTv);
                TextView count_text = holder.getView(R.id.count);



                ImageView gostatus_imgv = holder.getView(R.id.status_img);
                // An expanded chapter shows the close drawable and a collapsed one shows the open
                // drawable, so the icon follows the state on every bind.
                if (treeNode.isExpand()) {
                    gostatus_imgv.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.close));
                } else {
                    gostatus_imgv.setBackground(holder.getConvertView().getResources().getDrawable(R.drawable.open));
                }

                // Example: a chapter named "第一章" with count 5 is shown as "第一章 ( 5 )".
                chapter.setText(treeNode.getValue().getChapter() + " ( " + treeNode.getValue().getCount() + " )");

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping anywhere on the chapter row toggles it, and the adapter shows or
                        // hides its knowledge rows.
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });


            }
        });



        adapter.addItemViewDelegate(new TreeNodeDelegate<ResponseChapterAnalyze>() {
            @Override
            public boolean isItemType(TreeNode<ResponseChapterAnalyze> item) {
                return item.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_histroyscendcapter;
            }

            @Override
            public void convert(ViewHolder holder, TreeNode<ResponseChapterAnalyze> treeNode) {
                LinearLayout linearLayout = holder.getView(R.id.testLayout);
                linearLayout.setPadding(treeNode.getLevel() * 50, 0, 0, 0);
                TextView chapter = holder.getView(R.id.chapter);
                RecyclerView lastlistview = holder.getView(R.id.lastlistview);

                // Example: the second knowledge point of a chapter, named "函数", is shown as "知识点2
                // 函数".
                chapter.setText("知识点" + treeNode.getValue().getKnowledgepos() + " " + treeNode.getValue().getName());


                TextView golearnview = holder.getView(R.id.golearnviewtv);
                // For subject "2" the learning-video entry is hidden; every other subject gets a
                // click handler that passes the knowledge id.
                if (viewModel.subject_id.get().equals("2")) {
                    golearnview.setVisibility(View.GONE);
                } else {
                    golearnview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("knowledge_id", String.valueOf(treeNode.getValue().getId()));
                            viewModel.startActivity(LearnVideoActivity.class, bundle2);
                        }
                    });
                }
                // The strengthening screen receives the knowledge id together with the textbook
                // and subject ids stored in initData.
                holder.getView(R.id.goStrangth).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("knowledge_id", String.valueOf(treeNode.getValue().getId()));
                        bundle1.putString("textbook_id", viewModel.textbook_id.get());
                        bundle1.putString("subject_id", viewModel.subject_id.get());
                        viewModel.startActivity(OnlineStrangthInfoActivity.class, bundle1);
                    }
                });

                holder.getView(R.id.downloadtest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the knowledge point's name and id to the view model for the
                        // question download.
                        viewModel.getStrengQuestionsDown(treeNode.getValue().getName(), String.valueOf(treeNode.getValue().getId()));

                    }
                });
                // A new nested adapter is created on every bind, over the same past-question list
                // that the click handler indexes.
                HistroyLastListAdapter listadapter = new HistroyLastListAdapter(treeNode.getValue().getLastdata());
                listadapter.setOnItemClickListener(new HistroyLastListAdapter.OnItemCallBack() {
                    @Override
                    public void getItemPosion(int pos) {
                        // The clicked position indexes back into the leaf's past-question list to
                        // find the question id, which is passed with a fixed Type value.
                        ResponseChapterAnalyze.KnowledgesDTO.DataDTO dataDto = (ResponseChapterAnalyze.KnowledgesDTO.DataDTO) treeNode.getValue().getLastdata().get(pos);
                        Bundle bundle = new Bundle();
                        bundle.putString("question_id", String.valueOf(dataDto.getQuestion_id()));
                        bundle.putString("Type", "HistroyStrangth");
                        startActivity(HistroyQuestionInfoActivity.class, bundle);
                    }
                });
                lastlistview.setAdapter(listadapter);
                // The nested list gets a vertical linear layout manager from the row's own
                // context.
                lastlistview.setLayoutManager(new LinearLayoutManager(holder.getConvertView().getContext()));


            }
        });


        // Setting the adapter replaces any previously shown tree.
        binding.chapterlistview.setAdapter(adapter);
        binding.chapterlistview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public HistroyExamAnalyzeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so it is reused across
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(HistroyExamAnalyzeVM.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_histroyexamanalyze_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}

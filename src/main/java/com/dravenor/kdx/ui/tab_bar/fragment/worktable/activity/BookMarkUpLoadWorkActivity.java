/*
 * Reads the paper's identifiers from the intent into UpLoadWorkVM, loads the paper's questions by
 * temp_id, and builds the list adapter when newSetList fires. A question's upload button stores
 * that question's index in viewModel.itempostion and opens the system picker. The picked image is
 * copied to the cache and uploaded with OssService. The URL it returns is added to that question
 * in the adapter.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityBookmarkuploadLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.NewBookMarkUploadWorkAdapter;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM;
import com.dravenor.kdx.utils.FileUtils;
import com.dravenor.kdx.utils.aliyunoss.service.OssService;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 书签上传作业：the questions of a bookmarked paper; for each the student marks √ × 丄 and may add
 * up to two photos of the answer, then submits (UpLoadWorkVM.NewCommitAnswer).
 */
public class BookMarkUpLoadWorkActivity extends BaseActivity<ActivityBookmarkuploadLayoutBinding, UpLoadWorkVM> {
    /**
     * Request code that ties the picker result in onActivityResult to the launch in OnclicUpload.
     */
    private static final int PICK_IMAGE = 5002;

    /**
     * Replaced each time newSetList fires; onActivityResult adds uploaded images to whichever
     * adapter is current.
     */
    private NewBookMarkUploadWorkAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_bookmarkupload_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public UpLoadWorkVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UpLoadWorkVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras an empty Bundle is used, so every id below becomes null instead of
        // throwing.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        viewModel.temp_id = extras.getString("temp_id");
        viewModel.id = extras.getString("id");
        viewModel.subject_id = extras.getString("subject_id");
        viewModel.textbook_id = extras.getString("textbook_id");
        viewModel.subject_name = extras.getString("subject_name");
        viewModel.inittitle("上传作业");
        viewModel.getQuestionsByTempCode(viewModel.temp_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //试题加载完成，显示每题的判断和图片
        viewModel.newSetList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The adapter reads the questions from viewModel.answerInfo, not from the emitted
                // value, so answerInfo must already be set when newSetList fires.
                adapter = new NewBookMarkUploadWorkAdapter(viewModel.answerInfo.get().getQuestions(), new NewBookMarkUploadWorkAdapter.setItemUploadCallBack() {
                    @Override
                    public void OnclicUpload(int answernum) {
                        // The index is stored before the picker opens because the result arrives
                        // in onActivityResult, which has no other way to know which question was
                        // picked for.
                        viewModel.itempostion.set(answernum);
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        startActivityForResult(intent, PICK_IMAGE);
                    }
                });
                binding.wronglist.setLayoutManager(new LinearLayoutManager(BookMarkUpLoadWorkActivity.this));
                binding.wronglist.setAdapter(adapter);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The content URI is copied to a cache file because putPicture takes a file path; a
            // null path skips the upload.
            String path = FileUtils.copyToCache(this, data.getData());
            if (path != null) {
                //图片上传到OSS，完成后加到该题
                final int position = viewModel.itempostion.get();
                // The index was read into a local before the upload started, so the callback adds
                // the URL to the question chosen for this pick even if itempostion changes
                // meanwhile.
                OssService.putPicture(this, path, new BindingConsumer<String>() {
                    @Override
                    public void call(String url) {
                        adapter.setImage(position, url);
                    }
                });
            }
        }
    }
}

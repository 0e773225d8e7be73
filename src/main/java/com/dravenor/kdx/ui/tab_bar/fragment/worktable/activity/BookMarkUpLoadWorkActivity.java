package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.OnClickCallBack;
import com.dravenor.kdx.databinding.ActivityBookmarkuploadLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.NewBookMarkUploadWorkAdapter;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM;
import com.dravenor.kdx.utils.FileUtils;
import com.dravenor.kdx.utils.aliyunoss.UIDisplayer;
import com.dravenor.kdx.utils.aliyunoss.service.OssService;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 书签上传作业：the questions of a bookmarked paper; for each the student marks √ × 丄 and may add
 * up to two photos of the answer, then submits (UpLoadWorkVM.NewCommitAnswer).
 */
public class BookMarkUpLoadWorkActivity extends BaseActivity<ActivityBookmarkuploadLayoutBinding, UpLoadWorkVM> {
    private static final int PICK_IMAGE = 5002;
    private static final String BUCKET = "kaozhibao";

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
                adapter = new NewBookMarkUploadWorkAdapter(viewModel.answerInfo.get().getQuestions(), new NewBookMarkUploadWorkAdapter.setItemUploadCallBack() {
                    @Override
                    public void OnclicUpload(int answernum) {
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
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = FileUtils.copyToCache(this, data.getData());
            if (path != null) {
                uploadImage(path, viewModel.itempostion.get());
            }
        }
    }

    //图片上传到OSS，完成后加到该题
    private void uploadImage(String path, final Integer position) {
        final String object = "App/ios/android" + new File(path).getName();
        final OssService[] service = new OssService[1];
        UIDisplayer displayer = new UIDisplayer(null, null, null, this, new OnClickCallBack() {
            @Override
            public void uploadossfinish() {
                String url = service[0].mOss.presignPublicObjectURL(BUCKET, object);
                if (adapter != null && position != null) {
                    adapter.setImage(position, url);
                }
            }
        });
        service[0] = OssService.toServer(this, BUCKET, displayer);
        service[0].asyncPutImage(object, path);
    }
}

package com.dravenor.kdx.ui.tab_bar.fragment.examination.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityExaminfoLayoutBinding;
import com.dravenor.kdx.entity.ExamDateInfoEntity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.ExaminfoVM;
import com.dravenor.kdx.utils.FileUtils;
import com.dravenor.kdx.utils.aliyunoss.service.OssService;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 考试成绩上传：the questions of one exam paper; the student picks the choice answers, marks the
 * judgements and adds photos of the written answers, then uploads them (ExaminfoVM).
 * Extras: uid, exam_id, tt_id, exam_name.
 */
public class ExamInfoActivity extends BaseActivity<ActivityExaminfoLayoutBinding, ExaminfoVM> {
    private static final int PICK_IMAGE = 5002;

    private String uid;
    private String exam_id;
    private String tt_id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_examinfo_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ExaminfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ExaminfoVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        uid = extras.getString("uid");
        exam_id = extras.getString("exam_id");
        tt_id = extras.getString("tt_id");
        String exam_name = extras.getString("exam_name");
        viewModel.setTitleText("成绩上传");
        // The commit reads the adapter's photo lists, which exist only after the first photo;
        // an empty list lets an exam without photos be submitted.
        if (viewModel.examInfoListAdapter.imageurls == null) {
            viewModel.examInfoListAdapter.imageurls = new ArrayList<>();
        }
        // The view model sends its 1st, 3rd and 2nd arguments as uid, tt_id and exam_id.
        viewModel.getexaminfo(uid, exam_id, tt_id, exam_name);
        // exam_name is a plain field, read by the binding on a full rebind.
        binding.invalidateAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择题、判断题作答
        viewModel.onclickGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.addGroupAnswer(s);
            }
        });
        //主观题拍照
        viewModel.takePhotoImage.observe(this, new Observer<ExamDateInfoEntity>() {
            @Override
            public void onChanged(ExamDateInfoEntity entity) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        //提交成绩
        viewModel.calluploadexam.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                viewModel.upLoadExam(uid, exam_id, tt_id, data);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = FileUtils.copyToCache(this, data.getData());
            if (path != null) {
                //图片上传到OSS，完成后显示到该题
                OssService.putPicture(this, path, new BindingConsumer<String>() {
                    @Override
                    public void call(String url) {
                        viewModel.setImageOnView(url);
                    }
                });
            }
        }
    }
}

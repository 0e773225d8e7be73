package com.dravenor.kdx.ui.tab_bar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.UpLoadWorkActivity;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 扫描试卷二维码：takes the text of a paper's QR code (typed in, or handed in as the extra
 * "result") and opens the answer upload of that paper. The code must carry "temp_code=", which
 * UpLoadWorkActivity reads from the extra "result". This host has no camera, so the typed code
 * stands in for the camera's scan.
 */
public class ActivityScanerCode extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanercode);
        final EditText codeEdit = findViewById(R.id.scanCode);
        findViewById(R.id.scanSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onScanResult(codeEdit.getText().toString().trim());
            }
        });
        String result = getIntent().getStringExtra("result");
        if (result != null) {
            onScanResult(result);
        }
    }

    /**
     * A paper code opens the answer upload of that paper and closes this screen.
     */
    public void onScanResult(String result) {
        if (TextUtils.isEmpty(result) || !result.contains("temp_code=")) {
            ToastUtils.showShort("不是有效的试卷二维码");
            return;
        }
        String textbookId = getIntent().getStringExtra("textbook_id");
        if (textbookId == null) {
            textbookId = SPUtils.getInstance().getString("uploadanswerid");
        }
        Intent intent = new Intent(this, UpLoadWorkActivity.class);
        intent.putExtra("result", result);
        intent.putExtra("textbook_id", textbookId);
        startActivity(intent);
        finish();
    }
}

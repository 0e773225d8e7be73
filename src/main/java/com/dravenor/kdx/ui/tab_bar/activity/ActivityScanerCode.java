package com.dravenor.kdx.ui.tab_bar.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.UpLoadWorkActivity;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 扫描试卷二维码：takes the text of a paper's QR code (typed in, or handed in as the extra
 * "result") and opens the answer upload of that paper. The code must carry "temp_code=", which
 * UpLoadWorkActivity reads from the extra "result".
 */
public class ActivityScanerCode extends AppCompatActivity {

    private EditText codeEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createView());
        String result = getIntent().getStringExtra("result");
        if (result != null) {
            onScanResult(result);
        }
    }

    private View createView() {
        int padding = dp(16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("扫描二维码");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        TextView tip = new TextView(this);
        tip.setText("请扫描试卷上的二维码，或输入二维码内容");
        tip.setTextColor(Color.parseColor("#666666"));
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        root.addView(tip);

        codeEdit = new EditText(this);
        codeEdit.setHint("二维码内容");
        codeEdit.setSingleLine(true);
        root.addView(codeEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button sure = new Button(this);
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onScanResult(codeEdit.getText().toString().trim());
            }
        });
        root.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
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

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

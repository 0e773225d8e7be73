package com.dravenor.kdx.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravenor.kdx.entity.BooksEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 诊断须知：the notice before a diagnosis test, with its options; the positive button hands the
 * chosen options as JSON.
 * <ul>
 * <li>"zhangjie" (章节诊断): {"riadotype": questions per knowledge point, "1".."3"};</li>
 * <li>"quankezhenduan" (全科诊断, data = the subject's List&lt;BooksEntity&gt;): {"id": textbook id,
 * "fanwei": "1" this term / "2" all learned, "qkzdfangshi": "1" normal / "2" quick}.</li>
 * </ul>
 */
public class CommonDialogChapterInfo extends android.app.Dialog {

    private final String type;
    private final Object data;
    private final JSONObject selected = new JSONObject();

    private TextView titleTv;
    private TextView messageTv;
    private TextView negtiveBn;
    private TextView positiveBn;
    private View columnLineView;
    private LinearLayout optionsLayout;

    private String message;
    private String title;
    private String positive;
    private String negtive;
    private boolean isSingle = false;

    public OnClickBottomListener onClickBottomListener;

    public CommonDialogChapterInfo(@NonNull Context context, String type, Object data) {
        super(context);
        this.type = type;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createView());
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initOptions();
        refreshView();
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(selected.toString());
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    //诊断选项
    private void initOptions() {
        if ("zhangjie".equals(type)) {
            addGroup("每个知识点题数", "riadotype", new String[]{"1题", "2题", "3题"}, new String[]{"1", "2", "3"});
        } else if ("quankezhenduan".equals(type)) {
            if (data instanceof List && !((List<?>) data).isEmpty()) {
                List<?> books = (List<?>) data;
                String[] labels = new String[books.size()];
                String[] values = new String[books.size()];
                for (int i = 0; i < books.size(); i++) {
                    labels[i] = "教材" + (i + 1);
                    values[i] = books.get(i) instanceof BooksEntity ? String.valueOf(((BooksEntity) books.get(i)).getId()) : "";
                }
                addGroup("教材", "id", labels, values);
            }
            addGroup("诊断范围", "fanwei", new String[]{"本学期", "全部已学"}, new String[]{"1", "2"});
            addGroup("诊断方式", "qkzdfangshi", new String[]{"普通诊断", "快速诊断"}, new String[]{"1", "2"});
        }
    }

    //一组单选项，默认选中第一个
    private void addGroup(String name, final String key, String[] labels, final String[] values) {
        Context context = getContext();
        TextView nameTv = new TextView(context);
        nameTv.setText(name);
        nameTv.setTextColor(Color.parseColor("#333333"));
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        nameTv.setPadding(0, dp(6), 0, 0);
        optionsLayout.addView(nameTv);
        RadioGroup group = new RadioGroup(context);
        group.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < labels.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(labels[i]);
            button.setTag(values[i]);
            group.addView(button);
            if (i == 0) {
                button.setChecked(true);
                put(key, values[i]);
            }
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View button = group.findViewById(checkedId);
                if (button != null) {
                    put(key, String.valueOf(button.getTag()));
                }
            }
        });
        optionsLayout.addView(group);
    }

    private void put(String key, String value) {
        try {
            selected.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private View createView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth(dp(280));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        titleTv.setPadding(dp(16), dp(16), dp(16), dp(8));
        root.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageTv = new TextView(context);
        messageTv.setTextColor(Color.parseColor("#666666"));
        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageTv.setPadding(dp(20), dp(4), dp(20), dp(8));
        root.addView(messageTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        optionsLayout = new LinearLayout(context);
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
        optionsLayout.setPadding(dp(20), 0, dp(20), dp(12));
        root.addView(optionsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negtiveBn = button(context, Color.parseColor("#999999"));
        buttons.addView(negtiveBn, new LinearLayout.LayoutParams(0, dp(46), 1));
        columnLineView = new View(context);
        columnLineView.setBackgroundColor(Color.parseColor("#E5E5E5"));
        buttons.addView(columnLineView, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        positiveBn = button(context, Color.parseColor("#3F6FF5"));
        buttons.addView(positiveBn, new LinearLayout.LayoutParams(0, dp(46), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(Context context, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
            messageTv.setVisibility(View.VISIBLE);
        } else {
            messageTv.setVisibility(View.GONE);
        }
        positiveBn.setText(!TextUtils.isEmpty(positive) ? positive : "确定");
        negtiveBn.setText(!TextUtils.isEmpty(negtive) ? negtive : "取消");
        columnLineView.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        //确定，带上选中的诊断选项（JSON）
        void onPositiveClick(String data);

        void onNegtiveClick();
    }

    public CommonDialogChapterInfo setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonDialogChapterInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialogChapterInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialogChapterInfo setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialogChapterInfo setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialogChapterInfo setSingle(boolean single) {
        isSingle = single;
        return this;
    }
}

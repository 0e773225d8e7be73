/*
 * Builds radio-button groups of diagnosis options under the base dialog's message and keeps the
 * current choice of every group in one JSON object. The positive button passes that object to the
 * listener as a string. Which groups appear depends on type: one group for a chapter test, or up
 * to three for a whole-subject test, where the textbook group appears only when data is a
 * non-empty list. Each group starts with its first option checked and written into the JSON, so
 * confirming without touching anything still sends a full set of defaults.
 */
package com.dravenor.kdx.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
public class CommonDialogChapterInfo extends Dialog {

    /**
     * Read when the base dialog builds its views in onCreate, after the constructor has set both
     * fields. A type other than the two known strings leaves the options area empty and the JSON
     * as {}.
     */
    private final String type;
    private final Object data;
    /**
     * Holds one entry per group key. A later choice in the same group overwrites the earlier
     * value, so the object never has more keys than there are groups.
     */
    private final JSONObject selected = new JSONObject();

    private LinearLayout optionsLayout;

    private OnClickBottomListener onClickBottomListener;

    public CommonDialogChapterInfo(@NonNull Context context, String type, Object data) {
        super(context);
        this.type = type;
        this.data = data;
    }

    @Override
    protected void addContent(LinearLayout root) {
        optionsLayout = new LinearLayout(getContext());
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
        optionsLayout.setPadding(dp(20), 0, dp(20), dp(12));
        root.addView(optionsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Runs during onCreate, so selected is filled before the dialog can be confirmed.
        initOptions();
    }

    @Override
    protected void onPositive() {
        if (onClickBottomListener != null) {
            // This override bypasses the base listener, so only a listener given to this class's
            // setOnClickBottomListener hears clicks, and the click does not dismiss the dialog. An
            // untouched chapter test sends {"riadotype":"1"}.
            onClickBottomListener.onPositiveClick(selected.toString());
        }
    }

    @Override
    protected void onNegtive() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onNegtiveClick();
        }
    }

    //诊断选项
    private void initOptions() {
        if ("zhangjie".equals(type)) {
            addGroup("每个知识点题数", "riadotype", new String[]{"1题", "2题", "3题"}, new String[]{"1", "2", "3"});
        } else if ("quankezhenduan".equals(type)) {
            // When data is null, not a List, or empty, the textbook group is skipped, and the JSON
            // then lacks "id" and holds only fanwei and qkzdfangshi.
            if (data instanceof List && !((List<?>) data).isEmpty()) {
                List<?> books = (List<?>) data;
                String[] labels = new String[books.size()];
                String[] values = new String[books.size()];
                for (int i = 0; i < books.size(); i++) {
                    // Buttons are labelled by position, not by book name, while the value carries
                    // the book id: two books with ids 7 and 9 give labels 教材1 and 教材2 with values
                    // "7" and "9".
                    labels[i] = "教材" + (i + 1);
                    values[i] = String.valueOf(((BooksEntity) books.get(i)).getId());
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
            // Each button needs its own id because the change listener finds the checked button by
            // id, and generateViewId keeps the ids unique across all groups.
            button.setId(View.generateViewId());
            button.setText(labels[i]);
            button.setTag(values[i]);
            group.addView(button);
            // This runs before the change listener is attached, so the default value is written
            // into the JSON directly by put rather than through the listener.
            if (i == 0) {
                button.setChecked(true);
                put(key, values[i]);
            }
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The stored value comes from the tag, not the label, so the JSON carries codes
                // such as "2" rather than the shown text.
                View button = group.findViewById(checkedId);
                if (button != null) {
                    put(key, String.valueOf(button.getTag()));
                }
            }
        });
        optionsLayout.addView(group);
    }

    /**
     * A JSONException is only logged, and the entry for that key then keeps its earlier value.
     */
    private void put(String key, String value) {
        try {
            selected.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface OnClickBottomListener {
        //确定，带上选中的诊断选项（JSON）
        void onPositiveClick(String data);

        void onNegtiveClick();
    }

    /**
     * This overload takes this class's listener, whose positive click receives the JSON string. It
     * returns the subclass so a chain of calls can continue.
     */
    public CommonDialogChapterInfo setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Each setter is overridden only to narrow the return type, so a chain such as
     * setTitle(..).setOnClickBottomListener(..) reaches this class's listener overload.
     */
    @Override
    public CommonDialogChapterInfo setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public CommonDialogChapterInfo setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public CommonDialogChapterInfo setPositive(String positive) {
        super.setPositive(positive);
        return this;
    }

    @Override
    public CommonDialogChapterInfo setNegtive(String negtive) {
        super.setNegtive(negtive);
        return this;
    }

    @Override
    public CommonDialogChapterInfo setSingle(boolean single) {
        super.setSingle(single);
        return this;
    }
}

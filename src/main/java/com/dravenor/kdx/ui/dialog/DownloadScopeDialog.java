/*
 * Shows a modal dialog with four checkboxes for choosing which kinds of content to download, and
 * reports the choice through OnClickBottomListener. The builder-style setters only store texts, an
 * image id and single-button mode. onCreate sets the fixed layout, looks up the views, applies the
 * stored values and wires the buttons. The four checkbox listeners and the positive button share
 * checkedmap: the listeners write one entry per box, and the button hands the map to the caller.
 */
package com.dravenor.kdx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravenor.kdx.R;

import java.util.HashMap;
import java.util.Map;

public class DownloadScopeDialog extends Dialog {

    private Context context;

    private String title, positive, negtive , message ;
    private ImageView imageIv;
    private Button negtiveBn, positiveBn;
    private TextView titleTv;
    private View columnLineView;
    private CheckBox WrongQuestion,VariationExercises,Knowledge,ReferenceAnswer ;
    private LinearLayout noGetKnowledge ;

    /**
     * Returns this so it can be chained with the other setters. With no listener set, both buttons
     * do nothing when clicked. Neither button closes the dialog by itself, so the listener has to
     * call dismiss.
     */
    public DownloadScopeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * -1 means no image, and refreshView then hides imageIv. Any other value is passed to
     * setImageResource.
     */
    private int imageResId=-1 ;

    /**
     * While a box is checked, its position 0–3 maps to the code "1"–"4"; once unchecked it maps to
     * "". A box whose state never changed has no entry. The same map object goes to
     * onPositiveClick and keeps changing if the boxes change afterwards.
     */
    private Map<Integer,String> checkedmap = new HashMap<>() ;

    private boolean isSingle = false ;

    /**
     * It is only compared with "2" in initView, and it must be non-null because equals is called
     * on it.
     */
    private String subject_id ;

    public String getMessage() {
        return message;
    }

    /**
     * The setters only store values. The values reach the views on the next refreshView, which
     * runs in onCreate and after every show(), so a change made while the dialog is visible
     * appears only when it is shown again.
     */
    public DownloadScopeDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DownloadScopeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public DownloadScopeDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public DownloadScopeDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public DownloadScopeDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public DownloadScopeDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public DownloadScopeDialog(Context context , String subject_id) {

        super(context, R.style.PowerLiceseCustomDialog);
        this.context = context;
        this.subject_id = subject_id ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloadpractise_dialog_layout);
        // Touches outside the window no longer close the dialog. The back key still cancels it,
        // because cancelable is left unchanged.
        setCanceledOnTouchOutside(false);

        // The order matters: refreshView and initEvent use the views that initView looks up, so
        // either one running first would dereference null.
        initView();
        refreshView();
        initEvent();

    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(checkedmap);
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

    /**
     * Applies the stored texts, the image and the single-button mode, then rewires the four
     * checkboxes and resets them to their defaults. Each call therefore overwrites any choice the
     * user made before it.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        }else {
            // A null or empty positive text falls back to a fixed Chinese label, and the negative
            // button does the same below.
            positiveBn.setText("确定");
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        }else {
            negtiveBn.setText("取消");
        }

        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        }else {
            imageIv.setVisibility(View.GONE);
        }

        // Only the negative button depends on isSingle; the divider is hidden in both branches.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        }else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.GONE);
        }



        // Each box writes only under its own key, so toggling one never changes another box's
        // entry. For example, checking Knowledge stores 2→"3", and unchecking it stores 2→"".
        WrongQuestion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedmap.put(0,"1") ;
                }else {
                    checkedmap.put(0,"") ;
                }
            }
        });
        VariationExercises.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedmap.put(1,"2") ;
                }else {
                    checkedmap.put(1,"") ;
                }
            }
        });
        Knowledge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedmap.put(2,"3") ;
                }else {
                    checkedmap.put(2,"") ;
                }
            }
        });
        ReferenceAnswer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedmap.put(3,"4") ;
                }else {
                    checkedmap.put(3,"") ;
                }
            }
        });

        // setChecked calls the listener only when the state actually flips, so these defaults
        // reach checkedmap only for boxes they change. If all four boxes start unchecked, the map
        // becomes {0:"1", 1:"2", 3:"4"}, and key 2 stays absent.
        WrongQuestion.setChecked(true);
        VariationExercises.setChecked(true);
        Knowledge.setChecked(false);
        ReferenceAnswer.setChecked(true);


    }


    @Override
    public void show() {
        // super.show() runs onCreate the first time, so the views exist before refreshView. On the
        // first show refreshView therefore runs twice, and on every later show the checkboxes
        // return to their defaults.
        super.show();
        refreshView();
    }

    private void initView() {

        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        imageIv = (ImageView) findViewById(R.id.image);
        columnLineView = (View) findViewById(R.id.column_line);
        WrongQuestion = findViewById(R.id.WrongQuestion);
        VariationExercises = findViewById(R.id.VariationExercises);
        Knowledge = findViewById(R.id.Knowledge);
        ReferenceAnswer = findViewById(R.id.ReferenceAnswer);
        noGetKnowledge = findViewById(R.id.noGetKnowledge);
        // For subject "2" the noGetKnowledge view is hidden; for any other id it keeps the
        // visibility the layout gives it. The Knowledge box is wired and defaulted in either case.
        if (subject_id.equals("2")) {
            noGetKnowledge.setVisibility(View.GONE);
        }

    }

    /**
     * The positive callback receives the live checkedmap, and the negative callback receives
     * nothing.
     */
    public interface OnClickBottomListener{
        public void onPositiveClick(Map<Integer,String> checkedMap);
        public void onNegtiveClick();
    }
}

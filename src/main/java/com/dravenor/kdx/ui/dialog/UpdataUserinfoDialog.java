/*
 * Shows a profile form for a user name, an e-mail address and a selectable phase, built from an
 * EditUserEntity and sized to 80% of the screen. The caller supplies the layout resource, and it
 * must contain every view id that initView looks up. onCreate sets that layout, resizes the
 * window, fills the fields from the entity, applies the stored texts and wires the buttons.
 * Picking a phase in the drop-down writes its id back into the same entity. The positive button
 * reads that id, together with the trimmed text fields, into a map for OnClickBottomListener.
 */
package com.dravenor.kdx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.EditUserEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.adapter.DialogChangeUserInfoAdapter;

import java.util.HashMap;
import java.util.Map;

public class UpdataUserinfoDialog extends Dialog {

    private Context context;

    private String title, positive, negtive , message ;
    private ImageView imageIv;
    private Button negtiveBn, positiveBn;
    private TextView titleTv,testname;
    private View columnLineView;
    private EditUserEntity data ;
    private EditText username ,email_ed ;
    private LinearLayout testsubjectview ;


    /**
     * Returns this so it can be chained. With no listener set, both buttons do nothing. Neither
     * button dismisses the dialog, so the listener must do that.
     */
    public UpdataUserinfoDialog setOnClickBottomListener(UpdataUserinfoDialog.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    private String pharse_id ;

    public OnClickBottomListener onClickBottomListener;

    /**
     * -1 means no image, and refreshView then hides imageIv.
     */
    private int imageResId=-1 ;
    /**
     * A layout resource id passed to setContentView, not a View instance.
     */
    private int view ;

    private boolean isSingle = false ;


    public String getTitle() {
        return title;
    }

    /**
     * Stored values are applied only by refreshView, which runs in onCreate and after every
     * show().
     */
    public UpdataUserinfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public UpdataUserinfoDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public UpdataUserinfoDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public UpdataUserinfoDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public UpdataUserinfoDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * data must be non-null, because initView reads it at once. The dialog keeps this same
     * reference, so a phase picked in the popup changes the caller's object.
     */
    public UpdataUserinfoDialog(Context context , int view , EditUserEntity data) {

        super(context, R.style.PowerLiceseCustomDialog);
        this.context = context;
        this.view = view ;
        this.data = data ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getCustomizeView());
        // This runs after setContentView, and the width it sets is read later to size the phase
        // popup. The two zero arguments have no effect.
        setDialogWidthAndHeight(UpdataUserinfoDialog.this , 0 , 0) ;
        // Outside touches no longer close the dialog, but the back key still cancels it.
        setCanceledOnTouchOutside(false);

        // initView must run first, because refreshView and initEvent dereference the views it
        // finds.
        initView();
        refreshView();
        initEvent();

    }

    private int getCustomizeView() {
        return view ;

    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    // A new map is built on each click. pharse_id comes from data, so it reflects
                    // the last popup choice, and system_id is always the empty string.
                    Map<String,String> userinfomap = new HashMap<>() ;
                    userinfomap.put("username",username.getText().toString().trim()) ;
                    userinfomap.put("email",email_ed.getText().toString().trim()) ;
                    userinfomap.put("pharse_id", String.valueOf(data.getPharse_id())) ;
                    userinfomap.put("system_id","") ;
                    onClickBottomListener.onPositiveClick(userinfomap);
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

        // Two-button mode shows the divider, and single mode hides the divider along with the
        // negative button.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        }else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the views exist before refreshView,
        // which then runs twice.
        super.show();
        refreshView();
    }

    private void initView() {

        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        imageIv = (ImageView) findViewById(R.id.image);
        columnLineView = (View) findViewById(R.id.column_line);
        username = findViewById(R.id.username) ;
        email_ed = findViewById(R.id.email_ed) ;
        testname = findViewById(R.id.testname) ;
        testsubjectview = findViewById(R.id.testsubjectview) ;
        // Fields are prefilled only with non-null values; otherwise they keep the layout's text.
        if (data.getEmail() != null) {
            email_ed.setText(data.getEmail());
        }
        if (data.getUsername() != null) {
            username.setText(data.getUsername());
        }

        // Shows the name of the phase whose id equals pharse_id. If none matches, testname keeps
        // the layout's text; if several match, the last one wins. getPharse() must not return null
        // here.
        for (EditUserEntity.PharseDTO pharseDTO : data.getPharse()) {
            if (pharseDTO.getId() == data.getPharse_id()) {
                testname.setText(pharseDTO.getName());
            }
        }

        // Captured because, inside the anonymous listener, this refers to the listener, not the
        // dialog.
        Dialog dialog = this ;

        testname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new popup and view tree are inflated on every tap; nothing is reused between
                // taps.
                View contentView = LayoutInflater.from(context).inflate(R.layout.pop_subjectlist_layout ,null , false) ;

                // The width is the dialog window's width minus 10 px, already set by
                // setDialogWidthAndHeight: on a 1080 px wide screen that is 864 − 10 = 854.
                // Passing true makes the popup focusable, so it takes input focus from the dialog.
                PopupWindow popupWindow = new PopupWindow(contentView , dialog.getWindow().getAttributes().width - 10 , ViewGroup.LayoutParams.WRAP_CONTENT , true) ;
                popupWindow.showAsDropDown(testsubjectview);
                RecyclerView subjectlistview = contentView.findViewById(R.id.subjectlistview) ;
                subjectlistview.setAdapter(new DialogChangeUserInfoAdapter(data , new DialogChangeUserInfoAdapter.OnItemClickListener() {
                    @Override
                    public void Onclick(int getId) {
                        System.out.println(getId);
                        // Writing the chosen id into data means both the label and the
                        // positive-button map use it. The same lookup as in the prefill step then
                        // refreshes the label.
                        data.setPharse_id(getId);
                        for (EditUserEntity.PharseDTO pharseDTO : data.getPharse()) {
                            if (pharseDTO.getId() == data.getPharse_id()) {
                                testname.setText(pharseDTO.getName());
                            }
                        }
                        popupWindow.dismiss();
                    }
                }));
                subjectlistview.setLayoutManager(new LinearLayoutManager(context));
            }
        });

        RadioGroup.LayoutParams param = new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT) ;
        param.setMargins(0, 10, 0, 10);
        param.weight = 1 ;
        param.gravity = Gravity.CENTER ;




    }

    public interface OnClickBottomListener{
        public void onPositiveClick(Map<String,String> updatamap);
        public void onNegtiveClick();
    }

    /**
     * Reads the current display metrics and sets the window to 80% of their width and height; a
     * 1080×2340 px display gives 864×1872 px. getWindow() is dereferenced, so it must be non-null
     * when this is called.
     */
    public void setDialogWidthAndHeight(Dialog dialog, final int width, final int height) {
        WindowManager windowsManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outSize = new DisplayMetrics();
        windowsManager.getDefaultDisplay().getMetrics(outSize);

        //竖屏 屏幕宽度
        //横屏 屏幕高度
        int screenWidth = outSize.widthPixels;
        int screenHeight = outSize.heightPixels;

        //密度像素
        float density = outSize.density;
        //屏幕密度dpi（120 / 160 / 240）
        int densityDpi = outSize.densityDpi;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // width and height are ignored; the dialog always takes 80% of the screen
        params.width = (int) (screenWidth * 0.80);
        params.height = (int) (screenHeight * 0.8);
        //设置窗口参数
        dialog.getWindow().setAttributes(params);
    }
}

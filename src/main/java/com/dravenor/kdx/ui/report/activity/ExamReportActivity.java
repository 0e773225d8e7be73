/*
 * Exam report screen whose scroll view holds one anchor section per tab. Report data comes either
 * from an exam id sent with a push intent, fetched by the view model, or from an entity string in
 * the intent. When `updateui` fires, initTablayoutView builds the sections and matching tabs. It
 * then wires a tab tap to a scroll to that section, and user scrolling to a move of the tab
 * indicator. The isScroll flag keeps the scrolling started by a tab tap from feeding back into the
 * tabs.
 */
package com.dravenor.kdx.ui.report.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ExamreportLayoutBinding;
import com.dravenor.kdx.ui.report.tabscroll.CustomScrollView;
import com.dravenor.kdx.ui.report.tabscroll.ExamAnchorView;
import com.dravenor.kdx.ui.report.viewmodel.ExamReportViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExamReportActivity extends BaseActivity<ExamreportLayoutBinding, ExamReportViewModel> {

    /**
     * Kept in a field; it removes itself after its first call.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * tablayout的tab标签
     */
    private String[] tabTxt = new String[]{"基本情况", "排名分析", "学科分析", "知识点分析", "班级对比"};
    /**
     * 主内容
     */
    private List<ExamAnchorView> anchorList = new ArrayList<>();
    /**
     * 标记当前是否是用户滑动
     */
    private boolean isScroll;
    /**
     * 标记最后一次的位置
     */
    private int lastPos = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.examreport_layout;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.updateui.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                initTablayoutView();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();

        String type = getIntent().getStringExtra("activity");
        // Only the exact value "jpushservice" takes the fetch path; a missing or different value
        // reads the "examentity" string instead.
        if (type != null && type.equals("jpushservice")) {
            String exam_id = getIntent().getStringExtra("exam_id");
            // exam_id must be a decimal integer string, since Integer.valueOf throws
            // NumberFormatException otherwise.
            viewModel.getUnionReport(Integer.valueOf(exam_id));
        } else {

            String result = getIntent().getStringExtra("examentity");

            viewModel.initdate(result);
        }
    }

    private void initTablayoutView() {
        //添加锚点
        for (int i = 0; i < tabTxt.length; i++) {
            // Each anchor gets its index and the report data held by the view model at this
            // moment.
            ExamAnchorView anchorView = new ExamAnchorView(this, i, viewModel.examreportdata.get());
            anchorView.setTvAnchor("asdasd");
            anchorList.add(anchorView);
            binding.container.addView(anchorView);
        }

        //初始化tab
        for (int i = 0; i < tabTxt.length; i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tabTxt[i]));
        }

        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: screen 2000 px, status bar 60 px, tab layout 120 px gives 2000 - 60 -
                // 120 - 48 = 1772 px. A shorter last section is stretched to that height so it can
                // still scroll up to the top.
                int screenHeight = getScreenHeight();
                int stateHeight = getStatusBarHeight(ExamReportActivity.this);
                int tabLayoutHeight = binding.tablayout.getHeight();
                int needHeight = screenHeight - stateHeight - tabLayoutHeight - 48;
                //布局完成后，若最后一个锚点不足剩余可视高度，则将其撑满
                ExamAnchorView lastView = anchorList.get(anchorList.size() - 1);
                if (lastView.getHeight() < needHeight) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.height = needHeight;
                    lastView.setLayoutParams(layoutParams);
                }
                //最后移除监听器，否则监听器会不断被调用
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        //为布局变化设置监听器
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the flag first, so the scroll events from smoothScrollTo do not reselect
                // tabs.
                isScroll = false;
                //当前是哪个tab被点击，则对应的scroll滑动到对应的锚点
                int index = tab.getPosition();
                int to = anchorList.get(index).getTop();
                binding.scrollView.smoothScrollTo(0, to);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again scrolls back to the start of its section.
                onTabSelected(tab);
            }
        });
        //scrollview设置监听
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                // Returning false lets the scroll view still handle the touch and scroll normally.
                return false;
            }
        });
        binding.scrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (isScroll) {
                    // Searches from the last anchor down, and the first one whose top is within 10
                    // px above the scroll offset is current. With tops 0, 800 and 1600, an offset
                    // of 805 selects index 1 and an offset of 0 selects index 0.
                    for (int i = tabTxt.length - 1; i >= 0; i--) {
                        if (t > (anchorList.get(i).getTop() - 10)) {
                            setScrollPos(i);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置当前的位置
     *
     * @param pos pos
     */
    private void setScrollPos(int pos) {
        // setScrollPosition moves the indicator without selecting the tab, so onTabSelected is not
        // triggered and isScroll stays true.
        if (lastPos != pos) {
            binding.tablayout.setScrollPosition(pos, 0, true);
        }
        lastPos = pos;
    }

    /**
     * 返回当前屏幕高
     *
     * @return
     */
    private int getScreenHeight() {
        return this.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取状态栏的高度
     *
     * @param context context
     * @return
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension "status_bar_height"; if it is not found, the result
        // stays 0 and no status bar height is subtracted.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public ExamReportViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ExamReportViewModel.class);
    }
}

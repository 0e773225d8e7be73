/*
 * Builds one section of a homework report inside this LinearLayout. The five-argument constructor
 * passes an index to init, which inflates the matching layout into this view and fills it from a
 * WorkEntity and a TestEntity. Index 0 shows the score arc, names, percentages and a button that
 * opens a picture pager. Indexes 1 and 2 bind RecyclerViews to the knowledge and score adapters.
 * Index 3 draws a radar chart through initrederchart and setRadarChart, and index 4 draws a line
 * chart through initlineChart and setcompareData. The view registers itself as the line chart's
 * selection listener, but both callbacks are empty.
 */
package com.dravenor.kdx.ui.report.tabscroll;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.dravenor.kdx.R;
import com.dravenor.kdx.autodisplay.DisplaywhithandHight;
import com.dravenor.kdx.entity.ReportKnowledgeEntity;
import com.dravenor.kdx.entity.TestEntity;
import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.ui.report.activity.PictureViewPagerActivity;
import com.dravenor.kdx.ui.report.adapter.ReportKnowledgeAdapter;
import com.dravenor.kdx.ui.report.adapter.ReportScoreInfoAdapter;
import com.dravenor.kdx.ui.report.coustom.NewMarkerView;
import com.dravenor.kdx.ui.report.coustom.RadarMarkerView;
import com.shinelw.library.ColorArcProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnChartValueSelectedListener lets the line chart take this view as its selection
 * listener in initlineChart.
 */
public class WorkAnchorView extends LinearLayout implements OnChartValueSelectedListener {

    /**
     * This constructor and the next two only chain to the superclass. They never call init, so a
     * view built this way stays empty.
     */
    public WorkAnchorView(Context context) {
        this(context, null);
    }


    public WorkAnchorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public WorkAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is the only constructor that builds content. Any index outside 0–5 matches no branch in
     * init and leaves the view empty.
     */
    public WorkAnchorView(Context context, int index, ObservableList<ReportKnowledgeEntity> list, WorkEntity workEntity, TestEntity testEntity) {
        super(context);
        init(context, index, list, workEntity, testEntity);
    }


    /**
     * Every branch inflates with attachToRoot true, so the layout becomes a child of this view and
     * the returned childInflate is this view itself. Lookups through childInflate and through this
     * therefore search the same tree.
     */
    private void init(final Context context, int index, ObservableList<ReportKnowledgeEntity> list, WorkEntity workEntity, final TestEntity testEntity) {
        View childInflate;
        if (index == 0) {
            childInflate = LayoutInflater.from(context).inflate(R.layout.view_zyreport_one, this, true);
            ColorArcProgressBar bar = (ColorArcProgressBar) childInflate.findViewById(R.id.bar2);
            // The correct rate arrives as a string and is parsed here. A non-numeric value throws
            // NumberFormatException, and null throws NullPointerException.
            bar.setCurrentValues(Float.parseFloat(workEntity.getCorrect()));
            bar.setTitle("最高得分率100%");
            TextView workreporttitle = (TextView) childInflate.findViewById(R.id.workreporttitle);
            workreporttitle.setText(workEntity.getName());
            TextView userinfo = (TextView) childInflate.findViewById(R.id.workreportusername);
            // The name and grade are joined, so the text reads like "name(grade)".
            userinfo.setText(testEntity.getName() + "(" + testEntity.getGrade_name() + ")");
            TextView personalcorrect = (TextView) childInflate.findViewById(R.id.personalcorrect);
            // The stored values are shown with a percent sign appended, so a correct value of 85
            // shows as "85%".
            personalcorrect.setText(testEntity.getCorrect() + "%");
            TextView banjigrade_avg = (TextView) childInflate.findViewById(R.id.banjigrade_avg);
            banjigrade_avg.setText(testEntity.getGrade_avg() + "%");
            TextView grade_max = (TextView) childInflate.findViewById(R.id.grade_max);
            grade_max.setText(testEntity.getGrade_max() + "%");
            Button workpictrue = (Button) childInflate.findViewById(R.id.workpictrue);
            // The picture button is hidden when there are no paper images. getPaper_path must not
            // return null here, or size() fails.
            if (testEntity.getPaper_path().size() == 0) {
                workpictrue.setVisibility(GONE);
            }

            // The listener is attached even when the button is gone, but it can only fire while
            // the button is visible.
            workpictrue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole TestEntity is sent as an extra, so its type must be Serializable
                    // or Parcelable for putExtra to accept it.
                    Intent intent = new Intent(context, PictureViewPagerActivity.class);
                    intent.putExtra("title", "作业原图");
                    intent.putExtra("testEntity", testEntity);
                    context.startActivity(intent);
                }

            });
            // The window size is only read and logged. The returned list must hold at least two
            // values, or get(1) throws.
            DisplaywhithandHight whithandWightUtil = new DisplaywhithandHight();
            List<Integer> windowSize = whithandWightUtil.getWindowSize(context);
            Log.e("x----y", "x=" + windowSize.get(0) + "    y=" + windowSize.get(1));
        } else if (index == 1) {
            childInflate = LayoutInflater.from(context).inflate(R.layout.view_report_knowledgepoints, this, true);
            TextView tvAnchor = (TextView) childInflate.findViewById(R.id.tv_anchor);
            TextView tvRetesk = (TextView) childInflate.findViewById(R.id.tv_retesk);
            tvAnchor.setText("知识点掌握情况");
            tvRetesk.setText("巩固练习");
            RecyclerView knowledgeview = (RecyclerView) childInflate.findViewById(R.id.knowledgeview);
            // The adapter receives the knowledge list and also the whole entity.
            ReportKnowledgeAdapter reportKnowledgeAdapter = new ReportKnowledgeAdapter(testEntity.getKnowledge_info(), testEntity);
            knowledgeview.setLayoutManager(new LinearLayoutManager(context));
            knowledgeview.setAdapter(reportKnowledgeAdapter);
        } else if (index == 2) {
            childInflate = LayoutInflater.from(context).inflate(R.layout.view_report_scoreinfo, this, true);
            TextView tvAnchor = (TextView) childInflate.findViewById(R.id.tv_anchor);
            tvAnchor.setText("得分详情");
            RecyclerView scoreinfoview = (RecyclerView) childInflate.findViewById(R.id.scoreinfoview);
            ReportScoreInfoAdapter reportScoreInfoAdapter = new ReportScoreInfoAdapter(testEntity.getTestinfo());
            // Turning off vertical scrolling in the layout manager and nested scrolling on the
            // view stops this list from taking drag gestures for its own scrolling.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            scoreinfoview.setNestedScrollingEnabled(false);
            scoreinfoview.setLayoutManager(layoutManager);

            scoreinfoview.setAdapter(reportScoreInfoAdapter);
        } else if (index == 3) {
            childInflate = LayoutInflater.from(context).inflate(R.layout.view_zyreport_rederchart, this, true);
            TextView tvAnchor = (TextView) childInflate.findViewById(R.id.tv_anchor);
            tvAnchor.setText("个人与全班差异情况雷达图");
            // initrederchart reads the first two entries of the question info, so that list needs
            // at least two items.
            initrederchart(context, childInflate, testEntity.getQuestion_info());
        } else if (index == 4) {
            childInflate = LayoutInflater.from(context).inflate(R.layout.view_report_compare, this, true);
            TextView tvAnchor = (TextView) childInflate.findViewById(R.id.tv_anchor);
            tvAnchor.setText("个人成绩多次对比折线图");
            // The line chart is fed from the entity's parallel X label and Y score lists.
            initlineChart(context, childInflate, testEntity);
        } else if (index == 5) {
            childInflate = LayoutInflater.from(context).inflate(R.layout.view_anchor, this, true);
            TextView tvAnchor = (TextView) childInflate.findViewById(R.id.tv_anchor);
            tvAnchor.setText("view5");
        }
    }

    /**
     * The chart is looked up on this view rather than on childInflate. Both name the same tree,
     * because the layout was attached in init. Dragging is enabled but scaling is off, so pinch
     * zoom has no effect while scaling stays disabled.
     */
    private void initlineChart(Context context, View childInflate, TestEntity testEntity) {
        Typeface tfLight = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
        LineChart linechart = (LineChart) findViewById(R.id.comparechart);
        linechart.setBackgroundColor(Color.WHITE);
        linechart.getDescription().setEnabled(false);
        linechart.setTouchEnabled(true);
        linechart.setOnChartValueSelectedListener(this);
        linechart.setDrawGridBackground(false);
        NewMarkerView mv = new NewMarkerView(context, R.layout.workreport_marker_view);
        mv.setChartView(linechart); // For bounds control
        linechart.setMarker(mv); // Set the marker to the chart
        linechart.setDragEnabled(true);
        linechart.setScaleEnabled(false);
        linechart.setPinchZoom(true);
        // The labels are copied into an array that the formatter below captures and rewrites.
        String[] myvalue = new String[testEntity.getX().size()];
        for (int i = 0; i < testEntity.getX().size(); i++) {
            myvalue[i] = testEntity.getX().get(i);
        }

        XAxis xAxis = linechart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Shortens long x labels to four characters followed by "..."
        class MySBknoledgeReportValue extends ValueFormatter {
            public MySBknoledgeReportValue() {
            }

            @Override
            public String getAxisLabel(float value, AxisBase axis) {


                // Negative axis values get an empty label. Every call shortens any label of five
                // or more characters in place. For example, "Chapter1" becomes "Chap..." (7
                // characters), and later calls turn it into "Chap..." again, so the label stays
                // stable. The index wraps with modulo: value 7 over 5 labels picks label 2. An
                // empty label list makes the modulo throw ArithmeticException.
                if (value >= 0) {
                    for (int i = 0; i < myvalue.length; i++) {
                        if (myvalue[i].length() >= 5) {
                            String substring = myvalue[i].substring(0, 4);
                            myvalue[i] = substring + "...";
                        }
                    }
                    return myvalue[(int) value % myvalue.length];
                } else {
                    return "";
                }
            }
        }
        xAxis.setValueFormatter((new MySBknoledgeReportValue()));
        // A granularity of 1 keeps one label per integer index. The -60 degree rotation leaves
        // room for the truncated labels.
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(-60);

        YAxis leftAxis = linechart.getAxisLeft();
        YAxis rightAxis = linechart.getAxisRight();
        rightAxis.setEnabled(false);
        // The left axis is pinned to 0–100 so percentage scores fill the chart, and the right axis
        // is hidden.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);

        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);
        ll1.setTypeface(tfLight);
        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);

        // The count is the number of X labels, and setcompareData reads that many Y values, so Y
        // must be at least as long as X. The max value is parsed with Float.valueOf and throws on
        // non-numeric text.
        setcompareData(testEntity.getX().size(), Float.valueOf(testEntity.getMax()), linechart, context, testEntity);
        // The line is revealed from left to right over 1500 ms.
        linechart.animateX(1500);

        Legend legend = linechart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }

    /**
     * 初始化 雷达图 并绘制
     */
    private void initrederchart(Context context, View childInflate, List<TestEntity.QuestionInfoBean> question_info) {


        // The radar chart comes from the layout inflated for index 3.
        RadarChart chart = (RadarChart) childInflate.findViewById(R.id.chart1);
        chart.setBackgroundColor(getResources().getColor(R.color.white));

        chart.getDescription().setEnabled(false);

        chart.setWebLineWidth(1f);
        chart.setWebColor(Color.LTGRAY);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(Color.LTGRAY);
        chart.setWebAlpha(100);

        chart.setRotationEnabled(false);

        RadarMarkerView mv = new RadarMarkerView(context, R.layout.radar_markerview);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart

        // Data is set before the axes are formatted and before the animation starts on both axes
        // over 1400 ms.
        setRadarChart(context, chart, question_info);

        chart.animateXY(1400, 1400, Easing.EaseInOutQuad);

        XAxis xAxis = chart.getXAxis();
        Typeface tfLight = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");
        xAxis.setTypeface(tfLight);
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // One axis label is made per value in the first series. Three values give 第1题, 第2题 and
        // 第3题, and the formatter wraps indexes with modulo.
        final String[] activities = new String[question_info.get(0).getValue().size()];
        for (int i = 0; i < question_info.get(0).getValue().size(); i++) {
            activities[i] = "第" + (i + 1) + "题";
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return activities[(int) value % activities.length];
            }
        });
        xAxis.setTextColor(Color.BLACK);

        YAxis yAxis = chart.getYAxis();
        yAxis.setTypeface(tfLight);
        // The value axis is fixed to 0–80 and its labels are hidden, so only the web rings mark
        // the scale.
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);

        Legend legend = chart.getLegend();
        // The legend is disabled, so the styling that follows takes effect only if it is enabled
        // again.
        legend.setEnabled(false);

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTypeface(tfLight);
        legend.setXEntrySpace(50f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.BLACK);
        legend.setForm(Legend.LegendForm.CIRCLE);


    }

    public void setTvAnchor(String text) {
    }


    /**
     * Builds two filled series from question_info entries 0 and 1. Each value becomes one spoke in
     * list order, and each series takes its legend name from its entry's name. A list with fewer
     * than two entries throws IndexOutOfBoundsException.
     */
    private void setRadarChart(Context context, RadarChart radarChart, List<TestEntity.QuestionInfoBean> question_info) {
        ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
        ArrayList<RadarEntry> entries2 = new ArrayList<RadarEntry>();


        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        for (int i = 0; i < question_info.get(0).getValue().size(); i++) {
            entries1.add(new RadarEntry(question_info.get(0).getValue().get(i)));
        }


        RadarDataSet set1 = new RadarDataSet(entries1, question_info.get(0).getName());
        // The first series is drawn and filled in the orange color resource at fill alpha 180 out
        // of 255.
        set1.setColor(getResources().getColor(R.color.oragde));
        set1.setFillColor(getResources().getColor(R.color.oragde));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of the chart.
        for (int i = 0; i < question_info.get(1).getValue().size(); i++) {
            entries2.add(new RadarEntry(question_info.get(1).getValue().get(i)));
        }


        RadarDataSet set2 = new RadarDataSet(entries2, question_info.get(1).getName());
        // The second series uses the loginbutton color with the same alpha, so the overlap stays
        // visible.
        set2.setColor(getResources().getColor(R.color.loginbutton));
        set2.setFillColor(getResources().getColor(R.color.loginbutton));
        set2.setDrawFilled(true);
        set2.setFillAlpha(180);
        set2.setLineWidth(2f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
        sets.add(set1);
        sets.add(set2);


        // Both series go into one RadarData. Value text is styled but hidden, so numbers appear
        // only through the marker view.
        RadarData data = new RadarData(sets);
        Typeface tfLight = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");
        data.setValueTypeface(tfLight);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);

        radarChart.setData(data);
        // Invalidating redraws the chart with the new data straight away.
        radarChart.invalidate();
    }


    /**
     * Selection is shown by the chart's own highlight and marker. This callback adds no behavior.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Creates one Entry per index from 0 to count - 1. When the chart already has data, it reuses
     * the first data set and replaces its values. Otherwise it creates and styles a new set bound
     * to the left axis.
     */
    private void setcompareData(int count, float range, LineChart chart, Context context, TestEntity testEntity) {

        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {
            // Each entry uses its index as x, the parsed Y string as y, and the X label as its
            // data object. For example, i = 2 with Y "78" gives Entry(2, 78f, label 2).
            values.add(new Entry(i, Float.valueOf(testEntity.getY().get(i)), testEntity.getX().get(i)));
        }
        LineDataSet set1;

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // Both notifications are needed: the data recomputes its min and max, and the chart
            // recomputes its axes before redrawing.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(ColorTemplate.getHoloBlue());
            set1.setCircleColor(Color.BLUE);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            // Selected points are highlighted in a light red, while the line and its fill use the
            // holo blue color.
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);

            // set data
            chart.setData(data);
        }
    }
}

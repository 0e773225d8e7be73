/*
 * Shows one student's subject report in a single screen, filled in two stages from the view model.
 * initData starts member loading. When initMemberfindished fires, the intent's "activity" extra
 * picks an exam-report request or a chapter-report request. When updateui fires, the score arc,
 * ranking line, question tabs and four MPAndroidChart charts are filled from
 * viewModel.subjectreportentity, so that entity must be loaded before then. Selecting a tab, or a
 * changemateredstatus event, reloads a bundled HTML page in the WebView. Once that page finishes
 * loading, the chosen question is passed to its getdata function.
 */
package com.dravenor.kdx.ui.report.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityPersionalreportLayoutBinding;
import com.dravenor.kdx.entity.PersonalSubjectReportEntity;
import com.dravenor.kdx.ui.report.viewmodel.PersonalReportVM;
import com.dravenor.kdx.utils.ViewStatus;
import com.shinelw.library.ColorArcProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalReportActivity extends BaseActivity<ActivityPersionalreportLayoutBinding, PersonalReportVM> implements OnChartValueSelectedListener {


    /**
     * Copied from the "activity" intent extra inside the initMemberfindished observer. Both the
     * updateui observer and the WebView's onPageFinished call equals on it, so they rely on that
     * observer having run first.
     */
    private String act;
    /**
     * Loaded once in initData and used as the value typeface of both pie charts, which are only
     * drawn later when updateui fires.
     */
    private Typeface tf;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Configures a transparent status bar with dark icons before the layout id is handed back
        // to the base class.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_persionalreport_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Adds this screen to the shared ViewStatus.activity collection; nothing in this class
        // removes it.
        ViewStatus.activity.add(this);
        tf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        viewModel.setTitleText("报告");
        // Starts the loading chain; its completion arrives through initMemberfindished, which
        // initViewObservable observes.
        viewModel.initMember();


    }

    /**
     * Looks up the question group whose name equals mastered, rebuilds the numbered tabs from it,
     * then installs the one tab listener for that group. If no group matches, the old tabs stay,
     * but the listener is still replaced. If several groups match, each one rebuilds the tabs and
     * the last one wins.
     */
    private void inittimutab(String mastered) {

        List<PersonalSubjectReportEntity.ReportQuestionsBean.IfgetBean> ifget = viewModel.subjectreportentity.get().getReportQuestions().getIfget();
        for (PersonalSubjectReportEntity.ReportQuestionsBean.IfgetBean ifgetBean : ifget) {
            if (ifgetBean.getName().equals(mastered)) {
                setMateredTiele(ifgetBean, mastered);
            }
        }

        // Clearing first matters because this runs on every status change; stacked listeners would
        // reload the WebView once per listener on each tap.
        binding.timutable.clearOnTabSelectedListeners();
        binding.timutable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                // The position is zero-based and is used directly as the index into the group's
                // data list inside initwebview.
                initwebview(i, mastered);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Replaces every tab with one numbered tab per question in the group. It then loads question 0
     * directly rather than waiting for a tab selection.
     */
    private void setMateredTiele(PersonalSubjectReportEntity.ReportQuestionsBean.IfgetBean ifgetBean, String s) {
        binding.timutable.removeAllTabs();
        for (int i = 0; i < ifgetBean.getData().size(); i++) {
            View view = inittabview(i);
            binding.timutable.addTab(binding.timutable.newTab().setCustomView(view));

        }

        initwebview(0, s);

    }

    /**
     * Inflated without a parent so TabLayout can attach it itself. Index 0 is labelled "1", index
     * 1 is labelled "2", and so on.
     */
    private View inittabview(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_subjectreport_title_layout, null, false);
        TextView tabletitle = view.findViewById(R.id.tabletitle);
        tabletitle.setText(String.valueOf(i + 1));
        return view;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once member loading ends. Only the two recognised "activity" values trigger a
        // report request; any other value just calls setdata.
        viewModel.initMemberfindished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                act = getIntent().getStringExtra("activity");
                // Assigned before setdata so the value is already on the view model when setdata
                // runs.
                viewModel.actView = act;
                viewModel.setdata();
                if (act != null && act.equals("ExamAnchorView")) {
                    String subject_id = getIntent().getStringExtra("subject_id");
                    String exam_id = getIntent().getStringExtra("exam_id");
                    String issimplereport = getIntent().getStringExtra("issimplereport");
                    viewModel.subject_id = subject_id;
                    viewModel.exam_id = exam_id;
                    viewModel.issimplereport = issimplereport;
                    // The ids are kept on the view model as well as being passed here, so later
                    // view-model code can reuse them.
                    viewModel.getSubjectReport(exam_id, subject_id);

                }
                if (act != null && act.equals("ChapterAcitvity")) {

                    // A missing extra gives report id 0.
                    int report_id = getIntent().getIntExtra("report_id", 0);
                    viewModel.reportid = report_id;
                    String Cfrom = getIntent().getStringExtra("from");
                    viewModel.requestsubjectreport(report_id, Cfrom);
                    // Chapter reports hide the knowledge video tools.
                    viewModel.visknowledgevideotools.set(View.INVISIBLE);
                }
            }
        });
        // Fills every report view from the loaded entity. It calls equals on act, so the
        // initMemberfindished observer must have set act first.
        viewModel.updateui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The lack view is only ever switched on here; it is not hidden again when
                // knowledge data is present.
                if (viewModel.subjectreportentity.get().getReportKnowledges() == null) {
                    binding.lack.setVisibility(View.VISIBLE);
                }

                ColorArcProgressBar personalsubjectreport = binding.personalsubjectreport;
                // Chapter reports only set the current value and show a fixed full mark of 100;
                // the arc's maximum is left as it was. Exam reports take the maximum from
                // totalscore. For example, totalscore "150" and score "120" draw 120 of 150 with
                // the title "满分: 150分". A non-numeric string throws NumberFormatException.
                if (act.equals("ChapterAcitvity")) {
                    personalsubjectreport.setCurrentValues(Float.valueOf(viewModel.subjectreportentity.get().getScore()));
                    personalsubjectreport.setTitle("满分: " + 100 + "分");
                } else {
                    personalsubjectreport.setMaxValues(Float.valueOf(viewModel.subjectreportentity.get().getTotalscore()));
                    personalsubjectreport.setCurrentValues(Float.parseFloat(viewModel.subjectreportentity.get().getScore()));
                    personalsubjectreport.setTitle("满分: " + viewModel.subjectreportentity.get().getTotalscore() + "分");
                }

                viewModel.setUserName();
                // For example, orders 3 and total 40 show as "3" and "/40".
                binding.ordercount.setText(String.valueOf(viewModel.subjectreportentity.get().getOrders()));
                binding.totalcount.setText("/" + viewModel.subjectreportentity.get().getTotal());

                // Exam reports show the ranking row only when level is "1" or "2" and
                // is_subject_ranking is 1. Other reports read the intent's "type" (default 0),
                // store it on the view model, and hide the row for types 4 and 5.
                if (act.equals("ExamAnchorView")) {
                    if (viewModel.level.get().equals("1") || viewModel.level.get().equals("2")) {
                        if (viewModel.subjectreportentity.get().getIs_subject_ranking() == 1) {
                            binding.sbreportpreorder.setVisibility(View.VISIBLE);
                        } else {
                            binding.sbreportpreorder.setVisibility(View.GONE);
                        }

                    } else {
                        binding.sbreportpreorder.setVisibility(View.GONE);
                    }

                } else {
                    int type= getIntent().getIntExtra("type",0);
                    viewModel.type=type;
                    if (type==5||type==4){
                        binding.sbreportpreorder.setVisibility(View.GONE);
                    }else {
                        binding.sbreportpreorder.setVisibility(View.VISIBLE);
                    }

                }

                //已掌握的问题

                inittimutab("已掌握");
                //知识点图表
                List<Integer> list = new ArrayList<>();
                // Bar colours cycle by entry index, so the bars labelled 最高, 我的 and 最低 get
                // ggyellow, loginbutton and red respectively.
                list.add(getResources().getColor(R.color.ggyellow));
                list.add(getResources().getColor(R.color.loginbutton));
                list.add(getResources().getColor(R.color.red));

                // All four charts read getReportCharts from the same entity, so the charts, like
                // the tabs above, reflect the data as of this update.
                initSBQuestionChart(list);//绘制总览图表
                initSBQuestionComplete();//完成情况
                initSBQuestionKnoledgeDistributed();//知识分布
                initSBQuestionKnoledGegraspchart();//知识掌握情况


            }
        });
        // "未掌握" shows visnomatered and hides vismatered; any other value does the opposite. Both
        // branches rebuild the tabs for the named group.
        viewModel.changemateredstatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (s.equals("未掌握")) {
                    binding.visnomatered.setVisibility(View.VISIBLE);//显示状态图
                    binding.vismatered.setVisibility(View.INVISIBLE);//隐藏状态图
                    inittimutab(s);
                } else {
                    binding.visnomatered.setVisibility(View.INVISIBLE);//隐藏状态图
                    binding.vismatered.setVisibility(View.VISIBLE);//显示状态图
                    inittimutab(s);

                }
            }
        });


    }

    /**
     * Builds a stacked bar chart from charts4 with five fixed difficulty columns at x 0 to 4. Each
     * column stacks its get value under its unget value. A null get or unget list counts as 0 for
     * that part; a non-null list is read at indices 0 to 4. For example, get[0] "3" and unget[0]
     * "1" draw a first column 4 high, split 3 and 1.
     */
    private void initSBQuestionKnoledGegraspchart() {
        PersonalSubjectReportEntity.ReportChartsBean.Charts4Bean charts4 = viewModel.subjectreportentity.get().getReportCharts().getCharts4();
        BarChart sbquestionknoledgegraspchart = binding.sbquestionknoledgegraspchart;
        sbquestionknoledgegraspchart.setOnChartValueSelectedListener(this);
        sbquestionknoledgegraspchart.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        sbquestionknoledgegraspchart.setPinchZoom(false);

        sbquestionknoledgegraspchart.setDrawGridBackground(false);
        sbquestionknoledgegraspchart.setDrawBarShadow(false);
        sbquestionknoledgegraspchart.setDrawValueAboveBar(true);
        sbquestionknoledgegraspchart.setHighlightFullBarEnabled(false);
        YAxis leftAxis = sbquestionknoledgegraspchart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        sbquestionknoledgegraspchart.getAxisRight().setEnabled(false);
        sbquestionknoledgegraspchart.setScaleEnabled(false);
        XAxis xAxis = sbquestionknoledgegraspchart.getXAxis();
        // A granularity of 1 keeps the axis labels on whole x values, so the formatter's int cast
        // lands on the five array slots.
        xAxis.setGranularity(1f);
        // Maps x index 0 to 4 to the five difficulty labels by truncating the float.
        class MySBknoledgeReportValue extends ValueFormatter {

            String[] myvalue = {"容易", "较易", "中等", "较难", "困难"};

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return myvalue[((int) value)];

            }
        }
        xAxis.setValueFormatter(new MySBknoledgeReportValue());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        Legend l = sbquestionknoledgegraspchart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setFormToTextSpace(4f);
        l.setXEntrySpace(6f);
        l.setEnabled(false);


        ArrayList<BarEntry> yVals = new ArrayList<>();

        for (int i = 0; i < 5; i++) {

            float get = 0f;
            float unget = 0f;
            if (charts4.getGet() != null) {
                get = Float.valueOf(charts4.getGet().get(i));
            }
            if (charts4.getUnget() != null) {
                unget = Float.valueOf(charts4.getUnget().get(i));
            }

            yVals.add(new BarEntry(
                    i,
                    new float[]{get,unget},
                    getResources().getDrawable(R.drawable.star)));
        }


        BarDataSet set1;
        // In a stacked bar, colours are applied per stack value, so every get segment uses
        // loginbutton and every unget segment uses ggyellow.
        List<Integer> integers = new ArrayList<>();
        integers.add(getResources().getColor(R.color.loginbutton));
        integers.add(getResources().getColor(R.color.ggyellow));


        set1 = new BarDataSet(yVals, "data ss");
        set1.setDrawIcons(false);
        set1.setColors(integers);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextColor(Color.BLACK);


        sbquestionknoledgegraspchart.setData(data);
        // Fitting pads the x range by half a bar so the first and last columns are not cut off at
        // the chart edges.
        sbquestionknoledgegraspchart.setFitBars(true);
        sbquestionknoledgegraspchart.invalidate();


    }

    /**
     * Draws a flat pie of charts3, with no hole and no rotation. Taps highlight a slice and are
     * reported to onValueSelected.
     */
    private void initSBQuestionKnoledgeDistributed() {
        PieChart sbquestionknoledgedistributedchart = binding.sbquestionknoledgedistributedchart;
        sbquestionknoledgedistributedchart.setUsePercentValues(false);
        sbquestionknoledgedistributedchart.getDescription().setEnabled(false);
        sbquestionknoledgedistributedchart.setDragDecelerationFrictionCoef(0.95f);
        sbquestionknoledgedistributedchart.setCenterTextTypeface(Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf"));
        sbquestionknoledgedistributedchart.setCenterText(generateCenterSpannableText());
        // The 40-unit side offsets leave room for the value labels drawn outside the slices.
        sbquestionknoledgedistributedchart.setExtraOffsets(40.f, 0.f, 40.f, 0.f);
        sbquestionknoledgedistributedchart.setDrawHoleEnabled(false);
        sbquestionknoledgedistributedchart.setHoleColor(Color.WHITE);
        sbquestionknoledgedistributedchart.setTransparentCircleColor(Color.WHITE);
        sbquestionknoledgedistributedchart.setTransparentCircleAlpha(110);
        sbquestionknoledgedistributedchart.setHoleRadius(0);
        sbquestionknoledgedistributedchart.setTransparentCircleRadius(0);
        sbquestionknoledgedistributedchart.setDrawCenterText(false);
        sbquestionknoledgedistributedchart.setRotationAngle(0);
        sbquestionknoledgedistributedchart.setRotationEnabled(false);
        sbquestionknoledgedistributedchart.setHighlightPerTapEnabled(true);
        sbquestionknoledgedistributedchart.setOnChartValueSelectedListener(this);
        sbquestionknoledgedistributedchart.animateY(500, Easing.EaseInOutQuad);

        Legend l = sbquestionknoledgedistributedchart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);

        l.setEnabled(false);
        setKnowledgeDistributedData(10, 50, sbquestionknoledgedistributedchart);
    }

    /**
     * Makes one slice per charts3 item from its value and name, in list order; an empty list gives
     * an empty pie. The three colours cycle, so four items are coloured loginbutton, ggyellow,
     * red, then loginbutton again.
     */
    private void setKnowledgeDistributedData(int count, int range, PieChart sbquestionknoledgedistributedchart) {
        List<PersonalSubjectReportEntity.ReportChartsBean.Charts3Bean> charts3 = viewModel.subjectreportentity.get().getReportCharts().getCharts3();
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < charts3.size(); i++) {
            PieEntry pieEntry = new PieEntry(charts3.get(i).getValue(), charts3.get(i).getName());
            entries.add(pieEntry);
        }
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        List<Integer> list = new ArrayList<>();
        list.add(getResources().getColor(R.color.loginbutton));
        list.add(getResources().getColor(R.color.ggyellow));
        list.add(getResources().getColor(R.color.red));

        dataSet.setColors(list);
        // Labels sit outside each slice at the end of a two-part line starting at the slice edge;
        // the two part lengths are 0.7 and 0.4.
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new CoustemPieTwoValueY(sbquestionknoledgedistributedchart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tf);
        // Entry names are not drawn on the slices, so only the formatter's text appears beside
        // each slice.
        sbquestionknoledgedistributedchart.setDrawEntryLabels(false);
        sbquestionknoledgedistributedchart.setData(data);

        // Clears any highlight left over from earlier data, so a refreshed chart starts with
        // nothing selected.
        sbquestionknoledgedistributedchart.highlightValues(null);

        sbquestionknoledgedistributedchart.invalidate();

    }


    /**
     * Uses the same pie setup as the distribution chart, but takes its data from charts2 through
     * setCompleteData.
     */
    private void initSBQuestionComplete() {
        PieChart sbquestioncompletechart = binding.sbquestioncompletechart;
        sbquestioncompletechart.setUsePercentValues(false);
        sbquestioncompletechart.getDescription().setEnabled(false);
        sbquestioncompletechart.setDragDecelerationFrictionCoef(0.95f);
        sbquestioncompletechart.setCenterTextTypeface(Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf"));
        sbquestioncompletechart.setCenterText(generateCenterSpannableText());
        sbquestioncompletechart.setExtraOffsets(40.f, 0.f, 40.f, 0.f);
        sbquestioncompletechart.setDrawHoleEnabled(false);
        sbquestioncompletechart.setHoleColor(Color.WHITE);
        sbquestioncompletechart.setTransparentCircleColor(Color.WHITE);
        sbquestioncompletechart.setTransparentCircleAlpha(110);
        sbquestioncompletechart.setHoleRadius(0);
        sbquestioncompletechart.setTransparentCircleRadius(0);
        sbquestioncompletechart.setDrawCenterText(false);
        sbquestioncompletechart.setRotationAngle(0);
        sbquestioncompletechart.setRotationEnabled(false);
        sbquestioncompletechart.setHighlightPerTapEnabled(true);
        sbquestioncompletechart.setOnChartValueSelectedListener(this);
        sbquestioncompletechart.animateY(500, Easing.EaseInOutQuad);

        Legend l = sbquestioncompletechart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);

        l.setEnabled(false);
        setCompleteData(10, 50, sbquestioncompletechart);


    }

    /**
     * Makes one slice per charts2 item. Only two colours are given, so three slices are coloured
     * loginbutton, ggyellow, loginbutton. The value text comes from CoustemPieValueY rather than
     * the two-value formatter used for the distribution chart.
     */
    private void setCompleteData(int count, float range, PieChart sbquestioncompletechart) {
        List<PersonalSubjectReportEntity.ReportChartsBean.Charts2Bean> charts2 = viewModel.subjectreportentity.get().getReportCharts().getCharts2();
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < charts2.size(); i++) {
            PieEntry pieEntry = new PieEntry(charts2.get(i).getValue(), charts2.get(i).getName());
            entries.add(pieEntry);
        }
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        List<Integer> list = new ArrayList<>();
        list.add(getResources().getColor(R.color.loginbutton));
        list.add(getResources().getColor(R.color.ggyellow));

        dataSet.setColors(list);
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new CoustemPieValueY(sbquestioncompletechart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tf);
        sbquestioncompletechart.setDrawEntryLabels(false);
        sbquestioncompletechart.setData(data);
        sbquestioncompletechart.highlightValues(null);

        sbquestioncompletechart.invalidate();

    }


    /**
     * Draws one bar per charts1 string, with a null string drawn as 0. For example, ["95", null,
     * "40"] gives bars of 95, 0 and 40 under 最高, 我的 and 最低. This chart does not register this
     * activity as its selection listener.
     */
    private void initSBQuestionChart(List<Integer> colors) {
        List<String> charts1 = viewModel.subjectreportentity.get().getReportCharts().getCharts1();
        BarChart sbquestionchart = binding.sbquestionchart;
        Description description = sbquestionchart.getDescription();
        description.setEnabled(false);
        sbquestionchart.setPinchZoom(false);
        sbquestionchart.setDrawBarShadow(false);
        sbquestionchart.setDrawGridBackground(false);
        XAxis xAxis = sbquestionchart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // The label array covers x index 0 to 2, matching the three comparison values.
        class MySBknoledgeReportValue extends ValueFormatter {

            String[] myvalue = {"最高", "我的", "最低"};

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return myvalue[((int) value)];

            }
        }
        xAxis.setValueFormatter(new MySBknoledgeReportValue());
        sbquestionchart.getAxisRight().setEnabled(false);
        YAxis leftAxis = sbquestionchart.getAxisLeft();
        leftAxis.setDrawGridLines(false);


        sbquestionchart.animateY(1500);
        Legend l = sbquestionchart.getLegend();
        l.setEnabled(false);
        sbquestionchart.setScaleEnabled(false);


        ArrayList<BarEntry> yVals = new ArrayList<>();
        for (int i = 0; i < charts1.size(); i++) {
            float val;
            if (charts1.get(i) == null) {
                val = 0;
            } else {
                val = Float.valueOf(charts1.get(i));
            }
            yVals.add(new BarEntry(
                    i,
                    val));
        }

        BarDataSet set;


        set = new BarDataSet(yVals, "Data Set");

        //定义颜色
        set.setColors(colors);
        // Each bar shows its number above it, since the y-axis has no grid lines to read values
        // against.
        set.setDrawValues(true);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        sbquestionchart.setData(data);


        sbquestionchart.invalidate();


    }

    /**
     * Span ranges are computed from the string's two ends. The first 14 characters are enlarged
     * 1.5 times; characters 14 to length minus 15 are grey, normal style and 0.65 times size; the
     * last 14 characters are italic in holo blue.
     */
    private SpannableString generateCenterSpannableText() {

        SpannableString s = new SpannableString("MPAndroidChart\ndeveloped by Jordan Example");
        s.setSpan(new RelativeSizeSpan(1.5f), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 14, s.length() - 15, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 14, s.length() - 15, 0);
        s.setSpan(new RelativeSizeSpan(.65f), 14, s.length() - 15, 0);
        s.setSpan(new StyleSpan(Typeface.ITALIC), s.length() - 14, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), s.length() - 14, s.length(), 0);
        return s;
    }


    /**
     * Shared by the grasp bar chart and both pies. A null entry is ignored; otherwise only the y
     * value, x index and data set index are logged.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;

        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", xIndex: " + e.getX()
                        + ", DataSet index: " + h.getDataSetIndex());


    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }


    /**
     * Each call reloads the asset page and installs a fresh client capturing tihao and name.
     * loadUrl returns before loading, so the client set just after still receives onPageFinished.
     * The question is pushed only there, because getdata exists only once the page has loaded.
     */
    private void initwebview(int tihao, String name) {
        WebView web = binding.subjectreportwebview;
        // JavaScript must be on for the injected script tag and the getdata call; file-URL pages
        // are denied access to other file or universal origins.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setAllowFileAccessFromFileURLs(false);
        web.getSettings().setAllowUniversalAccessFromFileURLs(false);
        web.loadUrl("file:///android_asset/sbreportwebview.html");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The group is looked up again by name at load time, from the entity as it is
                // then; the last match wins.
                List<PersonalSubjectReportEntity.ReportQuestionsBean.IfgetBean.DataBean> ifget = null;
                List<PersonalSubjectReportEntity.ReportQuestionsBean.IfgetBean> yifget = viewModel.subjectreportentity.get().getReportQuestions().getIfget();
                for (PersonalSubjectReportEntity.ReportQuestionsBean.IfgetBean ifgetBean : yifget) {
                    if (ifgetBean.getName().equals(name)) {
                        ifget = ifgetBean.getData();
                    }
                }

                String script = "https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML";
                // Appends a script element to the page head that loads MathJax from a public CDN,
                // so TeX in the question text can be rendered.
                String initScript = "javascript: (function() { var script=document.createElement('script');script.type='text/javascript';script.src='" + script + "';document.getElementsByTagName('head').item(0).appendChild(script);})()";
                web.loadUrl(initScript);

                //无题干时的默认文本
                String defaultQues = "自主出题,暂无题干";

                // Chapter reports send two arguments: the title and the cleaned answer list. Other
                // reports send only the question text.
                if (act.equals("ChapterAcitvity")) {
                    String js1 = defaultQues;
                    String title = ifget.get(tihao).getTitle();
                    Log.i("TAG", "ques: " + ifget.get(tihao).getTitle());
                    String js3 = null;
                    JSONArray questions = null;
                    try {
                        // answer1 is parsed as a JSON array of objects; newlines and double quotes
                        // are stripped from each "answer", then the last element is dropped. For
                        // example, [{"answer":"a\n\"b\""},{"answer":"x"}] becomes
                        // [{"answer":"ab"}]. Any JSON parse error sends an empty array instead.
                        questions = new JSONArray(ifget.get(tihao).getAnswer1());//将String转换为jsonArray
                        for (int i = 0; i < questions.length(); i++) {
                            String replacestr = questions.getJSONObject(i).getString("answer");
                            replacestr = replaceSpecialStr(replacestr);
                            replacestr = replacestr.replaceAll("\"", "");
                            questions.getJSONObject(i).put("answer", replacestr);

                        }
                        questions.remove(questions.length() - 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        questions = new JSONArray();
                    }
                    js3 = questions.toString();
                    // Removes every backslash from the serialized text, including the escapes
                    // org.json adds, so "a\/b" goes back to "a/b".
                    js3 = js3.replaceAll("\\\\", "");


                    // A title starting with "http" is treated as an image URL and wrapped in a
                    // full-width img tag with its URL escaped. Any other title is passed as HTML
                    // unchanged, and a null title keeps the default text.
                    if (ifget.get(tihao).getTitle() != null) {
                        if (ifget.get(tihao).getTitle().startsWith("http")) {
                            js1 = "<img src=\"" + htmlAttr(title) + "\" width= 100% height= 100% >";
                        } else {
                            js1 = title;
                        }
                    }

                    // JSONObject.quote turns each value into a quoted JavaScript string literal,
                    // so text with quotes or line breaks cannot break the call. For example, He
                    // said "hi" becomes "He said \"hi\"". The answer list therefore reaches
                    // getdata as a string, not as an array.
                    String data = JSONObject.quote(js1) + "," + JSONObject.quote(js3);
                    Log.i("TAG", "webonPageFinished: " + data);
                    web.evaluateJavascript("getdata(" + data + ")", null);


                } else {
                    // Uses the same rules as the chapter branch, applied to getQuestion: an "http"
                    // prefix gives an escaped img tag, other text goes through unchanged, and null
                    // keeps the default.
                    String ques = defaultQues;
                    String question = ifget.get(tihao).getQuestion();
                    if (ifget.get(tihao).getQuestion() != null) {
                        if (ifget.get(tihao).getQuestion().startsWith("http")) {
                            ques = "<img src=\"" + htmlAttr(ifget.get(tihao).getQuestion()) + "\" width= 100% height= 100% >";

                        } else {
                            ques = question;
                        }
                    }
                    Log.i("TAG", "ques: " + ques);
                    web.evaluateJavascript("getdata(" + JSONObject.quote(ques) + ")", null);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Exposes an object named "kzb" to the page; calling kzb.CallBack() from the page does
        // nothing.
        web.addJavascriptInterface(new JSCallback() {
            @JavascriptInterface
            public void CallBack() {

            }

        }, "kzb");

    }

    @Override
    public PersonalReportVM initViewModel() {
        // The view model comes from the app factory and is scoped to this activity, so the same
        // instance survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PersonalReportVM.class);
    }

    /**
     * Returns "" for null. "&" must be replaced first; otherwise the entities added after it would
     * be escaped again. For example, a&"b becomes a&amp;&quot;b, not a&amp;amp;quot;b.
     */
    private static String htmlAttr(String s) {
        if (s == null) {
            return "";
        }
        // The result is meant for the double-quoted src attribute that initwebview builds around
        // image URLs.
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&#39;")
                .replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Removes only "\n", so "a\r\nb" becomes "a\rb". Null gives "", and the pattern is compiled
     * again on every call.
     */
    public String replaceSpecialStr(String str) {
        String repl = "";
        if (null != str) {
            Pattern p = Pattern.compile("\n");
            Matcher m = p.matcher(str);
            repl = m.replaceAll("");
        }
        return repl;
    }

    @Override
    public int initVariableId() {
        // The base class uses this id to bind the view model into the layout's data binding.
        return 12;
    }

    /**
     * Gives the anonymous WebView bridge object a named type; its single method carries the
     * JavascriptInterface annotation in that implementation.
     */
    private interface JSCallback {
        void CallBack();
    }
}

/*
 * Builds one section of an exam report inside a vertical LinearLayout, chosen by an integer type
 * passed to the four-argument constructor: 0 is the score sheet, 1 the per-subject analysis, 2 the
 * strengths and subject-bias charts, 3 the knowledge-point list and 4 the class comparison. Each
 * branch of init inflates its own layout into this view and fills it from one
 * ExamReportInfoEntity. The chart helpers use MPAndroidChart and find their charts by id inside
 * that inflated layout, so they can run only after init has inflated it. Tab and radio-group
 * listeners in types 1 to 4 call the same helpers again with a new subject index or a 0/1
 * class-versus-grade index. Each redraw reuses the chart objects already on screen.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.seldedor.multilayout.MultiLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.entity.AnalysisExamReportCompareEntity;
import com.dravenor.kdx.entity.ExamExcellentEntity;
import com.dravenor.kdx.entity.ExamKmEntity;
import com.dravenor.kdx.entity.ExamKnowledgeAnalysisEntity;
import com.dravenor.kdx.entity.ExamReportCompareGradesEntity;
import com.dravenor.kdx.entity.ExamReportInfoEntity;
import com.dravenor.kdx.ui.report.activity.PersonalReportActivity;
import com.dravenor.kdx.ui.report.adapter.ExamReportAnalysisAdapter;
import com.dravenor.kdx.ui.report.adapter.ExamReportExcellentAdapter;
import com.dravenor.kdx.ui.report.adapter.ExamReportSanLvYiFenAdapter;
import com.dravenor.kdx.ui.report.adapter.ExamReportXueKeOneAdapter;
import com.dravenor.kdx.ui.report.adapter.ExamReportXueKeTwoAdapter;
import com.dravenor.kdx.ui.report.adapter.ExaminationKmAdapter;
import com.dravenor.kdx.ui.report.adapter.ReportCompareGradesListAdapter;
import com.dravenor.kdx.ui.report.coustom.MyMarkerView;
import com.dravenor.kdx.ui.report.coustom.RadarMarkerView;
import com.shinelw.library.ColorArcProgressBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义视图，用于显示成绩单、单科分析、考试报告等
 */
public class ExamAnchorView extends LinearLayout {
    /**
     * Framework constructors only reach super, so a view built this way, for example from XML,
     * inflates no layout and stays empty.
     */
    public ExamAnchorView(Context context) {
        this(context, null);
    }

    /**
     * Delegates with a default style attribute of 0 so all framework paths end in the
     * three-argument constructor.
     */
    public ExamAnchorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Does not call init; only the four-argument constructor below fills the view.
     */
    public ExamAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 构造方法，根据类型加载对应的报告模块
     */
    public ExamAnchorView(Context context, int typeone, ExamReportInfoEntity data) {
        // Uses the plain one-argument super, so no XML attributes or style apply to views built
        // for a report section.
        super(context);
        // A typeone outside 0 to 4 matches no branch in init and leaves the view empty.
        init(context, typeone, data);
    }

    /**
     * 初始化视图，根据传入的参数确定需要加载哪种视图布局
     */
    private void init(final Context context, int typeone, final ExamReportInfoEntity data) {
        if (typeone == 0) {
            // 成绩单视图加载逻辑
            View view = LayoutInflater.from(context).inflate(R.layout.view_ksreport_one, this, true);
            // Every layout has a tv_anchor header, and each branch sets its own section title on
            // it.
            TextView tv_anchor = view.findViewById(R.id.tv_anchor);
            ((TextView) view.findViewById(R.id.examtitle)).setText(data.getExam_name());
            ColorArcProgressBar colorArcProgressBar = view.findViewById(R.id.personalsubjectreport);
            tv_anchor.setText("成绩单");
            ((TextView) view.findViewById(R.id.examreportuser)).setText(data.getUsername() + "全科分析报告");
            colorArcProgressBar.setMaxValues(data.getTotal());
            colorArcProgressBar.setCurrentValues(Float.parseFloat(data.getScore()));
            colorArcProgressBar.setTitle("满分" + data.getTotal() + "分");
            isvisOrder(view, data, "Order", 0);
            RecyclerView examkmrecyclerview = view.findViewById(R.id.examkmrecyclerview);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            ExaminationKmAdapter examinationKmAdapter = new ExaminationKmAdapter(data.getSubjects());
            examkmrecyclerview.setLayoutManager(gridLayoutManager);
            examkmrecyclerview.setAdapter(examinationKmAdapter);

            // 点击科目跳转到单科报告页面
            examinationKmAdapter.setitemClick(new RecyclerViewOnitemClick() {
                @Override
                public void OnitemClick(int position) {
                    // Opens the single-subject report for the tapped grid cell; position indexes
                    // data.getSubjects(), the same list the adapter was built from.
                    Intent intent = new Intent(context, PersonalReportActivity.class);
                    // The subject id is an int here but is sent as a String extra, so the
                    // receiving activity must read it as a String.
                    int subject_id = data.getSubjects().get(position).getSubject_id();
                    String exam_id = data.getExam_id();
                    // The extra keys "subject_id", "exam_id" and "activity" must match what
                    // PersonalReportActivity reads; the "activity" value tells it which screen
                    // opened it.
                    intent.putExtra("subject_id", String.valueOf(subject_id));
                    intent.putExtra("exam_id", exam_id);
                    intent.putExtra("activity", "ExamAnchorView");
                    context.startActivity(intent);
                }
            });
        } else if (typeone == 1) {
            // 单科分析视图加载逻辑
            View view = LayoutInflater.from(context).inflate(R.layout.view_exam_analysis, this, true);
            // A one-element array holds the selected tab index, because the anonymous listeners
            // below can only capture effectively final locals but must both read and update this
            // value.
            final int[] positionqqq = {0};
            TextView tv_title = view.findViewById(R.id.tv_anchor);
            tv_title.setText("单科成绩分析");
            // Tab names come from data.getSubjectList(), while every chart below reads
            // data.getSubjects() at the same position, so the two lists must be in the same
            // subject order and have the same length.
            MultiLayout multiLayout = view.findViewById(R.id.topic_layout);
            RadioGroup groupquxian = view.findViewById(R.id.groupquxian);
            RadioGroup groupfenbu = view.findViewById(R.id.groupfenbu);
            RadioGroup groupduibi = view.findViewById(R.id.groupduibi);
            List<String> mlistmultiname = new ArrayList<>();
            for (ExamReportInfoEntity.SubjectListBean bean : data.getSubjectList()) {
                mlistmultiname.add(bean.getSubject());
            }
            // Tabs must be created before the listener is attached, so the select callback has
            // indices that line up with mlistmultiname.
            multiLayout.initTabNames(mlistmultiname);

            multiLayout.setOnTabSelectListener(new MultiLayout.OnTabSelectListener() {
                @Override
                public void select(TextView title, int position, int allSize) {
                    Log.i("TAG", "select: " + data.getSubjectList().get(position).getSubject_id());
                    // A tab change redraws the curve, the distribution and the position notice for
                    // the new subject, each with the series its radio group shows.
                    initlineChart(context, view, data.getSubjects().get(position), groupquxian.getCheckedRadioButtonId() == R.id.thisgread ? 1 : 0);
                    // The shared index is stored after the line chart redraw, which already used
                    // the new position directly, and before the later calls that read
                    // positionqqq[0].
                    positionqqq[0] = position;
                    // Reads the distribution radio group's current state, so switching subjects
                    // keeps the class (index 0) or grade (index 1) view the user last chose.
                    initGradesChartBar(data.getSubjects().get(position).getCharts2().get(groupfenbu.getCheckedRadioButtonId() == R.id.ksfbgrade ? 1 : 0));
                    ((TextView) view.findViewById(R.id.examreportnotice)).setText("在本班的位置相比较上次考试你的表现为" + data.getSubjects().get(position).getIfStep0());
                    // Refreshes the participant count and class and grade rank for the new
                    // subject, using the per-subject ranking flag.
                    isvisOrder(view, data, "subject", positionqqq[0]);
                }
            });

            // Fills the rank block for subject 0 on first display, because select only runs when a
            // tab is chosen.
            isvisOrder(view, data, "subject", positionqqq[0]);

            // Switches the score curve between class (0) and grade (1) series for the subject
            // currently stored in positionqqq; other checked ids are ignored.
            groupquxian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.thisclass:
                            initlineChart(context, view, data.getSubjects().get(positionqqq[0]), 0);
                            break;
                        case R.id.thisgread:
                            initlineChart(context, view, data.getSubjects().get(positionqqq[0]), 1);
                            break;
                    }
                }
            });

            // Switches the distribution bars between charts2 entry 0 (class) and entry 1 (grade),
            // so each subject must supply at least two charts2 entries.
            groupfenbu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.ksfbclass:
                            initGradesChartBar(data.getSubjects().get(positionqqq[0]).getCharts2().get(0));
                            break;
                        case R.id.ksfbgrade:
                            initGradesChartBar(data.getSubjects().get(positionqqq[0]).getCharts2().get(1));
                            break;
                    }
                }
            });

            // Redraws both the all-subject comparison list and the total-score differences
            // together, so the list and the totals always show the same class or grade basis.
            groupduibi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.comparelistclass:
                            initCompareGradesList(view, data.getSubjects(), 0);
                            SetTotalscore(view, data, 0);
                            break;
                        case R.id.comparelistgrade:
                            initCompareGradesList(view, data.getSubjects(), 1);
                            SetTotalscore(view, data, 1);
                            break;
                    }
                }
            });

            // Initial draw uses class series 0 for every widget, matching the radio buttons
            // expected to start on their class option; get(0) and positionqqq[0] are both 0 here.
            initlineChart(context, view, data.getSubjects().get(0), 0);
            initGradesChartBar(data.getSubjects().get(positionqqq[0]).getCharts2().get(0));
            initCompareGradesList(view, data.getSubjects(), 0);
            // The total-score block reads index 0 of data.getMax() and data.getAvg(), which
            // therefore need at least one entry, and two for the grade option.
            SetTotalscore(view, data, 0);
            ((TextView) view.findViewById(R.id.kscjfbnotice)).setText("说明:所处的分数段人数越密集,进步空间越大");
            ((TextView) view.findViewById(R.id.examreportnotice)).setText("在本班的位置相比较上次考试你的表现为" + data.getSubjects().get(positionqqq[0]).getIfStep0());
            ((TextView) view.findViewById(R.id.wwwnotice)).setText("温馨提示:成绩为零的不统计在内");
        } else if (typeone == 2) {
            // 优劣势分析与偏科分析视图加载逻辑
            View view = LayoutInflater.from(context).inflate(R.layout.view_ksreport_rederchart, this, true);
            // The single radio group here drives all three charts in this section: radar, grouped
            // bars and bias bars.
            RadioGroup groupanalys = view.findViewById(R.id.groupanalys);
            TextView tv_anchor = view.findViewById(R.id.tv_anchor);
            tv_anchor.setText("优劣势分析");
            // Kept final so the listener can clear it; the listener then looks the same chart up
            // again by id and passes that reference on.
            final RadarChart chart =
                    (RadarChart) view.findViewById(R.id.disadvantagesanalysisradarchart);
            groupanalys.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Clears the radar before rebuilding so the marker, axes and new RadarData are
                    // applied to an empty chart; the two bar charts are not cleared and update in
                    // place.
                    chart.clear();
                    RadarChart chart1 =
                            (RadarChart) view.findViewById(R.id.disadvantagesanalysisradarchart);
                    switch (checkedId) {
                        case R.id.analysisclass:
                            // Index 0 selects the class series and 1 the grade series in charts3,
                            // charts4 and charts5 alike.
                            initdisadvantagesanalysisradarchart(context, view, data.getCharts3(), 0
                                    , chart1);
                            initdisadvantagesanalysisbarchart(context, view, data.getCharts4(), 0);
                            initPiankeChart(context, view, data.getCharts5(), 0);
                            break;
                        case R.id.analysisgrade:
                            initdisadvantagesanalysisradarchart(context, view, data.getCharts3(), 1
                                    , chart1);
                            initdisadvantagesanalysisbarchart(context, view, data.getCharts4(), 1);
                            initPiankeChart(context, view, data.getCharts5(), 1);
                            break;
                    }
                }
            });
            // First draw uses the class series (0) for all three charts, the same index the class
            // radio option passes.
            initdisadvantagesanalysisradarchart(context, view, data.getCharts3(), 0, chart);
            initdisadvantagesanalysisbarchart(context, view, data.getCharts4(), 0);
            ((TextView) view.findViewById(R.id.tvanchor)).setText("偏科分析");
            // The bias chart is drawn after the second header text is set; both live in the same
            // inflated layout.
            initPiankeChart(context, view, data.getCharts5(), 0);
        } else if (typeone == 3) {
            // 知识点分析视图加载逻辑
            View view = LayoutInflater.from(context).inflate(R.layout.view_report_knowledgeanalysis
                    , this, true);
            // Knowledge analysis shows one tab per entry of data.getSubjects(), and the tab
            // position indexes that list directly.
            TextView tvanchor = view.findViewById(R.id.tv_anchor);
            tvanchor.setText("知识点分析");
            MultiLayout knowledgeanalysis_multilayout =
                    view.findViewById(R.id.knowledgeanalysis_multilayout);
            List<String> mlistname = new ArrayList<>();
            for (ExamReportInfoEntity.SubjectsBean bean : data.getSubjects()) {
                mlistname.add(bean.getSubject());
            }
            knowledgeanalysis_multilayout.initTabNames(mlistname);
            RecyclerView knowledgeanalysislist = view.findViewById(R.id.knowledgeanalysislist);
            // Vertical scrolling is disabled on the layout manager so the list does not scroll by
            // itself and its rows move with the surrounding content.
            knowledgeanalysislist.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Must run before the adapter is built so subject 0 hands the adapter a non-null list,
            // even when the server sent none.
            knowledgeisnull(data, 0);
            // One adapter serves all tabs; tab changes swap its two lists rather than creating a
            // new adapter.
            final ExamReportAnalysisAdapter examReportAnalysisAdapter =
                    new ExamReportAnalysisAdapter(
                            data.getSubjects().get(0).getKnowledge(),
                            data.getSubjects().get(0).getWrong_kids());
            knowledgeanalysislist.setAdapter(examReportAnalysisAdapter);

            knowledgeanalysis_multilayout.setOnTabSelectListener(new MultiLayout.OnTabSelectListener
                    () {
                @Override
                public void select(TextView title, int position, int allSize) {
                    // Normalises the selected subject's knowledge list before it is passed to the
                    // adapter, for the same reason as the first call.
                    knowledgeisnull(data, position);
                    examReportAnalysisAdapter.ChangeRecyclerData(
                            data.getSubjects().get(position).getKnowledge(),
                            data.getSubjects().get(position).getWrong_kids());
                    // ChangeRecyclerData only replaces the lists, so a full refresh is needed for
                    // the RecyclerView to redraw.
                    examReportAnalysisAdapter.notifyDataSetChanged();
                }
            });
        } else if (typeone == 4) {
            // 班级对比视图加载逻辑
            View view = LayoutInflater.from(context).inflate(R.layout.view_gradescompare, this, true);
            TextView tvanchor = view.findViewById(R.id.tv_anchor);
            tvanchor.setText("班级对比");
            // Any value other than 1, including 0 or a missing value, hides the class list
            // section.
            if (data.getIs_contrast() != 1) {
                view.findViewById(R.id.classlist).setVisibility(GONE);
            }
            // The top list shows data.getClass_orders() and the next one data.getClass_percents();
            // neither changes with the subject tabs.
            RecyclerView excellentlist = view.findViewById(R.id.excellentlist);
            ExamReportExcellentAdapter examReportExcellentAdapter =
                    new ExamReportExcellentAdapter(data.getClass_orders());
            // Both settings matter here: canScrollVertically returning false stops the list
            // scrolling by itself, and the explicit VERTICAL orientation matches the
            // LinearLayoutManager default.
            LinearLayoutManager mlinearlayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mlinearlayoutManager.setOrientation(RecyclerView.VERTICAL);
            excellentlist.setLayoutManager(mlinearlayoutManager);
            excellentlist.setAdapter(examReportExcellentAdapter);
            ExamReportSanLvYiFenAdapter averagegeAdapetr =
                    new ExamReportSanLvYiFenAdapter(data.getClass_percents());
            RecyclerView Averagelist = view.findViewById(R.id.Averagelist);
            Averagelist.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            Averagelist.setAdapter(averagegeAdapetr);
            // Subject tabs below drive two lists at once: class percentages and class scores for
            // the selected subject.
            MultiLayout kmreport_multilayout = view.findViewById(R.id.kmreport_multilayout);
            List<String> mlist = new ArrayList<>();
            for (int i = 0; i < data.getSubjects().size(); i++) {
                mlist.add(data.getSubjects().get(i).getSubject());
            }
            kmreport_multilayout.initTabNames(mlist);
            // Both adapters start from subject 0, so data.getSubjects() must not be empty when
            // typeone is 4.
            final ExamReportXueKeOneAdapter XuekeoneAdapter = new ExamReportXueKeOneAdapter(data.getSubjects().get(0).getClass_percents());
            final ExamReportXueKeTwoAdapter XueketwoAdapter = new ExamReportXueKeTwoAdapter(data.getSubjects().get(0).getClass_scores());
            RecyclerView kmreportlist = view.findViewById(R.id.kmreportlist);
            kmreportlist.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The first list is wired before the listener is set; the second list gets its adapter
            // later, but both adapter objects already exist, so the listener can update either.
            kmreportlist.setAdapter(XuekeoneAdapter);
            kmreport_multilayout.setOnTabSelectListener(new MultiLayout.OnTabSelectListener() {
                @Override
                public void select(TextView title, int position, int allSize) {
                    // Each tab change swaps both adapters' data and notifies each, keeping the two
                    // lists on the same subject.
                    XuekeoneAdapter.ChangeData(data.getSubjects().get(position).getClass_percents());
                    XuekeoneAdapter.notifyDataSetChanged();
                    XueketwoAdapter.ChangeData(data.getSubjects().get(position).getClass_scores());
                    XueketwoAdapter.notifyDataSetChanged();
                }
            });
            // The second per-subject list also blocks its own vertical scrolling, like every other
            // list in this view.
            RecyclerView kmtworeportlist =
                    view.findViewById(R.id.kmtworeportlist);
            kmtworeportlist.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The XueketwoAdapter instance attached here is the same one the tab listener updates.
            kmtworeportlist.setAdapter(XueketwoAdapter);
        }
    }

    /**
     * 显示或隐藏排名信息
     */
    private void isvisOrder(View view, ExamReportInfoEntity data, String type, int typecount) {
        // All five layouts that call this method must contain these four ids; only types 0 and 1
        // call it.
        LinearLayout orderone = view.findViewById(R.id.orderone);
        TextView ordertwo = view.findViewById(R.id.exampersoncount);
        TextView orderthree = view.findViewById(R.id.gradeordernumber);
        TextView orderfour = view.findViewById(R.id.classordernumber);
        // "Order" shows whole-exam figures via String.valueOf; "subject" shows the figures of the
        // subject at index typecount. Any other type string only looks up the views.
        if (type.equals("Order")) {
            ordertwo.setText((String.valueOf(data.getNumber())));
            orderthree.setText(String.valueOf(data.getYear_order()));
            orderfour.setText(String.valueOf(data.getClass_order()));
            // Visibility changes only for a flag of exactly 1 (show) or 0 (hide); any other value
            // leaves the block as the layout declared it.
            if (data.getIs_ranking() == 1) {
                orderone.setVisibility(VISIBLE);
            } else if (data.getIs_ranking() == 0) {
                orderone.setVisibility(GONE);
            }
        } else if (type.equals("subject")) {
            // typecount indexes data.getSubjects(), so it must be below that list's size.
            ordertwo.setText(data.getSubjects().get(typecount).getNumber());
            orderthree.setText(data.getSubjects().get(typecount).getYear_order());
            orderfour.setText(data.getSubjects().get(typecount).getClass_order());
            // Subject ranking visibility follows data.getIs_subject_ranking(), which is separate
            // from the whole-exam flag used for "Order".
            if (data.getIs_subject_ranking() == 1) {
                orderone.setVisibility(VISIBLE);
            } else if (data.getIs_subject_ranking() == 0) {
                orderone.setVisibility(GONE);
            }

        }
    }

    /**
     * 检查知识点是否为空，如果是，则初始化为一个空列表
     */
    private void knowledgeisnull(ExamReportInfoEntity data, int typeone) {
        // Only the selected subject is patched: a null or empty knowledge list is replaced by a
        // new empty ArrayList stored back into the entity.
        if (data.getSubjects().get(typeone).getKnowledge() == null ||
                data.getSubjects().get(typeone).getKnowledge().size() == 0) {
            // An existing empty list is also replaced, so the entity ends up holding a different
            // list object from before.
            List<ExamReportInfoEntity.SubjectsBean.KnowledgeBean> mlist = new ArrayList<>();
            data.getSubjects().get(typeone).setKnowledge(mlist);
        }
    }

    /**
     * Shows the student's total score against the highest and average totals for basis typett, 0
     * for class and 1 for grade.
     */
    private void SetTotalscore(View view, ExamReportInfoEntity data, int typett) {
        // Max, average and score are strings parsed to float, so a value that is not numeric
        // throws NumberFormatException. For example, score "85" and max "98" give -13.0, shown as
        // "-13.0".
        float gjfsub = Float.parseFloat(data.getScore()) - Float.valueOf(data.getMax().get(typett));
        // For example, score "85" and average "70.5" give 14.5, shown as "14.5" by the one-decimal
        // format below.
        float pjfsub = Float.parseFloat(data.getScore()) - Float.valueOf(data.getAvg().get(typett));
        ((TextView) view.findViewById(R.id.zuigaofencha)).setText(String.valueOf(gjfsub));
        ((TextView) view.findViewById(R.id.zuigaofen)).setText(data.getMax().get(typett));
        ((TextView) view.findViewById(R.id.myscore)).setText(data.getScore());
        ((TextView) view.findViewById(R.id.zongavg)).setText(data.getAvg().get(typett));
        // Only the difference from the average is rounded to one decimal; the difference from the
        // highest score is shown as the raw float text.
        DecimalFormat df = new DecimalFormat("0.0");
        String pjfsubstrnig = df.format(pjfsub);
        ((TextView) view.findViewById(R.id.zongdifavg)).setText(pjfsubstrnig);
    }

    public void setTvAnchor(String title) {
    }

    /**
     * Builds ten sample entries that all carry the same class label.
     */
    private List<ExamExcellentEntity> getexamexcelent() {
        List<ExamExcellentEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ExamExcellentEntity examExcellentEntity = new ExamExcellentEntity();
            examExcellentEntity.setGrades("七年级1班");
            list.add(examExcellentEntity);
        }
        return list;
    }

    /**
     * Builds ten sample knowledge entries that all share one title.
     */
    private List<ExamKnowledgeAnalysisEntity> getknowlegdeanalysisdata() {
        List<ExamKnowledgeAnalysisEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ExamKnowledgeAnalysisEntity examKnowledgeAnalysisEntity = new ExamKnowledgeAnalysisEntity();
            examKnowledgeAnalysisEntity.setAnalysisTitle("反比例函数在图像上的点的坐标特征");
            list.add(examKnowledgeAnalysisEntity);
        }
        return list;
    }

    /**
     * Draws the subject-bias bars: one bar per subject for series typename, on a fixed axis from
     * -100 to 100 with bars above and below zero.
     */
    private void initPiankeChart(Context context, View view, List<ExamReportInfoEntity.Charts5Bean> charts5Beans, int typename) {
        // Looked up in the given view, so that view must be the type 2 layout.
        BarChart barChart = (BarChart) view.findViewById(R.id.piankechartbar);
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        // Creates a new marker on each call and attaches it to this chart, replacing any earlier
        // one.
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv);
        // Data is set before the axis settings; the formatter and bounds below still apply because
        // they are read when the chart draws.
        setpiankeData(barChart, charts5Beans, typename);
        XAxis xLabels = barChart.getXAxis();
        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLabels.setDrawGridLines(false);
        xLabels.setGranularity(1f);
        // Labels are copied out so the formatter keeps the subject names of this call even if the
        // entity changes later.
        String[] labchart5 = new String[charts5Beans.get(typename).getSubject().size()];
        for (int i = 0; i < charts5Beans.get(typename).getSubject().size(); i++) {
            labchart5[i] = charts5Beans.get(typename).getSubject().get(i);
        }
        xLabels.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The modulo wraps any x beyond the label count back into range. For example, with
                // 5 subjects an x of 6 shows label 1. A negative x would give a negative index
                // here, unlike the grouped chart, which guards against it.
                int mValue = (int) value % labchart5.length;
                return labchart5[mValue];
            }
        });
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(7, false);
        // The fixed -100 to 100 range clips any bias value outside it.
        leftAxis.setAxisMinimum(-100f); // this replaces setStartAtZero(true)
        leftAxis.setAxisMaximum(100f); // this replaces setStartAtZero(true)
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(0.1f);
        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisLeft().setDrawGridLines(false);
        // add a nice and smooth animation
        barChart.animateY(500);
        barChart.getLegend().setEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setScaleXEnabled(false);
    }

    /**
     * Converts charts5 series type into one bar per value, with x equal to the value's position,
     * so bar i lines up with subject label i.
     */
    private void setpiankeData(final BarChart chart, List<ExamReportInfoEntity.Charts5Bean> charts5Beans, int type) {
        List<BarEntry> barEntryList = new ArrayList<>();
        // 取当前类型（班级/年级）的数据
        for (int i = 0; i < charts5Beans.get(type).getData().size(); i++) {
            // Each value is a string parsed with Float.parseFloat, so text that is not numeric
            // throws.
            float val = Float.parseFloat(charts5Beans.get(type).getData().get(i));
            barEntryList.add(new BarEntry(i, val));
        }
        // On a redraw the existing first data set gets the new values and both data and chart are
        // told to recompute; the styling below runs only when the chart has no data yet.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(barEntryList);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(barEntryList, "Data Set");
            // One colour per entry, in the same order as the data strings.
            int[] colors = new int[barDataSet.getEntryCount()];
            // Values of zero or below are coloured yellow and values above zero green. For
            // example, data ["-3", "0", "12"] gives yellow, yellow, green.
            for (int i = 0; i < colors.length; i++) {
                // 非正值为黄色，正值为绿色
                if (Float.parseFloat(charts5Beans.get(type).getData().get(i)) <= 0) {
                    colors[i] = Color.rgb(254, 188, 68);
                } else {
                    colors[i] = Color.rgb(1, 193, 94);
                }
            }
            barDataSet.setColors(colors);
            barDataSet.setDrawValues(false);
            List<IBarDataSet> list = new ArrayList<>();
            list.add(barDataSet);
            BarData barData = new BarData(list);
            chart.setData(barData);
            chart.setFitBars(true);
        }
    }

    /**
     * Draws grouped bars comparing the average and the student's own value for each subject, using
     * series type from charts4.
     */
    private void initdisadvantagesanalysisbarchart(Context context, View view, List<ExamReportInfoEntity.Charts4Bean> charts4Beans, int type) {
        BarChart barChart = (BarChart) view.findViewById(R.id.disadvantagesanalysisbarchart);
        //取消表格描述
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv);
        // The font is loaded from app assets on every call; the file must exist in assets or
        // createFromAsset throws.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");
        // Data and grouping are applied before the x-axis formatter, which the chart reads when it
        // next draws.
        initdisadvantagesanalysisbarData(barChart, tf, charts4Beans, type);
        // 得到图标下方的图例
        Legend l = barChart.getLegend();
        // The legend is turned off, so the alignment, font and spacing below have no visible
        // effect while it stays disabled.
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setTypeface(tf);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);
        XAxis xl = barChart.getXAxis();
        xl.setTypeface(tf);
        // 设置X 轴标题
        final String[] xLableList = new String[charts4Beans.get(type).getSubject().size()];
        // Subject names become x labels in the same order as the avg and my values in the bar
        // data.
        for (int i = 0; i < charts4Beans.get(type).getSubject().size(); i++) {
            xLableList[i] = charts4Beans.get(type).getSubject().get(i);
        }
        xl.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Grouping can make the axis ask for labels at positions below zero; those get an
                // empty string instead of a negative array index.
                if (value < 0) return "";
                int val = (int) value % xLableList.length;
                return xLableList[val];
            }
        });
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Centred labels put each subject name under the middle of its pair of bars rather than at
        // the group's left edge.
        xl.setCenterAxisLabels(true);
        xl.setGranularity(1f);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTypeface(tf);
        // LargeValueFormatter abbreviates large axis values with suffixes; the axis starts at 0,
        // so negative values fall below the visible range.
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);
        barChart.getAxisRight().setEnabled(false);
        //禁止缩放
        barChart.setScaleYEnabled(false);
        barChart.setScaleXEnabled(false);
    }

    /**
     * Needs the BarChart passed in; the two data sets are series 0 (average) and 1 (student) in
     * that order, and groupBars relies on that.
     */
    private void initdisadvantagesanalysisbarData(final BarChart mChart, Typeface tf, List<ExamReportInfoEntity.Charts4Bean> charts4Beans, int type) {
        // The group count comes from the subject list, while the loop below runs over the avg
        // list, so the two lists should be the same length.
        final int groupCount = charts4Beans.get(type).getSubject().size();
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        // my values are read at the same index as avg values, so getMy() needs at least as many
        // entries as getAvg().
        for (int i = 0; i < charts4Beans.get(type).getAvg().size(); i++) {
            float multi = i;
            yVals1.add(new BarEntry(multi, charts4Beans.get(type).getAvg().get(i)));
            yVals2.add(new BarEntry(multi, charts4Beans.get(type).getMy().get(i)));
        }
        BarDataSet set1, set2;
        // The reuse branch expects exactly the two data sets created below to already be present
        // at index 0 and 1.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) mChart.getData().getDataSetByIndex(1);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            //只创建一次
            set1 = new BarDataSet(yVals1, "Company A");
            // getColor(int) is the resource lookup without a theme; both colours must exist in the
            // app's resources.
            set1.setColor(getResources().getColor(R.color.loginbutton));
            set2 = new BarDataSet(yVals2, "Company B");
            set2.setColor(getResources().getColor(R.color.ggyellow));
            BarData data = new BarData(set1, set2);
            // Bar values are formatted with two decimals.
            data.setValueFormatter(new DefaultValueFormatter(2));
            data.setValueTypeface(tf);
            mChart.setData(data);
        }
        //设置条柱宽度
        mChart.getBarData().setBarWidth(0.2f);
        // 设置X轴范围
        float groupSpace = 0.54f;
        // With bar width 0.2 and two data sets, the group width is 0.54 + 2 × (0.2 + 0.03) = 1.0,
        // so each subject takes exactly one x unit.
        float barSpace = 0.03f; // x2 dataset
        // The axis starts at 0 to match the fromX passed to groupBars, so the first group begins
        // at the left edge.
        mChart.getXAxis().setAxisMinimum(0);
        //X轴最大值为所有分组的总宽度
        mChart.getXAxis().setAxisMaximum(0 + mChart.getBarData()
                .getGroupWidth(groupSpace, barSpace) * groupCount);
        //设置分组别
        mChart.groupBars(0, groupSpace, barSpace);
    }

    /**
     * Builds one row per subject with that subject's max and average at index type, 0 for class
     * and 1 for grade, plus the student's score.
     */
    private void initCompareGradesList(View view, List<ExamReportInfoEntity.SubjectsBean> subjectsBeans, int type) {
        //初始化班级成绩对比的列表
        RecyclerView comparegradeslist = view.findViewById(R.id.comparegradeslist);
        // A new list and adapter are made on every call, so switching class or grade fully
        // replaces the rows instead of updating them.
        List<AnalysisExamReportCompareEntity> mlist = new ArrayList<>();
        // Each subject's getMax() and getAvg() must hold an entry at index type, or get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < subjectsBeans.size(); i++) {
            AnalysisExamReportCompareEntity analysisExamReportCompareEntity = new AnalysisExamReportCompareEntity();
            analysisExamReportCompareEntity.setSubject(subjectsBeans.get(i).getSubject());
            analysisExamReportCompareEntity.setHeightscore(subjectsBeans.get(i).getMax().get(type));
            analysisExamReportCompareEntity.setMyscore(subjectsBeans.get(i).getScore());
            analysisExamReportCompareEntity.setAvg(subjectsBeans.get(i).getAvg().get(type));
            mlist.add(analysisExamReportCompareEntity);
        }
        ReportCompareGradesListAdapter reportCompareGradesListAdapter =
                new ReportCompareGradesListAdapter(mlist);
        // Unlike the other lists, this layout manager is normal and allows scrolling; it is
        // replaced on every call.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        comparegradeslist.setLayoutManager(linearLayoutManager);
        comparegradeslist.setAdapter(reportCompareGradesListAdapter);
    }


    /**
     * Returns ten sample rows that all carry the same subject name.
     */
    public List<ExamReportCompareGradesEntity> initcomparegradesdata() {
        List<ExamReportCompareGradesEntity> mlist = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ExamReportCompareGradesEntity examReportCompareGradesEntity =
                    new ExamReportCompareGradesEntity();
            examReportCompareGradesEntity.setSubject("语文");
            mlist.add(examReportCompareGradesEntity);
        }
        return mlist;
    }

    /**
     * Draws the score distribution bars for one charts2 series, either the class or the grade
     * series.
     */
    private void initGradesChartBar(ExamReportInfoEntity.SubjectsBean.Charts2Bean charts2Bean) {
        // Looks the chart up from this view rather than from an inflated child, which works
        // because init inflates with attachToRoot true.
        BarChart barChart = (BarChart) findViewById(R.id.gradeschartbar);
        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        XAxis xLabels = barChart.getXAxis();
        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLabels.setDrawGridLines(false);
        xLabels.setGranularity(1f);
        //设置左侧Y轴最低值始终为0
        YAxis leftAxis = barChart.getAxisLeft();
        // The distribution is a set of counts, so the axis floor is fixed at 0.
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        // Bucket labels are converted with String.valueOf, so charts2 X entries may be any type.
        String[] x = new String[charts2Bean.getX().size()];
        for (int i = 0; i < charts2Bean.getX().size(); i++) {
            x[i] = String.valueOf(charts2Bean.getX().get(i));
        }
        // The modulo keeps any x inside the label array. For example, with 4 buckets x = 5 shows
        // label 1.
        ValueFormatter xAxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int mValue = (int) value % x.length;
                return x[mValue];
            }
        };
        // Repeats the granularity already set above; a step of 1 means each label is one bucket
        // and no fractional ticks appear.
        xLabels.setGranularity(1f); // minimum axis-step (interval) is 1
        xLabels.setValueFormatter(xAxisFormatter);
        //隐藏右侧Y轴
        barChart.getAxisRight().setEnabled(false);
        //设置false 不展示格子 true 展示格子
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.animateY(500);
        //隐藏图例
        barChart.getLegend().setEnabled(false);
        // Data comes last, after the axes, the animation and the legend have been set.
        initexamgradeschartbar(barChart, charts2Bean);
    }

    //成绩分布柱状图初始化数据
    private void initexamgradeschartbar(BarChart chart, ExamReportInfoEntity.SubjectsBean.Charts2Bean charts2Bean) {
        // One bar per distribution value, with x as the bucket index, so bar i lines up with label
        // i.
        List<BarEntry> barEntryList = new ArrayList<>();
        // Tracks the first bucket holding the largest value so it can be coloured green.
        int maxindex = 0;
        // Seeding from element 0 means getData() must not be empty, or get(0) throws.
        float xxxxtemp = Float.valueOf(charts2Bean.getData().get(0));
        // Values are strings parsed with Float.valueOf, so text that is not numeric throws.
        for (int i = 0; i < charts2Bean.getData().size(); i++) {
            float val = Float.valueOf(charts2Bean.getData().get(i));
            barEntryList.add(new BarEntry(i, val));
            // A strict comparison keeps the first of several equal maxima. For example, data ["3",
            // "8", "8", "2"] gives maxindex 1.
            if (xxxxtemp < val) {
                xxxxtemp = val;
                maxindex = i;
            }
        }
        // On a redraw the first existing data set gets the new values in place; colours and value
        // drawing are set only in the creation branch.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(barEntryList);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(barEntryList, "Data Set");
            int[] colors = new int[barDataSet.getEntryCount()];
            //设置成绩分布柱状图 对应的颜色
            for (int i = 0; i < colors.length; i++) {
                // The most populated bucket is drawn green and all other buckets yellow.
                if (i == maxindex) {
                    colors[i] = Color.rgb(1, 193, 94);
                } else {
                    colors[i] = Color.rgb(254, 188, 68);
                }
            }
            barDataSet.setColors(colors);
            // Counts are drawn above the bars, unlike the bias chart, which hides its values.
            barDataSet.setDrawValues(true);
            List<IBarDataSet> list = new ArrayList<>();
            list.add(barDataSet);
            BarData barData = new BarData(list);
            chart.setData(barData);
            chart.setFitBars(true);
        }
    }

    /**
     * Returns seven sample subject entries that all share one name.
     */
    private List<ExamKmEntity> ExamKmEntityData() {
        List<ExamKmEntity> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ExamKmEntity examKmEntity = new ExamKmEntity();
            examKmEntity.setKmname("语文");
            list.add(examKmEntity);
        }
        return list;
    }

    /**
     * Sets up the strengths radar for series type from charts3 and then fills it through
     * setRadarChart.
     */
    private void initdisadvantagesanalysisradarchart(Context context, View view, List<ExamReportInfoEntity.Charts3Bean> charts3Beans, int type, RadarChart chart) {
        // Each call restyles the chart passed in; the caller clears it first when switching class
        // or grade.
        chart.setBackgroundColor(getResources().getColor(R.color.white));
        chart.getDescription().setEnabled(false);
        chart.setWebLineWidth(1f);
        chart.setWebColor(Color.LTGRAY);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(Color.LTGRAY);
        chart.setWebAlpha(100);
        // Rotation is off, so each axis stays at a fixed angle and always lines up with its label.
        chart.setRotationEnabled(false);
        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new RadarMarkerView(context, R.layout.radar_markerview);
        // The marker is bound to this chart so it can stay inside the chart's bounds when shown.
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        // The animation starts before the data is set; MPAndroidChart animates whatever data is
        // present when it draws.
        chart.animateXY(
                1400, 1400,
                Easing.EaseInOutQuad
        );
        XAxis xAxis = chart.getXAxis();
        // The font must exist in app assets; this one typeface is shared by the axes and the
        // legend.
        final Typeface tf = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");
        xAxis.setTypeface(tf);
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // 指标数不超过18时固定显示6个标签，缺少的补"无"
        String[] mActivities = charts3Beans.get(type).getIndicator().size() <= 18 ? new String[6] : new String[charts3Beans.get(type).getIndicator().size()];
        // With 18 or fewer indicators there are always six labels. For example, 4 indicators give
        // four names plus two "无", and 10 indicators show only the first six names. Above 18,
        // every indicator gets a label.
        for (int i = 0; i < mActivities.length; i++) {
            // Positions beyond the indicator list fall to the else branch and get the placeholder
            // "无".
            if (charts3Beans.get(type).getIndicator().size() >= i + 1) {
                mActivities[i] = charts3Beans.get(type).getIndicator().get(i).getText();
            } else {
                mActivities[i] = "无";
            }
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The modulo maps each radar axis index back into the label array.
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(Color.BLACK);
        YAxis yAxis = chart.getYAxis();
        yAxis.setTypeface(tf);
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // The fixed 0 to 80 scale means values above 80 reach past the outer web.
        yAxis.setAxisMinimum(0f);
        //最高值
        yAxis.setAxisMaximum(80f);
        //不显示数字
        yAxis.setDrawLabels(false);
        // The legend is disabled, so the settings below stay unused unless it is enabled again.
        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTypeface(tf);
        l.setXEntrySpace(50f);
        l.setYEntrySpace(5f);
        l.setTextColor(Color.BLACK);
        l.setForm(Legend.LegendForm.CIRCLE);
        // Data is set last, after all axis, marker and legend settings.
        setRadarChart(context, chart, charts3Beans, type);
    }

    //优劣势数据填充
    private void setRadarChart(Context context, RadarChart chart, List<ExamReportInfoEntity.Charts3Bean> charts3Beans, int type) {
        // Always builds exactly six radar points per series so they match the six labels used when
        // there are 18 or fewer indicators.
        int cnt = 6;
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        // Positions that data1 does not cover are padded with 0 in both series, keeping the two
        // polygons the same size.
        for (int i = 0; i < cnt; i++) {
            // Only data1's size is checked, so data2 must have at least as many entries as data1
            // wherever data1 has a value.
            if (charts3Beans.get(type).getData1().size() >= i + 1) {
                // List elements are cast to String before parsing, so each entry must actually be
                // a String, or the cast throws ClassCastException.
                float val1 = Float.valueOf((String) charts3Beans.get(type).getData1().get(i));
                entries1.add(new RadarEntry(val1));
                float val2 = Float.valueOf((String) charts3Beans.get(type).getData2().get(i));
                entries2.add(new RadarEntry(val2));
            } else {
                entries1.add(new RadarEntry(0));
                entries2.add(new RadarEntry(0));
            }
        }
        // The labels "Last Week" and "This Week" appear only in the legend, which is disabled.
        RadarDataSet set1 = new RadarDataSet(entries1, "Last Week");
        set1.setColor(getResources().getColor(R.color.loginbutton));
        set1.setFillColor(getResources().getColor(R.color.loginbutton));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);
        RadarDataSet set2 = new RadarDataSet(entries2, "This Week");
        set2.setColor(getResources().getColor(R.color.ggyellow));
        set2.setFillColor(getResources().getColor(R.color.ggyellow));
        set2.setDrawFilled(true);
        set2.setFillAlpha(180);
        set2.setLineWidth(2f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);
        // Both sets share one RadarData, drawn in list order, so set2 is painted over set1.
        RadarData data = new RadarData(sets);
        data.setValueTypeface(Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf"));
        data.setValueTextSize(8f);
        // Point values are hidden, so the text colour, size and font set around this line have no
        // visible effect.
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);
        // Unlike the bar charts, the radar always gets a new data object, which is why the caller
        // can clear it first.
        chart.setData(data);
    }

    /**
     * Draws the score curve of one subject for series type from charts1, 0 for class and 1 for
     * grade.
     */
    private void initlineChart(Context context, View view, ExamReportInfoEntity.SubjectsBean subjectsBeans, int type) {
        // Loads OpenSans-Regular from assets on every call; it is used only by the limit line
        // below.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
        // Found through this view, like the distribution chart, so it works only after init has
        // inflated the type 1 layout.
        LineChart mChart = (LineChart) findViewById(R.id.examcomparechart);
        mChart.setBackgroundColor(getResources().getColor(R.color.backgroundcolor));
        // no description text
        mChart.getDescription().setEnabled(false);
        // enable touch gestures
        mChart.setTouchEnabled(true);
        mChart.setDrawGridBackground(false);
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv);
        // enable dragging, disable scaling
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(true);
        // X labels come from the chosen charts1 series, and point i below gets label i.
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // subjectsBeans.getCharts1() must hold an entry at index type, which is also needed by
        // setcompareData.
        String[] x = new String[subjectsBeans.getCharts1().get(type).getX().size()];
        for (int i = 0; i < subjectsBeans.getCharts1().get(type).getX().size(); i++) {
            x[i] = subjectsBeans.getCharts1().get(type).getX().get(i);
        }
        // The modulo keeps any x inside the labels array. For example, with 3 labels x = 4 shows
        // label 1.
        ValueFormatter xAxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int mValue = (int) value % x.length;
                return x[mValue];
            }
        };
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Only the left axis is used; the data set below is bound to it.
        YAxis leftAxis = mChart.getAxisLeft();
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        //最大能显示值
        leftAxis.setAxisMaximum(100f);
        // Scores are drawn on a fixed 0 to 100 scale, so values outside it are clipped.
        leftAxis.setAxisMinimum(0f);
        //分数线
        LimitLine llXAxis = new LimitLine(9f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        llXAxis.setTypeface(tf);
        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        // Builds or refreshes the single line data set; only the subject bean and type affect the
        // points.
        setcompareData(subjectsBeans.getCharts1().size(), 150, mChart, context, subjectsBeans, type);
        mChart.animateX(500);
        //  get the legend (only possible after setting data)
        Legend l = mChart.getLegend();
        // The legend is disabled, so the line form set next has no visible effect.
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);
    }

    //班级成绩对比折线图
    private void setcompareData(int count, float range, LineChart mChart, Context context, ExamReportInfoEntity.SubjectsBean subjectsBeans, int typett) {
        // Converts charts1 series typett into points, with x equal to the value's position and y
        // the parsed score.
        ArrayList<Entry> values = new ArrayList<Entry>();
        subjectsBeans.getCharts1().get(typett).getData();
        // Each data string is parsed with Float.valueOf, so text that is not numeric throws
        // NumberFormatException.
        for (int i = 0; i < subjectsBeans.getCharts1().get(typett).getData().size(); i++) {
            values.add(new Entry(i, Float.valueOf(subjectsBeans.getCharts1().get(typett).getData().get(i))));
        }
        LineDataSet set1;
        // On redraw the existing first data set takes the new points and both data and chart
        // recompute, keeping the styling made when the set was first built.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            // Binding the set to the left axis puts it on the 0 to 100 scale configured in
            // initlineChart.
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(ColorTemplate.getHoloBlue());
            set1.setCircleColor(Color.BLUE);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(true);
            // The drawable fill replaces the fill colour set above, because MPAndroidChart uses a
            // fill drawable in place of a colour when one is given.
            set1.setFillDrawable(getResources().getDrawable(R.drawable.fade_red));
            // create a data object with the datasets
            LineData data = new LineData(set1);
            // Values are drawn in white on this line chart's background.
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            // set data
            mChart.setData(data);
        }
    }
}

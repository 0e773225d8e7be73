/*
 * Shows one training camp's details. initData asks the view model to load the camp whose id came
 * in the intent, and each updateui emission rebuilds the subject tabs and redraws the score line
 * chart from the view model's listMyentity. Selecting a subject tab passes its position to the
 * view model, resets the group choice, points listMyentity at that subject's entry in getListMy
 * and redraws the chart. A changeCamp event opens a popup listing the entity's old camps, and a
 * cleargroup event unchecks the three radio buttons.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.databinding.ActivityTrainingcampinfoLayoutBinding;
import com.dravenor.kdx.entity.CampInfoEntity;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.report.coustom.MyMarkerView;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.TrainingCampAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampInfoVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TrainingCampInfoActivity extends BaseActivity<ActivityTrainingcampinfoLayoutBinding, TrainingCampInfoVM> {

    /**
     * Held as a field so the item click listener created in showPopCampList can dismiss the popup
     * it sits in; it is reassigned each time the camp list is shown.
     */
    public PopupWindow popupWindow;

    /**
     * Kept so the next tab rebuild can detach the previous listener first; without that, each
     * updateui emission would stack another listener and one tab selection would run the view
     * model calls several times, some with an older entity.
     */
    private TabLayout.OnTabSelectedListener subjectTabListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Status bar styling is applied here, before the layout id is returned; the final init
        // call is what puts the settings into effect.
        ImmersionBar.with(this)
                .transparentStatusBar()  // 透明状态栏，不写默认透明色
                //暗色文字
                .statusBarDarkFont(true)   // 状态栏字体是深色，不写默认为亮色
                .init();  //必须调用方可沉浸式
        return R.layout.activity_trainingcampinfo_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("训练营详情");
        // The id is read as a string extra; if the intent has no "campid" extra, null is passed on
        // to TrainingCamp.
        String campid=getIntent().getStringExtra("campid");
        viewModel.TrainingCamp(campid);

    }

    /**
     * Builds the camp picker from updateui's current old list, so updateui must already hold a
     * value when changeCamp fires. Each old camp becomes a CampListBean carrying only its id,
     * converted with Integer.valueOf, and its name.
     */
    private void showPopCampList(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_campgread_layout, null, false);
        popupWindow = PopWindowUtil.getInstance().makePopupWindow(this,
                binding.rootview, contentView, getResources().getColor(R.color.white), 3f)
                .showLocationWithAnimation(this, binding.rootview, 0, 0, 0);

        viewModel.updateui.getValue().getOldList();
        List<CampInfoEntity.CampListBean> campdata=new ArrayList<>();
        for (TrainingCampEntity.OldListBean itemcamp:viewModel.updateui.getValue().getOldList()){
            CampInfoEntity.CampListBean campListBean=new CampInfoEntity.CampListBean();
            campListBean.setId(Integer.valueOf(itemcamp.getId()));
            campListBean.setName(itemcamp.getCamp_name());
            campdata.add(campListBean);
        }

        RecyclerView countlistview=contentView.findViewById(R.id.trainingcamplist);
        TrainingCampAdapter trainingCampAdapter=new TrainingCampAdapter(campdata);
        countlistview.setLayoutManager(new LinearLayoutManager(this));
        countlistview.setAdapter(trainingCampAdapter);
        trainingCampAdapter.setOnitemClick(new RecyclerViewOnitemClick() {
            @Override
            public void OnitemClick(int position) {
                // campdata was built in the same order as getOldList, so the adapter position
                // picks the same camp from the old list for oldentity before changdeCamp runs with
                // that index.
                popupWindow.dismiss();
                viewModel.oldentity.set(viewModel.updateui.getValue().getOldList().get(position));
                viewModel.changdeCamp(position);
            }
        });

    }

    private View inittabview(int index, List<TrainingCampEntity.ListMyBean.ManyScoreBean> taddata){
        View tabview= LayoutInflater.from(this).inflate(R.layout.tab_trainingcamp_title_layout,null,false);
        TextView tabletitle=tabview.findViewById(R.id.tabletitle);
        TextView trainingcamplistcount=tabview.findViewById(R.id.trainingcamplistcount);
        tabletitle.setText(taddata.get(index).getScore()+"分");
        trainingcamplistcount.setText(String.valueOf(taddata.get(index).getName()));
        return tabview;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tabs are rebuilt before the chart is drawn. Because the new listener is attached only
        // after the tabs are added, TabLayout's automatic selection of the first added tab does
        // not run the selection code, so this draw uses whatever listMyentity already holds.
        viewModel.updateui.observe(this, new Observer<TrainingCampEntity>() {
            @Override
            public void onChanged(TrainingCampEntity trainingCampEntity) {
                initSubjecTab(trainingCampEntity);


                initlineChart(TrainingCampInfoActivity.this,viewModel.listMyentity.get());

            }
        });
        // The event value is ignored; any emission just opens the camp picker.
        viewModel.changeCamp.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                showPopCampList();
            }
        });

        viewModel.cleargroup.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                binding.radioone.setChecked(false);
                binding.radiotwo.setChecked(false);
                binding.radiothree.setChecked(false);
            }
        });

    }


    /**
     * Adds one tab per entry of getSubjectArr in order, so a tab position equals a subject index.
     * onTabSelected uses that position to index getListMy, so getListMy needs at least as many
     * entries as the subject array, or get throws IndexOutOfBoundsException.
     */
    private void initSubjecTab(TrainingCampEntity trainingCampEntity){
        if (subjectTabListener != null) {
            binding.subjecttable.removeOnTabSelectedListener(subjectTabListener);
        }
        binding.subjecttable.removeAllTabs();

        for (TrainingCampEntity.SubjectArrBean subject : trainingCampEntity.getSubjectArr()) {
            binding.subjecttable.addTab(binding.subjecttable.newTab().setText(subject.getName()));
        }


        // The listener captures this call's trainingCampEntity; later emissions take effect only
        // because each rebuild replaces the listener.
        binding.subjecttable.addOnTabSelectedListener(subjectTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获取学科位置
                viewModel.SubjectPos.set(tab.getPosition());
                // The position is stored before the subject and order lists are rebuilt.
                // listMyentity is switched to the same index before the chart is redrawn, because
                // initlineChart draws from the value it is passed, read from that field.
                viewModel.initsubject(trainingCampEntity, tab.getPosition());
                viewModel.initOrderList(trainingCampEntity, tab.getPosition());
                //默认重置全部得分点
                viewModel.OnlickGroupitem.execute("默认");

                //默认推荐
                viewModel.listMyentity.set(trainingCampEntity.getListMy().get(tab.getPosition()));
                //初始折线图的化
                initlineChart(TrainingCampInfoActivity.this, viewModel.listMyentity.get());

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }
            // Reselecting the current tab does nothing, so the chart and group choice stay as they
            // are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    private void initSubjectCount(TrainingCampEntity.ListMyBean additem){
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public TrainingCampInfoVM initViewModel() {
        // The view model comes from the app factory and is scoped to this activity, so it keeps
        // its state for as long as the activity's view model store does.
        TrainingCampInfoVM trainingCampInfoVM= ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TrainingCampInfoVM.class);
        return trainingCampInfoVM;
    }


    /**
     * 初始化成绩对比曲线
     *
     */
    private  void initlineChart(Context context, TrainingCampEntity.ListMyBean taddata){

        Typeface tfLight = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
        // The same LineChart from the layout is set up again on every call, so after the first
        // draw setcompareData finds existing data and only swaps the values.
        LineChart chart = (LineChart) findViewById(R.id.examcomparechart);
        chart.setBackgroundColor(getResources().getColor(R.color.backgroundcolor));

        // no description text
        chart.getDescription().setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        chart.setDrawGridBackground(false);

        MyMarkerView  mv = new MyMarkerView (context, R.layout.custom_marker_view);
        // Set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);


        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X labels are copied from getBetween().getX(). The formatter truncates the axis value and
        // takes it modulo the label count, so with 3 labels an x of 4 shows values[1]. An empty
        // label list makes that modulo divide by zero and throw ArithmeticException.
        final String[] values = new String[taddata.getBetween().getX().size()];
        for (int y=0; y<taddata.getBetween().getX().size(); y++){
            values[y]=taddata.getBetween().getX().get(y);
        }
        ValueFormatter formatter = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {

                return values[(int)value % values.length];
            }
        };
        // With a granularity of 1, axis labels fall on whole x steps, matching the integer indices
        // setcompareData gives the entries, so each label sits under one point.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis leftAxis = chart.getAxisLeft();

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // The left axis is fixed to 0..100 whatever the scores are, and the right axis is hidden,
        // so all values are read against this one range.
        leftAxis.setAxisMaximum(100f); //最大值
        leftAxis.setAxisMinimum(0f);

        LimitLine ll = new LimitLine(9f, "Index 10");
        ll.setLineWidth(4f);
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll.setTextSize(10f);
        ll.setTypeface(tfLight);

        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        // The data is set before animateX, so the animation plays over the new values.
        setcompareData(taddata.getBetween().getY().size(),150, chart,context,taddata);
        chart.animateX(500);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);
    }


    /**
     * 设置平均数成绩对比曲线数据
     */

    private  void setcompareData(int count, float range, LineChart chart, Context context, TrainingCampEntity.ListMyBean averagesAdd) {

        // Each entry takes its list index as x and the Y value as y, so point i lines up with
        // label i from getX. If there are more Y values than labels, the formatter's modulo wraps
        // back to the first labels.
        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < averagesAdd.getBetween().getY().size(); i++) {
            values.add(new Entry(i, averagesAdd.getBetween().getY().get(i).floatValue()));

        }
        LineDataSet set1;

        // On the first draw the chart has no data, so a styled dataset is created. On later draws
        // the first dataset is reused and only its values are replaced. Both the data and the
        // chart are then notified so that bounds and axes are recomputed, and the styling set at
        // creation is kept.
        if (chart.getData() != null &&
                ((LineData) chart.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);

            set1.setValues(values);
            (chart.getData()).notifyDataChanged();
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
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            set1.setDrawFilled(true);
            // When a fill drawable is set, MPAndroidChart draws the area under the line with it
            // instead of the fill color set above.
            Drawable drawable = getResources().getDrawable(R.drawable.fade_red);
            set1.setFillDrawable(drawable);

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);

            // set data
            chart.setData(data);
        }
    }

}

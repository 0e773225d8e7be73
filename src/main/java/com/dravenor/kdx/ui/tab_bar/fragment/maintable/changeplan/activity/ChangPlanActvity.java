/*
 * Lets the user change a daily study plan for words and for phrases, each shown as a pair of
 * linked wheels, and sends the chosen plan back through the view model. initData asks the view
 * model for the current plan. When initResData fires, the summary labels are filled, both wheel
 * groups are built from the same plan_word option list, and each group is moved to the option
 * matching the current plan. Scrolling a wheel asks the view model for a time string, flagged true
 * for words and false for phrases, which WordTimeCallBack writes into the matching label. A commit
 * submits both selected indexes and time labels, and ChangedPlan then posts an EventBus string and
 * closes the screen.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityChangeplanBinding;
import com.dravenor.kdx.entity.ChangPlanEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citypickerview.widget.wheel.OnWheelChangedListener;
import com.lljjcoder.style.citypickerview.widget.wheel.OnWheelScrollListener;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the changing listener on all six wheels; onChanged tells them apart by reference.
 */
public class ChangPlanActvity extends BaseActivity<ActivityChangeplanBinding, ChangePlanVM> implements OnWheelChangedListener {

    /**
     * Assigned in coustWordViewShow, so it stays null until the plan has loaded; setDefaultValue
     * and the commit observer read it.
     */
    private WheelView mWordViewProvince;//单词选择器
    private WheelView mWordViewCity;
    private WheelView mWordViewDistrict;
    /**
     * Assigned in coustPhraseViewShow, so it is likewise null until the plan has loaded.
     */
    private WheelView mPhraseViewProvince;//短语选择器
    private WheelView mPhraseViewCity;
    private WheelView mPhraseViewDistrict;
    /**
     * Kept as a field so updateWordCities can remove and re-add this exact instance, keeping a
     * single registration although that method runs on every first-wheel change.
     */
    private final OnWheelScrollListener mWordCityScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // When the second word wheel stops, its index is sent with true, so the resulting time
            // string lands in the word time label.
            viewModel.getSystemtime(mWordViewCity.getCurrentItem(),true);
        }
    };
    /**
     * Phrase counterpart, kept as a field for the same single-registration reason in
     * updatePhraseCities.
     */
    private final OnWheelScrollListener mPhraseCityScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // false routes the resulting time string to phrasetime.
            viewModel.getSystemtime(mPhraseViewCity.getCurrentItem(),false);
        }
    };

    //自定义配置类
    private CustomConfig config;
    //默认设置为两级联动
    private CustomConfig.WheelType type;
    //所有省
    private List<CustomCityData> mProvinceListData = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("调整计划");
        // Only starts the load; the pickers are built later, when initResData fires.
        viewModel.get_plan();
    }

    /**
     * Wires the view model's LiveData events to the views, with this activity as lifecycle owner
     * so the observers stop with it.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.initResData.observe(this,new Observer() {
            @Override
            public void onChanged(Object o) {
                // The word label takes its per-day count from plan_word and its remaining days
                // from word; the phrase label uses plan_long_word and long_word the same way.
                binding.worddefualtdata.setText("每天" + viewModel.ResData.get().getPlan_word().getWord() + "词，剩余" + viewModel.ResData.get().getWord().getDay_num() + "天");
                binding.phrasedefualt.setText("每天" + viewModel.ResData.get().getPlan_long_word().getWord() + "词，剩余" + viewModel.ResData.get().getLong_word().getDay_num() + "天");
                // Progress is shown as get_num/count, so 120 done out of 500 displays "120/500".
                binding.finishword.setText(viewModel.ResData.get().getWord().getGet_num()+"/"+viewModel.ResData.get().getWord().getCount());
                binding.finishphrase.setText(viewModel.ResData.get().getLong_word().getGet_num()+"/"+viewModel.ResData.get().getLong_word().getCount());
                // Order matters: coustWordViewShow fills mProvinceListData through
                // initCustomeCityData, the phrase config then reuses that list, and
                // setDefaultValue needs both wheel groups to exist.
                coustWordViewShow();
                coustPhraseViewShow();
                setDefaultValue();
            }
        });
        viewModel.CommitCallBack.observe(this,new Observer() {
            @Override
            public void onChanged(Object o) {
                // Sends the first-wheel index of each group rather than its text, together with
                // the two time labels as currently displayed.
                viewModel.submit_plan(mWordViewProvince.getCurrentItem(),mPhraseViewProvince.getCurrentItem(),binding.wordtime.getText().toString(),binding.phrasetime.getText().toString());
            }
        });

        viewModel.WordTimeCallBack.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag mirrors the second argument given to getSystemtime: true for words,
                // false for phrases.
                if(aBoolean){
                    binding.wordtime.setText(viewModel.wordstimes.get().getStr());
                }else {
                    binding.phrasetime.setText(viewModel.phrasetimes.get().getStr());
                }
            }
        });

        viewModel.ChangedPlan.observe(this,new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Receivers have to match on this exact string.
                EventBus.getDefault().post("ChangePlancomplete");
                // The screen closes only after the view model reports the plan change.
                ChangPlanActvity.this.finish();
            }
        });
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue() {

        // Selects the option whose key equals the current word plan's word value and requests its
        // time. For example, with keys "10", "20", "30" and a plan of "20", the first wheel moves
        // to index 1. If nothing matches, the wheel keeps its initial position and no time is
        // requested.
        String word = viewModel.ResData.get().getPlan_word().getWord();
        List<ChangPlanEntity.PlanOptionDTO.OptionsDTO.PlanWordDTO> plan_word = viewModel.ResData.get().getPlan_option().getOptions().getPlan_word();
        for(int i =0;i<plan_word.size();i++){
            if(word.equals(plan_word.get(i).getKey())){
                mWordViewProvince.setCurrentItem(i);
                viewModel.getSystemtime(i,true);
                break;
            }
        }

        // The phrase plan is looked up in the same plan_word option list, so both groups share one
        // set of choices.
        String word1 = viewModel.ResData.get().getPlan_long_word().getWord();
        for(int i =0;i<plan_word.size();i++){
            if(word1.equals(plan_word.get(i).getKey())){
                mPhraseViewProvince.setCurrentItem(i);
                viewModel.getSystemtime(i,false);
                break;
            }
        }

    }

    /**
     * 单词选择器
     */
    private void coustWordViewShow() {
        // Inflated without a parent and then added to the container; the three wheels are then
        // found inside that container.
        View mProvView = LayoutInflater.from(this).inflate(R.layout.view_listpos_layout, null);
        binding.wordcontentview.addView(mProvView);
        mWordViewProvince = (WheelView) binding.wordcontentview.findViewById(R.id.id_province);
        mWordViewCity = (WheelView) binding.wordcontentview.findViewById(R.id.id_city);
        mWordViewDistrict = (WheelView) binding.wordcontentview.findViewById(R.id.id_district);
        // Must run before the config is built, because the builder takes mProvinceListData as its
        // data source.
        initCustomeCityData();
        // Two-level mode, so setWordUpData fills the second wheel and sets no adapter on the
        // third.
        type = CustomConfig.WheelType.PRO_CITY;
        mWordViewProvince.addChangingListener(this);
        mWordViewCity.addChangingListener(this);
        mWordViewDistrict.addChangingListener(this);
        // setWordUpData reads back the data list, visible item count, cyclic flags and shadow flag
        // from this config.
        config = new CustomConfig.Builder()
                .title("选择城市") //标题
                .visibleItemsCount(5) //显示item的数量
                .setCityData(mProvinceListData) //设置数据源
                .provinceCyclic(false) //省级滚轮不循环
                .cityCyclic(false) //市级滚轮不循环
                .districtCyclic(false)
                .drawShadows(false) //滚轮不显示模糊效果
                .setCityWheelType(type) //设置选择的数据类型
                .build();

        setWordUpData();
    }

    /**
     * 短语选择器
     */
    private void coustPhraseViewShow() {
        View mProvView = LayoutInflater.from(this).inflate(R.layout.view_listpos_layout, null);
        // Clears the container first so the layout is not added twice.
        binding.phrasecontentview.removeAllViews();
        binding.phrasecontentview.addView(mProvView);
        mPhraseViewProvince = (WheelView) binding.phrasecontentview.findViewById(R.id.id_province);
        mPhraseViewCity = (WheelView) binding.phrasecontentview.findViewById(R.id.id_city);
        mPhraseViewDistrict = (WheelView) binding.phrasecontentview.findViewById(R.id.id_district);
        // initCustomeCityData is not called here; the phrase group relies on the list the word
        // picker already filled.
        type = CustomConfig.WheelType.PRO_CITY;
        mPhraseViewProvince.addChangingListener(this);
        mPhraseViewCity.addChangingListener(this);
        mPhraseViewDistrict.addChangingListener(this);
        // Replaces the shared config with one holding the same data list and settings.
        config = new CustomConfig.Builder()
                .title("选择城市") //标题
                .visibleItemsCount(5) //显示item的数量
                .setCityData(mProvinceListData) //设置数据源
                .provinceCyclic(false) //省级滚轮不循环
                .cityCyclic(false) //市级滚轮不循环
                .districtCyclic(false)
                .drawShadows(false) //滚轮不显示模糊效果
                .setCityWheelType(type) //设置选择的数据类型
                .build();
        setPhraseUpData();
    }

    /**
     * 配置单词 省市区级联数据
     */
    private void setWordUpData() {
        // Returns early with no adapters set when the config holds no list.
        List<CustomCityData> proList = config.getCityDataList();
        if (proList == null) {
            return;
        }
        // The first wheel shows each option's text field, as set in initCustomeCityData.
        ArrayWheelAdapter<CustomCityData> adapter = new ArrayWheelAdapter<CustomCityData>(this, proList);
        adapter.setItemResource(R.layout.default_item_city);
        adapter.setItemTextResource(R.id.default_item_city_name_tv);
        mWordViewProvince.setViewAdapter(adapter);

        mWordViewProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // When the first word wheel stops, its index is sent with true so the word time
                // label updates.
                viewModel.getSystemtime(mWordViewProvince.getCurrentItem(),true);
            }
        });

        mWordViewProvince.setVisibleItems(config.getVisibleItems()); //设置显示数目
        mWordViewCity.setVisibleItems(config.getVisibleItems());
        mWordViewDistrict.setVisibleItems(config.getVisibleItems());

        mWordViewProvince.setCyclic(config.isProvinceCyclic()); //设置可不可以循环滚动
        mWordViewCity.setCyclic(config.isCityCyclic());
        mWordViewDistrict.setCyclic(config.isDistrictCyclic());

        mWordViewProvince.setDrawShadows(config.isDrawShadows()); //设置不显示模糊效果
        mWordViewCity.setDrawShadows(config.isDrawShadows());
        mWordViewDistrict.setDrawShadows(config.isDrawShadows());
        //根据配置显示区域数据
        if (type == CustomConfig.WheelType.PRO_CITY || type == CustomConfig.WheelType.PRO_CITY_DIS) {
            updateWordCities();
        }
    }

    /**
     * 配置短语 省市区级联数据
     */
    private void setPhraseUpData() {
        // Returns early with no phrase adapters set when the config holds no list.
        List<CustomCityData> proList = config.getCityDataList();
        if (proList == null) {
            return;
        }
        ArrayWheelAdapter<CustomCityData> adapter = new ArrayWheelAdapter<CustomCityData>(this, proList);
        adapter.setItemResource(R.layout.default_item_city);
        adapter.setItemTextResource(R.id.default_item_city_name_tv);
        mPhraseViewProvince.setViewAdapter(adapter);

        mPhraseViewProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // When the first phrase wheel stops, its index is sent with false so the phrase
                // time label updates.
                viewModel.getSystemtime(mPhraseViewProvince.getCurrentItem(),false);
            }
        });

        mPhraseViewProvince.setVisibleItems(config.getVisibleItems()); //设置显示数目
        mPhraseViewCity.setVisibleItems(config.getVisibleItems());
        mPhraseViewDistrict.setVisibleItems(config.getVisibleItems());

        mPhraseViewProvince.setCyclic(config.isProvinceCyclic()); //设置可不可以循环滚动
        mPhraseViewCity.setCyclic(config.isCityCyclic());
        mPhraseViewDistrict.setCyclic(config.isDistrictCyclic());

        mPhraseViewProvince.setDrawShadows(config.isDrawShadows()); //设置不显示模糊效果
        mPhraseViewCity.setDrawShadows(config.isDrawShadows());
        mPhraseViewDistrict.setDrawShadows(config.isDrawShadows());
        //根据配置显示区域数据
        if (type == CustomConfig.WheelType.PRO_CITY || type == CustomConfig.WheelType.PRO_CITY_DIS) {
            updatePhraseCities();
        }
    }

    //更改单词选择器
    private void updateWordCities() {
        // Builds the second wheel from the same option list, named by ptext, so index i on both
        // wheels means the same option. It is then aligned with the first wheel, e.g. first wheel
        // on index 2 puts the second on index 2.
        int pCurrent = mWordViewProvince.getCurrentItem();
        List<ChangPlanEntity.PlanOptionDTO.OptionsDTO.PlanWordDTO> plan_word = viewModel.ResData.get().getPlan_option().getOptions().getPlan_word();
        List<CustomCityData> areas = new ArrayList<>();
        for(int i =0;i<plan_word.size();i++){
            CustomCityData cityData = new CustomCityData();
            cityData.setId(plan_word.get(i).getPid());
            cityData.setName(plan_word.get(i).getPtext());
            areas.add(cityData);
        }
        ArrayWheelAdapter<CustomCityData> adapter = new ArrayWheelAdapter<CustomCityData>(this, areas);
        adapter.setItemResource(R.layout.default_item_city);
        adapter.setItemTextResource(R.id.default_item_city_name_tv);
        mWordViewCity.setViewAdapter(adapter);
        mWordViewCity.setCurrentItem(pCurrent);
        // Removing before adding keeps exactly one registration of the shared listener.
        mWordViewCity.removeScrollingListener(mWordCityScrollListener);
        mWordViewCity.addScrollingListener(mWordCityScrollListener);
    }

    //更改短语选择器
    private void updatePhraseCities() {

        // Phrase counterpart of updateWordCities, using the phrase wheels and
        // mPhraseCityScrollListener.
        int pCurrent = mPhraseViewProvince.getCurrentItem();
        List<ChangPlanEntity.PlanOptionDTO.OptionsDTO.PlanWordDTO> plan_word = viewModel.ResData.get().getPlan_option().getOptions().getPlan_word();
        List<CustomCityData> areas = new ArrayList<>();
        for(int i =0;i<plan_word.size();i++){

            CustomCityData cityData = new CustomCityData();
            cityData.setId(plan_word.get(i).getPid());
            cityData.setName(plan_word.get(i).getPtext());
            areas.add(cityData);
        }
        ArrayWheelAdapter<CustomCityData> adapter = new ArrayWheelAdapter<CustomCityData>(this, areas);
        adapter.setItemResource(R.layout.default_item_city);
        adapter.setItemTextResource(R.id.default_item_city_name_tv);
        mPhraseViewCity.setViewAdapter(adapter);
        mPhraseViewCity.setCurrentItem(pCurrent);
        mPhraseViewCity.removeScrollingListener(mPhraseCityScrollListener);
        mPhraseViewCity.addScrollingListener(mPhraseCityScrollListener);
    }

    /**
     * Reads the children of the selected first-level entry in config, then the children of the
     * selected second-level entry, and shows them on the word third wheel, reset to its first
     * item.
     */
    private void updateAreas() {
        int pCurrent = mWordViewProvince.getCurrentItem();
        int cCurrent = mWordViewCity.getCurrentItem();
        List<CustomCityData> cityList = ((CustomCityData) config.getCityDataList().get(pCurrent)).getList();
        // Returns unchanged when there are no children or the second index is past the end, e.g.
        // index 3 with only 3 children.
        if (cityList == null || cityList.size() <= cCurrent) {
            return;
        }
        List<CustomCityData> areas = cityList.get(cCurrent).getList();
        // Also stops when the selected second-level entry has no children of its own.
        if (areas == null) {
            return;
        }
        ArrayWheelAdapter<CustomCityData> adapter = new ArrayWheelAdapter<CustomCityData>(this, areas);
        adapter.setItemResource(R.layout.default_item_city);
        adapter.setItemTextResource(R.id.default_item_city_name_tv);
        mWordViewDistrict.setViewAdapter(adapter);
        mWordViewDistrict.setCurrentItem(0);
    }

    //自定义类型
    private void initCustomeCityData() {
        // Appends one entry per option, with its id from pid and its name from text; this list
        // feeds the first wheel of both groups through config.
        List<ChangPlanEntity.PlanOptionDTO.OptionsDTO.PlanWordDTO> plan_word = viewModel.ResData.get().getPlan_option().getOptions().getPlan_word();
        for(int i =0;i<plan_word.size();i++){
            CustomCityData cityData = new CustomCityData();
            cityData.setId(plan_word.get(i).getPid());
            cityData.setName(plan_word.get(i).getText());
            mProvinceListData.add(cityData);
        }
    }

    @Override
    public ChangePlanVM initViewModel() {
        // Obtains the view model through AppViewModelFactory, scoped to this activity, so it
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangePlanVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_changeplan;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    /**
     * A first-wheel change relabels from the selected option's key and pid and rebuilds the second
     * wheel at the same index. A second-wheel change moves the first wheel to its index, keeping
     * the pair in step. Third-wheel changes are ignored.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == mWordViewProvince) {
            // For example, a selected option with key 20 and pid 15 produces "每天20词，剩余15天".
            String pid = String.valueOf(viewModel.ResData.get().getPlan_option().getOptions().getPlan_word().get(mWordViewProvince.getCurrentItem()).getKey());
            String pid1 = String.valueOf(viewModel.ResData.get().getPlan_option().getOptions().getPlan_word().get(mWordViewProvince.getCurrentItem()).getPid());
            binding.worddefualtdata.setText("每天" + pid + "词，"+"剩余"+pid1+"天");
            updateWordCities();
        } else if (wheel == mWordViewCity) {
            mWordViewProvince.setCurrentItem(mWordViewCity.getCurrentItem());
        } else if (wheel == mWordViewDistrict) {

        } else if (wheel == mPhraseViewProvince) {
            String pid = String.valueOf(viewModel.ResData.get().getPlan_option().getOptions().getPlan_word().get(mPhraseViewProvince.getCurrentItem()).getKey());
            String pid1 = String.valueOf(viewModel.ResData.get().getPlan_option().getOptions().getPlan_word().get(mPhraseViewProvince.getCurrentItem()).getPid());
            binding.phrasedefualt.setText("每天" + pid + "词，"+"剩余"+pid1+"天");
            updatePhraseCities();
        } else if (wheel == mPhraseViewCity) {
            // Same pairing for the phrase wheels: the first phrase wheel follows the second
            // wheel's index.
            mPhraseViewProvince.setCurrentItem(mPhraseViewCity.getCurrentItem());
        } else if (wheel == mPhraseViewDistrict) {

        }
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }
}

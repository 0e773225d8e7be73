/*
 * Lets the user bind a school by choosing a region (an area, then a city) and a phase in two
 * popups, and records the chosen ids in viewModel.map under key 0 for the area, 1 for the city and
 * 2 for the phase. The view model drives the screen: CallBackCityAeraUI sends 0 to build the
 * region popup and 1 to refresh its list after new data arrives, and CallBackPhraph opens the
 * phase popup. Both popups share the popupWindow field. The area and city names live in fields so
 * that reopening the region popup can restore its labels.
 */
package com.dravenor.kdx.ui.login.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityBindingstationLayoutBinding;
import com.dravenor.kdx.ui.login.adapter.AreaCityAdapter;
import com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BindingSchoolSectionActivity extends BaseActivity<ActivityBindingstationLayoutBinding, BindingSchoolStationVM> {
    /**
     * Holds whichever popup was shown last, because each show overwrites it; every dismiss handler
     * closes that latest popup.
     */
    private PopupWindow popupWindow;
    /**
     * Assigned only in CityareaShowDialog, so the refresh for signal 1 relies on the region popup
     * having been built first.
     */
    private AreaCityAdapter areacityadapter;
    /**
     * Chosen area and city names, kept between popup openings to refill the labels and to build
     * the "area/city" text.
     */
    private String area,city;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.CallBackCityAeraUI.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 builds and shows the region popup, and 1 pushes the reloaded
                // Areaentity list into the existing adapter; any other value is ignored.
                switch (integer) {
                    case 0:
                        CityareaShowDialog();
                        break;
                    case 1:
                        areacityadapter.updata(viewModel.Areaentity.get());
                        break;
                }
            }
        });
        viewModel.CallBackPhraph.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowPharsePop();
            }
        });

    }

    private void ShowPharsePop() {
        View pharsereview = LayoutInflater.from(BindingSchoolSectionActivity.this)
                .inflate(R.layout.pop_phrase_layout, null, false);
        int screenheight = getResources().getDisplayMetrics().heightPixels;
        // The height adds the status bar and bottom bar heights to the screen height, so with
        // clipping disabled the popup covers the whole window, system bars included.
        popupWindow = new PopupWindow(pharsereview, ConstraintLayout.LayoutParams.MATCH_PARENT,
               screenheight+  PopWindowUtil.getStatusBarHeight(BindingSchoolSectionActivity.this)+PopWindowUtil.getBottomKeyboardHeight(this));
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(pharsereview, Gravity.NO_GRAVITY, 0,0);
        RadioGroup subjectgroup = pharsereview.findViewById(R.id.subject_rg);
        // One LayoutParams object is shared by every button, and weight 1 spreads the buttons
        // evenly across the group.
        RadioGroup.LayoutParams radiutillayoutparams = new RadioGroup.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        radiutillayoutparams.setMargins(10, 10, 10, 10);
        radiutillayoutparams.weight = 1;
        radiutillayoutparams.gravity = Gravity.CENTER;

        for (int i = 0; i < viewModel.pharseentity.get().size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(BindingSchoolSectionActivity.this).inflate(R.layout.radiobutton_km_layout, null, false);
            // The tag stores the button's index in pharseentity, which is how the listener maps
            // the checked button back to its list item.
            radioButton.setTag(i);
            radioButton.setText(viewModel.pharseentity.get().get(i).getName());
            subjectgroup.addView(radioButton, radiutillayoutparams);
        }

        subjectgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton childAt = group.findViewById(group.getCheckedRadioButtonId());
                final int currentindex = (int) childAt.getTag();
                viewModel.selectedTag.set(currentindex);
                // The checked button gets white text and all the others black.
                for (int i =0;i<subjectgroup.getChildCount();i++){
                    RadioButton bt = ((RadioButton) subjectgroup.getChildAt(i));
                    if (currentindex == i) {
                        bt.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        bt.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                String id = String.valueOf(viewModel.pharseentity.get().get(currentindex).getId());
                viewModel.map.put(2,id);

            }
        });
        // Restores the earlier choice. selectedTag is used only if it is an Integer below the
        // button count, otherwise 0; for example, a saved 3 with 2 buttons starts at 0. The
        // listener is registered before this check, so checking fires it and sets key 2 and the
        // colours even if the user never taps.
        Object saved = viewModel.selectedTag.get();
        int start = saved instanceof Integer && (Integer) saved < subjectgroup.getChildCount() ? (Integer) saved : 0;
        ((RadioButton) subjectgroup.getChildAt(start)).setChecked(true);
        pharsereview.findViewById(R.id.commit_textbook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm shows the name of the selectedTag entry in phraseTv.
                String name = viewModel.pharseentity.get().get(viewModel.selectedTag.get()).getName();
                binding.phraseTv.setText(name);
                popupWindow.dismiss();
            }
        });

        // The backdrop closes the popup without changing the label, although key 2 already holds
        // the last checked phase.
        pharsereview.findViewById(R.id.channelchangesubjectview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 展示学校区域的选择
     */
    private void CityareaShowDialog() {
        View cityallview = LayoutInflater.from(BindingSchoolSectionActivity.this)
                .inflate(R.layout.pop_cityview_layout, null, false);

        popupWindow = PopWindowUtil.getInstance()
                .makePopupWindow(BindingSchoolSectionActivity.this,
                        binding.rootview, cityallview,
                        getResources().getColor(R.color.white),1.2f)
                .showLocationWithAnimation(BindingSchoolSectionActivity.this, binding.rootview, Gravity.NO_GRAVITY,0,0);
        TextView pop_area_tv = cityallview.findViewById(R.id.area_tv);
        LinearLayout pop_city_ll = cityallview.findViewById(R.id.city_ll);
        TextView pop_city_tv = cityallview.findViewById(R.id.city_tv);
        LinearLayout pop_area_ll = cityallview.findViewById(R.id.area_ll);
        RecyclerView cityRecycler = cityallview.findViewById(R.id.cityList);
        // Tapping the area row resets the city label to its prompt, clears key 1 and requests the
        // area list again.
        pop_area_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               city = "请选择城市";
               pop_city_tv.setText(city);
               viewModel.map.put(1,null);
               viewModel.registerArea(false);
            }
        });

        // If an area was picked earlier (key 0 set), its name is restored and the city row is
        // shown with any saved city. The GONE branch runs only when map itself is null.
        if (viewModel.map!= null){
            if (viewModel.map.get(0)!=null){
                pop_area_tv.setText(area);
                pop_city_ll.setVisibility(View.VISIBLE);
                if (city!=null)
                    pop_city_tv.setText(city);
            }
        }else {
            pop_city_ll.setVisibility(View.GONE);
        }
        cityallview.findViewById(R.id.channelchangesubjectview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // An item whose grade is "2" is taken as a city: its id goes to key 1, reginTv shows
        // "area/city" and the popup closes. Any other item is taken as an area: its id goes to key
        // 0 and its cities are loaded. For example, area "X" with id 5 sets key 0 to "5" and calls
        // getCityList("5"); then city "Y" with id 12 sets key 1 to "12" and reginTv to "X/Y".
        areacityadapter = new AreaCityAdapter(viewModel.Areaentity.get(), new AreaCityAdapter.OnItemClickLisener() {
            @Override
            public void OnitemClick(String areaname,int areaid,String grade) {
                if (grade.equals("2")) {
                    viewModel.map.put(1,String.valueOf(areaid));
                    city = areaname;
                    binding.reginTv.setText(area + "/" + areaname);
                    popupWindow.dismiss();
                } else {
                    pop_city_ll.setVisibility(View.VISIBLE);
                    pop_area_tv.setText(areaname);
                    viewModel.map.put(0,String.valueOf(areaid));
                    area = areaname;
                    viewModel.getCityList(String.valueOf(areaid), false);
                }
            }
        });
        cityRecycler.setAdapter(areacityadapter);
        cityRecycler.setLayoutManager(new LinearLayoutManager(BindingSchoolSectionActivity.this));

    }

    @Override
    public void initData() {
        super.initData();
        // Adds this activity to the shared ViewStatus.activity collection.
        ViewStatus.activity.add(BindingSchoolSectionActivity.this);
        viewModel.initTitle();
        // Expects the launching intent to carry a "phone" string extra; if the intent has no
        // extras at all, getExtras() returns null and this line throws.
        String phone= getIntent().getExtras().getString("phone");
        viewModel.phone.set(phone);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bindingstation_layout;
    }

    @Override
    public BindingSchoolStationVM initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(BindingSchoolSectionActivity.this, instance).get(BindingSchoolStationVM.class);
    }
}

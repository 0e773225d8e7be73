/*
 * Shows the join-training-camp screen. initData inflates the camp popup view once and requests
 * camp info, whose observer copies the user name and camp name into the view model. A showpopgread
 * event opens a popup listing the camps from that info. Picking a camp stores its id and subject
 * list on the view model and fills the campinfo list, whose edits go back through saveedit. A join
 * event copies the typed camp code into the view model and then submits.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.callback.SaveEditListener;
import com.dravenor.kdx.databinding.ActivityTrainingcampLayoutBinding;
import com.dravenor.kdx.entity.CampInfoEntity;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.CampInfoAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.TrainingCampAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @功能描述 训练营页面
 */
public class TrainingCampActivity extends BaseActivity<ActivityTrainingcampLayoutBinding, TrainingCampVM> {

    /**
     * Kept as a field so the camp item click can dismiss the popup it belongs to.
     */
    private PopupWindow popupWindow;

    /**
     * Popup content inflated once in initData and reused every time the popup opens.
     */
    private View view;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_trainingcamp_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public TrainingCampVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(TrainingCampVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Inflated without a parent so it can later be placed into a PopupWindow.
        view = LayoutInflater.from(this).inflate(R.layout.pop_campgread_layout, null, false);
        viewModel.inittitle("加入训练营");
        viewModel.isvisjiaru.set(0);
        viewModel.getCampInfo_ios();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showpopgread.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A View can have only one parent; on a reopen the reused view is detached from
                // its old container first, since adding it again would throw
                // IllegalStateException.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // The popup is built around the reused view, anchored to xlylist and shown with an
                // animation.
                popupWindow = PopWindowUtil.getInstance().makePopupWindow(TrainingCampActivity.this,
                        binding.xlylist, view, getResources().getColor(R.color.white), 3).showLocationWithAnimation(TrainingCampActivity.this, binding.xlylist, 0, 0, 0);
                //初始化recyclerview
                RecyclerView trainingcamplist = view.findViewById(R.id.trainingcamplist);
                // Relies on campInfoEntitySingleLiveEvent already holding camp info; the adapter
                // lists its camp_list entries.
                TrainingCampAdapter trainingCampAdapter = new TrainingCampAdapter(viewModel.campInfoEntitySingleLiveEvent.getValue().getCamp_list());
                trainingcamplist.setLayoutManager(new LinearLayoutManager(TrainingCampActivity.this));
                trainingcamplist.setAdapter(trainingCampAdapter);

                trainingCampAdapter.setOnitemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        // Picking a camp closes the popup, sets isvisrecentcount to 0, shows the
                        // camp name, and stores its id and subject list on the view model.
                        popupWindow.dismiss();
                        viewModel.isvisrecentcount.set(0);
                        binding.showgread.setText(viewModel.campInfoEntitySingleLiveEvent.getValue().getCamp_list().get(position).getName());
                        viewModel.camp_id = viewModel.campInfoEntitySingleLiveEvent.getValue().getCamp_list().get(position).getId();
                        viewModel.subjectlist = viewModel.campInfoEntitySingleLiveEvent.getValue().getCamp_list().get(position).getSubject();
                        // The chosen camp's subjects get their own adapter; each edited field is
                        // reported to viewModel.saveedit with its row position and text.
                        CampInfoAdapter campInfoAdapter = new CampInfoAdapter(viewModel.campInfoEntitySingleLiveEvent.getValue().getCamp_list().get(position).getSubject(), new SaveEditListener() {
                            @Override
                            public void SavedEdit(int pos, String editString) {
                                viewModel.saveedit(pos, editString);
                            }
                        });

                        binding.campinfo.setLayoutManager(new LinearLayoutManager(TrainingCampActivity.this));

                        binding.campinfo.setAdapter(campInfoAdapter);
                    }
                });


            }
        });

        viewModel.campInfoEntitySingleLiveEvent.observe(this, new Observer<CampInfoEntity>() {
            @Override
            public void onChanged(CampInfoEntity campInfoEntity) {
                // Copies the user name and camp name from each camp info update into the view
                // model's fields.
                viewModel.trainingcampusername.set(campInfoEntity.getUsername());
                viewModel.trainingcampgread.set(campInfoEntity.getName());

            }
        });

        viewModel.joincampevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The code field is copied into bomingcode before Tcapply, so Tcapply sees the
                // text typed at the moment of joining.
                viewModel.bomingcode.set(binding.campcodeEd.getText().toString());
                viewModel.Tcapply();
            }
        });
    }
}

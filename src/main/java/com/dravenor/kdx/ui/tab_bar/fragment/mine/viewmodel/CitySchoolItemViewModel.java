/*
 * One row of a three-level drill-down picker. flagcount records the row's level: 0 for a
 * CitySchoolEntity, 1 for a CityBean, 2 for a SchoolBean. The matching constructor fills only that
 * level's observable field and puts the level's name in schoolname. Tapping the row asks the
 * parent CitySchoolViewModel to show the next level, or, at level 2, to publish the chosen school.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.CitySchoolEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CitySchoolItemViewModel extends ItemViewModel<CitySchoolViewModel> {
    public ObservableField<CitySchoolEntity> entity = new ObservableField<>();
    public String schoolname;
    public int flagcount;
    public ObservableField<CitySchoolEntity.CityBean> cityBeanObservableField = new ObservableField<>();
    public ObservableField<CitySchoolEntity.CityBean.SchoolBean> schoolBeanObservableField = new ObservableField<>();
    public BindingCommand itemclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: a level-0 row whose entity has three cities replaces the list with three
            // level-1 rows. Tapping one of those swaps in its schools as level-2 rows. A level-2
            // tap ends the walk. Any other flagcount does nothing.
            switch (flagcount){
                case 0:
                    viewModel.nextview(getposition(),entity.get().getCity());
                    break;
                case 1:
                    viewModel.nextviewn(cityBeanObservableField.get().getSchool());
                    break;
                case 2:
                    viewModel.resultminebindingwxprofile(schoolBeanObservableField.get());
                    break;
                 default:
                     break;
            }
        }
    });


    public CitySchoolItemViewModel(@NonNull CitySchoolViewModel viewModel,CitySchoolEntity entity,int flagcount) {
        super(viewModel);
        // Level-0 rows show the entity's area name.
        this.schoolname = entity.getAreaname();
        this.flagcount = flagcount;
        this.entity.set(entity);
    }  public CitySchoolItemViewModel(@NonNull CitySchoolViewModel viewModel, CitySchoolEntity.CityBean cityBean,int flagcount) {
        super(viewModel);
        this.schoolname = cityBean.getCityname();
        this.flagcount = flagcount;
        this.cityBeanObservableField.set(cityBean);
    }
    public CitySchoolItemViewModel(@NonNull CitySchoolViewModel viewModel, CitySchoolEntity.CityBean.SchoolBean schoolBean,int flagcount) {
        super(viewModel);
        this.schoolname = schoolBean.getSchoolname();
        this.flagcount = flagcount;
        this.schoolBeanObservableField.set(schoolBean);
    }


    /**
     * The index is looked up in the parent's items on every call. It is -1 once the row has been
     * cleared from the list.
     */
    public int getposition(){
        return viewModel.getposition(this);
    }
}

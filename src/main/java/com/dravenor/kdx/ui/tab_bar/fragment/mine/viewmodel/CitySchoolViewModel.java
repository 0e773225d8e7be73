/*
 * Drives the drill-down picker. Request fetches the top-level entities and appends one level-0 row
 * per entity to items, which the list renders through itemBinding. Row taps call nextview or
 * nextviewn, which clear items and refill it with the next level, so one list shows each level in
 * turn. A tap on a school row sets schoolBeanSingleLiveEvent for the hosting view to act on.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.CitySchoolEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CitySchoolViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Every level shares this observable list, and changing it is what refreshes the bound list
     * view.
     */
    public ObservableList<CitySchoolItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses item_cityshool_layout, bound under the same variable id that the activities
     * here return from initVariableId.
     */
    public ItemBinding itemBinding = ItemBinding.of(12,R.layout.item_cityshool_layout);
    /**
     * Carries the final school selection out to the observing view.
     */
    public SingleLiveEvent<CitySchoolEntity.CityBean.SchoolBean> schoolBeanSingleLiveEvent = new SingleLiveEvent<>();
    public CitySchoolViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void Request(){
        model.getSchool_ios().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The loading dialog opened here is closed in both onResult and onError, so a
                // success and a failure each dismiss it.
                showDialog();
            }
        })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<CitySchoolEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<CitySchoolEntity>> listBaseResponse) {
                        dismissDialog();
                        List<CitySchoolEntity> datas = listBaseResponse.getData();
                        // Rows are appended to whatever items already holds; nothing is cleared
                        // first.
                        for (CitySchoolEntity data : datas) {
                            CitySchoolItemViewModel itemViewModel = new CitySchoolItemViewModel(CitySchoolViewModel.this,data,0);
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Returns -1 when the row is not in items.
     */
    public int getposition(CitySchoolItemViewModel viewModel){
         return items.indexOf(viewModel);
    }

    public void nextview(int position,List<CitySchoolEntity.CityBean> list){
        // The previous level's rows are cleared before adding. An empty city list leaves an empty
        // screen.
        items.clear();
        for (CitySchoolEntity.CityBean cityBean : list) {
            CitySchoolItemViewModel itemViewModel = new CitySchoolItemViewModel(CitySchoolViewModel.this,cityBean,1);
            items.add(itemViewModel);

        }
    }
    public void nextviewn(List<CitySchoolEntity.CityBean.SchoolBean> list){
        // The same clear-and-refill as nextview, but builds level-2 rows that hold schools.
        items.clear();
        for (CitySchoolEntity.CityBean.SchoolBean cityBean : list) {
            CitySchoolItemViewModel itemViewModel = new CitySchoolItemViewModel(CitySchoolViewModel.this, cityBean,2);
            items.add(itemViewModel);

        }
    }
    public void resultminebindingwxprofile(CitySchoolEntity.CityBean.SchoolBean item){
        // setValue must run on the main thread. It does here, because the caller is a row's click
        // command.
        schoolBeanSingleLiveEvent.setValue(item);
    }
}

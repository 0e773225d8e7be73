/*
 * Loads the user's address list from the repository and turns each entry into a row view model in
 * an observable list, which the layout renders through itemBinding. RequestMineOrderList shows a
 * dialog when it subscribes and dismisses it on result or error. On success it keeps the raw list
 * in listaddress and appends one row per entry to field. getposition gives a row's index in field,
 * and mainupdateaddress posts an index through updateaddressview for the observing view to act on.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineAdressViewModel extends ToolbarViewModel<DemoRepository> {
    public SingleLiveEvent<Integer> resultaddress = new SingleLiveEvent<>();
    public ObservableList<MineAdressItemViewModel> field = new ObservableArrayList<>();
    /**
     * Pairs every row in field with the item_mine_adress_layout layout.
     */
    public ItemBinding<MineAdressItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_adress_layout);

    public ObservableField<List<MineAdressEntity>> listaddress = new ObservableField<>();

    public SingleLiveEvent<Integer> updateaddressview = new SingleLiveEvent<>();

    public MineAdressViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Rows are appended without clearing field first, so a second call adds all entries again
     * after the existing rows.
     */
    public void RequestMineOrderList() {
        model.getAddressList().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<MineAdressEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<MineAdressEntity>> response) {
                        dismissDialog();
                        // The same list backs both listaddress and the rows, so listaddress holds
                        // exactly the entries that field's rows were built from in this call.
                        listaddress.set(response.getData());
                        for (MineAdressEntity s : response.getData()) {
                            MineAdressItemViewModel itemViewModel = new MineAdressItemViewModel(MineAdressViewModel.this, s);
                            field.add(itemViewModel);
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
     * Uses List.indexOf, so it returns -1 for a row that is not in field and the first match when
     * equal rows occur.
     */
    public int getposition(MineAdressItemViewModel model) {
        return field.indexOf(model);
    }


    public void mainupdateaddress(int position) {
        updateaddressview.setValue(position);
    }
}

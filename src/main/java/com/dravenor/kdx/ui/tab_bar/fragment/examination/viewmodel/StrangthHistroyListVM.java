/*
 * Loads strengthening history for a subject and textbook and shows it as a bound list of row
 * models. The repository result is decrypted, parsed as a JSON list, and each record is wrapped in
 * a StrangthHistroyItemVM added to sthitem, which the layout binds through onItemBind. Rows call
 * back into GoNextCode to open the record's detail screen.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.StrangthHistroyEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyQuestionInfoActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StrangthHistroyListVM extends ToolbarViewModel<DemoRepository> {
    public OnItemBind<StrangthHistroyItemVM> onItemBind = new OnItemBind<StrangthHistroyItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StrangthHistroyItemVM item) {
            // 6 is the generated data binding variable id for the item view model
            itemBinding.set(6,R.layout.item_strangthhistroy_layout);
        }
    };
    /**
     * Bound list of history rows; each fetched record is appended here in response order.
     */
    public ObservableList<StrangthHistroyItemVM> sthitem = new ObservableArrayList<>();

    public StrangthHistroyListVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public void getStrengLogList(String subject,String textbook){
        // Results are delivered after the scheduler transformer and pass through the exception
        // transformer before reaching the observer.
        model.getStrengLogList(subject,textbook).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                        // The dialog shown here is dismissed in onResult or onError.
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(@NonNull BaseResponse res) {
                        dismissDialog();
                        // The response payload is text that is decrypted with the shared AES
                        // instance before JSON parsing.
                        String decrypt = AES.getInstance().decrypt(res.getData().toString());
                        List<StrangthHistroyEntity> list = new Gson().fromJson(decrypt,new TypeToken<List<StrangthHistroyEntity>>() {}.getType());
                        // Rows are appended without clearing sthitem first, so a second call adds
                        // its records after those already shown.
                        for (StrangthHistroyEntity sic:list){
                            StrangthHistroyItemVM strangthHistroyItemVM = new StrangthHistroyItemVM(StrangthHistroyListVM.this,sic);
                            sthitem.add(strangthHistroyItemVM);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base error handling runs before the loading dialog is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * Opens the history detail activity with the record id and the type tag StrangthRecord in its
     * extras.
     */
    public void GoNextCode(String id){
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("Type","StrangthRecord");
        startActivity(HistroyQuestionInfoActivity.class,bundle);
    }
}

/*
 * Loads wrong-practice entries for a subject and type and turns them into WrongOneItemVM rows in
 * an observable list, which data binding renders with item_wrongpractice_layout. Each successful
 * response replaces the whole list. Each row keeps a reference to this view model for navigation
 * and for position lookup. A separate command opens WrongWeekendActivity.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongWeekendActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WrongOneViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Replaced as a whole on each successful load; each row's number comes from its index when the
     * row is created.
     */
    public ObservableList<WrongOneItemVM> items=new ObservableArrayList<>();
    public OnItemBind onItemBind=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, Object o) {
            // Every row uses the same variable id and layout whatever its position or item.
            itemBinding.set(12, R.layout.item_wrongpractice_layout);
        }
    };
    public WrongOneViewModel( Application application, DemoRepository model) {
        super(application, model);
    }

    public void getWrongPractice(String subjectid,String type){
        // Both arguments are sent as strings under the keys subject_id and type.
        Map<String, String> map = new HashMap<>();
        map.put("subject_id",subjectid);
        map.put("type",type);
        model.getWrongPractice(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<WrongPracticeEntity>> listBaseResponse) {
                dismissDialog();
                // Clearing first makes a repeat request, e.g. for another subject, replace the
                // rows rather than add to them; an empty data list leaves items empty. The third
                // entry gets i = 2 and shows "3".
                items.clear();
                for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                    WrongOneItemVM wrongOneItemVM=new WrongOneItemVM(WrongOneViewModel.this,listBaseResponse.getData().get(i),i);
                    items.add(wrongOneItemVM);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs, then the dialog is closed; the existing rows are left
                // unchanged.
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * Returns -1 when the row is not in items.
     */
    public int getpostion(WrongOneItemVM w){
        return items.indexOf(w);
    }

    public BindingCommand weekendwrong=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The weekend screen receives its mode as the string "wrongweekend".
            bundle.putString("type","wrongweekend");
            startActivity(WrongWeekendActivity.class,bundle);
        }
    });
}

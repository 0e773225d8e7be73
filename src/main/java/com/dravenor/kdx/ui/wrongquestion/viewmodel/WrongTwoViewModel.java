/*
 * Backs the exam wrong-answer list screen. getWrongPractice fetches the records for a type and
 * rebuilds items with one WrongTwoItemVM per record, and the list renders them through onItemBind.
 * Each row calls back into this view model to start activities and to find its own index. Two
 * further commands let the view either fire a payload-less event or open WrongWeekendActivity with
 * exam extras.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongWeekendActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WrongTwoViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Carries no payload. clicktest fires it so the observing view can react to the click.
     */
    public SingleLiveEvent event = new SingleLiveEvent();
    public ObservableList<WrongTwoItemVM> items = new ObservableArrayList<>();
    public OnItemBind onItemBind = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            // Every row uses the same layout, whatever its position or item.
            itemBinding.set(12, R.layout.item_wrongpracticetwo_layout);
        }

    };
    public BindingCommand clicktest = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            event.call();
            Log.i("ContentValues", "call: clicktest");

        }
    });
    public BindingCommand examinationlist=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The opened screen receives type and examtype as string extras, here wrongexam and 1.
            bundle.putString("type","wrongexam");
            bundle.putString("examtype","1");
            startActivity(WrongWeekendActivity.class,bundle);
        }
    });

    public WrongTwoViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Loads the exam wrong-answer list for the given type. The dialog is shown on subscribe and
     * dismissed when a result or an error arrives.
     */
    public void getWrongPractice(String type) {
        model.getWrongPracticekaoshi(type).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<WrongPracticeEntity>> response) {
                dismissDialog();
                // The list is cleared before it is refilled, so a repeated load replaces the rows
                // instead of appending to them. Each row gets its loop index i, and the second
                // record, for example, shows 2.
                items.clear();
                for (int i = 0; i < response.getData().size(); i++) {
                    WrongTwoItemVM itemVM=new WrongTwoItemVM(WrongTwoViewModel.this, response.getData().get(i),i);

                    items.add(itemVM);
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
     * Uses items.indexOf, which returns -1 for a row that is not in the list.
     */
    public int getpostion(WrongTwoItemVM itemVM){
        return items.indexOf(itemVM);
    }






}

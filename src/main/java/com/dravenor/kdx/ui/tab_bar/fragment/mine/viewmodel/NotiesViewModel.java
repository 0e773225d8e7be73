/*
 * Loads the user's message list and turns it into bindable rows. Request subscribes to the
 * repository's message call, shows a loading dialog, and on success appends one
 * NotiesItemViewModel per message to notiesViewModels. itemNotiesBinding renders each row with the
 * message row layout. Unlike the order and profile calls, the response is typed as
 * BaseResponse<List<NotiesEntity>>, so the data arrives already parsed and no AES step happens.
 * setToolBar only sets the title.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.NotiesEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NotiesViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Appended to on each successful Request and never cleared here, so repeated calls repeat the
     * rows.
     */
    public ObservableList<NotiesItemViewModel> notiesViewModels=new ObservableArrayList<>();
    public ItemBinding<NotiesItemViewModel> itemNotiesBinding=ItemBinding.of(12, R.layout.item_noties_layout);
    public NotiesViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public void Request(){
        model.getMessageList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<NotiesEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<NotiesEntity>> response) {
                        dismissDialog();
                        // A null data list throws NullPointerException in this loop after the
                        // dialog has already closed.
                        for(NotiesEntity notiesEntity:response.getData()){
                            NotiesItemViewModel notiesItemViewModel=new NotiesItemViewModel(NotiesViewModel.this,notiesEntity);
                            notiesViewModels.add(notiesItemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error, then the dialog opened on subscribe
                        // is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * 初始化标题
     */
    public void setToolBar(){
        setTitleText("消息中心");
    }
}

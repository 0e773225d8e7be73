/*
 * Fills observableList with one item view model per entry of DemoEntity results fetched from the
 * repository. A refresh clears the list and adds the result of demoGet, while loading more appends
 * the result of loadMore. Both paths share addItems, which skips a null result or a null item
 * list.
 */
package com.dravenor.kdx.ui.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.DemoEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Network demo list: pull to refresh loads the first page (demoGet), pulling up adds more
 * (loadMore).
 */
public class NetWorkViewModel extends BaseViewModel<DemoRepository> {

    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_network);

    public NetWorkViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike demoGet, loadMore yields a bare DemoEntity with no BaseResponse wrapper. A
            // failure only shows a toast and leaves the list as it was.
            model.loadMore()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(NetWorkViewModel.this)
                    .subscribe(new DisposableObserver<DemoEntity>() {
                        @Override
                        public void onNext(DemoEntity entity) {
                            addItems(entity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort("网络异常，请稍后再试");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    });

    private void requestNetWork() {
        // doOnSubscribe receives this view model as the consumer of the subscription's Disposable.
        model.demoGet()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<DemoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<DemoEntity> response) {
                        // The list is cleared only once a result arrives, so a failed refresh
                        // keeps the old rows, while a null page leaves the list empty.
                        observableList.clear();
                        addItems(response.getData());
                    }
                });
    }

    private void addItems(DemoEntity entity) {
        // Items are appended after any existing rows, in the order they are given.
        if (entity == null || entity.getItems() == null) {
            return;
        }
        for (DemoEntity.ItemsEntity item : entity.getItems()) {
            observableList.add(new NetWorkItemViewModel(this, item));
        }
    }
}

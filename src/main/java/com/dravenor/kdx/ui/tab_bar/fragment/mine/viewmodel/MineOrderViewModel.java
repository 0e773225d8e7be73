/*
 * Loads the signed-in user's orders and exposes them as a bindable list of row view models.
 * myOrder subscribes to the repository's order call and shows a loading dialog while the request
 * runs. On success it decrypts the response data with AES and parses the JSON as a list of
 * OrderListEntity with Gson. It then appends one MineOrderItemViewModel per order to orderfield,
 * which itemBinding renders with the order row layout. inittitle only sets the toolbar title.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.OrderListEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.adapter.OrderAdapter;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineOrderViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Rows are only appended, never cleared, so each successful myOrder call adds its orders after
     * any already shown.
     */
    public ObservableList<MineOrderItemViewModel> orderfield=new ObservableArrayList<>();
    public ItemBinding<MineOrderItemViewModel> itemBinding=ItemBinding.of(12, R.layout.item_mine_order_layout);
    public OrderAdapter orderAdapter=new OrderAdapter();
    public MineOrderViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 初始化标题
     */
    public void inittitle(){
        setTitleText("我的订单");
    }
    public void myOrder() {
        model.myOrder()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse o) {
                        dismissDialog();
                        // The data field is decrypted from its string form. A null data field
                        // throws NullPointerException at toString before any parsing.
                        String result= AES.getInstance().decrypt(o.getData().toString());
                        Gson gson=new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime. A plain List.class would make Gson build map objects instead of
                        // OrderListEntity.
                        Type type = new TypeToken<List<OrderListEntity>>() {}.getType();
                        List<OrderListEntity> orderListEntities=gson.fromJson(result,type);
                        for(OrderListEntity msg:orderListEntities){
                            // Each row gets this view model as its parent so it can call back into
                            // the screen.
                            MineOrderItemViewModel mineOrderItemViewModel=new MineOrderItemViewModel(MineOrderViewModel.this,msg);
                            orderfield.add(mineOrderItemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the dialog opened on
                        // subscribe is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}

/*
 * Requests the address list from the repository, showing a loading dialog while the call runs. The
 * observer closes that dialog on a response or an error; nothing from the response is stored or
 * published.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DemoViewModel extends ToolbarViewModel<DemoRepository> {
    public DemoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void Request(){
        model.getAddressList().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        })
                .subscribe(new DisposableObserver<BaseResponse<List<MineAdressEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<MineAdressEntity>> listBaseResponse) {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

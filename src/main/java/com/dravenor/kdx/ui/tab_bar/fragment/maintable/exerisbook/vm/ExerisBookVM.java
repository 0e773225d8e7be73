/*
 * Loads the workbook catalogue for ExerisBookBaseFragment and sets its toolbar title. getbooklist
 * subscribes to the repository's book list while showing a progress dialog. On success it hands
 * the entity to updateviewpager, which the fragment observes to build its tabs and lists.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ExerisBookVM extends ToolbarViewModel<DemoRepository> {
    /**
     * A SingleLiveEvent delivers each loaded entity to its observer once, so a newly attached
     * observer does not receive an earlier value.
     */
    public SingleLiveEvent<ExeriseEntity> updateviewpager=new SingleLiveEvent<>();


    public ExerisBookVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    public void getbooklist(){
        // Runs the request on a background thread and delivers results on the main thread, which
        // setValue below needs. Errors are converted, and the disposable is handed to this view
        // model.
        model.getBookList().compose(RxUtils.<BaseResponse<ExeriseEntity>>schedulersTransformer())         //网络请求线程切换
                .compose(RxUtils.<BaseResponse<ExeriseEntity>>exceptionTransformer())          //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ExeriseEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ExeriseEntity> stringBaseResponse) {
                        dismissDialog();
                        updateviewpager.setValue(stringBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                });

    }

    public void inittitle(){

        setTitleText("购买联系册");
    }

    public BindingCommand commitbuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}

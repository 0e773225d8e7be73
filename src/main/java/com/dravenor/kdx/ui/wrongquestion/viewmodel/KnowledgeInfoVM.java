/*
 * Loads one knowledge point by id and exposes it two ways: as a bindable field for the layout and
 * as a one-shot event for the view. A loading dialog covers the request and is dismissed on both
 * success and error.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.KnowledgeInfoEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class KnowledgeInfoVM extends ToolbarViewModel<DemoRepository> {

    /**
     * One-shot notification that carries the same entity that is stored in knowledgeentity.
     */
    public SingleLiveEvent<KnowledgeInfoEntity> updataKnowledgeinfoevent=new SingleLiveEvent<>();
    public ObservableField<KnowledgeInfoEntity> knowledgeentity=new ObservableField<>();
    public KnowledgeInfoVM( Application application, DemoRepository model) {
        super(application, model);
    }
    public void inittitle(){
        setTitleText("知识点学习");
    }

    public void getKnowledgeInfo(String knowledgeid){
        model.getKnowledgeInfo(knowledgeid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<KnowledgeInfoEntity>>() {
            @Override
            public void onResult(BaseResponse<KnowledgeInfoEntity> baseResponse) {
                dismissDialog();
                // The field is set before the event fires, so an observer that reads
                // knowledgeentity already sees the new value.
                knowledgeentity.set(baseResponse.getData());
                updataKnowledgeinfoevent.setValue(baseResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then the dialog shown in the subscribe hook is
                // closed.
                super.onError(e);
                dismissDialog();
            }
        });
    }


}

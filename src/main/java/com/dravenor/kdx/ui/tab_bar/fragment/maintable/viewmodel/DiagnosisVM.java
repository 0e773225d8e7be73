/*
 * Drives a diagnosis screen: it sets up the toolbar, loads subjects and books through the
 * repository, and turns taps into events. getSubjects posts the subject list only for response
 * code 200 and shows the first subject's name as the toolbar's right text. getBooks stores its
 * result in booklist for binding. The three commands post 0, 1 or 2 on popviewevent, and a tap on
 * the right text fires righttextevent after the base handling. Each request shows a loading dialog
 * on subscribe and closes it on result or error.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.BooksEntity;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DiagnosisVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Receives the subject list only when getSubjects gets code 200.
     */
    public SingleLiveEvent<List<SubjectEntity>> getsubjectfinished = new SingleLiveEvent();
    public SingleLiveEvent righttextevent = new SingleLiveEvent();
    public SingleLiveEvent<Integer> popviewevent = new SingleLiveEvent();

    public ObservableField<List<BooksEntity>> booklist = new ObservableField<>();

    public DiagnosisVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Shows the right icon and right text, and the text itself is filled in later by getSubjects.
     */
    public void inittitle(){
        setTitleText("诊断");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);

    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        righttextevent.call();
    }

    public void getSubjects(){
        model.getSubjects().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<SubjectEntity>> data) {
                dismissDialog();
                // Any other code closes the dialog without posting an event or changing the right
                // text.
                if (data.getCode()==200){
                    getsubjectfinished.setValue(data.getData());
                    // Reads element 0, so this relies on a 200 response holding at least one
                    // subject.
                    setRightText(data.getData().get(0).getSubjectName());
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
     * Each success replaces booklist with whatever the response carries for that subject id.
     */
    public void getBooks(int subid){
        model.getBooks(subid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<BooksEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<BooksEntity>> data) {
                dismissDialog();
                booklist.set(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }



    /**
     * The three commands differ only in the value posted: 0 for diagnosis, 1 for report and 2 for
     * xunlian.
     */
    public BindingCommand onclickdiagnosis = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popviewevent.setValue(0);
        }
    });

    public BindingCommand onclickreport = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popviewevent.setValue(1);

        }
    });

    public BindingCommand onclickxunlian = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popviewevent.setValue(2);

        }
    });
}

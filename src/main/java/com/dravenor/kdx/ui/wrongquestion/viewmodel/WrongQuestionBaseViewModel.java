/*
 * Backs the wrong-question pager screen: it sets up the toolbar, loads the subject list and tracks
 * the selected subject. getSubjects publishes the list through callgetsubjectfinished, which the
 * fragment uses to build its pager, and sets subjectid to the first subject. A tap on the right
 * toolbar text fires the untyped event, and the fragment answers it with a subject popup.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WrongQuestionBaseViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Untyped one-shot event where only the firing matters; call() sends null as its value.
     */
    public SingleLiveEvent event=new SingleLiveEvent<>();
    public SingleLiveEvent<List<SubjectEntity>> callgetsubjectfinished=new SingleLiveEvent<>();
    public ObservableField<List<WrongPracticeEntity>> wrongpracticelist=new ObservableField<>();
    /**
     * Selected subject id. It is null until subjects load, then holds the first subject's id, and
     * later the id picked in the popup.
     */
    public ObservableField<Integer> subjectid=new ObservableField<>();
    public WrongQuestionBaseViewModel( Application application, DemoRepository model) {
        super(application, model);
    }
    public void initToobBar(){
        setTitleText("错题");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);
        // The initial right text is a fixed subject name, set before the list loads and not taken
        // from it.
        setRightText("数学");
    }
    @Override
    protected void rightTextOnClick() {
        // Overrides the base toolbar click handler so the tap reaches the fragment through event.
        event.call();
    }

    public void getSubjects(){
        model.getSubjects()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<SubjectEntity>> listBaseResponse) {
                dismissDialog();
                // Only code 200 with at least one subject publishes the list; otherwise the
                // fragment never builds its pager.
                if (listBaseResponse.getCode()==200 && !listBaseResponse.getData().isEmpty()){
                    callgetsubjectfinished.setValue(listBaseResponse.getData());
                    // Defaults subjectid to the first subject. This runs after the list is already
                    // published.
                    subjectid.set(listBaseResponse.getData().get(0).getSubjectId());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then the loading dialog is closed; no list is
                // published.
                super.onError(e);
                dismissDialog();
            }
        });
    }

}

/*
 * Loads the basic union report for one exam and exposes it to the page for users without a
 * membership. getBasicUnionReport stores the whole report in reportentity, rebuilds items with one
 * cell per subject, then fires reportevent so the page can refresh the total. A code other than
 * 200 or missing data shows the server's message and leaves the earlier report and cells as they
 * were. goBuyMember opens the membership purchase.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.SimpleExamReportEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 考试简易报告：the basic union report (total score and the score of each subject) shown to
 * users without a membership, with a button to buy one.
 */
public class SimpleExamReportVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Holds the last report that loaded with code 200; bindings read its fields from here.
     */
    public ObservableField<SimpleExamReportEntity> reportentity = new ObservableField<>();
    //各科成绩
    public ObservableList<SimpleExamReportItemVM> items = new ObservableArrayList<>();
    //报告加载完成，页面刷新总分
    public SingleLiveEvent<SimpleExamReportEntity> reportevent = new SingleLiveEvent<>();

    /**
     * All subject cells share one layout.
     */
    public OnItemBind<SimpleExamReportItemVM> itemBind = new OnItemBind<SimpleExamReportItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SimpleExamReportItemVM item) {
            itemBinding.set(12, R.layout.item_simpleexamreportkm_layout);
        }
    };

    //开通会员，查看完整报告
    public BindingCommand goBuyMember = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same purchase route and typeid as ExamQuestionVM uses for non-members.
            Bundle bundle = new Bundle();
            bundle.putString("typeid", "2");
            startActivity(BuyMemberActivity.class, bundle);
        }
    });

    public SimpleExamReportVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
        setTitleText("考试报告");
    }

    public void getBasicUnionReport(String id) {
        // The subscription is registered with the view model for disposal, and the loading dialog
        // shows until a result or error arrives.
        model.getBasicUnionReport(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<SimpleExamReportEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SimpleExamReportEntity> response) {
                        dismissDialog();
                        // A response with code 500, for example, only shows its message; nothing
                        // below runs and the page keeps its previous content.
                        if (response.getCode() != 200 || response.getData() == null) {
                            ToastUtils.showShort(response.getMsg());
                            return;
                        }
                        SimpleExamReportEntity entity = response.getData();
                        reportentity.set(entity);
                        // Cleared before rebuilding so a second load does not duplicate subjects;
                        // a null subject list leaves the grid empty.
                        items.clear();
                        if (entity.getSubjects() != null) {
                            for (SimpleExamReportEntity.SubjectsBean subject : entity.getSubjects()) {
                                items.add(new SimpleExamReportItemVM(SimpleExamReportVM.this,
                                        subject.getSubject(), subject.getScore()));
                            }
                        }
                        // Fired last, so an observer sees reportentity and items already updated.
                        reportevent.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closes the dialog on failure as well, after the base observer handles
                        // the error.
                        dismissDialog();
                    }
                });
    }
}

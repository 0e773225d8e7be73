/*
 * Lists the exams that have wrong questions and routes a tapped exam either to its wrong questions
 * or to the membership purchase. getWrongPractice fills itemVMS, one ExamQuestionItemVM per exam
 * with its index, while a loading dialog shows. initMember refreshes the member level from the
 * server, writes it with the subject ids into the cached "userinfo" JSON, and picks the next
 * screen from the resulting level.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 考试错题练习：lists the exams that have wrong questions; a row opens its wrong questions for
 * members only.
 */
public class ExamQuestionVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Rows bound to the list; each result clears it first, so a reload replaces rather than
     * appends.
     */
    public ObservableList<ExamQuestionItemVM> itemVMS = new ObservableArrayList<>();

    /**
     * Every row uses the same layout under the same variable id.
     */
    public OnItemBind<ExamQuestionItemVM> itemBind = new OnItemBind<ExamQuestionItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ExamQuestionItemVM item) {
            itemBinding.set(12, R.layout.item_examwrongqueiston_layout);
        }
    };

    public ExamQuestionVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
        setTitleText("考试错题");
    }

    /**
     * Type "1" is the exam list of getWrongPractice, as the exam tab of the wrong-question screen
     * asks for it.
     */
    public void getWrongPractice() {
        // doOnSubscribe(this) hands the subscription to the view model, which keeps it for
        // disposal when the view model is cleared.
        model.getWrongPracticekaoshi("1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<WrongPracticeEntity>> response) {
                        // The dialog is closed before the null check so it also goes away when no
                        // data comes back, leaving an empty list.
                        dismissDialog();
                        itemVMS.clear();
                        if (response.getData() == null) {
                            return;
                        }
                        for (int i = 0; i < response.getData().size(); i++) {
                            // Each row gets this view model, its exam and its position in the
                            // list.
                            itemVMS.add(new ExamQuestionItemVM(ExamQuestionVM.this, response.getData().get(i), i));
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
     * Refreshes the member level first, then opens the exam's wrong questions; level 0 goes to
     * the membership purchase instead.
     */
    public void initMember(WrongPracticeEntity entity) {
        // Unlike the list request, this check shows no loading dialog.
        model.initMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> response) {
                        InitMemberEntity initMemberEntity = response.getData();
                        int level = 0;
                        try {
                            // If the cached text does not parse as JSON, the exception is caught
                            // and level stays 0, which sends the user to the purchase screen.
                            JSONObject jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            if (initMemberEntity != null) {
                                // The level is stored as a string; optInt still parses it, so "3"
                                // reads back as 3.
                                jsonObject.put("level", String.valueOf(initMemberEntity.getLevel()));
                                jsonObject.put("subject_ids", initMemberEntity.getSubject_ids());
                                SPUtils.getInstance().put("userinfo", jsonObject.toString());
                            }
                            // When the server returns no data, the level comes from the cached
                            // value alone.
                            level = jsonObject.optInt("level", 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only level 0 goes to purchase; any other value, even a negative one,
                        // opens the wrong questions.
                        if (level == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("typeid", "2");
                            startActivity(BuyMemberActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            // The wrong-question screen gets the row's test id, origin "1" and the
                            // title shown on its toolbar.
                            bundle.putInt("gototype", 0);
                            bundle.putString("test_id", String.valueOf(entity.getTest_id()));
                            bundle.putString("from", String.valueOf(1));
                            bundle.putString("roottitle", "考试错题");
                            startActivity(WrongPriacticeInfoActivity.class, bundle);
                        }
                    }
                });
    }
}

/*
 * Backs a per-question score board for a report: the caller sets the public report and ranking
 * fields, initdata fills items with one ScoreBoardItemVM per question, and two click commands open
 * follow-up screens. initdata picks where the questions come from: when rootacttype is
 * "ChapterAcitvity" it fetches them by report_id through getReportScores, and otherwise, when
 * avttype is "PersonalReportActivity", it builds rows from the ListQuestions already supplied. The
 * rank command opens RankActivity, and the paper command opens WrongPriacticeInfoActivity. Both
 * pass either the report id or the question list itself, so the fields must be set before initdata
 * or a click runs.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.PersonalSubjectReportEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.report.activity.RankActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ScoreBoardVM  extends ToolbarViewModel<DemoRepository> {

    //给RecyclerView添加ObservableList
    public ObservableList<ScoreBoardItemVM> items = new ObservableArrayList<>();
    //给RecyclerView绑定条目布局
    public me.tatarka.bindingcollectionadapter2.OnItemBind onItemBind = new me.tatarka.bindingcollectionadapter2.OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // 12: 条目布局中的绑定变量 id
            itemBinding.set(12, R.layout.item_scoreborad_layout);
        }
    };

    //排名点击事件
    public BindingCommand clickrank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Order types 4 and 5 have no ranking, so a toast is shown instead of opening the rank
            // screen.
            if (ordertype == 4 || ordertype == 5){
                ToastUtils.showShortSafe("训练无排名");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("activitytype", "ScoreBoardActivity");
                bundle.putString("subject_id", subject_id);
                bundle.putString("exam_id", exam_id);
                // Only the chapter flow also passes the orders, total and chapter values; for a
                // null or any other rootacttype, just the subject and exam ids are sent.
                if (rootacttype != null){
                    if (rootacttype.equals("ChapterAcitvity")){
                        bundle.putString("orders", orders);
                        bundle.putString("total", total);
                        bundle.putString("acttype", "ChapterAcitvity");
                        bundle.putString("chapter", chapter);
                    }
                }
                startActivity(RankActivity.class, bundle);
            }

        }
    });

    //试卷点击事件
    public BindingCommand clickshijuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("gototype", 4);
            bundle.putString("roottitle", "报告-试卷");
            // The chapter flow sends only report_id, while every other flow sends ListQuestions as
            // a parcelable list, whether the caller supplied it or getReportScores stored it.
            if (rootacttype != null && rootacttype.equals("ChapterAcitvity")){
                bundle.putString("acttype", "ChapterAcitvity");
                bundle.putInt("report_id",report_id);
            } else {
                bundle.putParcelableArrayList("questions", ListQuestions);
            }

            startActivity(WrongPriacticeInfoActivity.class, bundle);
        }
    });
    /**
     * Report key used by getReportScores, and sent by the paper command in the chapter flow.
     */
    public int report_id;
    public String chapter;
    //报告传递参数
    public String subjectname;
    public String subject_id;
    public String exam_id;

    public String total;
    public String orders;
    public String score;
    public String level;
    /**
     * Values 4 and 5 make the rank command show a toast instead of navigating.
     */
    public int ordertype;

    //个人用
    public String avttype;
    public String username;
    public String avtimg;

    //试卷数据
    public ArrayList<PersonalSubjectReportEntity.QuestionsBean> ListQuestions;
    /**
     * "ChapterAcitvity" switches initdata to a network fetch and changes what both click commands
     * put in their bundles.
     */
    public String rootacttype;


    public ScoreBoardVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //获取报告题目得分
    public void getReportScores() {
        // There is no doFinally in this chain, so the dialog is closed separately in onResult and
        // in onError.
        model.getReportScores(report_id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();

                }).subscribe(new ApiDisposableObserver<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>>() {
            @Override
            public void onResult(BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>> response) {
                dismissDialog();

                // The response is copied into an ArrayList because ListQuestions, later handed to
                // putParcelableArrayList, has to be an ArrayList.
                ArrayList<PersonalSubjectReportEntity.QuestionsBean> list = new ArrayList<>();
                list.addAll(response.getData());
                ListQuestions = list;

                // Rows are numbered from 1 in response order, so the third question gets tihao
                // "3".
                int poisition = 0;
                for (PersonalSubjectReportEntity.QuestionsBean entity : ListQuestions) {
                    poisition++;
                    ScoreBoardItemVM rankitem = new ScoreBoardItemVM(ScoreBoardVM.this, entity, poisition);
                    items.add(rankitem);
                }

            }

            // The base class handles the error first, and the dialog is then closed here because
            // nothing else in this chain closes it.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    public void initdata(){
        // The chapter check comes first and accepts a null rootacttype, but the personal branch
        // calls equals on avttype directly, so avttype must be set whenever rootacttype is not the
        // chapter marker.
        if (rootacttype != null && rootacttype.equals("ChapterAcitvity")){
            getReportScores();
        } else if (avttype.equals("PersonalReportActivity")){
            // A null list leaves items empty; otherwise rows are numbered from 1, as in
            // getReportScores.
            if (ListQuestions != null) {
                int poisition = 0;
                for (PersonalSubjectReportEntity.QuestionsBean entity : ListQuestions) {
                    poisition++;
                    ScoreBoardItemVM rankitem = new ScoreBoardItemVM(ScoreBoardVM.this, entity, poisition);
                    items.add(rankitem);
                }
            }
        }

    }
}

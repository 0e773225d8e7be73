/*
 * Backs the exam tab. It holds the subject id, textbook id and subject name that ExamFragment
 * fills in, loads report lists and reinforcement counts from DemoRepository, and exposes click
 * commands that open practice, wrong-question and history screens. Those commands build their
 * bundles from the same three fields. The dialog-backed requests subscribe with the same
 * transformers, tie the subscription to this view model, and close the loading dialog on both
 * result and error. Responses arrive as typed lists, AES-encrypted JSON strings decoded with Gson,
 * or raw bodies parsed with JSONObject.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.StrangthStatusEntity;
import com.dravenor.kdx.entity.UnionReportEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.report.activity.ExamReportActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.SimpleExamReportActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.StrangthHistroyListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.StrangthListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.WrongTestBookActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LearnEnglishActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.activity.EnglishStrongthActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamFragmentViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * requestUnionReport appends to this list without clearing it, so each call adds its rows
     * after the existing ones.
     */
    public ObservableList<ExamFragmentKcItemViewModel> KcItemViewModels = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_exam_work and bound under variable id 4.
     */
    public ItemBinding<ExamFragmentKcItemViewModel> KcItemViewModelItemBinding = ItemBinding.of(4, R.layout.item_exam_work);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public SingleLiveEvent uploadexamdialog = new SingleLiveEvent();
    /**
     * subject_id and textbook_id are read when getStrengCount and the commands run, so they must
     * be set before then.
     */
    public ObservableField<String> subject_id = new ObservableField<>();
    public ObservableField<String> textbook_id = new ObservableField<>();
    public ObservableField<String> subject_name = new ObservableField<>();
    /**
     * Filled by getStrengCount after decryption; StrangthStatus reads its first element.
     */
    public ObservableField<List<StrangthStatusEntity>> strangthstatus = new ObservableField<>();


    public ExamFragmentViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * 条目在KcItemViewModels 列表中的位置
     */
    public int getItemPosition(ExamFragmentKcItemViewModel itemViewModel) {
        return KcItemViewModels.indexOf(itemViewModel);
    }

    /**
     * 周考和单元考 所有考试数据
     */
    public void requestUnionReport(int exam_id) {

        // The exam id is sent as a String. On success each UnionReportEntity becomes a row that
        // points back at this instance, appended in the order the server returns them.
        model.UnionReport(String.valueOf(exam_id))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//compose简化线程
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<UnionReportEntity>>>() {

                    @Override
                    public void onResult(BaseResponse<List<UnionReportEntity>> response) {
                        dismissDialog();
                        // An empty data list adds no rows.
                        for (UnionReportEntity entity : response.getData()) {
                            ExamFragmentKcItemViewModel kcItemViewModel = new ExamFragmentKcItemViewModel(ExamFragmentViewModel.this, entity);
                            KcItemViewModels.add(kcItemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        Log.e("TAG", "onError: " + e.getMessage(), e);
                    }
                });
    }

    /**
     * 查询总报告
     */
    public void getUnionReport(int exam_id) {


        // This request yields the raw body rather than a BaseResponse, so the status is read by
        // hand from the JSON's code field, as a string.
        model.getUnionReport(exam_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//compose简化线程
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {


                    @Override
                    public void onResult(ResponseBody response) {
                        dismissDialog();
                        try {
                            // string() consumes the body, so it can be read only once.
                            String json = response.string();
                            JSONObject jsonObject = new JSONObject(json);
                            String code = jsonObject.getString("code");
                            // "503" and "504" both fall back to SimpleExamReportActivity with only
                            // the exam id, and "503" also toasts the server's msg. Any other code,
                            // for example "200", passes the data field as JSON text to
                            // ExamReportActivity under examentity.
                            if (code.equals("504") || code.equals("503")) {
                                if (code.equals("503")) {
                                    ToastUtils.showShortSafe(jsonObject.getString("msg"));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(exam_id));
                                startActivity(SimpleExamReportActivity.class, bundle);
                            } else {

                                String data = jsonObject.getString("data");

                                Bundle bundle = new Bundle();
                                bundle.putString("examentity", data);

                                startActivity(ExamReportActivity.class, bundle);

                            }
                        } catch (IOException | JSONException e) {
                            // Malformed JSON or a missing code or data key ends here after the
                            // dialog is already dismissed, so no screen opens.
                            e.printStackTrace();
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
     * 强化库列表
     */
    public void getStrengCount() {

        // Both ids are read at call time, which is why ExamFragment sets them before calling this.
        model.getStrengCount( subject_id.get(),textbook_id.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//compose简化线程
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // After decryption the data is a JSON array; the TypeToken carries the
                        // generic List<StrangthStatusEntity> type that a plain class literal
                        // cannot.
                        String encode = AES.getInstance().decrypt(response.getData().toString());
                        List<StrangthStatusEntity> strangthStatusEntity = new Gson().fromJson(encode, new TypeToken<List<StrangthStatusEntity>>() {
                        }.getType());
                        // Setting the field notifies bound views; StrangthStatus reads from it
                        // afterwards.
                        strangthstatus.set(strangthStatusEntity);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                });
    }


    /**
     * Only status 0 produces text, built from the first entry as name(count): a name "A" with
     * count 5 gives "A(5)". Any other status returns an empty string. status must be non-null
     * because it is unboxed for the comparison, and strangthstatus must already hold at least one
     * entry.
     */
    public String StrangthStatus(Integer status) {

        String Strangthstatus = "";
        if (status == 0) {
            Strangthstatus = strangthstatus.get().get(0).getName() + "(" + strangthstatus.get().get(0).getCount() + ")";
        }
        return Strangthstatus;
    }

    //完形错题强化
    public BindingCommand WrongCloze = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Passes the current textbook id and the fixed type EnglishWrongCloze to
            // OnlineStrangthInfoActivity.
            Bundle bundle = new Bundle();
            bundle.putString("textbook_id", textbook_id.get());
            bundle.putString("type", "EnglishWrongCloze");
            startActivity(OnlineStrangthInfoActivity.class, bundle);
        }
    });
    //Translation  翻译强化
    public BindingCommand Translation = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Unlike the other commands, no textbook or subject id is passed; LearnEnglishActivity
            // receives only classtype.
            Bundle bundle = new Bundle();
            bundle.putString("classtype", "Translation");
            startActivity(LearnEnglishActivity.class, bundle);
        }
    });
    //错题库
    public BindingCommand WrongTestBook = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Passes all three fields held here.
            Bundle bundle = new Bundle();
            bundle.putString("textbook_id", textbook_id.get());
            bundle.putString("subject_id", subject_id.get());
            bundle.putString("subject_name", subject_name.get());
            startActivity(WrongTestBookActivity.class, bundle);
        }
    });


    /**
     * Builds a new command on each call, capturing comprehensiontype. A value of 0 selects
     * EnglishWrongComprehensionA with knowledge_ids 7001; any other value selects B with 7002.
     * Both variants open OnlineStrangthInfoActivity with the current textbook id.
     */
    public BindingCommand Comprehension(int comprehensiontype) {
        return
                new BindingCommand(new BindingAction() {

                    @Override
                    public void call() {
                        Bundle bundle = new Bundle();
                        bundle.putString("textbook_id", textbook_id.get());
                        if (comprehensiontype == 0) {
                            bundle.putString("type", "EnglishWrongComprehensionA");
                            bundle.putString("knowledge_ids", "7001");
                            startActivity(OnlineStrangthInfoActivity.class, bundle);
                        } else {
                            bundle.putString("type", "EnglishWrongComprehensionB");
                            bundle.putString("knowledge_ids", "7002");
                            startActivity(OnlineStrangthInfoActivity.class, bundle);
                        }
                    }
                });


    }


    /**
     * Returns a command that opens EnglishStrongthActivity with isSure as the string state, for
     * example 1 becomes "1". It wraps a BindingAction, so it takes no parameter when executed.
     */
    public BindingCommand<Integer> isSureword(int isSure) {
        return
                new BindingCommand(new BindingAction() {

                    @Override
                    public void call() {
                        Bundle bundle = new Bundle();
                        bundle.putString("state", String.valueOf(isSure));
                        startActivity(EnglishStrongthActivity.class, bundle);
                    }
                });


    }


    //点击后进出强化列表
    public BindingCommand itemViewType(int is_get) {
        // is_get is captured and sent as a string with the subject and textbook ids. Unlike
        // getAllKnowledge, no membership check comes first.
        return
                new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        Bundle bundle = new Bundle();
                        bundle.putString("subject_id", subject_id.get());
                        bundle.putString("textbook_id", textbook_id.get());
                        bundle.putString("is_get", String.valueOf(is_get));
                        startActivity(StrangthListActivity.class, bundle);
                    }
                });


    }

    //强化历史记录
    public BindingCommand StrangthHistoryMode(int type) {
        // type is captured per command and sent as a string together with the textbook id.
        return
                new BindingCommand(new BindingAction() {

                    @Override
                    public void call() {

                        Bundle bundle = new Bundle();
                        bundle.putString("type", String.valueOf(type));
                        bundle.putString("textbook_id", textbook_id.get());
                        startActivity(StrangthHistroyListActivity.class, bundle);
                    }
                });
    }

    //弹窗
    public BindingCommand uploadexam = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model does not start the activity itself; ExamFragment observes this event
            // and opens UploadExamActivity.
            uploadexamdialog.call();
        }
    });



    /**
     * Loads nothing; it only fires uc.finishLoadmore.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多完成
            uc.finishLoadmore.call();
        }
    });

    /**
     * Likewise reloads nothing and only fires uc.finishRefreshing.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //刷新完成
            uc.finishRefreshing.call();
        }
    });
    //会员校验后进入强化列表
    public BindingCommand getAllKnowledge = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Membership is checked on every tap, and the list opens only after the server answers.
           vipAuth();
        }
    });
    /**
     * Shows no loading dialog. Code 200 opens StrangthListActivity with textbook and subject ids
     * but no is_get, unlike itemViewType; any other code opens MemberShipActivity. Errors reach
     * only the base observer.
     */
    private void vipAuth() {
        model.vipAuth()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//compose简化线程
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        String encode = AES.getInstance().decrypt(response.getData().toString());
                        if (response.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putString("textbook_id", textbook_id.get());
                            bundle.putString("subject_id", subject_id.get());
                            startActivity(StrangthListActivity.class, bundle);
                        } else {
                           startActivity(MemberShipActivity.class);
                        }
                    }
                });

    }

    /**
     * Groups the events fired by the refresh and load-more commands.
     */
    public class UIChangeObservable {
        //界面刷新
        public SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();
        //界面加载更多
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();

    }

}

/*
 * Backs the report-list screen: it loads the cached login record, then the school's subject and
 * textbook catalogue, picks the current subject and textbook, and pages through that textbook's
 * test reports. Work runs in a fixed order: InitUserInfo calls getSchoolInfo, which on success
 * calls getSubjectCache, which fills textbook_id and subject_id; onRefreshCommand and
 * onLoadMoreCommand read those two fields. Most server payloads arrive as an AES-encrypted string
 * that is decrypted and then parsed with Gson. GenerateWrongSetWord asks the server to build a
 * document from chosen test items, then either hands its path to the view as a PDF or looks up the
 * user's email so it can be sent. One-shot UI signals go out through SingleLiveEvent fields, and
 * list state through observable lists.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ADVEntity;
import com.dravenor.kdx.entity.EnglishMainEntity;
import com.dravenor.kdx.entity.FreeVideoEntity;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.entity.SubjectAndTextBookEntity;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LearnEnglishActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ReportListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.activity.ChangPlanActvity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.activity.EnglishStrongthActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.UseHelpActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportListViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Set only through setCallTabAC; morecourse dereferences it, so setCallTabAC must run before
     * that command fires.
     */
    private CallBackMainTableInfo callBackMainTableInfo;
    /**
     * Fired by geMyUserInfo with the generated file path, only after Email has been filled, so an
     * observer can read Email at that moment.
     */
    public SingleLiveEvent<String> SendEmailCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ADVEntity>> callbackbanner = new SingleLiveEvent<>();
    public ObservableField<EnglishMainEntity> englishmaindata = new ObservableField<>();
    public SingleLiveEvent<List<FreeVideoEntity>> callbackfreevideo = new SingleLiveEvent<>();
    public ObservableField<LoginEnity> loginEnity = new ObservableField<>();
    //SubjectInfo
    public ObservableField<SubjectAndTextBookEntity> subbookEntity = new ObservableField<>();
    public Map<Integer, Integer> textbookmap = new HashMap<>();

    public SingleLiveEvent changeSubjectDialogEvent = new SingleLiveEvent<>();
    public ObservableField<String> currentBook = new ObservableField<>();//选中的课本.

    /**
     * Index into the catalogue's subject list, found by getSubjectCache; stays at its previous
     * value (0 initially) when no subject matches.
     */
    public ObservableField<Integer> selectedSubject = new ObservableField<>(0);
    /**
     * Index into the books of the selected subject only, not into the whole book list.
     */
    public ObservableField<Integer> selectedTextbook = new ObservableField<>(0);
    public ObservableField<String> subject_name = new ObservableField<>();//课目.

    public SingleLiveEvent<String> OpenPDF = new SingleLiveEvent<>();
    public SingleLiveEvent ServiceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent DownLoadEvent = new SingleLiveEvent<>();
    public ObservableField<LoginEnity> loginentity = new ObservableField<>();
    public ObservableList<MainTableFragmentItemViewModel> observableList = new ObservableArrayList<>();//默认方案的视图
    public ObservableList<MainTableKCItemViewModel> kcItemViewModelObservableList = new ObservableArrayList<>();
    public ObservableList<FreeVideoEntity> freeVideoEntities = new ObservableArrayList<>();
    public ItemBinding<MainTableFragmentItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_maintb_fun);
    public ItemBinding<MainTableKCItemViewModel> itemkcBinding = ItemBinding.of(5, R.layout.item_maintb_kc);
    public SingleLiveEvent<TrainingCampEntity> TrainingCampEvent = new SingleLiveEvent<>();
    public int trainingtype = 0;
    /**
     * Set to 0 when the report list is empty, 1 when it holds items, and 2 once get_self_study3
     * has loaded its data.
     */
    public SingleLiveEvent<Integer> ChangeView = new SingleLiveEvent<>();//切换正式数据的视图
    /**
     * Kept as strings because they go straight into the report request's parameter map; both are
     * filled by getSubjectCache.
     */
    public ObservableField<String> textbook_id = new ObservableField<>();
    public ObservableField<String> subject_id = new ObservableField<>();
    public ItemBinding ReportListItemBinding = ItemBinding.of(9, R.layout.layout_new_report_item);
    public ObservableList<NewReportItemVM> reportitemViewModel = new ObservableArrayList<>();
    /**
     * 1-based page of the report list: reset to 1 on refresh, incremented before each load-more
     * request, and decremented again when a load-more request errors.
     */
    public int page = 1;
    public SingleLiveEvent<ReportListEntity.DataDTO> ShowDialogDownload = new SingleLiveEvent<>();
    /**
     * 0 routes a generated file to OpenPDF; any other value routes it to the email path.
     */
    public ObservableField<Integer> selectedindex = new ObservableField<>();
    /**
     * getTestReportList fires finishRefreshing or finishLoadmore, matching its isreferesh flag, on
     * success, on a non-200 code and on error.
     */
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    public int subject_idcache;
    public ReportListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * indexOf uses equals, so the result is -1 for an item not in the list; the overload is chosen
     * by the argument's static type.
     */
    public int getItemPosition(MainTableFragmentItemViewModel item) {
        return observableList.indexOf(item);
    }

    public int getItemPosition(MainTableKCItemViewModel item) {
        return kcItemViewModelObservableList.indexOf(item);
    }

    public BindingCommand LookReportList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("", "");
            startActivity(ReportListActivity.class,bundle);

        }
    });

    public BindingCommand UseHelp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UseHelpActivity.class);
        }
    });
    /**
     * StartLearnWord and StartLearnPhrase open the same activity and differ only in the viewType
     * extra.
     */
    public BindingCommand StartLearnWord = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("viewType", "word");
            startActivity(LearnEnglishActivity.class, bundle);
        }
    });
    public BindingCommand StartLearnPhrase = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("viewType", "phrase");
            startActivity(LearnEnglishActivity.class, bundle);
        }
    });
    /**
     * englishmaindata must already hold data from get_self_study3, because get() is dereferenced
     * directly.
     */
    public BindingCommand ChangePlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("plant", englishmaindata.get().getPlan());
            startActivity(ChangPlanActvity.class, bundle);
        }
    });

    /**
     * Builds a fresh command on each call that captures state and passes it as a string extra; for
     * example, StringEnglishTestList(2) opens EnglishStrongthActivity with state "2".
     */
    public BindingCommand StringEnglishTestList(int state) {
        BindingCommand StartLookEnglishList = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("state", String.valueOf(state));
                startActivity(EnglishStrongthActivity.class, bundle);
            }
        });
        return StartLookEnglishList;
    }

    /**
     * Only raises the event; what happens next is left to whatever observes
     * changeSubjectDialogEvent.
     */
    public BindingCommand changSubject = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeSubjectDialogEvent.call();
        }
    });
    /**
     * Passes 3 to the tab callback; fails if setCallTabAC has not been called.
     */
    public BindingCommand morecourse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            callBackMainTableInfo.setCallBackTabActivity(3);
        }
    });
    public BindingCommand Xlygroup = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public void setCallTabAC(CallBackMainTableInfo callBackMainTableInfo) {
        this.callBackMainTableInfo = callBackMainTableInfo;
    }


    //test record
    public void getTestReportList(String page, String textbook_id, String subject_id, boolean isreferesh) {
        // Sends page, textbook_id and subject_id as string form values exactly as given;
        // isreferesh decides whether the result replaces the list or is appended to it.
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("textbook_id", textbook_id);
        map.put("subject_id", subject_id);
        // The transformers move the call off the main thread and deliver results back on it, and
        // doOnSubscribe(this) hands the Disposable to the view model.
        model.getTestReportList(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a 200 code is parsed; the data field is an encrypted string that is
                        // decrypted and then mapped to ReportListEntity.
                        if (response.getCode() == 200) {
                            String data = response.getData().toString();
                            String text = AES.getInstance().decrypt(data);
                            ReportListEntity reportListEntity = new Gson().fromJson(text, ReportListEntity.class);
                            // A refresh clears the list before adding the new page, while a
                            // load-more appends; in both cases the indicator is stopped before the
                            // items are added.
                            if (isreferesh) {
                                reportitemViewModel.clear();
                                finishRefreshing.call();
                                for (ReportListEntity.DataDTO dataDTO : reportListEntity.getData()) {
                                    NewReportItemVM ItemViewModel = new NewReportItemVM(ReportListViewModel.this, dataDTO);
                                    reportitemViewModel.add(ItemViewModel);
                                }
                            } else {
                                finishLoadmore.call();
                                for (ReportListEntity.DataDTO dataDTO : reportListEntity.getData()) {
                                    NewReportItemVM ItemViewModel = new NewReportItemVM(ReportListViewModel.this, dataDTO);
                                    reportitemViewModel.add(ItemViewModel);
                                }
                            }

                            // Uses the accumulated list size, so a load-more page with zero items
                            // keeps the value at 1 if earlier pages had items.
                            if (reportitemViewModel.size() > 0) {
                                ChangeView.setValue(1);
                            } else ChangeView.setValue(0);

                        } else if (isreferesh) {
                            // On a non-200 code the list stays as it was and only the matching
                            // indicator is stopped; page is not rolled back on this path.
                            finishRefreshing.call();
                        } else {
                            finishLoadmore.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isreferesh) {
                            finishRefreshing.call();
                        } else {
                            // Undoes the increment made by onLoadMoreCommand so the next swipe
                            // asks for the same page again: if page 3 fails, page drops to 2 and
                            // the retry requests 3.
                            ReportListViewModel.this.page--;
                            finishLoadmore.call();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request, so the first load-more after a refresh asks for page
            // "2".
            page++;
            getTestReportList(String.valueOf(page), textbook_id.get(), subject_id.get(), false);
        }
    });
    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Refresh always restarts from page 1 and replaces the list.
            page = 1;
            getTestReportList(String.valueOf(page), textbook_id.get(), subject_id.get(), true);
        }
    });

    /**
     * Stores the returned English main data for binding and switches ChangeView to 2.
     */
    public void get_self_study3() {
        model.get_self_study3()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishMainEntity>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishMainEntity> listBaseResponse) {
                        englishmaindata.set(listBaseResponse.getData());
                        ChangeView.setValue(2);//切换正式数据
                    }
                });
    }

    /**
     * Reads the cached login JSON from SPUtils key "userinfo", then joins every non-empty value of
     * item with commas into contentId; for example, values "a", "" and "b" give "a,b", in the
     * map's iteration order.
     */
    public void GenerateWrongSetWord(int testid, Map<Integer, String> item, String subname) {
        String ret = SPUtils.getInstance().getString("userinfo");
        Gson gson = new Gson();
        LoginEnity loginEnity = gson.fromJson(ret, LoginEnity.class);
        loginentity.set(loginEnity);
        StringBuffer stringBuffer = new StringBuffer();
        Iterator it = item.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!entry.getValue().equals("")) {
                stringBuffer.append(entry.getValue() + ",");
            }
        }
        if (stringBuffer.length() > 0) {
            // Drops the trailing comma added after the last value.
            String contentid = stringBuffer.substring(0, stringBuffer.length() - 1);
            // Every parameter is sent as a string, with type fixed at "10" and school and user
            // taken from the cached login record.
            Map<String, Object> map = new HashMap<>();
            map.put("type", "10");
            map.put("schoolId", String.valueOf(loginEnity.getSchool_id()));
            map.put("testId", String.valueOf(testid));
            map.put("contentId", contentid);
            map.put("userName", loginEnity.getUsername());
            map.put("subjectName", subname);
            model.GenerateWrongSetWord(map)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            // The wait dialog opens on subscribe and closes in onResult or onError.
                            showDialog("数据生成中,预计30秒左右,请耐心等待");
                        }
                    })
                    .subscribe(new ApiDisposableObserver<ResponseBody>() {
                        @Override
                        public void onResult(ResponseBody responseBody) {
                            // The dialog is closed before parsing, so it also closes when parsing
                            // fails.
                            dismissDialog();
                            try {
                                // The body is raw JSON; when its ErrorLogo flag is true, its Model
                                // field holds the path of the generated file.
                                String url = responseBody.string();
                                JSONObject jsonObject = new JSONObject(url);
                                boolean code = jsonObject.getBoolean("ErrorLogo");
                                if (code) {
                                    // With selectedindex 0 the path goes to OpenPDF; otherwise
                                    // geMyUserInfo first loads Email and then fires
                                    // SendEmailCallBack with this path.
                                    String filepath = jsonObject.getString("Model");
                                    //是否下载文件
                                    if (selectedindex.get() == 0) {
                                        OpenPDF.setValue(filepath);//生成pdf
                                    } else {
                                        //发送邮件
                                        geMyUserInfo(filepath);
                                    }
                                }
                            } catch (IOException | JSONException e) {
                                // Read or JSON failures are only printed; no event fires, so the
                                // user sees only the dialog close.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base observer handles the error first, then the wait dialog is
                            // closed.
                            super.onError(e);
                            dismissDialog();
                        }
                    });
        } else {
            // No non-empty value was chosen, so no request is sent and the user only gets a toast.
            ToastUtils.showShort("请选择下载范围！");
        }
    }

    //获取用户邮箱地址.
    public String Email;

    /**
     * Decrypts the user info, stores its email in Email and only then fires SendEmailCallBack with
     * modelurl, so observers see the address already set.
     */
    public void geMyUserInfo(String modelurl) {
        model.geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(ResponseUserInfo responseUserInfo) {
                        String decode = AES.getInstance().decrypt(responseUserInfo.getData().toString());
                        MineUserInfoEntity mineUserInfoEntity = new Gson().fromJson(decode, MineUserInfoEntity.class);
                        Email = mineUserInfoEntity.getEmail();
                        SendEmailCallBack.setValue(modelurl);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //发送邮件.
    public void sendPaperEmail(String email, String model_url) {
        // Shows a dialog while sending and toasts the server's message when a result arrives.
        model.sendPaperEmail(email, model_url)
                .compose(RxUtils.schedulersTransformer())  //线程调度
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
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        ToastUtils.showShort(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Parses the cached login record into loginEnity, then starts the catalogue request that leads
     * on to getSubjectCache.
     */
    public void InitUserInfo() {
        String ret = SPUtils.getInstance().getString("userinfo");
        Gson gson = new Gson();
        LoginEnity loginEnity = gson.fromJson(ret, LoginEnity.class);
        this.loginEnity.set(loginEnity);
        getSchoolInfo();
    }


    /**
     * On a 200 code the decrypted catalogue is stored in subbookEntity before getSubjectCache
     * runs, since that method reads it; on other codes only the dialog closes.
     */
    public void getSchoolInfo() {
        model.getSchoolInfo()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissDialog();
                        if (baseResponse.getCode() == 200) {
                            String decode = AES.getInstance().decrypt(baseResponse.getData().toString());
                            SubjectAndTextBookEntity subjectAndTextBookEntity = new Gson().fromJson(decode, SubjectAndTextBookEntity.class);
                            subbookEntity.set(subjectAndTextBookEntity);
                            getSubjectCache();
                        }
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

    /**
     * Restores the subject and textbook saved under the "SubjectCache" key, a JSON object with
     * text_bookid, subject_id and subject_name, and maps them onto catalogue indices.
     */
    public void getSubjectCache() {
        String text = SPUtils.getInstance().getString("SubjectCache");
        if (text != null && text != "") {
            JSONObject jsonObject = null;
            try {
                // The index search runs in two steps: first the subject's position, then the
                // textbook's position among only that subject's books. For example, with books A
                // (subject 1), B (subject 2) and C (subject 2), a cached subject 2 and C's id give
                // the filtered list [B, C] and selectedTextbook 1. When nothing matches, the
                // indices keep their old values and currentBook is not set.
                jsonObject = new JSONObject(text);
                textbook_id.set(jsonObject.getString("text_bookid"));
                subject_id.set(jsonObject.getString("subject_id"));
                subject_name.set(jsonObject.getString("subject_name"));
                //Find the index of the cached subject
                for (int i = 0; i < subbookEntity.get().getSubject().size(); i++) {
                    if (subbookEntity.get().getSubject().get(i).getSubject_id().equals(subject_id.get())) {
                        selectedSubject.set(i);
                        break;
                    }
                }
                //Filter out the books of this subject
                List<SubjectAndTextBookEntity.BookDTO> bookDTOList = new ArrayList<>();
                for (int i = 0; i < subbookEntity.get().getBook().size(); i++) {
                    if (subbookEntity.get().getBook().get(i).getSubject_id().equals(subject_id.get())) {
                        bookDTOList.add(subbookEntity.get().getBook().get(i));
                    }
                }
                for (int i = 0; i < bookDTOList.size(); i++) {
                    if (String.valueOf(bookDTOList.get(i).getId()).equals(textbook_id.get())) {
                        selectedTextbook.set(i);
                        currentBook.set(bookDTOList.get(i).getName());
                        break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            //初始化
            textbook_id.set(String.valueOf(subbookEntity.get().getBook().get(0).getId()));
            // With no cache, the defaults come from the first subject and the first book in the
            // catalogue, chosen separately; both lists must be non-empty, and the selected indices
            // are left as they were.
            subject_id.set(String.valueOf(subbookEntity.get().getSubject().get(0).getSubject_id()));
            subject_name.set(subbookEntity.get().getSubject().get(0).getSubject_name());
            currentBook.set(subbookEntity.get().getBook().get(0).getName());
        }


    }
}

/*
 * A ViewModel that loads one test or exam report, flattens it into a PersonalSubjectReportEntity
 * and exposes it to data binding and to click commands that open the follow-up screens. There are
 * two loading paths. getSubjectReport takes one ready-made response, while requestsubjectreport
 * merges four requests and stitches their payloads into the same envelope shape; both paths end in
 * initDate. initDate normalizes the JSON, sets the observable fields, fires updateui and fills
 * subjectitems. The commands read subjectreportentity together with the caller-set actView, type,
 * reportid, exam_id and subject_id, so a report must have loaded first. Stored "userinfo" JSON is
 * read by setdata and getuserlevel and rewritten by initMember.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.PersonalSubjectReportEntity;
import com.dravenor.kdx.entity.getReportChartType;
import com.dravenor.kdx.entity.getReportKnowledgesType;
import com.dravenor.kdx.entity.getReportType;
import com.dravenor.kdx.entity.getWrongQuestionsType;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.report.activity.RankActivity;
import com.dravenor.kdx.ui.report.activity.ScoreBoardActivity;
import com.dravenor.kdx.ui.report.activity.TiMuMateredActivity;
import com.dravenor.kdx.ui.report.adapter.SubjectReportAdapter;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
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
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PersonalReportVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> avtimg = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<PersonalSubjectReportEntity> subjectreportentity = new ObservableField<>();
    /**
     * Fired once initDate has set subjectreportentity, so the view can redraw from the new entity.
     */
    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent updateui = new SingleLiveEvent();
    public ObservableList<ItemPersonalReportVM> subjectitems = new ObservableArrayList<>();
    public SubjectReportAdapter subjectReportAdapter = new SubjectReportAdapter();
    /**
     * Carries either "未掌握" or "已掌握", sent by clicknomatered and clickmatered.
     */
    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<String> changemateredstatus = new SingleLiveEvent<>();
    /**
     * Fired only after initMember has written the refreshed level and subject_ids back into stored
     * user info.
     */
    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent initMemberfindished = new SingleLiveEvent();
    /**
     * exam_id, subject_id, actView, type and reportid are set by the caller and only read here.
     * actView must be non-null before any command runs, because every command calls equals on it.
     */
    public String exam_id;
    public String subject_id;
    public String actView;
    public int type;
    public int reportid;
    /**
     * The raw JSON text of the report's reportKnowledges and reportQuestions sections. They are
     * passed unchanged to TiMuMateredActivity as "rootdata".
     */
    private String rootreportKnowledgesdata;
    private String rootreportQuestionsdata;
    /**
     * Slots 0 to 3 receive, in that order, the report, knowledge, wrong-question and chart
     * payloads from requestsubjectreport; slot 4 is not written by the code shown. The slots are
     * not cleared between calls.
     */
    private String[] reportlist = new String[5];

    public String issimplereport;

    private StringBuffer reportdata = new StringBuffer();
    /**
     * Rank text built as "orders/total", e.g. orders 3 and total "40" give "3/40".
     */
    public ObservableField<String> orders = new ObservableField<>();

    public ObservableField<Integer> visknowledgevideotools = new ObservableField(0);

    /**
     * Class rank as a plain string, "class_order/class_count".
     */
    public String classorders;

    public PersonalReportVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Copies name, avatar and level from the stored "userinfo" JSON. A missing key throws partway
     * through, so the fields set before it keep their new values and the later ones keep their old
     * values.
     */
    public void setdata() {
        try {
            JSONObject userobjec = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            username.set(userobjec.getString("username"));
            avtimg.set(userobjec.getString("avatar"));
            level.set(userobjec.getString("level"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //获取科目报告
    public void getSubjectReport(String subject_id, String exam_id) {
        // The first doOnSubscribe hands the subscription to this ViewModel as a Consumer, and the
        // second shows the loading dialog. The dialog is dismissed on both result and error.
        model.getSubjectReport(subject_id, exam_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody baseResponse) {
                        dismissDialog();
                        try {
                            // Reads the whole body as text; the body can only be consumed once.
                            // Read or parse failures are only printed, so the screen keeps
                            // whatever it showed before.
                            String result = baseResponse.string();

                            initDate(result);

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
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
     * Expects {"data": {...}} in which reportQuestions, reportKnowledges and reportCharts (with a
     * charts4 key) are all present; otherwise a JSONException leaves this method early. The
     * answers are wrapped in place before the text copies and the Gson parse, so both see the
     * array form.
     */
    private void initDate(String result) throws JSONException {
        JSONObject objec = new JSONObject(result);
        JSONObject dataobjec = objec.getJSONObject("data");
        JSONObject reportQuestionsobjec = dataobjec.getJSONObject("reportQuestions");

        //答案不是数组时包装成数组
        if (reportQuestionsobjec.has("ifget")) {
            // Each group under ifget holds its own "data" list, and the answer of each entry in
            // that list is wrapped.
            JSONArray ifgetarr = reportQuestionsobjec.getJSONArray("ifget");
            for (int i = 0; i < ifgetarr.length(); i++) {
                JSONArray dataarr = ifgetarr.getJSONObject(i).getJSONArray("data");
                for (int j = 0; j < dataarr.length(); j++) {
                    JSONObject dataobjec2 = dataarr.getJSONObject(j);

                    if (dataobjec2.has("answer")) {
                        // getString also returns the JSON text of a non-string value. An existing
                        // array is left alone, while any other value, such as the plain string
                        // "A", becomes ["A"].
                        String answerstring = dataobjec2.getString("answer");
                        if (!(dataobjec2.get("answer") instanceof JSONArray)) {
                            JSONArray arr = new JSONArray();
                            arr.put(answerstring);
                            dataobjec2.put("answer", arr);

                        }
                    }
                }
            }

        }

        // Same wrapping for the groups under diffs.
        if (reportQuestionsobjec.has("diffs")) {
            JSONArray ifgetarr = reportQuestionsobjec.getJSONArray("diffs");
            for (int i = 0; i < ifgetarr.length(); i++) {
                JSONArray dataarr = ifgetarr.getJSONObject(i).getJSONArray("data");
                for (int j = 0; j < dataarr.length(); j++) {
                    JSONObject dataobjec2 = dataarr.getJSONObject(j);

                    if (dataobjec2.has("answer")) {
                        String answerstring = dataobjec2.getString("answer");
                        if (!(dataobjec2.get("answer") instanceof JSONArray)) {
                            JSONArray arr = new JSONArray();
                            arr.put(answerstring);
                            dataobjec2.put("answer", arr);
                        }
                    }
                }
            }

        }

        // Same wrapping for the groups under chapter.
        if (reportQuestionsobjec.has("chapter")) {
            JSONArray ifgetarr = reportQuestionsobjec.getJSONArray("chapter");
            for (int i = 0; i < ifgetarr.length(); i++) {
                JSONArray dataarr = ifgetarr.getJSONObject(i).getJSONArray("data");
                for (int j = 0; j < dataarr.length(); j++) {
                    JSONObject dataobjec2 = dataarr.getJSONObject(j);

                    if (dataobjec2.has("answer")) {
                        String answerstring = dataobjec2.getString("answer");
                        if (!(dataobjec2.get("answer") instanceof JSONArray)) {
                            JSONArray arr = new JSONArray();
                            arr.put(answerstring);
                            dataobjec2.put("answer", arr);
                        }
                    }
                }
            }
        }


        // Top-level questions are wrapped directly, because they are not nested in groups.
        if (dataobjec.has("questions")) {
            JSONArray questionsobjec = dataobjec.getJSONArray("questions");
            for (int i = 0; i < questionsobjec.length(); i++) {
                JSONObject questiionsobjec2 = questionsobjec.getJSONObject(i);
                if (questiionsobjec2.has("answer")) {
                    String answerstring = questiionsobjec2.getString("answer");
                    if (!(questiionsobjec2.get("answer") instanceof JSONArray)) {
                        JSONArray arr = new JSONArray();
                        arr.put(answerstring);
                        questiionsobjec2.put("answer", arr);
                    }
                }
            }
        }
        // The copy is taken after all answers have been wrapped, so the stored section texts carry
        // arrays. It is taken before the charts4 change, so those texts are unaffected by it.
        JSONObject dataobjec3 = new JSONObject(dataobjec.toString());
        rootreportQuestionsdata = dataobjec3.getString("reportQuestions");
        rootreportKnowledgesdata = dataobjec3.getString("reportKnowledges");
        JSONObject reportChartsobjec = dataobjec.getJSONObject("reportCharts");
        //charts4 为数组时替换为空对象
        String chartsobjec4string = reportChartsobjec.getString("charts4");
        // getString gives the JSON text of charts4, and JSONTokener turns that text back into a
        // value so its type can be tested. An array such as [] is replaced by an empty object, so
        // Gson gets an object in that slot for either shape. An object is left as it is.
        Object json2 = new JSONTokener(chartsobjec4string).nextValue();
        if (json2 instanceof JSONArray) {
            reportChartsobjec.put("charts4", new JSONObject());
            Log.i("TAG", "initDate: arry");
        }

        // Gson parses the modified dataobjec, so it sees the wrapped answers and the charts4 fix.
        PersonalSubjectReportEntity psre = new Gson().fromJson(dataobjec.toString(), PersonalSubjectReportEntity.class);

        subjectreportentity.set(psre);
        orders.set(psre.getOrders() + "/" + psre.getTotal());
        classorders = psre.getClass_order() + "/" + psre.getClass_count();

        // updateui fires before subjectitems is filled. subjectitems is never cleared, so each
        // call to initDate appends further items.
        updateui.call();
        //绑定obserable list
        isReportKnowledge(psre);
    }

    /**
     * Adds at most two item ViewModels. Entries from the "未掌握" group come first, then entries from
     * "已掌握" fill the rest. Example: 1 unmastered and 5 mastered gives count 1, so 1 + 1 items.
     * Example: 3 unmastered gives the first 2, and then 2 - 3 = -1, so the mastered loop adds
     * nothing. Example: 0 unmastered and 1 mastered fails the size >= 2 test, so no items are
     * added.
     */
    private void isReportKnowledge(PersonalSubjectReportEntity psre) {
        if (psre.getReportKnowledges() != null) {
            int count = 0;
            for (PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX ifgetbean : psre.getReportKnowledges().getIfget()) {
                if (ifgetbean.getName().equals("未掌握")) {
                    count = ifgetbean.getData().size();
                    if (ifgetbean.getData().size() >= 2) {

                        for (int i = 0; i < 2; i++) {
                            ItemPersonalReportVM itempersonalreportvm = new ItemPersonalReportVM(this, ifgetbean.getData().get(i));
                            subjectitems.add(itempersonalreportvm);
                        }
                    } else {
                        for (PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX databeanx : ifgetbean.getData()) {
                            ItemPersonalReportVM itempersonalreportvm = new ItemPersonalReportVM(this, databeanx);
                            subjectitems.add(itempersonalreportvm);
                        }
                    }
                }
            }
            for (PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX ifgetbean : psre.getReportKnowledges().getIfget()) {
                if (ifgetbean.getName().equals("已掌握")) {

                    if (ifgetbean.getData().size() >= 2 - count) {
                        for (int i = 0; i < (2 - count); i++) {
                            ItemPersonalReportVM itempersonalreportvm = new ItemPersonalReportVM(this, ifgetbean.getData().get(i));
                            subjectitems.add(itempersonalreportvm);
                        }
                    }
                }
            }
        }
    }

    //报告报表接口
    public void requestsubjectreport(int examid, String issimple) {
        // "id" is the exam id and "from" is passed through unchanged; only the wrong-question
        // request takes this map.
        Map<String, String> param = new HashMap<>();
        param.put("id", String.valueOf(examid));
        param.put("from", issimple);

        // merge delivers the four responses in whatever order they arrive, so onNext routes each
        // one to its reportlist slot by its type. If any request fails, onError runs instead of
        // onComplete, and initDate is not reached.
        Observable.merge(model.getReport(examid),
                        model.getReportKnowledges(examid),
                        model.getReportWrongQuestions(param),
                        model.getReportCharts(examid))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The dialog is dismissed on the first response, not on the last.
                        dismissDialog();
                        if (o instanceof getReportType) {
                            JsonObject jsb = ((getReportType) o).getData();
                            reportlist[0] = jsb.toString();
                            Log.i("TAG", "onNext: getReportType");
                        }
                        if (o instanceof getReportKnowledgesType) {
                            JsonObject jsb2 = ((getReportKnowledgesType) o).getData();
                            reportlist[1] = jsb2.toString();
                            Log.i("TAG", "onNext: getReportKnowledgesType");
                        }
                        if (o instanceof getWrongQuestionsType) {
                            JsonArray jay3 = ((getWrongQuestionsType) o).getData();
                            reportlist[2] = jay3.toString();
                            Log.i("TAG", "onNext: getWrongQuestionsType");
                        }
                        if (o instanceof getReportChartType) {
                            JsonObject jab4 = ((getReportChartType) o).getData();
                            reportlist[3] = jab4.toString();
                            Log.i("TAG", "onNext: getReportChartType");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        Log.i("TAG", "onError: " + e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // A parse failure partway through leaves dataobjec incomplete, or null if
                        // the first parse fails. initDate's required lookups then throw, and that
                        // exception is only printed.
                        JSONObject dataobjec = null;

                        try {
                            dataobjec = new JSONObject(reportlist[0]);
                            JSONObject knowledgeobjec = new JSONObject(reportlist[1]);

                            JSONArray wrongpracticearr = new JSONArray(reportlist[2]);
                            JSONObject chartsobjec = new JSONObject(reportlist[3]);

                            dataobjec.put("reportKnowledges", knowledgeobjec);
                            JSONArray ifgetarr = new JSONArray();
                            JSONArray alreymaterarr = new JSONArray();
                            JSONArray nomastrarr = new JSONArray();
                            // For each wrong question, answer is copied as text into answer1 and
                            // as its original value into zd_answer, and then blanked. Example:
                            // answer "B" gives answer1 "B", zd_answer "B", and after initDate
                            // answer [""]. A missing is_zhu or is_get aborts the whole try block.
                            for(int i =0;i<wrongpracticearr.length();i++){
                                JSONObject wrongpracticeobjec = wrongpracticearr.getJSONObject(i);
                                int is_zhu = wrongpracticeobjec.getInt("is_zhu");
                                wrongpracticeobjec.put("answer1",wrongpracticeobjec.get("answer").toString());
                                wrongpracticeobjec.put("zd_answer",wrongpracticeobjec.get("answer"));
                                wrongpracticeobjec.put("answer","");

                                // Only entries with is_zhu 0 or 2 are grouped. Of these, is_get 1
                                // goes to "已掌握" and is_get 0 goes to "未掌握"; any other value of
                                // either field drops the entry.
                                if (is_zhu == 0 || is_zhu == 2) {
                                    int is_get = wrongpracticeobjec.getInt("is_get");
                                    if (is_get == 1) {
                                        alreymaterarr.put(wrongpracticeobjec);

                                    } else if (is_zhu == 0 || is_zhu == 2) {
                                        if (is_get == 0)
                                            nomastrarr.put(wrongpracticeobjec);
                                    }
                                }
                            }



                            // Builds the named-group shape that initDate's "ifget" branch walks.
                            JSONObject workpracticename1 = new JSONObject();
                            workpracticename1.put("name", "已掌握");
                            workpracticename1.put("data", alreymaterarr);
                            ifgetarr.put(workpracticename1);
                            JSONObject workpracticename2 = new JSONObject();
                            workpracticename2.put("name", "未掌握");
                            workpracticename2.put("data", nomastrarr);
                            ifgetarr.put(workpracticename2);

                            JSONObject qusetionsobjec = new JSONObject();
                            qusetionsobjec.put("ifget", ifgetarr);




                            // Only "ifget" is produced on this path, so initDate's diffs and
                            // chapter branches are skipped.
                            dataobjec.put("reportQuestions", qusetionsobjec);
                            Log.i("TAG", "reportQuestions: "+dataobjec.toString());


                            dataobjec.put("reportCharts", chartsobjec);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Wraps the merged data in the same {code, msg, data} envelope as
                        // getSubjectReport's response, so both paths share initDate, which reads
                        // only "data".
                        JSONObject rootobjec = new JSONObject();
                        try {
                            rootobjec.put("code", 200);
                            rootobjec.put("msg", "操作成功");
                            rootobjec.put("data", dataobjec);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String dtring = rootobjec.toString();
                        try {
                            initDate(dtring);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Only the "ExamAnchorView" caller takes the name from the loaded report; it needs
     * subjectreportentity to be set.
     */
    public void setUserName() {
        if (actView.equals("ExamAnchorView")) {
            username.set(subjectreportentity.get().getUsername());
        }
    }


    /**
     * Opens the question-mastery screen with the reportQuestions text. "rootavt" tells that screen
     * whether it was opened from the chapter flow or from this report.
     */
    public BindingCommand clicktimumatered = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("avttype", "timu");
            bundle.putString("rootdata", rootreportQuestionsdata);
            if (actView.equals("ChapterAcitvity")) {
                bundle.putString("rootavt", "ChapterAcitvity");
            } else {
                bundle.putString("rootavt", "PersonalReportActivity");
            }

            bundle.putInt("report_id", reportid);
            startActivity(TiMuMateredActivity.class, bundle);

        }
    });

    /**
     * Same as clicktimumatered, but sends the reportKnowledges text with the type "zhishidian".
     */
    public BindingCommand cliclknowledgeinfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle zhishibudle = new Bundle();
            zhishibudle.putString("avttype", "zhishidian");
            zhishibudle.putString("rootdata", rootreportKnowledgesdata);
            if (actView.equals("ChapterAcitvity")) {
                zhishibudle.putString("rootavt", "ChapterAcitvity");
            } else {
                zhishibudle.putString("rootavt", "PersonalReportActivity");
            }

            zhishibudle.putInt("report_id", reportid);
            startActivity(TiMuMateredActivity.class, zhishibudle);
        }
    });

    public OnItemBind<ItemPersonalReportVM> subjectitembind = new OnItemBind<ItemPersonalReportVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemPersonalReportVM item) {
            itemBinding.set(12, R.layout.item_subjectreport_layout);
        }
    };


    /**
     * In the chapter flow, type 4 or 5 only shows a "no ranking" toast; any other type opens
     * RankActivity with the chapter. In the other flow, the user needs level 1 or 2 and the report
     * needs is_single_subject == 1; each failed check shows its own toast.
     */
    public BindingCommand CallDatika = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            //获取该考试在班级内的排名
            bundle.putString("orders", String.valueOf(subjectreportentity.get().getOrders()));
            bundle.putString("total", subjectreportentity.get().getTotal());

            if (actView.equals("ChapterAcitvity")) {
                if (type == 4 || type == 5) {
                    ToastUtils.showShortSafe("训练无排名");
                } else {
                    bundle.putString("acttype", actView);
                    bundle.putString("chapter", subjectreportentity.get().getChapter());
                    startActivity(RankActivity.class, bundle);
                }
            } else {

                if (getuserlevel()) {
                    if (subjectreportentity.get().getIs_single_subject() == 1) {
                        bundle.putString("subject_id", subject_id);
                        bundle.putString("exam_id", exam_id);
                        bundle.putString("classorder", String.valueOf(subjectreportentity.get().getClass_order()));
                        bundle.putString("classcount", String.valueOf(subjectreportentity.get().getClass_count()));
                        startActivity(RankActivity.class, bundle);

                    } else {
                        ToastUtils.showShortSafe("排名功能暂未开放");
                    }
                } else {
                    ToastUtils.showShortSafe("暂未开通会员");
                }
            }


        }
    });

    /**
     * Returns true only for level 1 or 2. An empty or unparsable "userinfo" leaves level 0, so the
     * result is false. getInt also accepts a numeric string such as "2", the form initMember
     * writes.
     */
    private boolean getuserlevel() {
        String userinfo = SPUtils.getInstance().getString("userinfo", "");
        int level = 0;
        try {
            JSONObject userobjec = new JSONObject(userinfo);
            level = userobjec.getInt("level");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (level == 2 || level == 1) {
            return true;
        }
        return false;
    }

    /**
     * In the chapter flow, the scoreboard gets type, chapter and report_id to load its own data.
     * In the other flow, it gets the loaded questions as a Parcelable list.
     */
    public BindingCommand clickScoreBoard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("activitytype", "PersonalReportActivity");
            bundle.putString("username", username.get());
            bundle.putString("avtimg", avtimg.get());
            bundle.putString("orders", String.valueOf(subjectreportentity.get().getOrders()));
            bundle.putString("total", subjectreportentity.get().getTotal());
            //科目
            bundle.putString("subject", subjectreportentity.get().getSubject());
            bundle.putString("score", subjectreportentity.get().getScore());
            bundle.putString("level", subjectreportentity.get().getLevel());
            bundle.putString("exam_id", exam_id);
            bundle.putString("subject_id", subject_id);
            if (actView.equals("ChapterAcitvity")) {
                bundle.putInt("type", type);
                bundle.putString("rootacttype", "ChapterAcitvity");
                bundle.putString("chapter", subjectreportentity.get().getChapter());
                bundle.putInt("report_id", reportid);
            } else {
                ArrayList<PersonalSubjectReportEntity.QuestionsBean> passesdata = new ArrayList<>();
                passesdata.addAll(subjectreportentity.get().getQuestions());
                bundle.putParcelableArrayList("questions", passesdata);
            }


            startActivity(ScoreBoardActivity.class, bundle);
        }
    });

    /**
     * Opens the paper view with gototype 4. The chapter flow passes report_id, and the other flow
     * passes the loaded questions.
     */
    public BindingCommand clickshijuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("gototype", 4);
            bundle.putString("roottitle", "报告-试卷");
            if (actView.equals("ChapterAcitvity")) {
                bundle.putString("acttype", "ChapterAcitvity");
                bundle.putInt("report_id", reportid);
            } else {
                ArrayList<PersonalSubjectReportEntity.QuestionsBean> bundlequestion = new ArrayList<>();
                bundlequestion.addAll(subjectreportentity.get().getQuestions());
                bundle.putParcelableArrayList("questions", bundlequestion);
            }
            startActivity(WrongPriacticeInfoActivity.class, bundle);
        }
    });

    public BindingCommand clicknomatered = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changemateredstatus.setValue("未掌握");
        }
    });
    public BindingCommand clickmatered = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changemateredstatus.setValue("已掌握");
        }
    });


    /**
     * Starts a practice run for the report's knowledge_ids with fixed settings: gototype 1, type
     * 3, question_num "5", and textbook_id set to the literal text "null". The subject comes from
     * the loaded report.
     */
    public void GoStrangthView(String chapter) {
        Bundle zhuanybudle = new Bundle();
        //将这些信息保存放到下一页

        zhuanybudle.putInt("gototype", 1);
        zhuanybudle.putString("displaycommit", "yes");
        zhuanybudle.putString("textbook_id", "null");
        zhuanybudle.putString("knowledge_ids", subjectreportentity.get().getKnowledge_ids());
        zhuanybudle.putString("question_num", "5");
        zhuanybudle.putString("roottitle", "强化训练");
        zhuanybudle.putInt("type", 3);
        zhuanybudle.putString("chapter", chapter);

        int subject_id = subjectreportentity.get().getSubject_id();
        String subject = subjectreportentity.get().getSubject();
        zhuanybudle.putString("subject_id", String.valueOf(subject_id));
        zhuanybudle.putString("subject", subject);
        startActivity(WrongPriacticeInfoActivity.class, zhuanybudle);
    }

    /**
     * Shows no dialog. On success, level is stored as a string and subject_ids as returned, and
     * then initMemberfindished fires. If the stored user info fails to parse, nothing is saved and
     * the event does not fire.
     */
    public void initMember(){
        model.initMember().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
            @Override
            public void onResult(BaseResponse<InitMemberEntity> baseResponse) {
                InitMemberEntity initmemberentity = baseResponse.getData();
                try {
                    JSONObject userinfoobjec = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                    userinfoobjec.put("level",String.valueOf(initmemberentity.getLevel()));
                    userinfoobjec.put("subject_ids",initmemberentity.getSubject_ids());
                    SPUtils.getInstance().put("userinfo",userinfoobjec.toString());
                    initMemberfindished.call();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}

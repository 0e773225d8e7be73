/*
 * Backs a question-answering page: it fetches question lists from several repository endpoints,
 * turns each reply's JSON into a list of WrongPriacticeInfoEntity with Gson, and publishes it
 * through updateinfo, setting entitysize first. Before Gson runs, most loaders rewrite a plain
 * "myanswer" string into a one-element JSON array. As the user answers, putAnswerPaream records
 * each answer in answermap and ansarray and writes both to SPUtils under keys chosen by gototype
 * and type. The commitanswer command runs SaveReportAnswer only when every question has an answer.
 * SaveReportAnswer reads the stored array back and sends it to the endpoint that matches type. The
 * generalisation route needs getStrengPaper to run first, because that call stores the uid,
 * temp_id and grade_id that CommitPersonalWorkIndex sends.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.PersonalSubjectReportEntity;
import com.dravenor.kdx.entity.WrongPriacticeInfoEntity;
import com.dravenor.kdx.entity.getWrongQuestionsType;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.report.activity.PersonalReportActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The repository comes from the constructor as the base class's model, and every network call
 * below goes through it. Each call uses the same pattern: thread and error transformers, the
 * subscription handed to the ViewModel, and a progress dialog that is shown on subscribe and
 * dismissed in both onResult and onError.
 */
public class WrongPriacticeInfoVM extends ToolbarViewModel<DemoRepository> {
    public String to_report_id;
    public String chapter;
    public String subject;
    public String subject_id;
    public String textbook_id;
    /**
     * Picks which SPUtils key set holds the answers. With 3 the keys are ansmap and ansarray. With
     * 1 and type 5 they are qkqhansmap and qkqhansarray. Any other case uses ansmapanthor and
     * ansarrayanother. putAnswerPaream, SaveReportAnswer and saveReport all branch on it in the
     * same way.
     */
    public int gototype;
    public int type;//答题页面的活动类型：3练习题，5泛化，2实时报告，其他为默认


    public int isqianghua;
    /**
     * uid, temp_id and grade_id are assigned only in getresp mode 5. A non-null temp_id is what
     * sends a type 5 submission to CommitPersonalWorkIndex rather than saveReport.
     */
    private String uid;
    private String temp_id;
    private String grade_id;
    /**
     * putAnswerPaream reads the current list from here by position, so a list must have been
     * published before any answer is recorded.
     */
    public SingleLiveEvent<List<WrongPriacticeInfoEntity>> updateinfo = new SingleLiveEvent<>();//更新答题数据源
    /**
     * Compared against answermap.size() in commitanswer and used to work out weida, so every
     * loader sets it before it publishes the list.
     */
    public ObservableField<Integer> entitysize = new ObservableField<>();//数据的多少
    public ObservableField<Integer> getposition = new ObservableField<>();//滚动到某个Position
    /**
     * The upup command posts 0 and the downdown command posts 1; the page observes these values to
     * move the scroll.
     */
    public SingleLiveEvent<Integer> updataposition = new SingleLiveEvent<>();//移动滚轮位置
    /**
     * 8 is the numeric value of Android's View.GONE, so the submit button starts out hidden.
     */
    public ObservableField<Integer> viscommit = new ObservableField<>(8);//提交按钮的可见性
    /**
     * Only getresp fills this, with the normalised question array as JSON text.
     */
    public ObservableField<String> SavedDataInfo = new ObservableField<>();//数据的Json
    /**
     * The key is the question's list position as a decimal string and the value is the answer
     * text. Answering a question again replaces its entry, so the size counts distinct answered
     * questions.
     */
    public Map<String, String> answermap = new HashMap<>();//每道题目的答案
    public ObservableField<String> yida = new ObservableField<>();//已答
    public ObservableField<String> weida = new ObservableField<>();//未答
    public ObservableField<Integer> pos = new ObservableField<>();//当前显示位置

    //练习题提交答案情况
    private JSONObject ansobj = new JSONObject();//答案的object
    /**
     * Entry i is the answer object for list position i. putAnswerPaream writes it by index, and
     * its JSON text is what SaveReportAnswer later reads back from SPUtils.
     */
    public JSONArray ansarray = new JSONArray();//答案的array


    public WrongPriacticeInfoVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 根据后台返回的id拉取数据（实时报告的活动）
     */
    public void initdate(String homework_id, String paper_id, String diagnosis_report_id) {
        // The two ids are not exclusive. If both are given, both requests run and each publishes
        // its own list, so whichever reply arrives last is the one shown.
        if (homework_id != null) {
            getzuoye(homework_id, paper_id);
        }

        if (diagnosis_report_id != null) {
            getzhenduan(diagnosis_report_id, paper_id);
        }
    }

    /**
     * 获取诊断数据
     *
     * @param diagnosis_report_id
     * @param paper_id
     */
    private void getzhenduan(String diagnosis_report_id, String paper_id) {
        // Same flow as getzuoye, only with the diagnosis endpoint. The result is published without
        // also setting SavedDataInfo.
        model.getWrongQuestionszhenduan(diagnosis_report_id, paper_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog()).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody infoResp) {

                // The dialog is closed before parsing, so it goes away even when the body turns
                // out to be unreadable.
                dismissDialog();
                try {
                    // ResponseBody.string() consumes the stream, so the body can be read only
                    // once.
                    String json = infoResp.string();
                    Log.i("TAGtitle", "onNext: " + json);
                    //解析
                    JSONObject object = new JSONObject(json);
                    // If "data" is missing or is not an array, the JSONException is caught below
                    // and nothing is published.
                    JSONArray array = object.getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object_data = array.optJSONObject(i);
                        // getString also succeeds on an array value and returns its JSON text,
                        // which contains "[", so answers that are already arrays pass through
                        // unchanged. A missing "myanswer" key throws and aborts the whole list.
                        String myanswer = object_data.getString("myanswer");
                        // Example: a value of "A" becomes ["A"], which gives Gson a list to map
                        // for every question.
                        if (!myanswer.contains("[")) {
                            JSONArray arraya = new JSONArray();
                            arraya.put(myanswer);
                            object_data.put("myanswer", arraya);
                            array.put(i, object_data);
                        }
                    }

                    String listarray = array.toString();
                    Log.i("TAG", "onNext: listArray" + listarray);
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type, which Gson
                    // needs to build a List of entities.
                    List<WrongPriacticeInfoEntity> wrongPriacticeInfoEntityList = gson.fromJson(listarray, new TypeToken<List<WrongPriacticeInfoEntity>>() {
                    }.getType());
                    // The count is set before the list is published, so observers reacting to the
                    // new list already see the matching size.
                    entitysize.set(wrongPriacticeInfoEntityList.size());
                    updateinfo.setValue(wrongPriacticeInfoEntityList);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first; the dialog is then closed here
                // because onResult will not run.
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * 获取作业的数据
     */
    private void getzuoye(String homework_id, String paper_id) {
        // Loads homework questions by homework and paper id. The parsing is the same as in
        // getzhenduan, including the "myanswer" wrapping and the order of count before list.
        model.getWrongQuestions(homework_id, paper_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog()).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody infoResp) {

                dismissDialog();
                try {
                    String json = infoResp.string();
                    Log.i("TAGtitle", "onNext: " + json);
                    //解析
                    JSONObject object = new JSONObject(json);
                    JSONArray array = object.getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object_data = array.optJSONObject(i);
                        String myanswer = object_data.getString("myanswer");
                        if (!myanswer.contains("[")) {
                            JSONArray arraya = new JSONArray();
                            arraya.put(myanswer);
                            object_data.put("myanswer", arraya);
                            array.put(i, object_data);
                        }
                    }

                    String listarray = array.toString();
                    Log.i("TAG", "onNext: listArray" + listarray);
                    Gson gson = new Gson();
                    List<WrongPriacticeInfoEntity> wrongPriacticeInfoEntityList = gson.fromJson(listarray, new TypeToken<List<WrongPriacticeInfoEntity>>() {
                    }.getType());
                    entitysize.set(wrongPriacticeInfoEntityList.size());
                    updateinfo.setValue(wrongPriacticeInfoEntityList);
                } catch (IOException | JSONException e) {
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
     * 提交答案
     */
    private void SaveReportAnswer() {
        // Stays null when the stored "userinfo" text is not valid JSON or has no "username", and
        // is then sent as null.
        String username = null;
        try {
            //得到用户名
            JSONObject object = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            username = object.getString("username");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String ansarray1 = "";
        // The branches mirror the write side in putAnswerPaream. Example: gototype 1 with type 5
        // reads "qkqhansarray", while gototype 2 reads "ansarrayanother".
        if (gototype == 3) {
            ansarray1 = SPUtils.getInstance().getString("ansarray");
        } else if (gototype == 1) {
            if (type != 5) {
                ansarray1 = SPUtils.getInstance().getString("ansarrayanother");
            } else {
                ansarray1 = SPUtils.getInstance().getString("qkqhansarray");
            }
        } else {
            ansarray1 = SPUtils.getInstance().getString("ansarrayanother");
        }

        Map<String, Object> params = new HashMap<>();
        params.put("answers", ansarray1);
        // A null chapter is sent as an empty string rather than as a null value; textbook_id below
        // is handled the same way.
        if (chapter == null) {
            params.put("chapter", "");
        } else {
            params.put("chapter", chapter);
        }
        params.put("subject", subject);
        params.put("subject_id", subject_id);
        params.put("username", username);
        if (textbook_id == null) {
            params.put("textbook_id", "");
        } else {
            params.put("textbook_id", textbook_id);
        }

        // to_report_id is added only when it is non-null and non-empty, so in every other case the
        // key is left out of the request entirely.
        if (to_report_id != null) {
            if (!to_report_id.equals("")) {
                params.put("to_report_id", to_report_id);
            }
        }
        // The "type" key is added only inside the branch below, so the same map can carry "3", "2"
        // or "1".
        params.put("from", "android");

        // The answers in params reach the server for types 3, 2 and the default. Type 5 from a
        // generalisation paper (temp_id kept by getresp) builds its own request from answermap; a
        // type 5 set without one (全科针对训练) is saved like the default.
        if (type == 3) {
            //练习题
            params.put("type", "3");
            // Practice answers go to saveStreng, which on success reopens this same activity to
            // show the result paper.
            saveStreng(params);
        } else if (type == 5 && temp_id != null) {//泛化
            // The params map is dropped on this route; the request is rebuilt from answermap and
            // the values stored by getresp.
            CommitPersonalWorkIndex();

        } else if (type == 2) {//实时报告
            //网络请求
            params.put("type", "2");
            saveReport(params);
        } else {//默认
            // Both the default route and type 2 reach saveReport; only the "type" value tells them
            // apart on the server.
            params.put("type", "1");
            //网络请求
            saveReport(params);
        }

    }

    /*
     * 泛化完成提交答案，成功后保存状态
     * */
    private void CommitPersonalWorkIndex() {
        //数据包
        Map<String, Object> params = new HashMap<>();
        // These values come from getresp mode 5. Without a prior getStrengPaper they stay null,
        // although this route is chosen only when temp_id is set.
        params.put("uid", uid);
        params.put("temp_code", temp_id);
        params.put("paths", "");
        params.put("grade", grade_id);

        //数据答案data 根据answermap排序
        List<Map.Entry<String, String>> infoIds =
                new ArrayList<Map.Entry<String, String>>(answermap.entrySet());
        //排序
        Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return Integer.valueOf(o1.getKey()).compareTo(Integer.valueOf(o2.getKey()));
            }
        });
        // Joins the answers with commas and then drops the final comma. Example: A for 0 and C for
        // 1 gives "A,C". An empty map would make deleteCharAt(-1) throw, so at least one answer
        // must exist.
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, String> infoId : infoIds) {
            buffer.append(infoId.getValue() + ",");
        }
        buffer.deleteCharAt(buffer.length() - 1);
        params.put("data", buffer.toString());

        model.CommitPersonalWorkIndex(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {

                        dismissDialog();
                        // The "anthor" keys are cleared as soon as the server replies, before its
                        // message is parsed, so the stored answers are gone even if the body
                        // cannot be read.
                        SPUtils.getInstance().put("ansmapanthor", "");
                        SPUtils.getInstance().put("ansarrayanother", "");
                        try {
                            // 这里的body就是我们请求的字符串
                            String body = infoResp.string();

                            JSONObject jsonObject = new JSONObject(body);
                            String msg = jsonObject.getString("msg");
                            ToastUtils.showShortSafe(msg);
                            // Saving the status is chained after a readable reply. If parsing
                            // fails, the status request is never made and the page stays open.
                            saveStatus();
                        } catch (IOException | JSONException e) {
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

    /*
     * 保存状态，保存成功之后关闭页面    ,   泛化
     * */
    private void saveStatus() {
        // Marks the generalisation paper named by temp_id as done. The page closes only after the
        // reply's "msg" has been read and shown.
        model.saveStatus(temp_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {

                        dismissDialog();
                        try {
                            String msg = new JSONObject(infoResp.string()).getString("msg");
                            ToastUtils.showShortSafe(msg);
                            finish();
                        } catch (JSONException | IOException e) {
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
     * 提交练习题的答案
     *
     * @param map
     */
    private void saveStreng(Map<String, Object> map) {

        // The map already holds "type" = "3" along with the fields from SaveReportAnswer.
        model.saveStreng(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {

                        String msg = null;
                        // If the reply cannot be read, the stored answers are kept and the page
                        // stays open.
                        int id = 0;
                        // Stored answers are cleared only after both "msg" and data.id have been
                        // read, so a failed parse returns above with the answers kept.
                        dismissDialog();
                        //解析得到id
                        try {
                            String body = infoResp.string();
                            JSONObject jsonObject = new JSONObject(body);
                            msg = jsonObject.getString("msg");
                            JSONObject data = jsonObject.getJSONObject("data");
                            id = data.getInt("id");
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            if (msg != null) {
                                ToastUtils.showShortSafe(msg);
                            }
                            return;
                        }
                        // Only the "anthor" keys are cleared here, whatever gototype was, unlike
                        // saveReport, which picks its keys by gototype.
                        SPUtils.getInstance().put("ansmapanthor", "");
                        SPUtils.getInstance().put("ansarrayanother", "");
                        ToastUtils.showShortSafe(msg);
                        // The page reopens in result mode: gototype 0, the server's new id as
                        // test_id, from "2", type 3 and a fixed title. finish() then removes the
                        // page that submitted the answers.
                        Bundle bundle = new Bundle();
                        bundle.putInt("gototype", 0);
                        bundle.putString("test_id", String.valueOf(id));
                        bundle.putString("from", String.valueOf(2));
                        bundle.putInt("type", 3);
                        bundle.putString("roottitle", "报告-试卷");
                        startActivity(WrongPriacticeInfoActivity.class, bundle);
                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 保存报告类型的答案，就是作业以及状态报告那边 ,   默认  实时报告
     * <p>
     * map里面包含type字段
     *
     * @param map
     */
    private void saveReport(Map<String, Object> map) {
        // The map carries "type" of "1" or "2", set by SaveReportAnswer.
        model.saveReport(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {
                        dismissDialog();
                        // If the reply cannot be read, the stored answers are kept and the page
                        // stays open.
                        String msg = null;
                        int id = 0;

                        //解析得到id
                        try {
                            String body = infoResp.string();
                            JSONObject jsonObject = new JSONObject(body);
                            msg = jsonObject.getString("msg");
                            JSONObject data = jsonObject.getJSONObject("data");
                            id = data.getInt("id");
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            if (msg != null) {
                                ToastUtils.showShortSafe(msg);
                            }
                            return;
                        }

                        //清除答案情况的记录
                        if (gototype == 3) {
                            SPUtils.getInstance().put("oldinfo", "");
                            SPUtils.getInstance().put("ansmap", "");
                            SPUtils.getInstance().put("ansarray", "");

                        } else if (gototype == 1 && type == 5) {
                            SPUtils.getInstance().put("qkzdoldinfo", "");
                            SPUtils.getInstance().put("qkqhansmap", "");
                            SPUtils.getInstance().put("qkqhansarray", "");
                        } else {
                            SPUtils.getInstance().put("ansmapanthor", "");
                            SPUtils.getInstance().put("ansarrayanother", "");
                        }
                        ToastUtils.showShortSafe(msg);
                        // Opens the personal report for the id that the server returned and then
                        // closes this page, so going back does not return to the submitted paper.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("activity", "ChapterAcitvity");
                        bundle1.putInt("report_id", id);
                        bundle1.putString("from", "3");
                        startActivity(PersonalReportActivity.class, bundle1);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 根据知识点拉取提问题
     *
     * @param subject_id
     * @param knowledge_ids
     * @param num
     * @param from
     */
    public void getQuestions(String subject_id, String knowledge_ids, int num, String from) {
        // The reply's "data" field is expected to be the question array itself, which is mode 0 of
        // getresp.
        model.getQuestions(subject_id, knowledge_ids, num, from)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {

                        dismissDialog();
                        getresp(infoResp, 0);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 根据练习题id拉取元数据
     *
     * @param id
     */
    public void getStrengQuestions(String id) {
        // Uses the same mode 0 parsing as getQuestions, with a top-level "data" array.
        model.getStrengQuestions(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {

                        dismissDialog();
                        getresp(infoResp, 0);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /*获取resp的data，并解析
     * int因为复用了不同的接口，所以数据源有些不一样
     * {0：根据知识点拉取，1：根据基础练习，5：根据泛化}
     * */
    private void getresp(ResponseBody infoResp, int i) {
        // The mode i must be 0, 1 or 5, because any other value leaves array null. Mode 0 reads
        // data as the array; modes 1 and 5 read data.questions, and mode 5 also stores uid,
        // temp_id and grade_id for a later generalisation submit.
        try {
            String json = infoResp.string();
            Log.i("TAGtitle", "onNext: " + json);
            //解析
            JSONObject object = new JSONObject(json);

            JSONArray array = null;
            if (i == 0) {
                array = object.getJSONArray("data");
            }

            if (i == 1) {
                JSONObject jsonObject = object.getJSONObject("data");
                array = jsonObject.getJSONArray("questions");
            }

            if (i == 5) {
                JSONObject jsonObject = object.getJSONObject("data");
                // These fields feed CommitPersonalWorkIndex and choose its route. getString throws
                // if any of them is absent, and then no list is published.
                uid = jsonObject.getString("uid");
                temp_id = jsonObject.getString("temp_id");
                grade_id = jsonObject.getString("grade_id");
                array = jsonObject.getJSONArray("questions");
            }

            // The check runs over the raw reply text, so the wrapping loop is skipped only when no
            // question in the reply has a "myanswer" key.
            if (json.contains("myanswer")) {
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object_data = array.optJSONObject(j);
                    String myanswer = object_data.getString("myanswer");
                    if (!myanswer.contains("[")) {
                        JSONArray arraya = new JSONArray();
                        arraya.put(myanswer);
                        object_data.put("myanswer", arraya);
                        array.put(j, object_data);
                    }
                }

            }

            String listarray = array.toString();
            Log.i("TAG", "onNext: listArray" + listarray);
            Gson gson = new Gson();
            List<WrongPriacticeInfoEntity> wrongPriacticeInfoEntityList = gson.fromJson(listarray, new TypeToken<List<WrongPriacticeInfoEntity>>() {
            }.getType());
            // Only this loader keeps the normalised JSON text, after any "myanswer" wrapping, for
            // the page to read.
            SavedDataInfo.set(listarray);
            entitysize.set(wrongPriacticeInfoEntityList.size());
            updateinfo.setValue(wrongPriacticeInfoEntityList);

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取通用的知识点、课程的题目
     */
    public void getGeneralQuestions(String subject_id, String knowledge_ids, String text_book_id, int num, String type_list, int diff) {

        // Mode 1 of getresp expects the questions under data.questions.
        model.getGeneralQuestions(subject_id, knowledge_ids, text_book_id, num, type_list, diff)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {

                        dismissDialog();
                        getresp(infoResp, 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     * 根据学科报告的题目跳转答题页面
     */
    public void examsubjectreport(ArrayList<PersonalSubjectReportEntity.QuestionsBean> questions) {
        // Builds the list locally without a network call. Each question's answer strings become
        // one AnswerBean each, along with the title and answer1. Question and knowledge ids are
        // not copied over.
        List<WrongPriacticeInfoEntity> wrongPriacticeInfoEntityList=new ArrayList<>();
        for(int i=0;i<questions.size();i++){
            WrongPriacticeInfoEntity infoEntity=new WrongPriacticeInfoEntity();
            List<WrongPriacticeInfoEntity.AnswerBean> answerBeans=new ArrayList<>();
            for(String s:questions.get(i).getAnswer()){
                WrongPriacticeInfoEntity.AnswerBean answerBean=new WrongPriacticeInfoEntity.AnswerBean();
                answerBean.setAnswer(s);
                answerBeans.add(answerBean);
            }
            infoEntity.setTitle(questions.get(i).getQuestion());
            infoEntity.setAnswer1(questions.get(i).getAnswer1());
            infoEntity.setAnswer(answerBeans);
            wrongPriacticeInfoEntityList.add(infoEntity);
        }
        // The count is published first, as the network loaders also do.
        entitysize.set(wrongPriacticeInfoEntityList.size());
        updateinfo.setValue(wrongPriacticeInfoEntityList);
    }


    //获取报告试卷的错题数据
    public void getReportShiJuanWrongQuestion(int report_id) {
        //数据包
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(report_id));
        params.put("from", "3");
        // Fixed "from" of "3" with no filter, unlike getReportWrongQuestions.
        model.getReportWrongQuestions(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new DisposableObserver<getWrongQuestionsType>() {
                    @Override
                    public void onNext(getWrongQuestionsType wrongQus) {
                        dismissDialog();
                        // The typed reply is turned back into JSON text through
                        // getData().toString() so that it can be reshaped below.
                        String json = wrongQus.getData().toString();

                        JSONArray jsonArray = null;
                        try {
                            jsonArray = new JSONArray(json);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject Object = jsonArray.getJSONObject(i);
                                //处理my_answer,转成数组
                                JSONArray jsonArray1 = new JSONArray();
                                // Every "myanswer" is wrapped here, with no check for "[" first.
                                // Example: "B" becomes ["B"].
                                jsonArray1.put(Object.getString("myanswer"));
                                Object.put("myanswer", jsonArray1);
                                //处理answer
                                Object.put("answerlist", Object.getString("answer"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        final GsonBuilder gsonb = new GsonBuilder();
                        // Only entity fields marked with @Expose are filled. Any field without the
                        // annotation keeps its default value.
                        gsonb.excludeFieldsWithoutExposeAnnotation();
                        final Gson gson = gsonb.create();

                        // 得到集合的泛型的类型
                        final Type listType = new TypeToken<ArrayList<WrongPriacticeInfoEntity>>() {
                        }.getType();
                        final ArrayList<WrongPriacticeInfoEntity> quests = gson.fromJson(jsonArray.toString(), listType);
                        if (!quests.isEmpty()) {
                            Log.i("TAG", "quests: " + quests.get(0).getAnswerlist());
                        }
                        entitysize.set(quests.size());
                        updateinfo.setValue(quests);
                    }

                    // This plain DisposableObserver has no base error handling, so the dialog and
                    // the failure toast are handled entirely here.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        e.printStackTrace();
                        ToastUtils.showShortSafe("加载失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //获取错题本数据（type : 0为状态，1为单元，2为难度；is_get为掌握状态，unit为单元字符串，diff为难度）
    public void getReportWrongQuestions(int report_id, String is_get, String unit, int diff, int type) {
        //数据包
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(report_id));
        params.put("from", "3");
        if (type == 0) {
            params.put("is_get", is_get);
        } else if (type == 1) {
            params.put("unit", unit);
        } else if (type == 2) {
            params.put("diff", String.valueOf(diff));
        }
        model.getReportWrongQuestions(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new DisposableObserver<getWrongQuestionsType>() {
                    @Override
                    public void onNext(getWrongQuestionsType wrongQuestions) {
                        dismissDialog();
                        String json = wrongQuestions.getData().toString();

                        JSONArray jsonArray = null;
                        try {
                            jsonArray = new JSONArray(json);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject Object = jsonArray.getJSONObject(i);
                                //处理my_answer,转成数组
                                JSONArray jsonArray1 = new JSONArray();
                                jsonArray1.put(Object.getString("myanswer"));
                                Object.put("myanswer", jsonArray1);
                                //处理answer
                                Object.put("answerlist", Object.getString("answer"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        final GsonBuilder gsonb = new GsonBuilder();
                        gsonb.excludeFieldsWithoutExposeAnnotation();
                        final Gson gson = gsonb.create();

                        // 得到集合的泛型的类型
                        final Type listType = new TypeToken<ArrayList<WrongPriacticeInfoEntity>>() {
                        }.getType();
                        // Deserialised under the same @Expose-only rule as
                        // getReportShiJuanWrongQuestion.
                        final ArrayList<WrongPriacticeInfoEntity> quests = gson.fromJson(jsonArray.toString(), listType);
                        entitysize.set(quests.size());
                        updateinfo.setValue(quests);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        e.printStackTrace();
                        ToastUtils.showShortSafe("加载失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
    答案的获取与添加到容器中*/
    public void putAnswerPaream(int position, String answer) {
        // Overwrites any earlier answer for this position. The position must index into the
        // currently published list, or the get calls below throw.
        answermap.put(String.valueOf(position), answer);
        // The map is converted to a JSONObject so it can be stored as text. It is rebuilt on every
        // call, so the stored copy always holds every answer so far.
        JSONObject ansmap = new JSONObject(answermap);
        JSONObject ansObject = new JSONObject();
        try {
            // The question id is stored as a string. "order" below carries the answer text.
            ansObject.put("question_id", String.valueOf(updateinfo.getValue().get(position).getQuestion_id()));
            ansObject.put("knowledge_id", updateinfo.getValue().get(position).getKnowledge_id());
            ansObject.put("order", answer);
            // An index-based put replaces the entry at that position. Answering position 3 first
            // pads positions 0 to 2 with JSON nulls.
            ansarray.put(position, ansObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: with 10 questions and 4 of them answered, yida shows "4" and weida shows "6".
        yida.set(String.valueOf(answermap.size()));
        weida.set(String.valueOf(entitysize.get() - answermap.size()));
        // The whole map and the whole array are rewritten on every answer, so a later
        // SaveReportAnswer reads the latest complete set from these keys.
        if (gototype == 3) {
            SPUtils.getInstance().put("ansmap", ansmap.toString());
            SPUtils.getInstance().put("ansarray", ansarray.toString());
        } else if (gototype == 1) {
            if (type != 5) {
                SPUtils.getInstance().put("ansmapanthor", ansmap.toString());
                SPUtils.getInstance().put("ansarrayanother", ansarray.toString());
            } else {
                SPUtils.getInstance().put("qkqhansmap", ansmap.toString());
                SPUtils.getInstance().put("qkqhansarray", ansarray.toString());
            }
        } else {
            SPUtils.getInstance().put("ansmapanthor", ansmap.toString());
            SPUtils.getInstance().put("ansarrayanother", ansarray.toString());
        }
    }

    /**
     * 上拉
     */
    public BindingCommand upup = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // 0 means scroll up, as read by whatever observes updataposition.
            updataposition.setValue(0);

        }
    });
    /**
     * 下拉
     */
    public BindingCommand downdown = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            updataposition.setValue(1);
        }
    });
    /**
     * 交卷
     */
    public BindingCommand commitanswer = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            // Submits only when every loaded question has an answer. Example: with 10 questions, 9
            // answers shows the toast and 10 answers submits.
            if (answermap.size() == entitysize.get()) {
                SaveReportAnswer();
            } else {
                ToastUtils.showShortSafe("请答完全部题目再提交");
            }

        }
    });

    /**
     * 获取泛化练习的题目
     * @param report_id
     */
    public void getStrengPaper(String report_id) {
        // Uses mode 5 of getresp, which stores the temp_id that later routes a type 5 submit to
        // CommitPersonalWorkIndex.
        model.getStrengPaper(report_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody infoResp) {

                        dismissDialog();
                        getresp(infoResp, 5);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}

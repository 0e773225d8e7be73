/*
 * Runs one of four flows in a single WebView; initData picks the flow once and keeps it in mode.
 * The report flow loads a server page directly. The other flows ask the view model for data and
 * receive it through WebviewCallback; showPage then stores a loaddata call that onPageFinished
 * runs once the local page has loaded. The shown questions are kept in shownQuestions, so answers
 * coming back through kdx.submit are matched to them by index and turned into the current mode's
 * save request. A strengthening submit also records judged, which is merged into the result data
 * before it is shown.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.utils.RetrofitClient;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityOnlinehistroyinfoLayoutBinding;
import com.dravenor.kdx.ui.dialog.DownloadScopeDialog;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.OnlineHistroyInfoVM;
import com.dravenor.kdx.utils.Base64Encoder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 在线测试 / 知识点强化 / 英语阅读完形 / 测试报告。The extras pick the mode:
 * <ul>
 * <li>type "ReportView" (id, subject_name, textbook_id, subject_id): the test report page of the
 * server (czzl/onlineReport?id=&amp;subject_id=&amp;textbook_id=, header "token"), with the download
 * of the report's wrong questions;</li>
 * <li>type "onlineTest" with books "English" (is_blank "1" or knowledge_ids 7001/7002): English
 * cloze / reading sets, and type "EnglishWrongCloze" / "EnglishWrongComprehensionA/B"
 * (knowledge_ids) their wrong-question sets;</li>
 * <li>type "onlineTest" (temp_code, knowledge_id, textbook_id, subject_id, subject_name): a paper;
 * submitting saves it and opens its report;</li>
 * <li>no type (knowledge_id, textbook_id, subject_id, knowledge_name, isAllknowLedge):
 * strengthening a knowledge point; submitting shows the results.</li>
 * </ul>
 * The questions and the results are shown by the page assets/OnlineTest.html, handed the JSON of
 * WebviewCallback once it has loaded (loaddata(base64, "questions" | "result")); it hands the
 * answers back through the JS object "kdx" (kdx.submit(json)).
 */
public class OnlineStrangthInfoActivity extends BaseActivity<ActivityOnlinehistroyinfoLayoutBinding, OnlineHistroyInfoVM> {

    /**
     * Local page that renders questions and results; every showPage call reloads it.
     */
    public static final String PAGE = "file:///android_asset/OnlineTest.html";
    /**
     * Report mode has no submit branch, so answers sent from a report page are ignored.
     */
    private static final int MODE_REPORT = 0;
    private static final int MODE_ENGLISH = 1;
    private static final int MODE_PAPER = 2;
    private static final int MODE_STRENGTH = 3;

    /**
     * Set once in initData; it decides the title, how questions are kept, and which save request a
     * submit becomes.
     */
    private int mode;
    /**
     * Read again by englishTitle to add the 错题 suffix for wrong-question sets.
     */
    private String type;
    //英语题组的id，提交时使用
    private String managerid = "";
    //当前页面的试题（提交时按顺序对应答案）
    private JSONArray shownQuestions = new JSONArray();
    //页面加载完后交给它的数据
    private String pageCall;
    //知识点强化提交时每题的判定（1对 0错），结果页按它显示
    private JSONArray judged = new JSONArray();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_onlinehistroyinfo_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public OnlineHistroyInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OnlineHistroyInfoVM.class);
    }

    /**
     * Every extra is copied to the view model before any request. subject_id and subject_name
     * default to "", so the title checks and the report URL see empty text instead of null.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        type = extras.getString("type");
        viewModel.id = extras.getString("id");
        viewModel.textbook_id = extras.getString("textbook_id");
        viewModel.subject_id = extras.getString("subject_id", "");
        viewModel.subject_name = extras.getString("subject_name", "");
        viewModel.knowledge_id = extras.getString("knowledge_id");
        viewModel.knowledge_name = extras.getString("knowledge_name");
        viewModel.knowledge_ids = extras.getString("knowledge_ids");
        viewModel.temp_code = extras.getString("temp_code");
        viewModel.is_blank = extras.getString("is_blank");
        viewModel.isAllknowLedge = extras.getString("isAllknowLedge");
        // The WebView is set up before any branch loads a page into it.
        initWebView();

        // Checked first, so a report request wins even when books is "English".
        if ("ReportView".equals(type)) {
            mode = MODE_REPORT;
            viewModel.setTitleText(TextUtils.isEmpty(viewModel.subject_name) ? "测试报告" : viewModel.subject_name + "报告");
            viewModel.setRightText("下载错题");
            viewModel.setRightTextVisible(View.VISIBLE);
            loadReport();
        } else if ("English".equals(extras.getString("books")) || (type != null && type.startsWith("EnglishWrong"))) {
            mode = MODE_ENGLISH;
            viewModel.setTitleText(englishTitle());
            // Wrong-question sets first ask for the count; the reply with tag 6 in onWebviewData
            // then loads the set.
            if (type != null && type.startsWith("EnglishWrong")) {
                //错题强化：先查是否还有错题
                viewModel.get_count_que3();
            } else {
                loadEnglishSet();
            }
        } else if ("onlineTest".equals(type) && !TextUtils.isEmpty(viewModel.temp_code)) {
            mode = MODE_PAPER;
            viewModel.setTitleText(TextUtils.isEmpty(viewModel.subject_name) ? "在线测试" : viewModel.subject_name);
            viewModel.getQuestionsByTempCode(viewModel.temp_code);
        } else {
            mode = MODE_STRENGTH;
            viewModel.setTitleText(TextUtils.isEmpty(viewModel.knowledge_name) ? "知识点强化" : viewModel.knowledge_name);
            viewModel.getQuestionsByKnowledge(viewModel.knowledge_id, viewModel.textbook_id, viewModel.subject_id);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.WebviewCallback.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String json) {
                // Every payload goes through onWebviewData, which reads viewModel.tag to tell what
                // kind of data it is.
                onWebviewData(json);
            }
        });
        //下载的错题需要发送邮箱
        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Wrong questions are mailed only to the profile address; with none set, nothing
                // is sent.
                if (TextUtils.isEmpty(viewModel.Email)) {
                    ToastUtils.showShort("请先在个人资料中填写邮箱");
                } else {
                    viewModel.sendPaperEmail(viewModel.Email, url);
                }
            }
        });
        //右上角：下载报告中的错题（绑定先执行，再换成这里的点击）
        binding.executePendingBindings();
        binding.include.tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDownloadDialog();
            }
        });
    }

    private void initWebView() {
        WebSettings settings = binding.onlineStrangthWebview.getSettings();
        // JavaScript is needed for the local page's loaddata and its calls to kdx.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Scripts in file pages may not read other file URLs or other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Links open inside this WebView; the loaded page gets its data.
        binding.onlineStrangthWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // pageCall stays null until showPage is called, so report pages load without it.
                // Once set, the last stored call runs after every finished load.
                if (pageCall != null) {
                    view.loadUrl(pageCall);
                }
            }
        });
        // Exposed to page scripts as kdx; submit is its only annotated method, so it is the only
        // one scripts can call.
        binding.onlineStrangthWebview.addJavascriptInterface(new JsCallback(), "kdx");
    }

    /**
     * The page calls these from its own thread, so the work moves to the main thread.
     */
    public class JsCallback {
        @JavascriptInterface
        public void submit(final String answers) {
            // submitAnswers replaces judged and calls the view model, so it runs on the main
            // thread like every other use of them here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    submitAnswers(answers);
                }
            });
        }
    }

    //#region 数据回调：viewModel.tag 说明数据的类型
    private void onWebviewData(String json) {
        // Tag 2 falls through to the handling for tag 4; tags other than 2 to 6 are ignored.
        switch (viewModel.tag) {
            case 2:
                //英语题组
            case 4:
                //试卷或知识点试题
                showQuestions(json);
                break;
            case 3:
                //英语题组提交后的详情
                showPage(json, "result");
                break;
            case 5:
                //知识点试题提交后的作答情况
                showPage(withJudgements(json), "result");
                break;
            case 6:
                //还有错题，加载错题题组
                loadEnglishSet();
                break;
            default:
                break;
        }
    }
    //#endregion

    private void loadEnglishSet() {
        // With no knowledge_ids, the cloze set is requested with is_blank "1"; otherwise the ids
        // pick the set.
        if (TextUtils.isEmpty(viewModel.knowledge_ids)) {
            viewModel.is_blank = "1";
            viewModel.get_read_que3(0, "1");
        } else {
            viewModel.get_read_que3(1, viewModel.knowledge_ids);
        }
    }

    /**
     * Example: knowledge_ids "7002" with type "EnglishWrongComprehensionB" gives "阅读理解B错题"; ids
     * other than 7001 and 7002 give "完形填空".
     */
    private String englishTitle() {
        String title;
        if ("7001".equals(viewModel.knowledge_ids)) {
            title = "阅读理解A";
        } else if ("7002".equals(viewModel.knowledge_ids)) {
            title = "阅读理解B";
        } else {
            title = "完形填空";
        }
        if (type != null && type.startsWith("EnglishWrong")) {
            title = title + "错题";
        }
        return title;
    }

    //记下试题（提交时按顺序对应答案），交给页面作答
    private void showQuestions(String json) {
        // A parse failure or an unexpected JSON value yields no questions, which is handled below.
        Object root = parse(json);
        shownQuestions = findQuestions(root);
        // English screens close when there is nothing to answer; the other modes stay open after
        // the toast.
        if (shownQuestions.length() == 0) {
            ToastUtils.showShort("无试题");
            if (mode == MODE_ENGLISH) {
                finish();
            }
            return;
        }
        // An array root has no wrapper fields, so the lookups below use an empty object and get
        // "".
        JSONObject set = root instanceof JSONObject ? (JSONObject) root : new JSONObject();
        if (mode == MODE_ENGLISH) {
            //题组在 data 中：id、短文和试题
            JSONObject data = set.optJSONObject("data");
            // managerid goes back with the English answers in submitEnglish.
            managerid = data == null ? "" : data.optString("id");
        } else if (mode == MODE_STRENGTH && TextUtils.isEmpty(viewModel.knowledge_name)) {
            //从考情分析进入时没有知识点名称，保存作答要用它（取试题集里的）
            viewModel.knowledge_name = set.optString("knowledge_name");
        }
        // The page receives the original json, not the parsed copy.
        showPage(json, "questions");
    }

    //结果的每题加上提交时的判定（is_true）
    private String withJudgements(String json) {
        // Judgements are matched by index; with 5 questions and 3 judgements, only the first 3 get
        // is_true.
        Object root = parse(json);
        JSONArray list = findQuestions(root);
        try {
            for (int i = 0; i < list.length() && i < judged.length(); i++) {
                list.getJSONObject(i).put("is_true", judged.get(i));
            }
        } catch (JSONException e) {
            // An entry that is not an object makes the original json show unchanged.
            return json;
        }
        // root now holds the added is_true fields, because list is part of it.
        return root.toString();
    }

    private void showPage(String json, String kind) {
        // onPageFinished runs the stored call after the reload, so loaddata exists when it is
        // called; the json is passed encoded by Base64Encoder.
        pageCall = "javascript:loaddata('" + Base64Encoder.encode(json) + "','" + kind + "')";
        binding.onlineStrangthWebview.loadUrl(PAGE);
    }

    /**
     * Takes the page's answers, a JSON array in question order:
     * [{"answer":"A","judge":""}, ...]; judge is "1" right, "2" wrong, "3" half right for
     * questions the student marks against the shown answer.
     */
    public void submitAnswers(String answersJson) {
        // Answers that cannot be parsed become an empty array, so every question is submitted
        // unanswered.
        JSONArray answers;
        try {
            answers = new JSONArray(answersJson);
        } catch (JSONException e) {
            answers = new JSONArray();
        }
        try {
            // A JSONException stops the submit before its save request, so nothing is sent.
            if (mode == MODE_PAPER) {
                submitPaper(answers);
            } else if (mode == MODE_STRENGTH) {
                submitStrength(answers);
            } else if (mode == MODE_ENGLISH) {
                submitEnglish(answers);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //试卷：每题的作答和对错
    private void submitPaper(JSONArray answers) throws JSONException {
        // Example: a choice question with right_answer "AC" answered "a, c", plus a second
        // question with no answer, gives myanswers ["a, c",""] and rights ["1","2"].
        JSONArray myanswers = new JSONArray();
        JSONArray rights = new JSONArray();
        // The loop runs over the shown questions, so extra answers are dropped and missing ones
        // count as empty.
        for (int i = 0; i < shownQuestions.length(); i++) {
            JSONObject question = shownQuestions.getJSONObject(i);
            JSONObject answer = answers.optJSONObject(i);
            String my = answer == null ? "" : answer.optString("answer");
            String judge = answer == null ? "" : answer.optString("judge");
            myanswers.put(my);
            rights.put(isRight(question, my, judge));
        }
        viewModel.savePaper(myanswers.toString(), rights.toString());
    }

    //知识点强化：每题的作答、是否做对
    private void submitStrength(JSONArray answers) throws JSONException {
        JSONArray logs = new JSONArray();
        JSONArray rightIds = new JSONArray();
        JSONArray answered = new JSONArray();
        // Reset on every submit, so the result view of this submit uses only its own judgements.
        judged = new JSONArray();
        for (int i = 0; i < shownQuestions.length(); i++) {
            JSONObject question = shownQuestions.getJSONObject(i);
            JSONObject answer = answers.optJSONObject(i);
            String my = answer == null ? "" : answer.optString("answer");
            String judge = answer == null ? "" : answer.optString("judge");
            String questionId = question.optString("question_id");
            // Only "1" counts as right; a half-right "3" is saved with is_get "0".
            boolean right = "1".equals(isRight(question, my, judge));
            JSONObject log = new JSONObject();
            log.put("order_id", question.optString("order_id"));
            log.put("question_id", questionId);
            log.put("my_answer", my);
            log.put("is_get", right ? "1" : "0");
            judged.put(right ? 1 : 0);
            logs.put(log);
            if (right) {
                rightIds.put(questionId);
            }
            // Copying through toString keeps my_answer out of shownQuestions.
            JSONObject copy = new JSONObject(question.toString());
            copy.put("my_answer", my);
            answered.put(copy);
        }
        // Any non-null isAllknowLedge, even "", picks the strengthening save; otherwise only the
        // logs are saved.
        if (viewModel.isAllknowLedge != null) {
            //从强化列表进入：保存强化状态，列表随之更新
            viewModel.saveStrengStatus(logs.toString(), rightIds.toString(), viewModel.knowledge_name, answered.toString());
        } else {
            viewModel.saveAllKSLog(logs.toString());
        }
    }

    //英语题组：每题的id和作答
    private void submitEnglish(JSONArray answers) throws JSONException {
        // Answers are paired by index with each question's own "id" and sent with managerid.
        JSONArray info = new JSONArray();
        for (int i = 0; i < shownQuestions.length(); i++) {
            JSONObject question = shownQuestions.getJSONObject(i);
            JSONObject answer = answers.optJSONObject(i);
            JSONObject item = new JSONObject();
            item.put("id", question.optString("id"));
            item.put("answer", answer == null ? "" : answer.optString("answer"));
            info.put(item);
        }
        viewModel.submit_read_que3(managerid, info.toString());
    }

    //#region 报告
    private void loadReport() {
        // enc turns null into "" and percent-encodes each value, so an id containing & or spaces
        // cannot split the query.
        String url = RetrofitClient.serverUrl() + "czzl/onlineReport?id=" + enc(viewModel.id)
                + "&subject_id=" + enc(viewModel.subject_id)
                + "&textbook_id=" + enc(viewModel.textbook_id);
        Map<String, String> headers = new HashMap<>();
        // The saved login token goes in a header of this request.
        headers.put("token", SPUtils.getInstance().getString("token"));
        binding.onlineStrangthWebview.loadUrl(url, headers);
    }

    //下载错题：先选在线查看或发送到邮箱，再选下载范围
    private void showDownloadDialog() {
        final String[] ways = {"在线查看", "发送到邮箱"};
        new AlertDialog.Builder(this)
                .setTitle("下载错题")
                .setItems(ways, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen index, 0 for online viewing or 1 for e-mail, is kept in
                        // selectedindex before the range is chosen.
                        viewModel.selectedindex.set(which);
                        showScopeDialog();
                    }
                })
                .show();
    }

    private void showScopeDialog() {
        // The scope dialog is built for the report's subject and allows several ranges to be
        // checked.
        final DownloadScopeDialog dialog = new DownloadScopeDialog(this, viewModel.subject_id);
        dialog.setTitle("请选择下载范围")
                .setSingle(false)
                .setPositive("确定")
                .setNegtive("取消")
                .setOnClickBottomListener(new DownloadScopeDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(Map<Integer, String> checkedMap) {
                        // The checked ranges go with the report id to GenerateWrongSetWord.
                        viewModel.GenerateWrongSetWord(viewModel.id, checkedMap);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }
    //#endregion

    private static String enc(String value) {
        // Null becomes "", so the URL never contains the text null.
        return value == null ? "" : android.net.Uri.encode(value);
    }

    @Override
    protected void onDestroy() {
        // Loading stops and the client is removed before destroy, so onPageFinished cannot run a
        // stored call on a destroyed view.
        binding.onlineStrangthWebview.stopLoading();
        binding.onlineStrangthWebview.setWebViewClient(null);
        binding.onlineStrangthWebview.destroy();
        super.onDestroy();
    }

    /**
     * A null is read as "", which JSONTokener rejects, so both null and malformed text give an
     * empty array. A bare value such as "abc" comes back as a String.
     */
    private static Object parse(String json) {
        try {
            return new JSONTokener(json == null ? "" : json).nextValue();
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    //试题列表：根数组，或 questions / data 下的数组（data 为对象时在其中找）
    private static JSONArray findQuestions(Object root) {
        // Search order: a root array, then "questions", then a "data" array, then the same search
        // inside a "data" object.
        if (root instanceof JSONArray) {
            return (JSONArray) root;
        }
        if (!(root instanceof JSONObject)) {
            return new JSONArray();
        }
        JSONObject object = (JSONObject) root;
        JSONArray questions = object.optJSONArray("questions");
        if (questions == null) {
            questions = object.optJSONArray("data");
        }
        // Example: {"data":{"id":"9","questions":[...]}} has no array at the top level, so the
        // search recurses into data and returns its questions.
        if (questions == null && object.optJSONObject("data") != null) {
            return findQuestions(object.optJSONObject("data"));
        }
        return questions == null ? new JSONArray() : questions;
    }

    /**
     * "1" right, "2" wrong, "3" half right. A choice question (with "options") is judged against
     * its "right_answer"; any other question takes the student's own judgement.
     */
    private static String isRight(JSONObject question, String my, String judge) {
        JSONArray options = question.optJSONArray("options");
        if (options != null && options.length() > 0) {
            // Example: the answer "b，d " against right_answer "BD" normalizes to "BD" and gives
            // "1". An empty answer gives "2" even if the right answer is empty.
            return normalize(my).equals(normalize(question.optString("right_answer"))) && !my.equals("") ? "1" : "2";
        }
        // Without options, the student's judge is passed through as given; no judge counts as
        // wrong.
        return judge.equals("") ? "2" : judge;
    }

    private static String normalize(String answer) {
        // Removes whitespace and both ASCII and full-width commas, then upper-cases, so the order
        // of the letters still matters: "AC" does not match "CA".
        return answer.replaceAll("[\\s,，]", "").toUpperCase();
    }
}

/*
 * Shows one question from a list inside a WebView and lets the page talk back to Android. The
 * question list, position and mode flags arrive through the arguments built by newInstance; every
 * onResume re-reads them, picks a bundled HTML page from gototype and acttype, and configures the
 * WebView. When the page finishes loading, the question at pos is flattened into sixteen quoted
 * string arguments and passed to the page function wrongpriacticeinfo, after a MathJax script tag
 * is injected. The page calls back through the "kzb" interface: knowledge links open
 * KnowledgeInfoActivity, and option checks are forwarded with pos to the GetAnswerInfo registered
 * by GetAnswerPaream.
 */
package com.dravenor.kdx.ui.wrongquestion.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.GetAnswerInfo;
import com.dravenor.kdx.databinding.FragmentWrongpriacticeLayoutBinding;
import com.dravenor.kdx.entity.WrongPriacticeInfoEntity;
import com.dravenor.kdx.ui.wrongquestion.activity.KnowledgeInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM;
import com.dravenor.kdx.utils.VerSionCompare;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WrongPriacticeInfoFragment extends BaseFragment<FragmentWrongpriacticeLayoutBinding, WrongPriacticeInfoFragmentVM> {
    /**
     * Taken from the binding on first use and cleared in onDestroyView, so a recreated view gets
     * its new WebView.
     */
    private WebView webView;
    private int gototype;
    private int isqianghua;
    private List<WrongPriacticeInfoEntity> info;
    /**
     * Index into info of the question this fragment shows; it is also the key used to look up a
     * saved answer and the position reported in checkeditem.
     */
    private int pos;
    private GetAnswerInfo getAnswerInfo;

    /**
     * info must really be an ArrayList of Parcelable entities, because it is cast before being
     * stored; any other List type throws ClassCastException here.
     */
    public static WrongPriacticeInfoFragment newInstance(List<WrongPriacticeInfoEntity> info, int pos, int gototype, String acttype, int isqianghua, int type) {
        WrongPriacticeInfoFragment fragment = new WrongPriacticeInfoFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("info", (ArrayList<? extends Parcelable>) info);
        args.putInt("position", pos);
        args.putInt("gototype", gototype);
        args.putString("acttype", acttype);
        args.putInt("isqianghua", isqianghua);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    private int requesttype;
    protected boolean isInit = false;
    protected boolean isLoad = false;

    /**
     * 从参数中读取题目数据并初始化WebView
     */
    private void lazyLoad() {
        // Runs on every onResume, so the page is reloaded and the question re-sent each time the
        // fragment becomes visible. The log below reads element 0, so info must not be empty.
        info = getArguments().getParcelableArrayList("info");
        pos = getArguments().getInt("position");
        // isqianghua falls back to 0 when absent, while requesttype (stored under "type") uses the
        // Bundle default of 0.
        isqianghua = getArguments().getInt("isqianghua", 0);
        requesttype = getArguments().getInt("type");
        Log.i("updateview", "updateview: " + info.get(0).getTitle() + "      " + getArguments().get("position"));
        initwebview();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks that the view layout has been requested.
        isInit = true;
        return R.layout.fragment_wrongpriactice_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public interface JsCallback {
        void onJsCallback();

        void onknowledgeCallback(String knowledge_id, String knowledge);

        //选项勾选结果回调
        void checkeditem(String id);
    }

    private void initwebview() {
        // gototype picks the page: 4 chooses between the report and paper pages by acttype, 1, 3
        // and 5 share the exam page, and any other value gets the wrong-practice page. The same
        // value later picks the SharedPreferences key for saved answers.
        gototype = getArguments().getInt("gototype", 0);
        if (webView == null) {
            webView = binding.wrongpriacticeinfowebview;
        }
        if (gototype == 4) {
            String acttype = getArguments().getString("acttype");
            // acttype is kept on the view model because onPageFinished checks it again to decide
            // how the answer options are built.
            viewModel.acttype = acttype;
            if (acttype != null && (acttype.equals("ChapterAcitvity") || acttype.equals("TiMuMateredActivity"))) {
                webView.loadUrl("file:///android_asset/kzbreporttestpaper.html");
            } else {
                webView.loadUrl("file:///android_asset/kzbshijuan.html");
            }
        } else if (gototype == 1 || gototype == 3 || gototype == 5) {
            webView.loadUrl("file:///android_asset/kzbexam.html");
        } else {
            //用来适配其他fragment
            webView.loadUrl("file:///android_asset/kzbwrongpriactice.html");
        }
        WebSettings settings = webView.getSettings();
        // 是否支持 JavaScript
        settings.setJavaScriptEnabled(true);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
//缩放到屏幕的大小
        settings.setLoadWithOverviewMode(true);

        // 是否显示Zoom按钮（它包含ZoomControls和+、-缩放按钮）及缩放手势
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(true);

        // 是否使用缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // 是否允许访问文件
        settings.setAllowFileAccess(false);

        // JS是否可以自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 是否自动加载图片
        settings.setLoadsImagesAutomatically(true);

        // 默认编码设置
        settings.setDefaultTextEncodingName("utf-8");

        // 不允许通过file url加载的Javascript读取本地文件
        settings.setAllowFileAccessFromFileURLs(false);

        // 不允许通过file url加载的Javascript读取全部资源
        settings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // webView 开始加载页面
                super.onPageStarted(view, url, favicon);
                Log.d("kzb", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // html加载完成之后，把题目数据传给页面
                super.onPageFinished(view, url);
                Log.d("kzb", "加载结束");

                // Every field below is read from info.get(pos), so pos must be a valid index once
                // the page finishes loading.
                String title = VerSionCompare.TitleisUrl(info.get(pos).getTitle());
                JSONArray jsonArray = new JSONArray();
                // Each option becomes an object with its text, order and checked flag; a null
                // answer list leaves an empty array, sent as "[]".
                if (info.get(pos).getAnswer() != null) {
                    for (WrongPriacticeInfoEntity.AnswerBean answerBean : info.get(pos).getAnswer()) {
                        JSONObject jsonObjectanswer = new JSONObject();
                        try {
                            jsonObjectanswer.put("answer", answerBean.getAnswer());
                            jsonObjectanswer.put("order", answerBean.getOrder());
                            jsonObjectanswer.put("checked", answerBean.isChecked());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObjectanswer);
                    }
                }
                // JSONArray.toString escapes quotes as \" and slashes as \/; the three
                // replacements turn \" into &quot;, drop literal \n sequences, then strip the
                // remaining backslashes. For example, an option text of a"b/c serializes as
                // a\"b\/c and ends up as a&quot;b/c.
                String answer = jsonArray.toString().replaceAll("\\\\\"", "&quot;").replaceAll("\\\\n", "")
                        .replaceAll("\\\\", "");
                //考试解析
                if (viewModel.acttype != null && (viewModel.acttype.equals("ChapterAcitvity") || viewModel.acttype.equals("TiMuMateredActivity"))) {
                    JSONArray answerlist = null;
                    try {
                        answerlist = new JSONArray(info.get(pos).getAnswerlist());
                        for (int i = 0; i < answerlist.length(); i++) {
                            String s = answerlist.getJSONObject(i).getString("answer");
                            s = s.replaceAll("\"", "\\\\\"");
                            answerlist.getJSONObject(i).put("answer", s);
                        }
                        //删除最后的空
                        answerlist.remove((int) answerlist.length() - 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (answerlist != null) {
                        answer = answerlist.toString();
                    }
                }

                String knowledge_id = info.get(pos).getKnowledge_id();
                String knowledge = info.get(pos).getKnowledge();
                //知识点
                JSONArray jsonArrayknowledge = new JSONArray();
                if (info.get(pos).getKnowledges() != null) {
                    if (!info.get(pos).getKnowledges().equals("null")) {
                        for (WrongPriacticeInfoEntity.KnowledgesBean bean : info.get(pos).getKnowledges()) {
                            JSONObject jsonObjectknowledge = null;
                            try {
                                jsonObjectknowledge = new JSONObject();
                                jsonObjectknowledge.put("knowledge_id", bean.getKnowledge_id());
                                jsonObjectknowledge.put("knowledge", bean.getKnowledge());
                                jsonArrayknowledge.put(jsonObjectknowledge);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                String knowledgesjson = jsonArrayknowledge.toString();
                String structure = info.get(pos).getAnswer1();
                // Joins the user's answers with commas and trims the trailing one on the last
                // item, e.g. ["A","C"] gives "A," then "A,C," and finally "A,C". A null or empty
                // list leaves myanswer null, which jsString later sends as the text "null".
                String myanswer = null;
                if (info.get(pos).getMyanswer() != null) {
                    for (int i = 0; i < info.get(pos).getMyanswer().size(); i++) {
                        myanswer = (myanswer == null ? "" : myanswer) + info.get(pos).getMyanswer().get(i) + ",";
                        if (i == info.get(pos).getMyanswer().size() - 1) {
                            myanswer = myanswer.substring(0, myanswer.length() - 1);
                        }
                    }
                }
                Log.i("myanswer", "myanswer: " + myanswer);
                String correctanswer = info.get(pos).getAnswer2();
                int is_zhu = info.get(pos).getIs_zhu();
                int subjective = info.get(pos).getSubjective();
                String right_answer = info.get(pos).getRight_answer();
                int type = info.get(pos).getType();
                int test_id = info.get(pos).getTest_id();
                int order = info.get(pos).getOrder();
                String ansmap = null;
                // Saved answers live in SharedPreferences under one of three keys chosen by
                // gototype and requesttype. Each key holds a JSON object keyed by position, e.g.
                // {"3":"B"} gives Userver "B" when pos is 3.
                if (gototype == 3) {
                    ansmap = SPUtils.getInstance().getString("ansmap");
                } else if (gototype == 1&&requesttype==5) {
                    ansmap = SPUtils.getInstance().getString("qkqhansmap");
                } else {
                    ansmap = SPUtils.getInstance().getString("ansmapanthor");
                }
                String Userver = null;
                // An empty stored string means nothing is saved, and Userver stays null. A string
                // that does not parse is logged and also leaves Userver null.
                if (!ansmap.equals("")) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(ansmap);
                        if (jsonObject.has(String.valueOf(pos))) {
                            Userver = jsonObject.getString(String.valueOf(pos));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A question with no title is shown with a fixed placeholder text instead.
                if (title == null) {
                    title = "自主出题,暂无题干";
                }
                // Results are read back by index in the same order the arguments were passed,
                // indices 0 to 7.
                List<String> removeres = Removeprime(title, knowledge_id, knowledge, structure, myanswer, right_answer, correctanswer, answer);
                title = removeres.get(0);
                knowledge_id = removeres.get(1);
                knowledge = removeres.get(2);
                structure = removeres.get(3);
                myanswer = removeres.get(4);
                right_answer = removeres.get(5);
                correctanswer = removeres.get(6);
                answer = removeres.get(7);
                // The sixteen values are each turned into a quoted JSON string literal, numbers
                // included, so the page receives every argument as a string. The order must match
                // the parameter order of wrongpriacticeinfo in the page.
                String S = jsString(title) + "," + jsString(knowledge_id) + "," + jsString(knowledge) + "," + jsString(structure) + "," + jsString(myanswer) + "," + jsString(right_answer) + "," + jsString(correctanswer) + "," + jsString(is_zhu) + "," + jsString(subjective) + "," + jsString(type) + "," + jsString(test_id) + "," + jsString(order) + "," + jsString(answer) + "," + jsString(Userver) + ","
                        + jsString(isqianghua) + ","
                        + jsString(knowledgesjson);
                Log.i("parem", "onPageFinished: " + S);
                // Appends a script tag loading MathJax from a public CDN so that the page can
                // render TeX and MathML in the question text.
                webView.loadUrl("javascript: (function() { " +
                        "var script=document.createElement('script');" +    //创建script标签
                        "script.type='text/javascript';" +
                        "script.src='" + "https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML" + "';" +  //加载MathJax
                        "document.getElementsByTagName('head').item(0).appendChild(script);" +
                        "})()");
                String script = "wrongpriacticeinfo(" + S + ")";
                // evaluateJavascript is used from KitKat on. Older versions go through a
                // javascript: URL, which is URL-decoded, so % is written as %25 to keep literal
                // percent signs intact.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(script, null);
                } else {
                    webView.loadUrl("javascript:" + script.replace("%", "%25"));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前的webview中跳转到新的url
                Log.d("kzb", "Url：" + url);
                // Every link is loaded in this same WebView, and returning true tells WebView the
                // navigation was handled here.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 更新进度条的变化
                super.onProgressChanged(view, newProgress);
                Log.d("kzb", "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 获取网页的标题信息
                super.onReceivedTitle(view, title);
                Log.d("kzb", "标题：" + title);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // 获取JS打印出来的log
                Log.d("MyApplication", consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                // Returning true marks the console message as handled once it has been written to
                // logcat.
                return true;
            }
        });
        // Registered under the name "kzb", so page scripts reach these methods as
        // kzb.onknowledgeCallback and so on. WebView calls them on its own background thread, not
        // the UI thread.
        webView.addJavascriptInterface(new JsCallback() {

            @Override
            @JavascriptInterface
            public void onJsCallback() {
                System.out.println("JavaScript调用Android啦");
            }

            //打开知识点详情
            @Override
            @JavascriptInterface
            public void onknowledgeCallback(String knowledge_id, String knowledge) {
                Log.i("onknowledgeCallback", "onknowledgeCallback: " + knowledge_id);
                Bundle bundle = new Bundle();
                // A null id and the text "null" are both ignored; only a real id opens the
                // knowledge detail screen.
                if (knowledge_id == null) {
                } else {
                    if (!knowledge_id.equals("null")) {
                        bundle.putString("knowledge_id", knowledge_id);
                        startActivity(KnowledgeInfoActivity.class, bundle);
                    }
                }

            }

            @Override
            @JavascriptInterface
            public void checkeditem(String id) {
                // getAnswerInfo must have been set through GetAnswerPaream before the page reports
                // a checked option; pos tells the receiver which question the option id belongs
                // to.
                getAnswerInfo.AnswerPaream(pos, id);
            }

        }, "kzb");
    }

    /**
     * JSONObject.quote produces a string literal that is also valid JavaScript. String.valueOf
     * turns null into "null" and 5 into "5", so the page always receives a string.
     */
    private static String jsString(Object value) {
        return JSONObject.quote(String.valueOf(value));
    }

    /**
     * Reused buffer. Each Removeprime call clears and refills it, so a returned list is only valid
     * until the next call.
     */
    private List<String> pareams = new ArrayList<>();

    /**
     * Returns the eight values in argument order in the shared list: title at 0 and answer at 7.
     * Entries that are null or the text "null" are left as they are.
     */
    private List<String> Removeprime(String title, String knowledge_id, String knowledge, String structure, String myanswer, String right_answer, String correctanswer, String answer) {
        pareams.clear();
        pareams.add(title);
        pareams.add(knowledge_id);
        pareams.add(knowledge);
        pareams.add(structure);
        pareams.add(myanswer);
        pareams.add(right_answer);
        pareams.add(correctanswer);
        pareams.add(answer);

        for (int i = 0; i < pareams.size(); i++) {
            if (pareams.get(i) != null) {
                if (!pareams.get(i).equals("null")) {
                    String s = pareams.get(i);
                    pareams.set(i, s);
                }
            }
        }
        return pareams;
    }

    private boolean loaddatefinish = false;
    private boolean isLoaded = false;

    /**
     * 直接调用js方法，但不会监听到结果。
     *
     * @param json
     */

    private void load(String json) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.wrongpriacticeinfowebview.evaluateJavascript(json, null);
        } else {
            binding.wrongpriacticeinfowebview.loadUrl(json);
        }
    }

    @Override
    public WrongPriacticeInfoFragmentVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The custom factory supplies the view model's dependencies, and scoping to this fragment
        // gives each question page its own view model.
        return ViewModelProviders.of(this, factory).get(WrongPriacticeInfoFragmentVM.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes initwebview take the WebView from the new binding after the
        // view is recreated.
        webView = null;
        isLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    /**
     * Stores the map as a JSON string under "answerstatus" in the arguments Bundle, so it is kept
     * with the fragment's arguments. A null map leaves any earlier value in place.
     */
    public void updateview(Map<String, String> info) {
        if (info != null) {
            JSONObject jsonObject = new JSONObject(info);
            getArguments().putString("answerstatus", jsonObject.toString());
        }
    }

    /**
     * Registers the receiver for checked options. It must be called before the page can invoke
     * checkeditem.
     */
    public void GetAnswerPaream(GetAnswerInfo getAnswerInfo) {
        this.getAnswerInfo = getAnswerInfo;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLoad();
    }

    private void stopLoad() {
    }

}

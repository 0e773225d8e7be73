/*
 * Shows one question's result in a WebView. The static factory packs position, a question entry
 * and a mode string into the arguments, and every onResume reads them back in lazyLoad. lazyLoad
 * sets the status icon and the score text through the binding and view model, then loads a local
 * HTML page. When that page finishes loading, a script tag is injected and the quoted question,
 * answer list and two extra answer fields go to the page's getdata function. The mode string is
 * kept in the shared view model field acttype, which both the layout logic and the JS call read.
 */
package com.dravenor.kdx.ui.report.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.FragmentAnglesquestionsLayoutBinding;
import com.dravenor.kdx.entity.CacheTiMuMateredEntity;
import com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsFragmentVM;
import com.dravenor.kdx.utils.VerSionCompare;
import com.dravenor.kdx.utils.view.ExtendedWebView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AnglesQuestionsInfoFragment extends BaseFragment<FragmentAnglesquestionsLayoutBinding, AnglesQuestionsFragmentVM> {


    /**
     * Registered on the WebView so page scripts can call jsCall; the registered implementation has
     * an empty body.
     */
    public interface JSCallBack {
        void jsCall();
    }


    /**
     * lazyLoad reads "position", "data" and "acttype" back from getArguments(), so the fragment
     * must be built here; without arguments getArguments() is null and lazyLoad throws.
     */
    public static AnglesQuestionsInfoFragment getinstence(int position, CacheTiMuMateredEntity.DataBean data, String acttype) {
        AnglesQuestionsInfoFragment fragment = new AnglesQuestionsInfoFragment();
        Bundle data_bundle = new Bundle();
        data_bundle.putInt("position", position);
        data_bundle.putParcelable("data", data);
        data_bundle.putString("acttype", acttype);
        fragment.setArguments(data_bundle);
        return fragment;
    }


    /**
     * Run from onPause; with an empty body, pausing stops nothing in the WebView.
     */
    protected void stopLoad() {

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_anglesquestions_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public AnglesQuestionsFragmentVM initViewModel() {
        //uses the factory to create the view model
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AnglesQuestionsFragmentVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment re-reads the arguments and reloads
        // the page.
        lazyLoad();
    }


    @Override
    public void onPause() {
        super.onPause();
        stopLoad();
    }

    protected void lazyLoad() {
        int position = getArguments().getInt("position");
        Log.i("TAG", "initData: " + position);
        CacheTiMuMateredEntity.DataBean dataBean = getArguments().getParcelable("data");
        viewModel.acttype=getArguments().getString("acttype");
        // Only an exact "TeskTableFragment" hides the score view and shows the status icon; null
        // or any other value keeps the layout's default visibility.
        if (viewModel.acttype != null && viewModel.acttype.equals("TeskTableFragment")) {
            binding.scoreview.setVisibility(View.GONE);
            binding.anglesstatus.setVisibility(View.VISIBLE);
            // An is_true of "0" shows the right drawable and "1" the filed drawable; null or other
            // values leave the layout's image unchanged.
            if (dataBean.getIs_true() != null && dataBean.getIs_true().equals("0")) {
                binding.anglesstatus.setImageDrawable(getResources().
                        getDrawable(R.drawable.right));
            } else if (dataBean.getIs_true() != null && dataBean.getIs_true().equals("1")) {
                binding.anglesstatus.setImageDrawable(getResources().
                        getDrawable(R.drawable.filed));
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Fixed text wraps getScore and getTotal, e.g. score 8 and total 10 put 8 and 10 into the
        // label; a null value appears as the text "null".
        stringBuilder.append("得分").append(dataBean.getScore())
                .append("分/").append("满分").append(dataBean.getTotal())
                .append("分");

        viewModel.scores.set(stringBuilder.toString());

        initwebview(dataBean);

    }


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void initwebview(CacheTiMuMateredEntity.DataBean data) {
        ExtendedWebView webView = binding.tiganwebview;
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        // Pages loaded from file URLs may not read other file URLs or any other origin.
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
        webView.loadUrl("file:///android_asset/anglesquestioninfo.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                StringBuilder stringBuilder = new StringBuilder();
                // The question goes through VerSionCompare.TitleisUrl before quoting; a null
                // question is replaced further down.
                String question = toJsString(VerSionCompare.TitleisUrl(data.getQuestion()));
                StringBuilder answerstring = new StringBuilder();
                // Each answer is quoted and followed by a comma, e.g. A and B give 'A','B', and
                // the final comma is removed below, giving ['A','B']; an empty list gives [].
                for (int jj = 0; jj < data.getAnswer().size(); jj++) {
                    String answers = toJsString(data.getAnswer().get(jj)) + ",";
                    answerstring.append(answers);
                }
                // drop the trailing comma, if any answers were appended
                int lastComma = answerstring.lastIndexOf(",");
                // Every item ends with its own appended comma, so the last comma is always the
                // trailing one; the check covers an empty list.
                if (lastComma >= 0) {
                    answerstring.deleteCharAt(lastComma);
                }
                String answerendstring = "[" + answerstring.toString() + "]";
                Log.i("TAG", "onPageFinished: " + answerendstring);

                String answer1 = toJsString(data.getAnswer1());
                String answer2 = toJsString(data.getAnswer2());
                // When the mode does not match, this stays empty and the last argument slot of the
                // getdata call is left blank.
                String acttype = "";
                if (viewModel.acttype != null && viewModel.acttype.equals("TeskTableFragment"))
                    acttype = "'" + viewModel.acttype + "'";
                // Without this, toJsString would pass the literal 'null' as the question.
                if (data.getQuestion() == null)
                    question = "'自主出题,暂无题干'";
                // Appends a script element that loads an external script into the page head; a
                // dynamically added script loads asynchronously, so it may still be loading when
                // getdata runs.
                webView.loadUrl(stringBuilder.
                        append("javascript: (function() { var script=document.createElement('script');script.type='text/javascript';" +
                                "script.src='https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML'" +
                                ";document.getElementsByTagName('head').item(0).appendChild" +
                                "(script);})()").toString());


                // Every argument is already a JS literal: quoted strings from toJsString, the
                // array built above, or the empty mode slot.
                webView.loadUrl("javascript:getdata(" +
                        question + "," +
                        answerendstring + ","
                        + answer1 + "," +
                        answer2 + "," +
                        acttype + ")");


            }

            //重写以上的方法，进而处理页面加载问题
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation stays in this WebView; returning true marks the URL as handled.
                view.loadUrl(url);
                return true;
            }
        });

        // 注册本地对象用于让javascript调用
        webView.addJavascriptInterface(new JSCallBack() {
            @Override
            @JavascriptInterface
            public void jsCall() {
            }
        }, "kzb");


    }

    private static String toJsString(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\'');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '%':
                case '<':
                case '>':
                case '&':
                case '\u2028':
                case '\u2029':
                    sb.append(String.format("\\u%04x", (int) c));
                    break;
                default:
                    // Catches the remaining control characters such as tab, since LF and CR were
                    // handled above.
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('\'');
        return sb.toString();
    }

}

/*
 * Builds the answer controls for each upload-work row after data binding. It rebuilds the grade
 * buttons and the answer-option buttons from the row's question. For questions whose subjective
 * value is 2, it also loads a local HTML page in a WebView. Once that page has loaded, it passes
 * the question's right answer to the page's getdata function. Both radio groups are emptied on
 * every bind, so their buttons always match the current item rather than whatever a recycled view
 * showed before.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.AnswerInfoEntity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM;
import com.dravenor.kdx.utils.Base64Encoder;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UploadWorkAdapter   extends BindingRecyclerViewAdapter {





    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
         UploadWorkItemVM  uploadWorkItemVM=(UploadWorkItemVM)item;


        // Sets a 24dp square with 5dp margins, and this one params object is shared by every
        // button added below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ConvertUtils.dp2px(24);
        layoutParams.height = ConvertUtils.dp2px(24);
        layoutParams.setMargins(ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5));
        RadioGroup JudgeGroup= binding.getRoot().findViewById(R.id.JudgeGroup);
        if (JudgeGroup != null) {
            JudgeGroup.removeAllViews();
        }
        // Only subjective value 2 gets the three grade buttons and the answer WebView. Other rows
        // leave JudgeGroup empty after the clear above.
        if (uploadWorkItemVM.dto.get().getSubjective()==2){

            RadioButton radibutton_1 = (RadioButton) LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.upload_judgeright_rb, null, false);
            JudgeGroup.addView( radibutton_1,layoutParams);

            RadioButton radiobutton_2 = (RadioButton) LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.upload_judgewrong_rb, null, false);
            JudgeGroup.addView( radiobutton_2,layoutParams);

            RadioButton radiobutton_3 = (RadioButton) LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.upload_judgehelfright_rb, null, false);
            JudgeGroup.addView( radiobutton_3,layoutParams);




            WebView web =  binding.getRoot().findViewById(R.id.answerweb);
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setDomStorageEnabled(true);
            web.getSettings().setUseWideViewPort(true);
            web.getSettings().setLoadWithOverviewMode(true);
            web.getSettings().setAllowFileAccessFromFileURLs(false);//设置 file scheme URL 中的 JavaScript 是否可访问其他 file scheme URL 的内容
            web.getSettings().setAllowUniversalAccessFromFileURLs(false);//设置 file scheme URL 中的 JavaScript 是否可访问任意来源的内容
            web. setHorizontalScrollBarEnabled(false);
            web.loadUrl("file:///android_asset/uploadworkanswer.html");


            web. setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // 在开始加载网页时会回调
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Runs only after the asset page has finished loading, so the script call
                    // reaches the loaded page. A null right answer becomes an empty string before
                    // encoding. The encoded text is then wrapped in single quotes to form a
                    // JavaScript string argument, giving a call of the form getdata('...').
                    String  answercontent = uploadWorkItemVM.dto.get().getRight_answer();
                    if (answercontent==null){
                        answercontent="";
                    }
                    String  answer=Base64Encoder.encode(answercontent);
                    answer = "'" + answer + "'";

                    web.loadUrl("javascript:getdata(" + answer + ")");
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true tells the WebView that the app has handled the URL itself.
                    view.loadUrl(url);
                    // 在当前WebView中打开链接
                    return true;
                }
            });
        }

        RadioGroup keguangroup= binding.getRoot().findViewById(R.id.keguangroup);
        // Emptied before adding; without this, a recycled row would accumulate option buttons from
        // its earlier items.
        keguangroup.removeAllViews();
        if (uploadWorkItemVM.dto.get().getAnswers()!=null){


            // Adds one button per answer, labeled with its order value. A null answer list leaves
            // the group empty.
            for (AnswerInfoEntity.QuestionsDTO.AnswersDTO answer:uploadWorkItemVM.dto.get().getAnswers()){
                RadioButton radiobutton = (RadioButton) LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.uploadanswer_rb, null, false);
                radiobutton.setText(answer.getOrder());
                keguangroup.addView(radiobutton,layoutParams);

            }

        }



    }





}

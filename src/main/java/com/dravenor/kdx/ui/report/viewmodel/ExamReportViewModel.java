/*
 * Builds a personal exam report: getUnionReport fetches it by exam id and either opens
 * SimpleExamReportActivity when the server answers code 504 or hands the data text to initdate.
 * initdate reshapes the JSON to fit ExamReportInfoEntity, wrapping scalar answers in arrays and
 * flattening chart data objects to their value. It then stores the entity in examreportdata and
 * fires updateui, in that order.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ExamReportInfoEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.SimpleExamReportActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ExamReportViewModel extends ToolbarViewModel<DemoRepository> {

    public ExamReportViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }
    /**
     * Fired after examreportdata is set, so observers can read the entity directly.
     */
    public SingleLiveEvent updateui = new SingleLiveEvent();
    public ObservableField<ExamReportInfoEntity> examreportdata = new ObservableField<>();

    public  void initToolbar () {
        setTitleText("个人报告");

    }

    /**
     * Expects JSON object text with subjects and charts5 arrays, each subject holding testinfo and
     * charts2; a missing key throws and leaves examreportdata and updateui untouched.
     */
    public void initdate(String data){
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            // 遍历 subjects 数组
            JSONArray subjectsArray = jsonObject.getJSONArray("subjects");
            for (int i = 0; i < subjectsArray.length(); i++) {
                JSONObject subjectObject = subjectsArray.getJSONObject(i);
                // 将字符串答案转化为数组
                JSONArray testinfoArray = subjectObject.getJSONArray("testinfo");
                for (int j = 0; j < testinfoArray.length(); j++) {
                    JSONObject questionObject = testinfoArray.getJSONObject(j);
                    // Read before the type check and only used when answer is not an array, where
                    // a value such as 3 comes back as the text "3".
                    String answerString = questionObject.getString("answer");

                    // 检查 answer 是否为字符串，如果是，将其转化为数组
                    if (!(questionObject.get("answer") instanceof JSONArray)) {
                        // A scalar answer "B" becomes ["B"], so once this loop completes every
                        // testinfo answer reaches Gson as an array.
                        JSONArray answerArray = new JSONArray();
                        answerArray.put(answerString);
                        questionObject.put("answer", answerArray);
                    }
                }
                // 遍历 charts2 数组
                JSONArray charts2Array = subjectObject.getJSONArray("charts2");
                for (int k = 0; k < charts2Array.length(); k++) {
                    JSONObject chartsObject = charts2Array.getJSONObject(k);
                    // 处理 data 数组
                    JSONArray dataArray = chartsObject.getJSONArray("data");
                    for (int l = 0; l < dataArray.length(); l++) {
                        // Each entry is turned to text and tokenized again, so both a nested
                        // object and a string holding object text are recognized; plain numbers
                        // parse to non-objects and stay as they are.
                        Object parsed1 = new JSONTokener(dataArray.get(l).toString()).nextValue();
                        JSONObject dataObject1 = parsed1 instanceof JSONObject ? (JSONObject) parsed1 : null;
                        if (dataObject1 != null) {
                            // The entry is replaced by its value as an int, e.g.
                            // {"name":"A","value":5} becomes 5; a non-numeric value throws and
                            // aborts the whole parse.
                            int value = dataObject1.getInt("value");
                            dataArray.put(l, value);
                        }
                    }
                }
            }

            // 遍历 charts5 数组
            JSONArray charts5Array = jsonObject.getJSONArray("charts5");
            for (int m = 0; m < charts5Array.length(); m++) {
                JSONObject chartsObject = charts5Array.getJSONObject(m);
                // 处理 data 数组
                JSONArray dataArray = chartsObject.getJSONArray("data");
                for (int n = 0; n < dataArray.length(); n++) {
                    Object parsed2 = new JSONTokener(dataArray.get(n).toString()).nextValue();
                    JSONObject dataObject2 = parsed2 instanceof JSONObject ? (JSONObject) parsed2 : null;
                    // Unlike charts2, charts5 entries keep value as a string, so {"value":5}
                    // becomes "5".
                    if (dataObject2 != null) {
                        String value = dataObject2.getString("value");
                        dataArray.put(n, value);
                    }
                }
            }
        } catch (JSONException e) {
            // Any JSON failure stops here before Gson runs, so the previously set report stays in
            // examreportdata.
            e.printStackTrace();
            return;
        }
        if (jsonObject == null) {
            return;
        }
        // The edited tree is serialized again so Gson can map it in one pass onto
        // ExamReportInfoEntity.
        ExamReportInfoEntity post = gson.fromJson(jsonObject.toString(), ExamReportInfoEntity.class);
        examreportdata.set(post);
        updateui.call();
    }
    public void getUnionReport(int exam_id){
        model.getUnionReport(exam_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            String json = responseBody.string();
                            JSONObject jsonObject = new JSONObject(json);
                            // code is read as a string, so a numeric 504 and the text "504" both
                            // match below; a missing code throws and nothing is shown.
                            String code = jsonObject.getString("code");
                            if(code.equals("504")){
                                Bundle bundle = new Bundle();
                                // The exam id is passed on as a string under the key id.
                                bundle.putString("id",String.valueOf(exam_id));
                                startActivity(SimpleExamReportActivity.class,bundle);
                            }else{
                                // getString returns the data object's JSON text, which initdate
                                // parses again.
                                String data = jsonObject.getString("data");
                                initdate(data);

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the base observer's handling first, then the dialog
                        // opened on subscribe is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

}

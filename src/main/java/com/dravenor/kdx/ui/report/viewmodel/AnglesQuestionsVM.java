/*
 * Fetches a paper through the repository and reshapes each item in the raw JSON before
 * deserializing the list into data and signalling updatui. Each item gains an answer array built
 * from its my_answer text and a question copy of its title, and Gson reads the bean list through
 * those two keys. The request runs through the scheduler and exception transformers from RxUtils.
 * Observers of updatui should read data only after the event fires, since data stays null until
 * the first successful parse.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.CacheTiMuMateredEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AnglesQuestionsVM extends  ToolbarViewModel<DemoRepository> {
    /**
     * Fired only after data has been replaced, so an observer can read data right away; parse
     * failures never fire it.
     */
    public SingleLiveEvent updatui = new SingleLiveEvent();
    public String acttype;
    /**
     * Null until getPaper succeeds; each success swaps in a new list rather than merging into the
     * old one.
     */
    public List<CacheTiMuMateredEntity.DataBean> data;

    public AnglesQuestionsVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Loads the paper by id, rewrites every item in place, parses the list into data and fires
     * updatui. The dialog shows on subscribe and closes as soon as a result or an error arrives.
     */
    public void getPaper(String id){
        // The subscription is handed to this view model through doOnSubscribe(this), separately
        // from the dialog callback that follows.
        model.getPaper(id).compose(RxUtils.schedulersTransformer()) //线程调度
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
                            JSONArray dataArray = jsonObject.getJSONArray("data");

                            // 遍历JSON数组中的每个元素
                            for (int i = 0; i < dataArray.length(); i++) {
                                // getString below throws if my_answer is missing, which aborts the
                                // whole response: data keeps its old value and updatui is not
                                // fired.
                                JSONObject dataObject = dataArray.getJSONObject(i);

                                // 检查并转换 my_answer 字段
                                String myAnswerString = dataObject.getString("my_answer");
                                // An empty string becomes an empty array; otherwise the text is
                                // tokenized, so text like ["A","C"] yields a two-element array
                                // while a bare B yields the string B.
                                Object nextValue = myAnswerString.isEmpty() ? new JSONArray() : new JSONTokener(myAnswerString).nextValue();
                                JSONArray newArray;
                                if (nextValue instanceof JSONArray) {
                                    // 如果my_answer已经是一个JSON数组，直接获取
                                    newArray = (JSONArray) nextValue;
                                } else {
                                    // 如果my_answer不是JSON数组（可能是单个字符串），则转换为JSON数组
                                    newArray = new JSONArray();
                                    // Scalar answers are wrapped, so B becomes ["B"] and each
                                    // processed item carries an array in answer.
                                    newArray.put(nextValue.toString());
                                }

                                // 将转换后的数组放入字段 answer
                                dataObject.put("answer", newArray);
                                // 将 title 对应的字符串放入字段 question
                                String title = dataObject.getString("title");
                                // Items are edited in place inside dataArray, so the serialization
                                // below sees the added answer and question keys.
                                dataObject.put("question", title);
                            }

                            // 将修改后的JSON数组转换回字符串
                            String modifiedJson = dataArray.toString();
                            // Only the array is kept; the outer object that held data is dropped
                            // before Gson maps the text to the bean list.
                            Gson gson = new Gson();
                            data = gson.fromJson(modifiedJson, new TypeToken<List<CacheTiMuMateredEntity.DataBean>>(){}.getType());
                            updatui.call();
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
    public void initData(){}

}

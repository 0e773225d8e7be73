/*
 * Loads a basic work report by id, exposes it as a SimpleWrokReportEntity for data binding, and
 * offers a command that opens the exercise book. The raw JSON is read from the response body and
 * each answer under testinfo is normalized to an array. Only then is the data object mapped with
 * Gson.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.SimpleWrokReportEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SimpleWrokReportVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<SimpleWrokReportEntity>entityObservableField=new ObservableField<>();
    public SimpleWrokReportVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public void getBasicReport(String id){
        model.getBasicReport(id,"2").compose(RxUtils.schedulersTransformer())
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
                    public void onResult(ResponseBody model) {
                        dismissDialog();
                        try {
                            // An OkHttp body can be read only once, so its text is kept in json
                            // for all the parsing below.
                            String json = model.string();
                            JSONObject jsonObject = new JSONObject(json).getJSONObject("data");

                            JSONArray jsonArray=jsonObject.getJSONArray("testinfo");
                            for (int i = 0; i <jsonArray.length() ; i++) {
                                JSONObject item=jsonArray.getJSONObject(i);
                                // toString turns whatever type my_answer has into text so it can
                                // be re-parsed the same way.
                                String myanswer=item.get("my_answer").toString();
                                //判断是否数组
                                Object jsonTokener=myanswer.isEmpty()?myanswer:new JSONTokener(myanswer).nextValue();
                                //myanswer为字符串或数字
                                if ((jsonTokener instanceof String||jsonTokener instanceof Integer)){
                                    JSONArray jsonArray1=new JSONArray();
                                    jsonArray1.put(myanswer);
                                    // put replaces the field inside the same object that
                                    // jsonObject holds, so the Gson mapping below sees the array.
                                    item.put("my_answer",jsonArray1);
                                }
                            }
                            SimpleWrokReportEntity reportEntity = new Gson().fromJson(jsonObject.toString(), SimpleWrokReportEntity.class);
                            entityObservableField.set(reportEntity);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            // Parse failures show a toast and leave entityObservableField
                            // unchanged.
                            ToastUtils.showShort("报告加载失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    public BindingCommand ExerciseBook=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The activity extra names this screen as the caller for ExerciseBookAcitvity.
            bundle.putString("activity","SimpleWrokReportActivity");
            startActivity(ExerciseBookAcitvity.class,bundle);
        }
    });
}

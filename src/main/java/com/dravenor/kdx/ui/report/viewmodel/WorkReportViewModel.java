/*
 * Drives a personal work report: it refreshes the member's level and subject rights, decides
 * whether the user may see the full report, and if so loads and normalises the paper. initMember
 * writes the fresh level and subject_ids into the cached "userinfo" JSON, and getleve then reads
 * them back, also setting hassubjectid by matching the work's subject id. With level 1 or 2, or a
 * subject match, getTask fetches the paper, rewrites my_answer and paper_path into array form,
 * parses it into a TestEntity and publishes it on TestObserv; otherwise the user is sent to
 * SimpleWrokReportActivity and this screen finishes.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.ReportKnowledgeEntity;
import com.dravenor.kdx.entity.TestEntity;
import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.SimpleWrokReportActivity;

import java.io.IOException;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkReportViewModel extends ToolbarViewModel<DemoRepository> {
    //知识点列表
    public ObservableList<ReportKnowledgeEntity> entities = new ObservableArrayList<>();
    /**
     * Must be set before initMember runs, since initMember and getleve both read its practice and
     * subject ids.
     */
    public ObservableField<WorkEntity> workentity =new ObservableField<>();
    //试卷数据对象
    public SingleLiveEvent<TestEntity> TestObserv = new SingleLiveEvent<>();

    /**
     * Set by getleve as a side effect and read by initMember right after it calls getleve.
     */
    private Boolean hassubjectid = false;


    public WorkReportViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("个人报告");

    }

    /**
     * Appends ten entries that all carry the same fixed name and no other data; each call adds ten
     * more.
     */
    public void RequestReportKnowledge(){
        for (int i = 0; i <10 ; i++) {

            ReportKnowledgeEntity entity = new ReportKnowledgeEntity();
            entity.setFunname("反比例函数图像上点的坐标特征");
            entities.add(entity);
        }

    }

    //获取试卷信息
    public void getTask(String practice_id){
        model.getTask(practice_id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();

                }).subscribe(new ApiDisposableObserver<ResponseBody>() {

            @Override
            public void onResult(ResponseBody responseBody) {

                dismissDialog();
                // The body is read raw rather than as a typed response, so the JSON can be
                // reshaped before Gson parses it.
                String content = null;
                try {
                    //注意这里使用的是string()而不是toString()
                    content = responseBody.string();
                    JSONObject j = new JSONObject(content);
                    JSONObject rootobject = j.getJSONObject("data");
                    JSONArray testinfo = rootobject.getJSONArray("testinfo");
                    for (int i = 0; i < testinfo.length(); i++) {
                        // Each element is turned into text and parsed again, giving a JSONObject
                        // that can be edited and written back.
                        String test_qt = testinfo.get(i).toString();
                        JSONObject testobj = new JSONObject(test_qt);

                        //若返回的my_answer不是数组类型,则进行转换成数组类型
                        String value = testobj.getString("my_answer");
                        // my_answer is normalised to a JSON array. For example, "A" becomes ["A"].
                        // An existing JSON array is left as is.
                        if (testobj.get("my_answer") instanceof JSONArray){

                        } else {
                            JSONArray m_answers = new JSONArray();
                            m_answers.put(value);

                            testobj.put("my_answer",m_answers);
                            // The edited object replaces the original element at index i.
                            testinfo.put(i,testobj);
                        }

                    }
                    // An empty-string paper_path is replaced with an empty array, so "" becomes
                    // []; a missing key makes getString throw, which lands in the catch below.
                    String patharray = rootobject.getString("paper_path");
                    if (patharray.equals("")){
                        JSONArray date = new JSONArray();
                        rootobject.put("paper_path",date);
                    }
                    Gson gs = new Gson();
                    // Only the data object is parsed; if any earlier step throws, the exception is
                    // printed and TestObserv receives nothing.
                    TestEntity qtlist = gs.fromJson(rootobject.toString(), TestEntity.class);
                    TestObserv.setValue(qtlist);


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


    public void initMember(){

        model.initMember()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();

                }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
            @Override
            public void onResult(BaseResponse<InitMemberEntity> response) {
                dismissDialog();

                //重新进来以后 刷新当前账号的leve .重新存到整个APP的缓存里面去
                InitMemberEntity entity = response.getData();

                JSONObject jsonObject;
                try {
                    // The cached userinfo JSON is read, given the new level (written as text) and
                    // subject_ids, and saved back, so getleve sees the new values, because getInt
                    // still accepts a number stored as text.
                    jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                    jsonObject.put("level",String.valueOf(entity.getLevel()));
                    jsonObject.put("subject_ids", entity.getSubject_ids());
                    SPUtils.getInstance().put("userinfo", jsonObject.toString());

                    //刷新内存里面的数据完毕

                    //权限的重新做接口判断
                    final int leve = getleve();

                    // getleve has to run before this check because it also refreshes hassubjectid;
                    // levels 1 and 2 grant access regardless of subject.
                    if (leve == 1 || leve == 2 ||hassubjectid){//有权限
                        getTask(workentity.get().getPractice_id());

                    } else {//没权限
                        // A user without rights is sent on with only the practice id, and this
                        // screen closes.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", workentity.get().getPractice_id());
                        startActivity(SimpleWrokReportActivity.class, bundle);
                        finish();
                    }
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

    //解析等级和对应的学科权限
    public int getleve(){


        // Defaults to an empty string; the JSONObject constructor then throws, the catch prints
        // it, and 0 is returned with hassubjectid left unchanged.
        String strjson = SPUtils.getInstance().getString("userinfo","");

        int leve = 0;
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(strjson);

            // A missing or non-numeric level throws here, so the subject check below is skipped as
            // well.
            leve = jsonObj.getInt("level");

            jsonObj.getString("subject_ids");
            // 根据","拆分字符串
            String[] workers_list = jsonObj.getString("subject_ids").split(",");


            // 遍历所有信息，只要有一个学科匹配即有权限
            hassubjectid = false;
            for (int i = 0; i < workers_list.length; i++) {
                String b = workers_list[i];
                // The subject id is compared as text with each comma-separated entry: subject 7
                // matches "3,7,9" but not "3, 7", because the spaces are not trimmed.
                if (String.valueOf(workentity.get().getSubject_id()).equals(b)){
                    hassubjectid = true;
                    break;
                }
            }



        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 0 is returned whenever parsing fails, and level 0 never grants access on its own.
        return leve;

    }




}

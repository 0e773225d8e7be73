/*
 * Drives a question screen whose content is shown in a web view. Each request method builds
 * parameters from its arguments and the public id fields, then calls the repository. On success it
 * pushes a JSON string through WebviewCallback after setting tag to mark the payload kind: 4 for
 * question sets, 2 and 3 for weak-item lists, 5 for saved answers and 6 for weak-item counts. Most
 * replies carry AES-encrypted data in BaseResponse that is decrypted before parsing, while the
 * weak-item calls read a raw ResponseBody. Some calls chain: submit_read_que3 reloads through
 * que_detail3, GenerateWrongSetWord may continue to geMyUserInfo, and saveAllKSLog merges answers
 * into the Questions JSON stored by getQuestionsByKnowledge, so that call must come first.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.AnswerInfoEntity;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.OnlineStrangthInfoEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineHistroyInfoVM extends ToolbarViewModel<DemoRepository>  {


    /**
     * Holds the entity parsed from the last getQuestionsByKnowledge reply; no other method here
     * sets it.
     */
    public ObservableField<OnlineStrangthInfoEntity> obserlist = new ObservableField<>();

    //单一数据的绑定和订阅
    public SingleLiveEvent<String> WebviewCallback = new SingleLiveEvent<>();

    /**
     * Raw decrypted JSON of the last knowledge question set; saveAllKSLog expects it to be an
     * object with a data array.
     */
    public String Questions;
    /**
     * Sent by submit_read_que3, which sets it to "0" while it is still null; que_detail3 then
     * branches on whether it equals "1".
     */
    public String is_blank;
    public String isAllknowLedge;
    /**
     * Marks which request produced the latest WebviewCallback value; every success handler sets it
     * before setValue, so observers already see the new number.
     */
    public int tag;
    public String Email;
    public String knowledge_id;
    /**
     * Read by get_read_que3, submit_read_que3, que_detail3, savePaper, saveStrengStatus,
     * get_count_que3 and saveAllKSLog; no method here assigns it, so the caller must set it first.
     */
    public String textbook_id;
    public String subject_id;
    public String id;
    public String temp_code;
    public String subject_name;
    /**
     * When non-null, get_count_que3 switches from the is_blank query to a status query, and
     * que_detail3 sends it whenever is_blank is not "1".
     */
    public String knowledge_ids;

    public String knowledge_name;

    public OnlineHistroyInfoVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /*知识点试题*/
    public void getQuestionsByKnowledge(String knowledge_id,String textbook_id,String subject_id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("knowledge_id", knowledge_id);
        maps.put("textbook_id", textbook_id);
        maps.put("subject_id", subject_id);

        // The same chain recurs in every request below: thread switching, the library's exception
        // transformer, then this ViewModel passed to doOnSubscribe as the consumer that receives
        // the Disposable.
        model.getQuestionsByKnowledge(maps).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The data payload is an encrypted string; its decrypted JSON is kept both
                        // parsed in obserlist and raw in Questions for later use by saveAllKSLog.
                        String Json = AES.getInstance().decrypt(response.getData().toString());
                        Gson gson = new Gson();
                        OnlineStrangthInfoEntity shareIframeEntity = gson.fromJson(Json, OnlineStrangthInfoEntity.class);
                        obserlist.set(shareIframeEntity);
                        Questions = Json;
                        tag = 4;
                        WebviewCallback.setValue(Json);
                    }

                });
    }


    /*试卷试题列表*/
    public void getQuestionsByTempCode(String tempCode){
        model.getQuestionsByTempCode(tempCode).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // Decrypted the same way as getQuestionsByKnowledge, but only the raw JSON
                        // is forwarded; obserlist and Questions stay unchanged.
                        String Json = AES.getInstance().decrypt(response.getData().toString());
                        Gson gson = new Gson();
                        AnswerInfoEntity testList = gson.fromJson(Json, AnswerInfoEntity.class);
                        tag = 4;
                        WebviewCallback.setValue(Json);

                    }

                });


    }


    /*薄弱试题三个知识点问题的获取*/
    public void get_read_que3(int tag,String isblank){
        Map<String, String> maps = new HashMap<>();
        maps.put("textbook_id", textbook_id);
        // With tag 0 the second argument is sent as is_blank, otherwise the same string is sent as
        // knowledge_ids; e.g. get_read_que3(1, "5") sends textbook_id plus knowledge_ids=5.
        if (tag==0){
            maps.put("is_blank", isblank);
        }else {
            maps.put("knowledge_ids", isblank);
        }

        model.get_read_que3(maps).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading dialog opened here is closed in both onResult and onError.
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody response) {
                       dismissDialog();
                        try {
                            // The body is read as plain text, not decrypted; a read failure is
                            // only printed, so no event fires and tag keeps its old value.
                            String Json = response.string();
                            // The parameter tag shadows the field, so the field is reached through
                            // the outer instance.
                            OnlineHistroyInfoVM.this.tag = 2;
                            WebviewCallback.setValue(Json);
                        } catch (IOException e) {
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


    /*提交薄弱数据*/
    public void submit_read_que3(String managerid,String answers) {
        // Defaulting here means que_detail3, which receives this value, never calls equals on
        // null.
        if (is_blank==null){
            is_blank="0";
        }
        model.submit_read_que3(managerid,is_blank,answers,textbook_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // After a successful submit the detail list is reloaded with the same
                        // manager id, so the web view gets the updated items as a tag 3 payload.
                        que_detail3(managerid,is_blank,knowledge_ids);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }


    /*薄弱试题编辑页 个人章节的试题*/
    private void que_detail3(String id,String is_blank,String knowledge_ids){
        Map<String, String> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("textbook_id", textbook_id);
        // Exactly one filter is sent: is_blank when it equals "1", otherwise knowledge_ids.
        if (is_blank.equals("1")){
            maps.put("is_blank", is_blank);
        }else {
            maps.put("knowledge_ids", knowledge_ids);
        }

        model.que_detail3(maps).compose(RxUtils.schedulersTransformer()) //线程调度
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
                    public void onResult(ResponseBody response) {
                       dismissDialog();
                        try {
                            String Json = response.string();
                              System.out.println(Json);
                            tag=3;
                            WebviewCallback.setValue(Json);

                        } catch (IOException e) {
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




    /*保存试卷*/
    public ObservableField<LoginEnity> loginEnity = new ObservableField<>();
    /**
     * Saves an answered paper. Ids and Answers are JSON arrays of strings sent as two parallel
     * lists, and on success the screen closes and the report view opens for the returned id.
     */
    public void savePaper(String Ids,String Answers) {
        // The stored user JSON from shared preferences supplies the user name and uid for the
        // request; the parsed login is also kept in loginEnity.
        String loginjson = SPUtils.getInstance().getString("userinfo");
        Gson gson = new Gson();
        LoginEnity enity = gson.fromJson(loginjson, LoginEnity.class);
        loginEnity.set(enity);

        List<String> questionIds = new ArrayList<>();
        List<String> answerIds = new ArrayList<>();
        // A malformed array is only printed; the lists keep the items read before the failure, and
        // the request is still sent.
        try {
            JSONArray jsonarry1 = new JSONArray(Ids);
            for (int i = 0; i < jsonarry1.length(); i++) {
                questionIds.add(jsonarry1.getString(i));
            }
            JSONArray jsonarry2 = new JSONArray(Answers);
            for (int i = 0; i < jsonarry2.length(); i++) {
                answerIds.add(jsonarry2.getString(i));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The user name and uid come from the parsed login, and "100" is passed as a fixed
        // argument.
        model.savePaper(textbook_id,questionIds,loginEnity.get().getUsername(),temp_code,
                String.valueOf(loginEnity.get().getUid()),"100",answerIds).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                      dismissDialog();
                        String Json = AES.getInstance().decrypt(response.getData().toString());
                        String id="";
                        // The decrypted text can be the literal null; in that case, or when
                        // parsing fails, id stays empty and the report opens with an empty id.
                        if (!Json.equals("null")){
                            try {
                                JSONObject jsonObject = new JSONObject(Json);
                                String type = jsonObject.getString("type");
                                id = jsonObject.getString("id");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ReportView");
                        bundle.putString("id", id);
                        bundle.putString("subject_name", subject_name);
                        bundle.putString("textbook_id", textbook_id);
                        bundle.putString("subject_id", subject_id);
                        // The current screen is finished before the report activity starts, and
                        // the posted event tells the paper list to refresh.
                        finish();
                        startActivity(OnlineStrangthInfoActivity.class, bundle);
                        EventBus.getDefault().post("refereshTestList");//刷新试卷列表

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }



    /**
     * Saves knowledge-strength answers. The parameter Questions, which shadows the field, is a
     * JSON array of answered items and answers is a JSON array of right ids; questions is only
     * echoed back to the web view after a successful save.
     */
    public void saveStrengStatus(String Questions,String answers,String knowledge_name,String questions){
        List<String> rightlsit = new ArrayList<>();
        // A raw map is used because it mixes String values with a List value.
        Map maps = new HashMap<>();
        maps.put("textbook_id", textbook_id);
        maps.put("knowledge_id", knowledge_id);
        maps.put("knowledge_name", knowledge_name);
        // The list is stored before it is filled; the map holds this same list object, so the ids
        // added below are still sent.
        maps.put("right_ids[]", rightlsit);

        try {
            JSONArray rightjson = new JSONArray(answers);
            for (int i = 0; i < rightjson.length(); i++) {
                rightlsit.add(rightjson.get(i).toString());
            }
            JSONArray questionjson = new JSONArray(Questions);
            for (int i = 0; i < questionjson.length(); i++) {
                JSONObject jsobj = questionjson.getJSONObject(i);
                // Each item becomes four indexed form keys; an array of two items yields
                // questions[0][order_id] through questions[1][is_get], eight keys in all.
                maps.put("questions[" + i + "][order_id]", jsobj.getString("order_id"));
                maps.put("questions[" + i + "][question_id]", jsobj.getString("question_id"));
                maps.put("questions[" + i + "][my_answer]", jsobj.getString("my_answer"));
                maps.put("questions[" + i + "][is_get]", jsobj.getString("is_get"));
            }
        } catch (JSONException e) {
            // On a JSON error the map keeps whatever was added so far, and the request still goes
            // out.
            e.printStackTrace();
        }

        model.saveStrengStatus(maps).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        String Json = AES.getInstance().decrypt(response.getData().toString());
                        // tag 5 is paired with the caller's questions string rather than the
                        // server reply, and a broadcast then announces that the strength list
                        // changed.
                        tag = 5;
                        WebviewCallback.setValue(questions);
                        EventBus.getDefault().post("updataStrangthList");//更新知识掌握通知

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }

    /*薄弱试题计数*/
    public void get_count_que3(){
        Map<String, String> maps = new HashMap<>();
        maps.put("textbook_id", textbook_id);
        // A non-null knowledge_ids selects the status-0 query, and it is only forwarded when it is
        // 7001 or 7002; any other value sends textbook_id and status alone. A null knowledge_ids
        // sends is_blank 1 instead.
        if (knowledge_ids!=null){
            maps.put("status", "0");
            if (knowledge_ids.equals("7001")){
                maps.put("knowledge_ids", knowledge_ids);
            }else if (knowledge_ids.equals("7002") ){
                maps.put("knowledge_ids", knowledge_ids);
            }

        }else {
            maps.put("is_blank", "1");
        }
        model.get_count_que3(maps).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody response) {
                        try {
                            String Json = response.string();
                            JSONObject jsonObject = new JSONObject(Json);
                            int code = jsonObject.getInt("code");
                            // Code 200 forwards the data field as a tag 6 payload; 201 shows a
                            // no-questions toast and finishes the screen; any other code does
                            // nothing.
                            if (code==200){
                                String data = jsonObject.getString("data");
                                tag=6;
                                WebviewCallback.setValue(data);
                            }else if (code==201){
                                ToastUtils.showShort("无试题");
                                finish();
                            }


                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                });

    }



    /*生成word*/
    public void GenerateWrongSetWord(String id, Map<Integer, String> downloadlist) {
        // The stored login is read again here for the school id and user name.
        String loginjson = SPUtils.getInstance().getString("userinfo");
        Gson gson = new Gson();
        LoginEnity enity = gson.fromJson(loginjson, LoginEnity.class);
        loginEnity.set(enity);

        StringBuffer downstring = new StringBuffer();
        // Joins the non-empty selections with commas, then the trailing comma is dropped; e.g.
        // {1:"a", 2:"", 3:"b"} gives "a,b", in the map's iteration order.
        for (Map.Entry<Integer, String> entry : downloadlist.entrySet()) {
            if (!entry.getValue().equals("")) {
                downstring.append(entry.getValue() + ",");
            }
        }
        // An empty join means nothing was selected, so only a toast is shown and no request is
        // made.
        if (downstring.length() > 0) {
            String str = downstring.substring(0, downstring.length() - 1);
            Map<String, Object> maps = new HashMap<>();
            maps.put("type", "10");
            maps.put("schoolId", String.valueOf(enity.getSchool_id()));
            maps.put("testId", id);
            maps.put("contentId", str);
            maps.put("userName", enity.getUsername());
            maps.put("subjectName", subject_name);

            model.GenerateWrongSetWord(maps).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            showDialog("数据生成中,预计30秒左右,请耐心等待");

                        }
                    })
                    .subscribe(new ApiDisposableObserver<ResponseBody>() {
                        @Override
                        public void onResult(ResponseBody response) {
                            dismissDialog();
                            try {
                                String Json = response.string();
                                JSONObject jsonObject = new JSONObject(Json);
                                // Only an ErrorLogo of true carries the file URL in Model;
                                // otherwise the closed dialog is the only feedback.
                                if (jsonObject.getBoolean("ErrorLogo")) {
                                    String wordurl = jsonObject.getString("Model");
                                    // selectedindex 0 opens the file in the PDF viewer; any other
                                    // value first fetches the user's email, which continues to
                                    // SendEmailCallBack.
                                    if (selectedindex.get()==0){

                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", wordurl);
                                        bundle.putString("classtype", "reportdownload");
                                        startActivity(RemotePDFActivity.class, bundle);
                                    }else {
                                        geMyUserInfo(wordurl);//获取邮箱地址
                                    }

                                }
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


        } else {
            ToastUtils.showShort("请选择下载范围！");
        }
    }


    /**
     * Chooses what GenerateWrongSetWord does with the generated file; it starts without a value,
     * so it must be set before that response arrives.
     */
    public ObservableField<Integer> selectedindex = new ObservableField<>();
    /**
     * Fires with the generated file URL once Email holds the fetched address.
     */
    public SingleLiveEvent<String> SendEmailCallBack = new SingleLiveEvent<>();

    /*获取试卷邮箱*/
    public void geMyUserInfo(String modelurl) {
        model.geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(ResponseUserInfo responseUserInfo) {
                        String Json = AES.getInstance().decrypt(responseUserInfo.getData().toString());
                        Gson gson = new Gson();
                        MineUserInfoEntity ResultData = gson.fromJson(Json, MineUserInfoEntity.class);
                        // Email is assigned before the event fires, so observers can read it
                        // together with the URL.
                        Email=ResultData.getEmail();
                        SendEmailCallBack.setValue(modelurl);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("获取邮箱失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /*试卷邮箱发送*/
    public void sendPaperEmail(String email,String typeid) {
        model.sendPaperEmail(email,typeid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // The server's message text is the only feedback shown for this call.
                        ToastUtils.showShort(response.getMsg());


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }

    /*保存知识点问题的情况*/
    public void saveAllKSLog(String questions) {

        // Unlike saveStrengStatus, no right_ids are sent and no dialog is shown; the question
        // items are flattened into the same indexed keys.
        Map maps = new HashMap<>();
        maps.put("knowledge_name", knowledge_name);
        maps.put("knowledge_id", knowledge_id);
        maps.put("textbook_id", textbook_id);

        try {
            JSONArray questionjson = new JSONArray(questions);
            for (int i = 0; i < questionjson.length(); i++) {
                JSONObject jsobj = questionjson.getJSONObject(i);
                maps.put("questions[" + i + "][order_id]", jsobj.getString("order_id"));
                maps.put("questions[" + i + "][question_id]", jsobj.getString("question_id"));
                maps.put("questions[" + i + "][my_answer]", jsobj.getString("my_answer"));
                maps.put("questions[" + i + "][is_get]", jsobj.getString("is_get"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        model.saveAllKSLog(maps).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        String Json = AES.getInstance().decrypt(response.getData().toString());
                        System.out.println(Json);

                        tag = 5;
                        String Resultjson="";
                        try {
                            // Rebuilds the stored question set: each item j of its data array gets
                            // my_answer from item j of the submitted questions, matched by
                            // position; e.g. the second submitted answer lands on data[1].
                            JSONObject rootObject = new JSONObject(Questions);
                            // 获取名为 "data" 的 JSONArray
                            JSONArray dataArray = rootObject.getJSONArray("data");

                            JSONArray jsonArray = new JSONArray(questions);

                            // 将作答写回对应试题
                            for (int j=0;j<dataArray.length();j++){

                                JSONObject jsonQues = dataArray.getJSONObject(j);
                                JSONObject questionObj = jsonArray.getJSONObject(j);

                                jsonQues.put("my_answer", questionObj.getString("my_answer"));

                            }
                            Resultjson = dataArray.toString();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // If Questions lacks a data array, or questions has fewer items than data,
                        // the JSONException leaves Resultjson empty and the empty string is still
                        // emitted.
                        WebviewCallback.setValue(Resultjson);


                    }

                });

    }


}

/*
 * Loads one consolidation practice and merges the user's answers into it. getTestStreng parses the
 * practice JSON held in practicedata, requests its questions, decrypts the reply into Questions
 * and sends it out through WebviewCallback. saveAllKSLog relies on Questions being set, copies
 * each answer into the matching question and publishes the result through datasss. tag is 4 after
 * loading and 5 after saving.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.TestStrengEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.AES;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巩固训练  题库
 */
public class VariantStrangthVM extends ToolbarViewModel<DemoRepository> {

    public int tag;
    public VariantStrangthVM(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<String> WebviewCallback =new SingleLiveEvent<>();
    public String knowledge_id;
    public String textbook_id;
    public String knowledge_name;
    public String Questions;
    /**
     * practicedata must hold the practice JSON before getTestStreng runs, because Gson maps it to
     * TestStrengEntity there.
     */
    public String practicedata;

    public ObservableField<String> datasss=new ObservableField<>();


    public void getTestStreng() {
        Gson gson = new Gson();
        TestStrengEntity entity = gson.fromJson(practicedata, TestStrengEntity.class);

        Map<String, String> parameters = new HashMap<>();
        parameters.put("id", String.valueOf(entity.getPractice_id()));
        // knowledge_id is filled from the question id, not from a separate knowledge field.
        knowledge_id = String.valueOf(entity.getQuestion_id());
        textbook_id = String.valueOf(entity.getTextbook_id());
        parameters.put("subject_id", String.valueOf(entity.getSubject_id()));
        parameters.put("question_id", String.valueOf(entity.getQuestion_id()));
        parameters.put("temp_code", entity.getTemp_code());

        model.getTestStreng(parameters).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse entity) {

                        // Questions and the event both get the decrypted text even if "name"
                        // cannot be read; a JSONException there only leaves knowledge_name
                        // unchanged.
                        String decrypt = AES.getInstance().decrypt(entity.getData().toString());
                        Questions=decrypt;

                        try {
                            JSONObject jsonObject=new JSONObject(decrypt);

                            knowledge_name=jsonObject.getString("name");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // tag is set before the event, so an observer that reacts to
                        // WebviewCallback already sees 4.
                        tag=4;
                        WebviewCallback.setValue(decrypt);

                    }
                });


    }

    public void saveAllKSLog(String answers) {

        JSONArray jsonArray;
        JSONArray jsonObject;
        tag = 5;
        String string="";
        try {

            JSONObject jsonObjects=new JSONObject(Questions);
            jsonArray=jsonObjects.getJSONArray("questions");

            jsonObject=new JSONArray(answers);
            // Answers are paired with questions by position: with questions [q0, q1] and answers
            // [{my_answer:"A"}, {my_answer:"C"}], q0 gets "A" and q1 gets "C". Fewer answers than
            // questions throws, and the exception is logged, leaving datasss set to an empty
            // string.
            for (int i=0;i<jsonArray.length();i++){

                JSONObject quest=jsonArray.getJSONObject(i);
                JSONObject answerModel=jsonObject.getJSONObject(i);
                quest.put("my_answer",answerModel.getString("my_answer"));
            }
            // Only the questions array is published, not the whole decrypted object.
            string=jsonArray.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }


        datasss.set(string);




    }
}

/*
 * Drives a homework answer sheet. getQuestionsByTempCode fetches the encrypted question set for a
 * template code, stores it in answerInfo and wraps each question in an UploadWorkItemVM row. While
 * the user works, itempostion marks the current row. addGroupAnswer records typed answers in
 * answermap or judgement marks in isrightmap under that row index, and setItemImage and
 * ClearImageView edit that row's photo list. savePaper turns the two maps into lists aligned by
 * position, while NewsavePaper builds its lists from each question's images and judge value. Both
 * submit through model.savePaper and then open a report screen chosen by the decrypted reply, so
 * the questions must be loaded first, because every list size comes from answerInfo.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.AnswerInfoEntity;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.UpLoadWorkEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyQuestionInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.BookMarkUploadWorkAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.UploadWorkAdapter;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpLoadWorkVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<UpLoadWorkEntity> entity=new ObservableField<>();

    public String id;

    /**
     * Rows stay in question order. A row's index here is the same number used as itempostion and
     * as its key in answermap and isrightmap.
     */
    public ObservableList<UploadWorkItemVM> uploadWorkItemVMS=new ObservableArrayList<>();
    public SingleLiveEvent<String> onclickGroup=new SingleLiveEvent<>();

    public UploadWorkAdapter uploadWorkAdapter=new UploadWorkAdapter();

    public BookMarkUploadWorkAdapter bookMarkuploadWorkAdapter=new BookMarkUploadWorkAdapter();
    /**
     * These three values are only forwarded, into the report Bundle and as the textbook argument
     * of model.savePaper. temp_id is sent on submit, and temp_code feeds CommitPersonalWorkIndex.
     */
    public String subject_id;
    public String textbook_id;
    public String subject_name;
    public String temp_id;
    public String temp_code;
    /**
     * 0 sends addGroupAnswer input to answermap and 1 sends it to isrightmap; any other value
     * records nothing.
     */
    public int ischeckedtype;
    /**
     * Keyed by row position with the answer text as value, "-1" standing for the skip answer. A
     * second answer for the same row replaces the first.
     */
    public Map<Integer,String> answermap=new HashMap<>();
    /**
     * Same row keys as answermap, holding the codes "1", "2" or "3" listed above savePaper.
     */
    public Map<Integer,String> isrightmap=new HashMap<>();
    public ObservableField<LoginEnity> loginEnity =new ObservableField<LoginEnity> ();
    public ObservableField<AnswerInfoEntity> answerInfo=new ObservableField<>();
    /**
     * Must hold the current row before addGroupAnswer, setItemImage or ClearImageView run, because
     * it serves both as a map key and as a list index.
     */
    public ObservableField<Integer> itempostion=new ObservableField<>();

    /**
     * Fired by showUploadImageDialog so the view can open its image picker; the chosen image comes
     * back through setItemImage.
     */
    public SingleLiveEvent CallPhoneImage=new SingleLiveEvent<>();
    /**
     * Chooses the row layout per item. Both layouts bind the row model to the same variable id,
     * 12, so one row view model serves either layout.
     */
    public OnItemBind<UploadWorkItemVM> onuploadworkitem = new OnItemBind<UploadWorkItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, UploadWorkItemVM uploadWorkItemVM) {

            if(uploadWorkItemVM.dto.get().getSubjective()==1){
                //选择题
                itemBinding.set(12, R.layout.item_uploadxuanze_layout);
            }else {
                //判断题
                itemBinding.set(12, R.layout.item_uploadworkpanduan_layout);
            }

        }
    };
    /**
     * The bookmark list uses one fixed row layout with the same variable id.
     */
    public ItemBinding BookMarkonItemBind = ItemBinding.of(12, R.layout.item_bookmarkupload_layout);
    public UpLoadWorkVM(Application application, DemoRepository model) {
        super(application, model);
    }
    public void inittitle(String title){
        setTitleText(title);
    }

    /**
     * The answer "不用做" is turned into "-1" before either map is touched, so in judgement mode it
     * matches no mark and nothing is stored. Example: with ischeckedtype 1, itempostion 2 and the
     * answer "×", isrightmap gains {2: "2"}.
     */
    public void addGroupAnswer(String answer){
        if(answer.equals("不用做")){
            answer="-1";
        }
        if(ischeckedtype==0){
            answermap.put(itempostion.get(),answer);
        }else if(ischeckedtype==1){
            if(answer.equals("√")){
                isrightmap.put(itempostion.get(),"1");
            }else if(answer.equals("×")){
                isrightmap.put(itempostion.get(),"2");
            }else if(answer.equals("丄")){
                isrightmap.put(itempostion.get(),"3");
            }
        }

        // Logging only; it does not change the maps.
        for (Map.Entry<Integer, String> entry : answermap.entrySet()) {
            Log.i("TAG", "addGroupAnswer: "+entry.getValue());
        }
    }
    /**
     * Bound to the original submit button; it sends the typed answers and judgement marks kept in
     * the two maps.
     */
    public BindingCommand  CommitAnswer=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            savePaper();
        }
    });
    //新的接口
    public BindingCommand  NewCommitAnswer=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Submits image answers and per-question judge values instead of the two maps.
            NewsavePaper();
        }
    });

    /**
     * Needs entity to be set, since uid and grade are read from it; paths is sent empty.
     */
    private void CommitPersonalWorkIndex(){
        Map<String,Object> map=new HashMap<>();
        map.put("uid",entity.get().getUid());
        map.put("temp_code",temp_code);
        map.put("paths","");
        map.put("grade",entity.get().getGrade_id());
        for (Map.Entry<Integer, String> entry : answermap.entrySet()) {
            System.out.println("key = " + entry.getKey() + ", value = " + entry.getValue());
        }
        // Joins the answers with commas and strips the last one, so values A and B become "A,B".
        // An empty answermap leaves nothing to strip, and deleteCharAt(-1) throws.
        StringBuffer str=new StringBuffer();

        for (Map.Entry<Integer, String> entry : answermap.entrySet()) {
            str.append(entry.getValue() + ",");
        }
        str.deleteCharAt(str.length() - 1);
        map.put("data",str.toString());

        model.CommitPersonalWorkIndex(map)
                .compose(RxUtils.schedulersTransformer())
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
                    public void onResult(ResponseBody baseResponse) {

                        dismissDialog();

                        try {
                            String msg="";
                            // The reply is read as a raw body, and its msg is shown before the
                            // screen closes. A read or JSON error is only printed, and the screen
                            // stays open.
                            String str = baseResponse.string();
                            JSONObject jsonObject = new JSONObject(str);
                             msg = jsonObject.getString("msg");
                             ToastUtils.showShortSafe(msg);
                            finish();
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

    /**
     * Orders keys in plain ascending integer order, the same as their natural order.
     */
    class MapKeyComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer str1, Integer str2) {

            return str1.compareTo(str2);
        }
    }
    /**
     * Returns -1 for an item that is not in the list.
     */
    public int getitempostion(UploadWorkItemVM uploadWorkItemVM){
       return uploadWorkItemVMS.indexOf(uploadWorkItemVM);
    }
    public void getQuestionsByTempCode(String temp_code){
        model.getQuestionsByTempCode(temp_code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {


                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();

                        // The payload is decrypted before Gson maps it onto AnswerInfoEntity.
                        String string = baseResponse.getData().toString();

                        String data = AES.getInstance().decrypt(string);

                        Gson gson = new Gson();

                        AnswerInfoEntity answerInfoEntity=gson.fromJson(data,AnswerInfoEntity.class);

                        answerInfo.set(answerInfoEntity);

                        // Rows are numbered from 1 for display and appended to the existing list
                        // without clearing it, so a second load adds a second set of rows.
                        int i=1;
                        for(AnswerInfoEntity.QuestionsDTO questionsDTO:answerInfo.get().getQuestions()){
                            UploadWorkItemVM uploadWorkItemVM=new UploadWorkItemVM(UpLoadWorkVM.this,questionsDTO,i);
                            uploadWorkItemVMS.add(uploadWorkItemVM);
                            i++;
                        }
                        // Fires once, after all rows are added, so the view sets its list up from
                        // a complete set.
                        newSetList.call();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }



    public SingleLiveEvent newSetList=new SingleLiveEvent();
    public void showUploadImageDialog(){
        CallPhoneImage.call();
    }
    /**
     * Adds an uploaded image URL to the current row, creating the list the first time that row
     * gets an image.
     */
    public void setItemImage(String url){
        UploadWorkItemVM uploadWorkItemVM=uploadWorkItemVMS.get(itempostion.get());
        if(uploadWorkItemVM.dto.get().getImages()==null){
            List<String> list=new ArrayList<>();
            list.add(url);
            uploadWorkItemVM.dto.get().setImages(list);
        }else {
            uploadWorkItemVM.dto.get().getImages().add(url);
        }
        // Writing the same row back through ObservableList.set raises a change notification, which
        // makes the bound list redraw that row with its new images.
        uploadWorkItemVMS.set(itempostion.get(),uploadWorkItemVM);

    }
    /**
     * The row's image list must already exist, since clear() is called on it directly.
     */
    public void ClearImageView(){
        UploadWorkItemVM uploadWorkItemVM=uploadWorkItemVMS.get(itempostion.get());
        uploadWorkItemVM.dto.get().getImages().clear();
        uploadWorkItemVMS.set(itempostion.get(),uploadWorkItemVM);
    }

    /**
     * Returns null for a null or empty map; otherwise returns a TreeMap copy iterated in ascending
     * key order.
     */
    public Map<Integer,String> sortMapByKey(Map<Integer,String> oriMap) {
        if (oriMap == null || oriMap.isEmpty()) {
            return null;
        }
        Map<Integer, String> sortedMap = new TreeMap<>(new MapKeyComparator());
        sortedMap.putAll(oriMap);
        return sortedMap;
    }
    /**
     * Example: with 3 questions and answers {0: "A", 2: "C"}, the result is ["A", "", "C"].
     */
    private List<String> shortMap(Map<Integer,String> oriMap){
        List<String> newList=new ArrayList<>();

        // The list length comes from the loaded questions, so answerInfo must be set and every
        // answer key must be below that count.
        for(int i=0;i<answerInfo.get().getQuestions().size();i++){
            newList.add("");
        }
        if (oriMap != null && oriMap.size()>0) {
            Map<Integer,String> realMap=sortMapByKey(oriMap);
            for (Map.Entry<Integer, String> entry : realMap.entrySet()) {
                // Each answer goes to its question's slot (the key is the row position), so an
                // unanswered or judged-only question keeps "" and the later answers stay in place.
                newList.set(entry.getKey(),entry.getValue());
            }
        }

        return newList;
    }

    /**
     * "1"：√
     * "2"：×
     * "3"：丄
     */
    public void savePaper(){
        // The user is re-read from preferences on each submit, so username and uid reflect the
        // latest saved login.
        String jsonstr = SPUtils.getInstance().getString("userinfo");
        Gson apiServiceGson = new Gson();
        loginEnity.set(apiServiceGson.fromJson(jsonstr, LoginEnity.class));
        List<String> answer=shortMap(answermap);

        // Starts with one empty string per question, so rows without a mark are sent as "".
        List<String> right=new ArrayList<>();
        for(int i=0;i<answerInfo.get().getQuestions().size();i++){
            right.add("");
        }
        if (isrightmap != null && isrightmap.size()>0) {
            for (Map.Entry<Integer, String> entry : isrightmap.entrySet()) {
                // isrightmap keys are used directly as list indices, so each must be below the
                // question count. Judgments are copied whenever isrightmap holds at least one
                // entry.
                right.set(entry.getKey(),entry.getValue());
            }
        }
        // Sends the fixed value "100" where NewsavePaper sends "101", along with the two
        // position-aligned lists.
        model.savePaper(textbook_id,answer,loginEnity.get().getUsername(),temp_id,String.valueOf(loginEnity.get().getUid()),"100",right )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        // If the decrypted reply is the text "null", parsing is skipped, and
                        // reporttype and typeid stay empty, which leads to the report branch with
                        // an empty id.
                        String string=baseResponse.getData().toString();
                        String data=AES.getInstance().decrypt(string);
                        String reporttype="";
                        String typeid="";

                        if(!data.equals("null")){
                            try {
                                JSONObject jsonObject=new JSONObject(data);
                                 reporttype = jsonObject.getString("type");
                                 typeid = jsonObject.getString("id");


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        // A "streng" reply opens the history detail screen as a StrangthRecord for
                        // the returned id; any other type, including an empty one, goes to the
                        // report view below.
                        if(reporttype.equals("streng")){
                            Bundle bundle=new Bundle();
                            bundle.putString("id",typeid);
                            bundle.putString("Type","StrangthRecord");
                            startActivity(HistroyQuestionInfoActivity.class,bundle);
                            finish();
                        }else {

                            // The report screen receives the returned id plus the subject and
                            // textbook context held by this view model.
                            Bundle bundle=new Bundle();
                            bundle.putString("type","ReportView");
                            bundle.putString("id",typeid);
                            bundle.putString("subject_name",subject_name);
                            bundle.putString("textbook_id",textbook_id);
                            bundle.putString("subject_id",subject_id);

                            finish();

                           startActivity(OnlineStrangthInfoActivity.class,bundle);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }

    /**
     * Unlike savePaper, this ignores answermap and isrightmap and reads images and judge values
     * straight from the loaded questions.
     */
    public void NewsavePaper(){
        String jsonstr = SPUtils.getInstance().getString("userinfo");
        Gson apiServiceGson = new Gson();
        loginEnity.set(apiServiceGson.fromJson(jsonstr, LoginEnity.class));
        List<String> imagelist=new ArrayList<>();
        for(AnswerInfoEntity.QuestionsDTO dto:answerInfo.get().getQuestions()){
            // Each question's images become concatenated tags, so ["a.jpg", "b.jpg"] gives "<img
            // src=a.jpg/><img src=b.jpg/>". A null list gives "", which keeps one entry per
            // question.
            if(dto.getImages()!=null&&!dto.getImages().equals("")){
                StringBuffer stringBuffer=new StringBuffer();
                for(String img:dto.getImages()){

                    stringBuffer.append("<img src="+img+"/>");
                }

                imagelist.add(stringBuffer.toString());
            }else {
                imagelist.add("");
            }
        }
        List<String> right=new ArrayList<>();

        // Copies each question's judge value in order, with "" where it is null or empty, so right
        // lines up with imagelist.
        for(int i=0;i<answerInfo.get().getQuestions().size();i++){
            if(answerInfo.get().getQuestions().get(i).getJudge()!=null&&!answerInfo.get().getQuestions().get(i).getJudge().equals("")){
                right.add(answerInfo.get().getQuestions().get(i).getJudge());
            }else {
                right.add("");
            }

        }
        model.savePaper(textbook_id,imagelist,loginEnity.get().getUsername(),temp_id,String.valueOf(loginEnity.get().getUid()),"101",right)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {


                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        String string=baseResponse.getData().toString();
                        String data=AES.getInstance().decrypt(string);
                        String reporttype="";
                        String typeid="";

                        // Handles the reply the same way as savePaper, so a literal "null" also
                        // falls through to the report branch.
                        if(!data.equals("null")){
                            try {
                                JSONObject jsonObject=new JSONObject(data);
                                reporttype = jsonObject.getString("type");
                                typeid = jsonObject.getString("id");


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        if(reporttype.equals("streng")){
                            Bundle bundle=new Bundle();
                            bundle.putString("id",typeid);
                            bundle.putString("Type","StrangthRecord");
                            startActivity(HistroyQuestionInfoActivity.class,bundle);
                            finish();
                        }else {

                            Bundle bundle=new Bundle();
                            bundle.putString("type","ReportView");
                            bundle.putString("id",typeid);
                            bundle.putString("subject_name",subject_name);
                            bundle.putString("textbook_id",textbook_id);
                            bundle.putString("subject_id",subject_id);

                            finish();

                            startActivity(OnlineStrangthInfoActivity.class,bundle);
                            // Only the report branch posts "refereshMainReportList" on the default
                            // EventBus, so subscribers to that string reload their report list;
                            // the "streng" branch posts nothing.
                            EventBus.getDefault().post("refereshMainReportList");

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

}

/*
 * Loads the signed-in user and the school's subject and textbook catalogue, picks the current
 * subject and textbook, and handles the version check and logout for the tab bar screen.
 * InitUserInfo parses the saved "userinfo" JSON into loginEnity and then calls getSchoolInfo.
 * getSchoolInfo fetches and decrypts the catalogue into subbookEntity, and getSubjectCache then
 * fills the id, name and index fields from a saved "SubjectCache" selection or, without one, from
 * the first catalogue entries. Only then does one of two events tell the view to build or refresh
 * its pages, chosen by viewtype. The view is driven through SingleLiveEvent signals and observable
 * fields, not direct calls.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.PGYResultEntity;
import com.dravenor.kdx.entity.SubjectAndTextBookEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TabBarViewModel extends ToolbarViewModel<DemoRepository> {


    /**
     * Both indexes start at 0 and move only when getSubjectCache matches a cached selection.
     * selectedTextbook counts within the books of the selected subject, not within the whole book
     * list.
     */
    public ObservableField<Integer>  selectedSubject =new  ObservableField<Integer>(0) ;
    public ObservableField<Integer> selectedTextbook= new  ObservableField<Integer>(0) ;
    //教材id刷新
    public ObservableField<String> text_bookid= new  ObservableField<String>() ;
    //科目id刷新
    public ObservableField<String> subject_id= new  ObservableField<String>() ;
    //科目名称刷新
    public ObservableField<String> subject_name= new  ObservableField<String>() ;
    public int subject_idcache ;
    public ObservableField<LoginEnity> loginEnity =new ObservableField<LoginEnity> ();
    public ObservableField<SubjectAndTextBookEntity> subbookEntity =new ObservableField<>();
    public ObservableField<String> currentBook=new ObservableField<>();
    /**
     * Receives the result of checkvision so the view can decide whether to offer an update.
     */
    public SingleLiveEvent<PGYResultEntity> updateapp =new SingleLiveEvent<>();
    public SingleLiveEvent  changeSubjectDialogEvent =new SingleLiveEvent();
    public SingleLiveEvent  initfragmentevent =new SingleLiveEvent();
    public SingleLiveEvent  UpdataAllView =new SingleLiveEvent();
    public Map<Integer,Integer> textbookmap=new HashMap<>();
    public String viewtype;
    public  boolean isFristInitSubject ;
    public TabBarViewModel(Application application, DemoRepository model) {
        super(application, model);


    }
    /**
     * Hides the toolbar back button and sets a fixed title, since this screen is the app's root
     * tab.
     */
    public  void initToobar(){
        setivbackVisible(View.GONE);
        setTitleText("考之宝");
    }
    /**
     * Bound to the subject switcher; it only fires changeSubjectDialogEvent and leaves opening the
     * dialog to the view.
     */
    public BindingCommand  changSubject=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
        changeSubjectDialogEvent.call();
    }
    });

    /**
     * loginEnity is set before the request starts, so it is available once the catalogue callback
     * fires. An absent "userinfo" entry gives Gson nothing to parse.
     */
    public void InitUserInfo(){
        String jsonstr = SPUtils.getInstance().getString("userinfo");
        Gson gson = new Gson();
        loginEnity.set(gson.fromJson(jsonstr, LoginEnity.class));
        getSchoolInfo();
    }

    public void getSchoolInfo(){
        // Each subscription shows the loading dialog, and both onNext and onError dismiss it, so
        // the dialog never stays up after a reply or failure.
        model.getSchoolInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissDialog();
                        // Any other code only closes the dialog: subbookEntity and the selection
                        // fields keep their previous values and no view event fires.
                        if(baseResponse.getCode()==200){
                            String decryptdata=AES.getInstance().decrypt(baseResponse.getData().toString());
                            Gson gson=new Gson();
                            SubjectAndTextBookEntity entity=gson.fromJson(decryptdata, SubjectAndTextBookEntity.class);
                            subbookEntity.set(entity);
                            // getSubjectCache reads subbookEntity, so it must follow the set
                            // above. It must also precede the events, so observers see the chosen
                            // subject and textbook.
                            getSubjectCache();
                            // viewtype "userInfoChangeBook" asks for a refresh of the existing
                            // views. Any other value, including null, asks for the first build of
                            // the fragments.
                            if(viewtype!=null&&viewtype.equals("userInfoChangeBook"))
                                UpdataAllView.call();
                            else
                                initfragmentevent.call();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * The cached JSON is expected to hold text_bookid, subject_id and subject_name, all read as
     * strings.
     */
    public void getSubjectCache(){
        String jsoncache=SPUtils.getInstance().getString("SubjectCache");

        if(jsoncache==null||jsoncache.isEmpty()){
            // With nothing cached, the first book and the first subject are chosen independently,
            // so both catalogue lists must be non-empty. selectedSubject and selectedTextbook are
            // not touched here.
            text_bookid.set(String.valueOf(subbookEntity.get().getBook().get(0).getId()));
            subject_id.set(String.valueOf(subbookEntity.get().getSubject().get(0).getSubject_id()));
            subject_name.set(subbookEntity.get().getSubject().get(0).getSubject_name());
            currentBook.set(subbookEntity.get().getBook().get(0).getName());
        }else {
            JSONObject jsonObject= null;
            try {
                jsonObject = new JSONObject(jsoncache);
                // subject_id is set before the loops because both loops compare against it.
                text_bookid.set(jsonObject.getString("text_bookid"));
                subject_id.set(jsonObject.getString("subject_id"));
                subject_name.set(jsonObject.getString("subject_name"));
                for(int i=0;i<subbookEntity.get().getSubject().size();i++){
                    if(subbookEntity.get().getSubject().get(i).getSubject_id().equals(subject_id.get())){
                        selectedSubject.set(i);
                        break;
                    }
                }
                // Only books whose subject_id equals the chosen subject are kept, in catalogue
                // order, so selectedTextbook can index the per-subject list the view shows.
                List<SubjectAndTextBookEntity.BookDTO> booklist=new ArrayList<>();
                for(int i=0;i<subbookEntity.get().getBook().size();i++){
                    if(subbookEntity.get().getBook().get(i).getSubject_id().equals(subject_id.get())){
                        booklist.add(subbookEntity.get().getBook().get(i));
                    }
                }
                // Example: books A(s1), B(s2), C(s2), cached subject s2 and book C give booklist
                // [B, C], so selectedTextbook is 1 and currentBook is C. With no match, the index
                // and currentBook keep their old values.
                for(int i=0;i<booklist.size();i++){
                    if(String.valueOf(booklist.get(i).getId()).equals(text_bookid.get())){
                        selectedTextbook.set(i);
                        currentBook.set(booklist.get(i).getName());
                        break;
                    }
                }

            } catch (JSONException e) {
                // A JSON error keeps whatever fields were set before the failing key.
                e.printStackTrace();
            }
        }




    }
    //更新
    public void checkvision(String version){
        // Sends a fixed app id and API key with the running version to the update service.
        String appid="YOUR_PGYER_APP_KEY";
        String apikey="YOUR_PGYER_API_KEY";
        model.checkappversion(appid,apikey,version)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PGYResultEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PGYResultEntity> pgyResultEntityBaseResponse) {
                        dismissDialog();
                        // setValue delivers the returned build info to updateapp observers, and
                        // the log line then reads its build version.
                        updateapp.setValue(pgyResultEntityBaseResponse.getData());
                        Log.i("TAG", "checkversion: "+pgyResultEntityBaseResponse.getData().getBuildVersion());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
    /**
     * No dialog is shown here; the empty subscribe hook does nothing.
     */
    public void outLogin(){
        model.outLogin()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // Only a 200 reply closes the screen; other codes leave the user on it.
                        if(baseResponse.getCode()==200){
                            finish();
                        }
                    }
                });

    }

}

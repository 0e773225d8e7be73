/*
 * Loads a practice-set list for a download screen and exposes it as item view models bound to a
 * list layout. initMember refreshes the level and subject ids kept in the stored user info, then
 * calls getSubjects, which loads subjects and, on a 200 code, calls getWrongPractice with "0", so
 * one initMember call runs all three requests in turn. getWrongPractice rebuilds items, handing
 * each item the download folder path and the names of files already present there. getWorkQH is
 * separate: it reads a raw JSON reply and pushes its content string through updatecopyurltoclip
 * for the view to use. Every request here shows the progress dialog on subscribe except
 * initMember.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.entity.WrongMyListEntity;
import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.WorkQuestionSetTJAdapter;
import com.dravenor.kdx.utils.FileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.File;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkQuestionSetVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Download folder path, set at the start of each successful getWrongPractice result and before
     * items are built, because getAllfileName lists this folder.
     */
    public ObservableField<String> filefloder = new ObservableField<>();
    public WorkQuestionSetTJAdapter adapter = new WorkQuestionSetTJAdapter();
    public ObservableList<ItemWorkQuestionSetDownloadTJVM> items =new ObservableArrayList<>();
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadQH = new SingleLiveEvent<>();
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadQHAnswer = new SingleLiveEvent<>();
    public ObservableField<Boolean> singleOrDoubleColumn = new ObservableField<>();
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadGXWork = new SingleLiveEvent<>();
    public ObservableField<List<SubjectEntity>> subjectobj = new ObservableField<>();
    public SingleLiveEvent<Integer> downloadtype =new SingleLiveEvent<>();
    public SingleLiveEvent<String> gettijievent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> getexamurl =new SingleLiveEvent<>();
    public SingleLiveEvent<String> updatecopyurltoclip = new SingleLiveEvent<>();


    public WorkQuestionSetVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Sends the given value under the "type" key; getSubjects always passes "0". The dialog is
     * dismissed on both the result and the error path.
     */
    public void getWrongPractice(String paccount){
        Map<String,String> map= new HashMap<>();
        map.put("type",paccount);
        model.getWrongPractice(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<WrongPracticeEntity>> response) {
                    dismissDialog();
                    // Clearing first makes each response replace the list rather than append to
                    // it; an empty data list leaves items empty.
                    items.clear();
                    String s= Environment.getExternalStorageDirectory().getPath() +"/kaozhibao/xsd/";
                    filefloder.set(s);
                    for (WrongPracticeEntity dateaa : response.getData()) {
                        // Copies four fields of each entry into a DataBean, the shape the item
                        // view model takes.
                        WrongMyListEntity.DataBean myListEntity = new WrongMyListEntity.DataBean();
                        myListEntity.setName(dateaa.getTest_name());
                        myListEntity.setTt_id(dateaa.getTest_id());
                        myListEntity.setUid(dateaa.getUid());
                        myListEntity.setAddtime(dateaa.getAddtime());
                        // getAllfileName runs once per entry, so the folder is listed again for
                        // every item built.
                        ItemWorkQuestionSetDownloadTJVM itemDownloadViewModel = new ItemWorkQuestionSetDownloadTJVM(WorkQuestionSetVM.this, myListEntity,filefloder.get(), getAllfileName(),0);
                        items.add(itemDownloadViewModel);
                    }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }
    //获取本地下载路径文件名称
    public List<String> getAllfileName() {
        // Returns base names of the entries in filefloder, taking the text between the last '/'
        // and the last '.': for ".../xsd/paper12.pdf", i is the slash before paper12 and b the
        // dot, giving "paper12". A null or empty array yields an empty list.
        File[] file = FileUtils.getFileList(filefloder.get());
        List<String> filename = new ArrayList<>();
        if (file != null&&file.length!=0) {
            for (File aa : file) {
                // A null entry ends the scan early and returns only the names gathered before it.
                if (aa == null) {
                    return filename;
                }
                int i = aa.getPath().lastIndexOf("/");
                int b = aa.getPath().lastIndexOf(".");
                String dirName = null;
                // When the path has no '/' or no '.', the name stays null and null is still added
                // to the list.
                if (i != -1 && b != -1) {
                    dirName = aa.getPath().substring(i + 1, b);
                }
                filename.add(dirName);
            }
        }
        return filename;
    }
    /**
     * Stores the subjects in subjectobj and moves on to the practice list only on code 200; any
     * other code just closes the dialog.
     */
    public void getSubjects(){
        model.getSubjects().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<SubjectEntity>> response) {
                dismissDialog();
                if (response.getCode()==200){
                    //加载学科
                    subjectobj.set(response.getData());
                    getWrongPractice("0");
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
     * Both ids are sent as strings. A plain DisposableObserver receives the raw body, so the code
     * field is parsed here rather than by ApiDisposableObserver.
     */
    public void getWorkQH(int hostworkid,int hostworkcusid){
        model.getWorkQH(String.valueOf(hostworkid),String.valueOf(hostworkcusid)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        // The dialog is closed before parsing, so a read or JSON error cannot
                        // leave it open; such errors are only printed.
                        dismissDialog();
                        try {
                            String Rs = responseBody.string();
                            JSONObject jsonObject =new JSONObject(Rs);
                            int  code = jsonObject.getInt("code");
                            // Only a 200 code publishes the content and shows the copy toast;
                            // every reply body, whatever its code, is logged below.
                            if (code==200){
                                String InputValue = jsonObject.getString("content");
                                updatecopyurltoclip.setValue(InputValue);
                                ToastUtils.showShortSafe("链接复制成功，请自行去下载");
                            }
                            Log.i("TAG", "onNext: "+Rs);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        Log.e("TAG", "onError: ", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Every item uses the same layout; the first argument to set is the binding variable id the
     * item view model is bound to.
     */
    public OnItemBind onItemBind = new OnItemBind<ItemWorkQuestionSetDownloadTJVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemWorkQuestionSetDownloadTJVM item) {
            //设置列表布局
            itemBinding.set(12, R.layout.item_workquestionset_layout);
        }
    };
    /**
     * No dialog is shown for this request, and without an onError override failures go to
     * ApiDisposableObserver's own handling.
     */
    public void initMember() {
        model.initMember().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
            @Override
            public void onResult(BaseResponse<InitMemberEntity> response) {
                InitMemberEntity initMemberEntity = response.getData();
                try {
                    // Reads the stored user info JSON, overwrites level (as a string) and
                    // subject_ids, and writes it back, keeping other keys. getSubjects is reached
                    // only when this succeeds, so a malformed stored value stops the chain with
                    // just a printed stack trace.
                    JSONObject object = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                    object.put("level",String.valueOf(initMemberEntity.getLevel()));
                    object.put("subject_ids",initMemberEntity.getSubject_ids());
                    SPUtils.getInstance().put("userinfo",object.toString());

                    getSubjects();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

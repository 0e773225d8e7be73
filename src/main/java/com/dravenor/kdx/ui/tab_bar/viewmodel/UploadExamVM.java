/*
 * Loads a user id and then the online report list, and turns the report into two observable lists
 * of item view models for data binding. getUid must run first: only when its response carries code
 * 200 does it store the id in uid and then request the report, so uid is filled before any item
 * can open the detail screen. OnLineReport wraps each report entity in an UploadExamItemVM and
 * each of its DataBean entries in an UploadExamItemInfoVM tagged with the parent's index.
 * JumpExamInfoActivity is the callback those info items use, reading the exam fields back from
 * examItemVMS by that index.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.OnlineReportEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.ExamInfoActivity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM;
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadExamVM extends ToolbarViewModel<DemoRepository> {

    public ObservableField<List<OnlineReportEntity>> listObservableField = new ObservableField<>();
    public ObservableField<String> uid =  new ObservableField<>();//获取Uid

    /**
     * Exam-level item view models in response order; the index here is the position the info items
     * carry around.
     */
    public ObservableList<UploadExamItemVM> examItemVMS = new ObservableArrayList<>();
    /**
     * One flat list of info item view models across all exams; each UploadExamItemVM points at
     * this same instance rather than a list of its own.
     */
    public ObservableList<UploadExamItemInfoVM> uploadExamItemInfoVMS = new ObservableArrayList<>();

    /**
     * Both binders use the same binding variable id and differ only in the row layout they
     * inflate.
     */
    public OnItemBind onIteminfoBind = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            itemBinding.set(12, R.layout.item_uploadexam_info_layout);
        }
    };
    public OnItemBind onItemBind = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            itemBinding.set(12, R.layout.item_uploadexam_layout);
        }
    };



    public UploadExamVM(Application application, DemoRepository model) {
        super(application, model);

    }
    public void getUid(){

        // The response body is parsed by hand as JSON rather than through BaseResponse, so code
        // and data are read from the raw text here.
        model.getUid().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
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
                            String order = responseBody.string();
                            JSONObject jsonObject = new JSONObject(order);
                            int code = jsonObject.getInt("code");

                            // Any other code leaves uid untouched and does not request the report,
                            // so the lists stay empty; the dialog is still dismissed above.
                            if (code==200){
                                uid.set(jsonObject.getString("data"));
                                // Called only after uid is set, so the detail screen opened later
                                // can send it.
                                OnLineReport();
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

    }
    private void OnLineReport(){
        model.OnLineReport().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<OnlineReportEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<OnlineReportEntity>> listBaseResponse) {
                        dismissDialog();
                        listObservableField.set(listBaseResponse.getData());
                        // Entries are appended without clearing, so a second call adds to whatever
                        // an earlier call left in both lists.
                        for (OnlineReportEntity item:listBaseResponse.getData()){
                            final UploadExamItemVM uploadExamItemVM = new UploadExamItemVM(UploadExamVM.this, item);
                            examItemVMS.add(uploadExamItemVM);
                            for (OnlineReportEntity.DataBean databaseite:item.getData()){
                                // The parent was added just above, so indexOf returns its new
                                // index; for the first report entity every one of its info items
                                // gets 0.
                                UploadExamItemInfoVM infoVM = new UploadExamItemInfoVM(UploadExamVM.this, databaseite,getexamposition(uploadExamItemVM));
                                uploadExamItemInfoVMS.add(infoVM);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void JumpExamInfoActivity(OnlineReportEntity.DataBean dataBean,int position){

        Bundle bundle = new Bundle();
        bundle.putString("uid",uid.get()); //uid
        // position selects the exam whose id and name are sent, while dataBean supplies the test
        // id; all values go in as strings.
        bundle.putString("exam_id", String.valueOf(examItemVMS.get(position).onlineReportEntity.get().getExam_id()));
        bundle.putString("tt_id", String.valueOf(dataBean.getTest_id()));
        bundle.putString("exam_name",examItemVMS.get(position).onlineReportEntity.get().getExam_name());
        startActivity(ExamInfoActivity.class,bundle);
    }
    public int getexamposition(UploadExamItemVM uploadExamItemVM){
        // Returns -1 when the item is not in examItemVMS.
        return examItemVMS.indexOf(uploadExamItemVM);
    }
}

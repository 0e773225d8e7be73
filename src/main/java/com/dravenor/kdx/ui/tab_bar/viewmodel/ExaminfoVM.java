/*
 * Loads an exam's questions, builds one item view model per question, and gathers answers and
 * photographed images into one upload string. getexaminfo fills listObservableField and
 * examInfoItemVMS, then selectzhu records which question indices are group (is_zhu) questions,
 * each paired with an empty image list. getitempostion must hold the current question's index
 * before setImageOnView or addGroupAnswer runs, because both store data under that index.
 * commitanswer joins the stored answers and the adapter's image URLs and posts the result on
 * calluploadexam. upLoadExam sends the data and closes the screen when the server replies with
 * code 200. onExaminfoItemBind picks each row's layout from the question flags.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ExamDateInfoEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.adapter.ExamInfoListAdapter;
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ExaminfoVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Index i here matches item i of examInfoItemVMS after one load; the indices stored in
     * integers, map and getitempostion refer to this list.
     */
    public ObservableField<List<ExamDateInfoEntity>> listObservableField = new ObservableField<>();

    public String exam_name;

    public ObservableList<ExamInfoItemVM> examInfoItemVMS = new ObservableArrayList<>();

    public ExamInfoListAdapter examInfoListAdapter = new ExamInfoListAdapter();

    public SingleLiveEvent<ExamDateInfoEntity> takePhotoImage = new SingleLiveEvent<>();

    /**
     * Index of the question the user is acting on, read by setImageOnView and addGroupAnswer.
     */
    public SingleLiveEvent<Integer> getitempostion = new SingleLiveEvent<>();

    /**
     * 图片二维徐如下例，如每个页面都两张图则如 lists =[' a , b'] ...
     */
    private List<List<String>> lists = new ArrayList<>();

    /**
     * Parallel to lists: integers.get(k) is the question index whose image URLs are kept in
     * lists.get(k).
     */
    private List<Integer> integers = new ArrayList<>();

    public SingleLiveEvent<String> onclickGroup = new SingleLiveEvent<>();

    /**
     * Answers are keyed by question index, and put replaces an earlier entry, so only the latest
     * answer per question is kept. HashMap iteration order is unspecified, so commitanswer does
     * not guarantee question order.
     */
    public Map<Integer, String> map = new HashMap<>();

    public SingleLiveEvent<String> calluploadexam = new SingleLiveEvent<>();

    public ExaminfoVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void getexaminfo(String exam_idparent, String date, String subjectid, String exam_name) {
        this.exam_name = exam_name;

        model.getExamDateInfo(exam_idparent, subjectid, date)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(ExaminfoVM.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ExamDateInfoEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ExamDateInfoEntity>> response) {
                        dismissDialog();

                        // Error code 401 shows the server message and closes the screen without
                        // filling any list.
                        if (response.getErrorCode() == 401) {
                            ToastUtils.showShortSafe(response.getMsg());
                             finish();
                        } else {
                            listObservableField.set(response.getContent());

                            // position is incremented before use, so items get 1-based numbers:
                            // the first entity gets 1 and the second gets 2.
                            int position =0;

                            for (ExamDateInfoEntity entity: response.getContent()){

                                position +=1;
                                ExamInfoItemVM examInfoItemVM = new ExamInfoItemVM(ExaminfoVM.this,entity,position);

                                examInfoItemVMS.add(examInfoItemVM);
                            }

                             // Runs after listObservableField is set, because selectzhu reads from
                             // it.
                             selectzhu();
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
     * 分出progressgroup主体部分的
     */
    private void selectzhu() {

        // Example: is_zhu flags [0,1,0,1] give integers [1,3] and lists [[],[]].
        for (int i = 0; i < listObservableField.get().size(); i++) {

            if (listObservableField.get().get(i).getIs_zhu() != 0) {

                integers.add(i);

                List<String> imageslist = new ArrayList<>();

                lists.add(imageslist);


            }
        }
    }

    /**
     * 通过itemviewmodel的position获取下标
     */
    public int getposition(ExamInfoItemVM examInfoItemVM) {

        // indexOf uses equals and returns -1 when the item is not in the list.
        return examInfoItemVMS.indexOf(examInfoItemVM);
    }

    /**
     * 拍完图片回调后将对应的数据设定到对应GroupImageView上
     */
    public void setImageOnView(String imageurl) {

        // Finds the group slot whose recorded index equals the current question. If that question
        // is not a group question, no list changes, but the adapter is still refreshed.
        for (int i = 0; i < integers.size(); i++) {

            if (integers.get(i).equals(getitempostion.getValue())) {

                lists.get(i).add(imageurl);

            }

        }

        // The adapter receives the whole nested image list, the index list and the current index.
        examInfoListAdapter.setImageView(lists, integers, getitempostion.getValue());

    }

    public void addGroupAnswer(String answerstr) {

        // The answer is stored both on the entity, which the adapter displays, and in map, which
        // commitanswer reads.
        listObservableField.get().get(getitempostion.getValue()).setCheckedstr(answerstr);
        examInfoListAdapter.setXZTdata(getitempostion.getValue(), listObservableField.get());

        map.put(getitempostion.getValue(), answerstr);

    }


    public BindingCommand commitanswer = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Log.i("TAG", "call: ");

            // Each answer is followed by a comma; for example, answers "A" and "C" give "A,C,"
            // before the images are appended.
            StringBuffer answerstr = new StringBuffer();

            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());

                answerstr.append(entry.getValue() + ",");

            }


            StringBuffer allimageurls = new StringBuffer();

            //将整个二维集合进行最外层遍历
            for (List<String> imageurls : examInfoListAdapter.imageurls) {

                // Images within one group are joined with ";", and each group's last image is
                // followed by ",". For example, groups [a,b] and [c] give "a;b,c,".
                for (int i = 0; i < imageurls.size(); i++) {

                    //图片下标最大值就是数组大小-1，不是最大值用 字符串中间分隔 ，最后拼接大数据进行上传结果;
                    if (imageurls.size() - 1 == i) {

                        allimageurls.append(imageurls.get(i) + ",");

                    } else {

                        allimageurls.append(imageurls.get(i) + ";");

                    }
                }
            }


            // Drops only the final comma, and only when there are images. Continuing the example,
            // the result is "A,C,a;b,c"; with no images, the answers keep their trailing comma, as
            // in "A,C,".
            if (allimageurls.length() > 0) {
                allimageurls.deleteCharAt(allimageurls.length() - 1);
            }
            answerstr.append(allimageurls.toString());
            Log.i("TAG", "call: "+answerstr.toString());

            // The combined string is posted for the view instead of being uploaded here.
            calluploadexam.setValue(answerstr.toString());


        }
    });

    /**
     * @param exam_name 次级考试id
     * @param token     得到的一个标识token
     * @param answer    输入的答案
     * @param zipimages 文件名拼接
     */
    public void upLoadExam(String exam_name, String token, String answer, String zipimages) {


        // The response is read as a raw ResponseBody, so the error code is taken straight from its
        // JSON.
        model.upLoadExam(exam_name, token, answer, zipimages)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(ExaminfoVM.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();

                        try {

                            String bodystr = responseBody.string();

                            JSONObject Json = new JSONObject(bodystr);

                            // Only code 200 shows the message and closes the screen. Any other
                            // code leaves the screen open with no message, and read or parse
                            // failures are only printed.
                            if (Json.getInt("errorCode") == 200) {

                                ToastUtils.showShortSafe(Json.getString("msg"));
                                finish();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or conversion error dismisses the dialog and shows a fixed
                        // network-error toast.
                        dismissDialog();
                        ToastUtils.showShortSafe("网络异常，请稍后再试");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public OnItemBind onExaminfoItemBind = new OnItemBind<ExamInfoItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ExamInfoItemVM item) {

            // is_zhu 0 with is_judge 0 uses the plain layout, and is_zhu 0 with a nonzero is_judge
            // uses the judgment layout. A nonzero is_zhu uses the group layout whatever is_judge
            // is. All three use variable id 12.
            if (item.entity.get().getIs_zhu() == 0) {
                if (item.entity.get().getIs_judge() == 0) {
                    itemBinding.set(12, R.layout.item_examinfo_layout);
                } else {
                    itemBinding.set(12, R.layout.item_examinfo_judgment_layout);

                }
            } else {
                itemBinding.set(12, R.layout.item_examinfo_zhu_layout);

            }

        }
    };


}

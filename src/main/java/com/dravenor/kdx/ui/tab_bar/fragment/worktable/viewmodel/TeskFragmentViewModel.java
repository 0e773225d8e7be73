/*
 * Backs the work-table tab by holding the subject and textbook ids, turning clicks into activity
 * launches that carry those ids in a Bundle, and running repository requests that fill the task
 * list, publish the subject list or open follow-up screens. Every request passes its subscription
 * to this view model through doOnSubscribe, and all but the membership check show a loading dialog
 * on subscribe and close it on a result or an error. The view hears back through SingleLiveEvent
 * fields: refresh and load-more re-send the last subject list through uc, and the upload click
 * fires uploadwork. The launch commands read subject_id and textbook_id at click time, so those
 * fields should be set before the user taps.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LearnEnglishActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.ChapterTestActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.CustomizeTestListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyExamAnalyzeActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.RealQuestionTestListActivity;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.utils.AES;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TeskFragmentViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * 唯一绑定界面刷新的实体类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Rows for the task list; RequestWorkData appends to it and nothing here clears it, so a
     * second call adds its rows after the existing ones.
     */
    public ObservableList<TeskFragmentKcItemViewModel> workItemlist = new ObservableArrayList<>();

    /**
     * Set only when getSubjects gets code 200; until then it is null, and null is also what the
     * refresh and load-more events carry in that case.
     */
    public SingleLiveEvent<List<SubjectEntity>> subjectName = new SingleLiveEvent<>();

    /**
     * Each row view model is bound into the item_tesk_work layout.
     */
    public ItemBinding<TeskFragmentKcItemViewModel> viewModelworkItemBinding = ItemBinding.of(13, R.layout.item_tesk_work);
    public SingleLiveEvent<Integer> kmposition = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> loadmoreindex = new SingleLiveEvent<>();
    /**
     * Carries no value; updateanser fires it so the view can react to the upload click.
     */
    public SingleLiveEvent uploadwork = new SingleLiveEvent();
    /**
     * These are read when a command runs, not when it is built, so a later set still reaches the
     * next click; if one is unset, null goes into the Bundle.
     */
    public ObservableField<String> subject_id=new ObservableField<>();
    public ObservableField<String> subject_name=new ObservableField<>();
    public ObservableField<String> textbook_id=new ObservableField<>();

    public TeskFragmentViewModel(Application application) {
        super(application);
    }

    public TeskFragmentViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    // 获取 当前id 下标
    public int getItemPosition(TeskFragmentKcItemViewModel item) {
        // indexOf compares with equals and returns -1 when the item is not in the list.
        return workItemlist.indexOf(item);
    }

    // 点击 翻译
    public BindingCommand Translation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the English learning screen, with the classtype extra choosing its translation
            // mode.
            Bundle bundle = new Bundle();
            bundle.putString("classtype", "Translation");
            startActivity(LearnEnglishActivity.class,bundle);
        }
    });



    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ends load-more by re-sending the last subject list; no request is made here.
            uc.finishLoadmore.setValue(subjectName.getValue());
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh works the same way through finishRefreshing, so the data sent is again the
            // subject list, not new tasks.
            uc.finishRefreshing.setValue(subjectName.getValue());
        }
    });

    public BindingCommand updateanser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uploadwork.call();
        }
    });

    // 历年真题考情分析
    public BindingCommand GoHistroyExamAnalyze = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("textbook_id",textbook_id.get());
            bundle.putString("subject_id",subject_id.get());
            bundle.putString("title","历年真题考情分析");
            startActivity(HistroyExamAnalyzeActivity.class,bundle);
        }
    });

    // 完形填空
    public BindingCommand Cloze = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the same screen with the same ids as the reading commands below, but selects
            // the exercise with is_blank set to 1 instead of a knowledge_ids value.
            Bundle bundle=new Bundle();
            bundle.putString("textbook_id",textbook_id.get());
            bundle.putString("subject_id",subject_id.get());
            bundle.putString("type","onlineTest");
            bundle.putString("books","English");
            bundle.putString("is_blank","1");
            startActivity(OnlineStrangthInfoActivity.class,bundle);
        }
    });

    // 阅读理解 A
    public BindingCommand ReadingComprehensionA = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("textbook_id",textbook_id.get());
            bundle.putString("subject_id",subject_id.get());
            bundle.putString("type","onlineTest");
            bundle.putString("books","English");
            bundle.putString("knowledge_ids","7001");
            startActivity(OnlineStrangthInfoActivity.class,bundle);
        }
    });

    // 阅读理解 B
    public BindingCommand ReadingComprehensionB = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("textbook_id",textbook_id.get());
            bundle.putString("subject_id",subject_id.get());
            bundle.putString("type","onlineTest");
            bundle.putString("books","English");
            bundle.putString("knowledge_ids","7002");
            startActivity(OnlineStrangthInfoActivity.class,bundle);
        }
    });

    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent<List<SubjectEntity>> finishRefreshing = new SingleLiveEvent<>();
        //上啦加载
        public SingleLiveEvent<List<SubjectEntity>> finishLoadmore = new SingleLiveEvent<>();
    }

    public void requestNetWork() {
    }

    /**
     * Fetches the tasks for one subject and textbook and wraps each WorkEntity in a row view model
     * that keeps this view model as its parent. The ids come from the arguments; the subject_id
     * and textbook_id fields are neither read nor changed.
     */
    public void RequestWorkData(String subject_id,String textbook_id){
        // Shows the dialog on subscribe and closes it on a result or an error. The dialog is closed
        // before the rows are built, so it closes even if building a row fails.
        model.getTaskList(subject_id,textbook_id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WorkEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<WorkEntity>> entity) {

                dismissDialog();
                // An empty data list adds no rows, and the response code is not checked here,
                // unlike in getSubjects.
                for (WorkEntity work:entity.getData()){
                    TeskFragmentKcItemViewModel workItemVM=new TeskFragmentKcItemViewModel(TeskFragmentViewModel.this,work);
                    workItemlist.add(workItemVM);

                }



            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });


    }

    // 获取 准备考试的科目
    public  void getSubjects(){

        // Any code other than 200 only closes the dialog and leaves subjectName as it was, so no
        // event reaches observers.
        model.getSubjects().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {

            @Override
            public void onResult(BaseResponse<List<SubjectEntity>> s) {
                dismissDialog();
                if (s.getCode()==200){
                    subjectName.setValue(s.getData());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    //点击章节考试  真题考试   单元考试

    public BindingCommand getPageType(Integer pagetype) {
        // Builds a new command on each call, capturing pagetype. Titles exist for 1, 3, 4 and 5,
        // and other values get the pagetype extra but no title. Only 1 opens ChapterTestActivity;
        // every other value opens RealQuestionTestListActivity, so 4 goes there with the mock-test
        // title and pagetype "4".
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle=new Bundle();
                bundle.putString("textbook_id",textbook_id.get());
                bundle.putString("subject_id",subject_id.get());
                bundle.putString("pagetype",String.valueOf(pagetype));
                if (pagetype==1){
                    bundle.putString("title","章节测评");
                }else if (pagetype==3){
                    bundle.putString("title","单元测评");
                }else if (pagetype==4){
                    bundle.putString("title","模拟测评");
                }else if (pagetype==5){
                    bundle.putString("title","真题测评");
                }
                if (pagetype==1){
                    startActivity(ChapterTestActivity.class,bundle);
                }else {
                    startActivity(RealQuestionTestListActivity.class,bundle);
                }
            }
        });
    }

    /**
     * Starts targeted homework practice; the reply arrives as a raw ResponseBody rather than a
     * BaseResponse, so code, msg and data are read out of the JSON by hand.
     */
    public void getTaskStreng( Map<String, Object> parameters) {
        model.getTaskStreng(parameters).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {

            @Override
            public void onResult(ResponseBody s) {
                dismissDialog();
                String decrypt=null;
                try {
                    // The body text can be read only once; an IOException or JSONException is only
                    // logged, so the dialog is already closed and no screen opens.
                    decrypt = s.string();
                    JSONObject jsonObject=new JSONObject(decrypt);
                    int code=jsonObject.getInt("code");
                    // A 400 shows the server message, a 200 opens practice, and any other code
                    // does nothing more.
                    if (code==400){
                        ToastUtils.showShortSafe(jsonObject.getString("msg"));
                    }else if (code==200){

                        // The paper id is kept in the public field as well as passed in the
                        // Bundle, so other code can read it after this callback ends.
                        paper_id=jsonObject.getString("data");
                        // 跳转到 错题 练习  页面
                        Bundle bundle=new Bundle();
                        bundle.putString("roottitle", "作业针对");
                        bundle.putString("displaycommit", "yes"); // 是否显示提交按钮
                        bundle.putInt("gototype", 5); // 跳转类型 5 作业针对
                        bundle.putInt("type", 5);
                        bundle.putString("paper_id", paper_id);
                        startActivity(WrongPriacticeInfoActivity.class,bundle);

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

    /**
     * Written only by a successful getTaskStreng, so it is null before that.
     */
    public  String paper_id;

    public BindingCommand getCustomizeTestList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            vipAuth();
        }
    });

    /**
     * Unlike the other requests, it shows no dialog and adds no error handling of its own. A code
     * of 200 opens the customized test list with the current ids, and any other code opens the
     * membership screen.
     */
    private void vipAuth() {
        model.vipAuth().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse entity) {
                        AES.getInstance().decrypt(entity.getData().toString());
                        if (entity.getCode()==200){
                            Bundle bundle= new Bundle();
                            bundle.putString("subject_id",subject_id.get());
                            bundle.putString("textbook_id",textbook_id.get());
                            bundle.putString("title","自主测评");

                            startActivity(CustomizeTestListActivity.class,bundle);
                        }else{
                            startActivity(MemberShipActivity.class);
                        }
                    }
                });
    }

    BindingCommand<String> getPageType =new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {


        }
    });



}

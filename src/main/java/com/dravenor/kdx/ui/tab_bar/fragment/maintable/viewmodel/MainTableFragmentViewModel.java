/*
 * Acts as the view model behind the home tab. It builds the function grid, then loads the ad
 * banner and, only after the banner succeeds, the free video courses. It also loads learning
 * reports as a paged list or a preview of at most five, then fetches strengthening-training
 * status. It further loads the English study data and training-camp info, generates question sets
 * to open as a PDF or send by email, checks VIP access before self-tests, and logs out. Navigation
 * commands read the shared textbook_id, subject_id and subject_name fields when they run, so the
 * fragment must fill these first. Results reach the screen through SingleLiveEvents, observable
 * fields and the CallBackMainTableInfo callback.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ADVEntity;
import com.dravenor.kdx.entity.EnglishMainEntity;
import com.dravenor.kdx.entity.FreeVideoEntity;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MainFunEntity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.entity.StrangthStatusEntity;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.StrangthListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.WrongTestBookActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.BookMarkActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.JointExamtionActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LearnEnglishActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ReportListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.activity.ChangPlanActvity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.activity.EnglishStrongthActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.UseHelpActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.ChapterTestActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.CustomizeTestListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyExamAnalyzeActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.RealQuestionTestListActivity;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests go through the repository held in the base class's model field. Each chain applies the
 * scheduler and exception transformers and registers itself with this view model through
 * doOnSubscribe(this).
 */
public class MainTableFragmentViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds the host callback that setCallTabAC supplies; morecourse and Jumppage call it, so it
     * must be set before either runs.
     */
    private CallBackMainTableInfo callBackMainTableInfo;
    /**
     * GenerateWrongSetWord fills this with the returned "Model" URL when selectedindex is 0.
     */
    public SingleLiveEvent<String> OpenPDF = new SingleLiveEvent<>(); //拿到pdf文件地址，打开pdf文件
    /**
     * Carries the generated set's URL, and fires only after geMyUserInfo has stored the user's
     * address in Email, so observers can read Email at that point.
     */
    public SingleLiveEvent<String> SendEmailCallBack = new SingleLiveEvent<>(); //发送邮箱回调
    /**
     * Posted before the function grid and free videos are requested, so the banner is in place
     * first.
     */
    public SingleLiveEvent<List<ADVEntity>> callbackbanner = new SingleLiveEvent<>(); //广告数据回调
    public ObservableField<EnglishMainEntity> englishmaindata=new ObservableField<>();  //智能英语页面数据绑定
    public SingleLiveEvent<List<FreeVideoEntity>> callbackfreevideo = new SingleLiveEvent<>(); //免费视频课数据回调
    public SingleLiveEvent ServiceEvent =new SingleLiveEvent(); //客服点击事件
    public SingleLiveEvent DownLoadEvent=new SingleLiveEvent();  //题集下载弹窗
    /**
     * Filled from the stored "userinfo" JSON each time GenerateWrongSetWord runs.
     */
    public ObservableField<LoginEnity> loginentity=new ObservableField<>();
    /**
     * Set by geMyUserInfo from the decrypted user profile just before SendEmailCallBack fires.
     */
    public String Email;
    public MainTableFragmentViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    /**
     * requestNetWork appends ten entries to this list and does not clear it first.
     */
    public ObservableList<MainTableFragmentItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * requestfreevideo fills this from the first course category; initfreevideodata clears it and
     * refills it when the user picks another category.
     */
    public ObservableList<MainTableKCItemViewModel> kcItemViewModelObservableList = new ObservableArrayList<>();
    public ObservableList<FreeVideoEntity> freeVideoEntities = new ObservableArrayList<>();
    public ItemBinding<MainTableFragmentItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_maintb_fun);
    public ItemBinding<MainTableKCItemViewModel> itemkcBinding = ItemBinding.of(5, R.layout.item_maintb_kc);
    /**
     * Uses List.indexOf, so it returns -1 for an item not in the list, and matches by equals.
     */
    public int getItemPosition(MainTableFragmentItemViewModel item) {
        return observableList.indexOf(item);
    }
    /**
     * Same lookup as above, against the course list instead of the function grid.
     */
    public int getItemPosition(MainTableKCItemViewModel item) {
        return kcItemViewModelObservableList.indexOf(item);
    }
    /**
     * Posted by TrainingCamp for every response type except 4.
     */
    public SingleLiveEvent<TrainingCampEntity> TrainingCampEvent = new SingleLiveEvent<>();
    /**
     * Stays 0 until TrainingCamp gets a response, then becomes 1 for type 3 or 2 for any type
     * other than 3 and 4; type 4 leaves it unchanged.
     */
    public int trainingtype=0;
    public SingleLiveEvent changeSubjectDialogEvent = new SingleLiveEvent();
    /**
     * get_self_study3 also sets this to 2 once the English page data has arrived.
     */
    public SingleLiveEvent<Integer> ChangeView = new SingleLiveEvent<>(); //改变上方模块，1:展示列表，0：展示空状态
    /**
     * These three fields are read when a command runs and copied into bundles and request
     * parameters, so a command that fires before they are set passes null.
     */
    public ObservableField<String> textbook_id = new ObservableField<>();
    public ObservableField<String> subject_id = new ObservableField<>();
    public ObservableField<String> subject_name = new ObservableField<>();
    /**
     * Both report bindings use the same variable id and differ only in their item layout.
     */
    public ItemBinding ReportListItemBinding = ItemBinding.of(9, R.layout.layout_report_item);
    public ItemBinding NewReportListItemBinding = ItemBinding.of(9, R.layout.new_layout_report_item);
    /**
     * getTestReportList and getTestReportListNew both rebuild or extend this one list, so
     * whichever ran last decides its contents.
     */
    public ObservableList<ReportItemVM> reportitemViewModel = new ObservableArrayList<>();
    /**
     * Filled by getStrengCount; startStrangthPage reads positions 0 to 2 of it.
     */
    public ObservableField<List<StrangthStatusEntity>> strangthstatus= new ObservableField();
    /**
     * One-based page counter for the paged report list: refresh resets it to 1, load-more raises
     * it before the request, and a failed load-more lowers it again.
     */
    public int page = 1;
    public SingleLiveEvent<ReportListEntity.DataDTO> ShowDialogDownload = new SingleLiveEvent<>();
    /**
     * A value of 0 makes a generated set open as a PDF; any other value sends it by email.
     */
    public ObservableField<Integer> selectedindex=new ObservableField<Integer>();
    /**
     * finishRefreshing and finishLoadmore are fired when a report request ends so the list can
     * stop its refresh or load-more indicator.
     */
    public SingleLiveEvent finishRefreshing=new SingleLiveEvent();
    public SingleLiveEvent finishLoadmore=new SingleLiveEvent();
    //学习报告查看更多
    public BindingCommand LookReportList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startNextPage();
        }
    });
    //使用帮助
    public BindingCommand UseHelp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UseHelpActivity.class);
        }
    });

    /**
     * The "word" and "phrase" values of viewType choose what LearnEnglishActivity teaches.
     */
    public BindingCommand StartLearnWord = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //开始学习单词
            Bundle bundle=new Bundle();
            bundle.putString("viewType","word");
            startActivity(LearnEnglishActivity.class,bundle);
        }
    });
    public BindingCommand StartLearnPhrase = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //开始学习词组
            Bundle bundle=new Bundle();
            bundle.putString("viewType","phrase");
            startActivity(LearnEnglishActivity.class,bundle);
        }
    });
    /**
     * Passes the plan from englishmaindata, which is filled only after get_self_study3 succeeds.
     */
    public BindingCommand ChangePlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //改变学习计划
            Bundle bundle=new Bundle();
            bundle.putParcelable("plant",englishmaindata.get().getPlan());
            startActivity(ChangPlanActvity.class,bundle);
        }
    });
    public BindingCommand changSubject = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //更换科目
            changeSubjectDialogEvent.call();
        }
    });
    /**
     * Asks the host to switch to tab 3 through the callback set by setCallTabAC.
     */
    public BindingCommand morecourse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //查看更多课程
            callBackMainTableInfo.setCallBackTabActivity(3);
        }
    });
    public BindingCommand Xlygroup = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //跳转下一级页面
    public BindingCommand GotoNestPage(int pagetype) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (pagetype == 0) {
                    Bundle bundle=new Bundle();
                    bundle.putString("textbook_id",textbook_id.get());
                    bundle.putString("subject_id",subject_id.get());
                    startActivity(BookMarkActivity.class,bundle);
                } else if (pagetype == 1) {
                    // Posts a plain String on the default EventBus; subscribers taking a String
                    // receive it.
                    EventBus.getDefault().post("gotoTestFragment");
                } else if (pagetype == 2) {  //学习报告

                    startNextPage();
                } else if (pagetype ==3) { //错题本
                    Bundle bundle=new Bundle();
                    bundle.putString("textbook_id",textbook_id.get());
                    bundle.putString("subject_id",subject_id.get());
                    bundle.putString("subject_name",subject_name.get());
                    startActivity(WrongTestBookActivity.class,bundle);
                } else if (pagetype ==4) { //强化训练
                    startStrangthPage(0);
                } else if (pagetype ==5) { //单元测评
                    startTestPage(3);
                } else if (pagetype ==6) { //模拟测评
                    startTestPage(4);
                } else if (pagetype ==7) { //自主测评
                   // Navigation for self-test waits on the server: vipAuth opens the test list or
                   // the membership page from its response.
                   vipAuth();
                } else if (pagetype ==8) { //真题测评
                    startTestPage(5);
                } else if (pagetype ==9) { //历年真题考情分析
                    Bundle bundle=new Bundle();
                    bundle.putString("textbook_id",textbook_id.get());
                    bundle.putString("subject_id",subject_id.get());
                    bundle.putString("title","历年真题考情分析");
                    startActivity(HistroyExamAnalyzeActivity.class,bundle);
                } else if (pagetype ==10) { //强化训练
                    startStrangthPage(1);
                } else if (pagetype ==11) { //强化训练
                    startStrangthPage(2);
                } else if (pagetype ==12) { //联考
                    startActivity(JointExamtionActivity.class);
                }

            }
        });
    }
    /**
     * Receives index 0, 1 or 2 from pagetypes 4, 10 and 11. It returns quietly if the status list
     * has not loaded yet or is too short; with two entries loaded, index 2 opens nothing.
     */
    private void startStrangthPage(int index){
        List<StrangthStatusEntity> status=strangthstatus.get();
        if(status==null||status.size()<=index){
            return;
        }
        // String.valueOf turns the entry's is_get into the text that StrangthListActivity
        // receives.
        startStrangthPage(String.valueOf(status.get(index).getIs_get()));
    }
    private void startStrangthPage(String is_get){
        Bundle bundle=new Bundle();
        bundle.putString("subject_id",subject_id.get());
        bundle.putString("textbook_id",textbook_id.get());
        bundle.putString("is_get",is_get);
        startActivity(StrangthListActivity.class,bundle);
    }
    /**
     * Sends the type as the "pagetype" string and sets a title only for types 1, 3, 4 and 5. Type
     * 1 opens ChapterTestActivity and every other type opens RealQuestionTestListActivity; here it
     * is called with 3, 4 and 5.
     */
    private void startTestPage(int testtype){
        Bundle bundle = new Bundle();
        bundle.putString("textbook_id",textbook_id.get());
        bundle.putString("subject_id",subject_id.get());
        bundle.putString("pagetype",String.valueOf(testtype));
        if(testtype==1){
            bundle.putString("title","章节测评" );
        }else if(testtype==3) {
            bundle.putString("title","单元测评" );
        }else if(testtype==4) {
            bundle.putString("title","模拟测评" );
        }else if(testtype==5) {
            bundle.putString("title","真题测评" );
        }
        if(testtype==1){
            startActivity(ChapterTestActivity.class,bundle);
        }else {
            startActivity(RealQuestionTestListActivity.class,bundle);
        }
    }
    /**
     * Used by both LookReportList and GotoNestPage type 2 to open the paged report list.
     */
    private void startNextPage(){
        Bundle bundle = new Bundle();
        bundle.putString("textbook_id",textbook_id.get());
        bundle.putString("subject_id",subject_id.get());
        startActivity(ReportListActivity.class,bundle);
    }
    //跳转强化训练页面
    public BindingCommand StringEnglishTestList(int messageState) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("state", String.valueOf(messageState));
                startActivity(EnglishStrongthActivity.class,bundle);
            }
        });
    }

    public void setCallTabAC(CallBackMainTableInfo callTabAC) {
        callBackMainTableInfo = callTabAC;
    }
    //加载功能模块列表
    //作业、考试、课程、自主诊断、强化训练、错题本、练习册、题集下载、训练营、客服
    public void requestNetWork() {
        Integer[] imageArr = {R.drawable.zuoye, R.drawable.kaoshi, R.drawable.kecheng, R.drawable.zhenduan,R.drawable.qianghua,R.drawable.cuoti, R.drawable.lxc, R.drawable.loadtiji,R.drawable.xly,R.drawable.kefu};
        String[] strings = {"作业", "考试", "课程", "自主诊断","强化训练", "错题本", "练习册", "题集下载","训练营","客服"};
        for (int i= 0; i<10;i++){
        MainFunEntity drawableEntity = new MainFunEntity();
        drawableEntity.setDrawable(imageArr[i]);
        drawableEntity.setFunname(strings[i]);
        MainTableFragmentItemViewModel fragmentItemViewModel = new MainTableFragmentItemViewModel(this,drawableEntity);
        observableList.add(fragmentItemViewModel);
    }}

    //请求广告
    public void requestadv() {
        ((DemoRepository)model).RequestAdv()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The dialog opened on subscribe is closed in both onResult and onError.
                    showDialog("正在请求...");
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ADVEntity>>>(){
                    @Override
                    public void onResult(BaseResponse<List<ADVEntity>> response) {
                        // On success, posts the banner and then builds the function grid and
                        // requests free videos, so a failed ad request leaves both unloaded.
                        dismissDialog();
                        callbackbanner.setValue( response.getData());
                        //获取到广告数据之后开始加载功能模块
                        requestNetWork();
                        //然后请求免费视频课程列表
                        requestfreevideo();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets the base observer handle the error before the dialog is closed.
                        super.onError(e);
                        dismissDialog();
                    }
        });
    }
    //获取课程视频数据
    private void requestfreevideo() {
        ((DemoRepository)model).RequestFreeVideo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<FreeVideoEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<FreeVideoEntity>> response) {
                        // Posts the whole category list for the tabs, then shows the items of
                        // category 0 as the default selection.
                        callbackfreevideo.setValue(response.getData());
                        //默认展示第一个
                        for (FreeVideoEntity.DataBean entity : response.getData().get(0).getData()) {
                            MainTableKCItemViewModel itemViewModel = new MainTableKCItemViewModel(MainTableFragmentViewModel.this, entity);
                            kcItemViewModelObservableList.add(itemViewModel);
                        }
                    }
                });
    }
    //切换视频课程数据
    public void changeFreevideoKM(int position,String KM,List<FreeVideoEntity> freevideodatas) {
        // Delegates to initfreevideodata using the category at position.
        initfreevideodata(position,freevideodatas);
    }
    /**
     * Replaces the visible courses with the items of the chosen category; for example, position 2
     * shows the third category's items.
     */
    void initfreevideodata(int position,List<FreeVideoEntity> freevideodatas) {
        kcItemViewModelObservableList.clear();
        for (FreeVideoEntity.DataBean entity : freevideodatas.get(position).getData()) {
            MainTableKCItemViewModel itemViewModel = new MainTableKCItemViewModel(MainTableFragmentViewModel.this, entity);
            kcItemViewModelObservableList.add(itemViewModel);
        }
    }
    /**
     * Forwards the tab index to the host, so setCallTabAC must have been called first.
     */
    public void Jumppage(int position){
        //跳转页面
        callBackMainTableInfo.setCallBackTabActivity(position);
    }
    //训练营
    public void TrainingCamp() {
        // Sends an empty parameter map.
        HashMap<String,String> params = new HashMap<>();
        ((DemoRepository)model).TrainingCamp(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<TrainingCampEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors from this request close the dialog and are logged.
                        dismissDialog();
                        Log.i("TAG", "onError: "+e.getMessage());
                    }

                    @Override
                    public void onResult(BaseResponse<TrainingCampEntity> response) {
                        dismissDialog();
                        // Type 3 sets trainingtype to 1 and posts the data, and type 4 only shows
                        // a toast with no event. Any other type sets trainingtype to 2 and posts;
                        // for example, type 1 gives trainingtype 2.
                        int type=response.getData().getType();
                        if(type==3){
                            trainingtype=1;
                            TrainingCampEvent.setValue(response.getData());
                        }else if (type==4){  //暂无训练营信息
                            ToastUtils.showShortSafe("暂无训练营信息");
                        }else {
                            trainingtype=2;
                            TrainingCampEvent.setValue(response.getData());
                        }
                    }
                });
    }

    public void showPopService() {
        //启动客服弹窗功能
        ServiceEvent.call();
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raises the page before the request; if it fails, onError lowers it again, so page 2
            // falls back to 1 and the next load-more asks for 2 again.
            page++;
            getTestReportList(String.valueOf(page),textbook_id.get(),subject_id.get(),false);
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always starts again from page 1 and passes true so the list is cleared
            // before the new rows are added.
            page=1;
            getTestReportList(String.valueOf(page),textbook_id.get(),subject_id.get(),true);

        }
    });

    //获取学习报告列表（分页）
    public void getTestReportList(String page,String textbook_id,String subject_id,boolean isreferesh){
        // All parameters are sent as strings, so page is converted by the callers.
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("textbook_id", textbook_id);
        params.put("subject_id", subject_id);
        ((DemoRepository)model).getTestReportList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 200 is parsed: the data's toString text is AES-decrypted and
                        // then read with Gson into a ReportListEntity.
                        if (response.getCode()==200){
                            String srtData = response.getData().toString();
                            String de_code = AES.getInstance().decrypt(srtData);
                            Gson gson = new Gson();
                            ReportListEntity ds = gson.fromJson(de_code, ReportListEntity.class);
                            // Refresh clears the list before adding page one; load-more appends
                            // the new page's rows after the existing ones.
                            if(isreferesh){
                                reportitemViewModel.clear();
                                finishRefreshing.call();
                                for (ReportListEntity.DataDTO entity : ds.getData()) {
                                    ReportItemVM  itemViewModel = new ReportItemVM(MainTableFragmentViewModel.this,entity);
                                    reportitemViewModel.add(itemViewModel);
                                }
                            }else {
                                finishLoadmore.call();
                                for (ReportListEntity.DataDTO entity : ds.getData()) {
                                    ReportItemVM  itemViewModel = new ReportItemVM(MainTableFragmentViewModel.this,entity);
                                    reportitemViewModel.add(itemViewModel);
                                }
                            }
                            // Shows the list module when at least one report is present, otherwise
                            // the empty state.
                            if (reportitemViewModel.size()>0){
                                ChangeView.setValue(1);
                            }else {
                                ChangeView.setValue(0);
                            }
                        }else if(isreferesh){
                            finishRefreshing.call();
                        }else {
                            finishLoadmore.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A refresh failure only stops the indicator; a load-more failure also
                        // rolls the shared page counter back.
                        if(isreferesh){
                            finishRefreshing.call();
                        }else {
                            MainTableFragmentViewModel.this.page--;
                            finishLoadmore.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //获取学习报告列表（最多展示5条），完成后获取强化训练状态
    public void getTestReportListNew(String page, String textbook_id, String subject_id, boolean isreferesh) {
        // Fires no indicator events and shows at most five reports. For example, eight returned
        // reports show the first five, and three show all three.
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("textbook_id", textbook_id);
        params.put("subject_id", subject_id);
        ((DemoRepository)model).getTestReportList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode()==200){
                            String srtData = response.getData().toString();
                            String de_code = AES.getInstance().decrypt(srtData);
                            Gson gson = new Gson();
                            ReportListEntity ds = gson.fromJson(de_code, ReportListEntity.class);
                            // Clearing first makes each call replace the preview instead of adding
                            // to it.
                            reportitemViewModel.clear();
                            if(ds.getData().size()>5){
                                for (int x=0;x<5;x++) {
                                    ReportItemVM  itemViewModel = new ReportItemVM(MainTableFragmentViewModel.this,ds.getData().get(x));
                                    reportitemViewModel.add(itemViewModel);
                                }
                            }else {
                                for (int x=0;x<ds.getData().size();x++) {
                                    ReportItemVM  itemViewModel = new ReportItemVM(MainTableFragmentViewModel.this,ds.getData().get(x));
                                    reportitemViewModel.add(itemViewModel);
                                }
                            }

                            if (reportitemViewModel.size()>0){
                                ChangeView.setValue(1);
                            }else {
                                ChangeView.setValue(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // In RxJava, onComplete does not run after onError, so the strengthening
                    // status is fetched only when the report request finishes without an error.
                    @Override
                    public void onComplete() {
                        getStrengCount();
                    }
                });
    }

    //获取智能英语页面的数据
    public void get_self_study3() {
        ((DemoRepository)model).get_self_study3()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishMainEntity>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishMainEntity> response) {
                        // Stores the English page data first so bindings and ChangePlanClick can
                        // read it, then switches the top module to value 2.
                        englishmaindata.set(response.getData());
                        ChangeView.setValue(2);
                    }
                });
    }
    //生成试卷
    public void GenerateWrongSetWord(int textbook_id,Map<Integer, String> selectedData,String subject_name){
        // Reads the stored "userinfo" JSON to get the school id and user name that the request
        // needs.
        LoginEnity loginEnity = new Gson().fromJson(SPUtils.getInstance().getString("userinfo"), LoginEnity.class);
        loginentity.set(loginEnity);
        StringBuffer content_id= new StringBuffer();
        // Joins the non-empty values in the map's iteration order. For example, "a", "" and "c"
        // become "a,c," and then "a,c" after the trailing comma is cut.
        for (Map.Entry<Integer, String> entry : selectedData.entrySet()) {
            if(!entry.getValue().equals("")){
                content_id.append(entry.getValue()+",");
            }
        }
        // An empty selection shows a toast and sends no request.
        if(content_id.length()>0){
            String ids=content_id.substring(0,content_id.length()-1);
            Map<String, Object> params = new HashMap<>();
            // Type is fixed at "10", and the textbook id is sent as testId.
            params.put("type", "10");
            params.put("schoolId", String.valueOf(loginEnity.getSchool_id()));
            params.put("testId", String.valueOf(textbook_id));
            params.put("contentId", ids);
            params.put("userName", loginEnity.getUsername());
            params.put("subjectName", subject_name);
            ((DemoRepository) model).GenerateWrongSetWord(params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showDialog("数据生成中,预计30秒左右,请耐心等待");
                    })
                    .subscribe(new ApiDisposableObserver<ResponseBody>() {
                        @Override
                        public void onResult(ResponseBody response) {
                            dismissDialog();
                            try {
                                String result = response.string();
                                JSONObject jsonObject = new JSONObject(result);
                                // Only when ErrorLogo is true is the Model URL used; otherwise
                                // nothing further happens after the dialog closes.
                                Boolean Errlogo = jsonObject.getBoolean("ErrorLogo");
                                if (Errlogo == true) {
                                    String modlurl = jsonObject.getString("Model");
                                    // Index 0 posts the URL to open as a PDF; any other index
                                    // first fetches the user's email, then fires
                                    // SendEmailCallBack.
                                    if (selectedindex.get() == 0) { //下载pdf文件
                                        OpenPDF.setValue(modlurl);
                                    } else { //题集邮件发送
                                        //请求用户信息
                                        geMyUserInfo(modlurl);
                                    }
                                }
                            } catch (IOException | JSONException e) {
                                // Read or JSON errors are only printed, since the dialog was
                                // already dismissed before parsing.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                        }
                    });
        }else {
            ToastUtils.showShort("请选择下载范围！");
        }
    }
    //请求用户信息
    public void geMyUserInfo(String modelurl){
        ((DemoRepository)model).geMyUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseUserInfo>() {
                    @Override
                    public void onNext(ResponseUserInfo response) {
                        // Decrypts the profile and stores its email before firing the callback,
                        // because observers read Email when the event arrives.
                        String srtData = response.getData().toString();
                        String str = AES.getInstance().decrypt(srtData);
                        Gson gson = new Gson();
                        MineUserInfoEntity entity = gson.fromJson(str, MineUserInfoEntity.class);
                        Email = entity.getEmail();
                        SendEmailCallBack.setValue(modelurl);
                    }

                    // Errors are ignored here, so the email callback simply never fires.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Passes both strings to the repository and shows the server's message as a toast on success.
     */
    public void sendPaperEmail(String s, String s1) {
        ((DemoRepository)model).sendPaperEmail( s,s1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    //获取自主测评，强化训练
    public void getStrengCount() {
        ((DemoRepository)model).getStrengCount( subject_id.get(),textbook_id.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // Decrypts the response data and parses it into a list for
                        // startStrangthPage to read by position.
                        String srtData = response.getData().toString();
                        String str = AES.getInstance().decrypt(srtData);
                        Gson gson = new Gson();
                        // A TypeToken keeps the List element type that erasure would otherwise
                        // lose, so Gson builds StrangthStatusEntity objects.
                        List<StrangthStatusEntity> listtype=gson.fromJson(str, new TypeToken<List<StrangthStatusEntity>>(){}.getType());
                        strangthstatus.set(listtype);
                    }
                });
    }
    //进行vip验证
    private void vipAuth() {
        ((DemoRepository)model).vipAuth()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        String srtData = response.getData().toString();
                        AES.getInstance().decrypt(srtData);
                        // Code 200 opens the self-test list with the current ids and a fixed
                        // title; any other code opens the membership page.
                        if(response.getCode()==200){
                            Bundle bundle=new Bundle();
                            bundle.putString("subject_id",subject_id.get());
                            bundle.putString("textbook_id",textbook_id.get());
                            bundle.putString("title","自主测评");
                            startActivity(CustomizeTestListActivity.class,bundle);
                        }else { //跳转充值页面
                            startActivity(MemberShipActivity.class);
                        }
                    }

                });
    }
    public void outLogin() {
        ((DemoRepository)model).outLogin()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // On success, posts the "loginout" string on the default EventBus so
                        // subscribers can react to the logout.
                        if(response.getCode()==200){
                            EventBus.getDefault().post("loginout");
                        }
                    }
                });
    }
}

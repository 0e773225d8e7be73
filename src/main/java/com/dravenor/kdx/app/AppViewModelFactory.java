/*
 * Builds the screens' ViewModels for the Android ViewModelProvider, passing each one the same
 * Application and DemoRepository. getInstance creates one process-wide factory lazily and asks
 * Injection for the repository only when it builds that factory. destroyInstance drops the
 * factory, so the next getInstance call builds a fresh one. The provider calls create with the
 * requested class, and create walks a chain of isAssignableFrom tests. It constructs the first
 * listed class that the request can hold and throws IllegalArgumentException when none fits, so
 * branch order decides the result whenever the requested type is a supertype of a listed class.
 */
package com.dravenor.kdx.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.agreement.viewmodel.MyWebViewModel;
import com.dravenor.kdx.ui.login.BindingWXInfoViewModel;
import com.dravenor.kdx.ui.login.LoginViewModel;
import com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM;
import com.dravenor.kdx.ui.login.viewmodel.RememberPasswordVM;
import com.dravenor.kdx.ui.network.NetWorkViewModel;
import com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsFragmentVM;
import com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsVM;
import com.dravenor.kdx.ui.report.viewmodel.AnswerVM;
import com.dravenor.kdx.ui.report.viewmodel.ExamReportViewModel;
import com.dravenor.kdx.ui.report.viewmodel.PersonalReportVM;
import com.dravenor.kdx.ui.report.viewmodel.PictureFragmentVM;
import com.dravenor.kdx.ui.report.viewmodel.PictureViewPagerVM;
import com.dravenor.kdx.ui.report.viewmodel.RankVM;
import com.dravenor.kdx.ui.report.viewmodel.ScoreBoardVM;
import com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM;
import com.dravenor.kdx.ui.report.viewmodel.VideoListVM;
import com.dravenor.kdx.ui.report.viewmodel.WorkReportViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.course.CourseViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.course.viewmodel.CourseInfoFragmentVM;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionVM;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportVM;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyListVM;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListVM;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.viewmodel.EnglishStrangthVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExerisBookVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.BookMarkViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DiagnosisVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ExeriseBookViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.JointExamtionVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LearnEnglishWordVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LoadTjVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportListViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.StrengthenVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampInfoVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.WorkQuestionSetVM;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.MineViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.FunctionFeatureVM;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UseHelpVM;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.CustomizeTestListVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyExamAnalyzeVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyQuestionInfoVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.LearnVideoVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.OnlineHistroyInfoVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestionTestListVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SimpleWrokReportVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyListVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.VariantStrangthVM;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.viewmodel.RemoteloadPDFVM;
import com.dravenor.kdx.ui.tab_bar.viewmodel.CourseInfoViewModel;
import com.dravenor.kdx.ui.tab_bar.viewmodel.ExaminfoVM;
import com.dravenor.kdx.ui.tab_bar.viewmodel.TabBarViewModel;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadExamVM;
import com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberShipVM;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.BuyMemberVM;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.KnowledgeInfoVM;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.LoadpdfVM;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongOneViewModel;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongThreeViewModel;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongTwoViewModel;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendVM;

/**
 * Extends NewInstanceFactory so it can be handed to ViewModelProvider as a factory. create is
 * fully overridden without calling super, so the inherited no-argument construction is not used
 * for any class requested through this factory.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * 单实例
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Handed to every ViewModel built here. It is the Application from the getInstance call that
     * constructed this factory, and later calls with a different Application do not replace it.
     */
    private final Application mApplication;
    /**
     * 数据仓库
     */
    private final DemoRepository mRepository;

    /**
     * Returns the shared factory, creating it on first use. The application argument matters only
     * on that creating call, and Injection.provideDemoRepository is invoked only when a new
     * factory is built. INSTANCE is volatile, so a thread that sees it non-null outside the lock
     * also sees the fully constructed factory with its final fields set.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The unlocked check lets every call after creation return without taking the class lock.
        if (INSTANCE == null) {
            // Serialises the first creations so concurrent callers cannot each build a factory.
            synchronized (AppViewModelFactory.class) {
                // Repeats the check under the lock because a thread that waited here while another
                // thread created the factory must reuse it. Without this check two factories with
                // two repository lookups could be built, and the first would be overwritten in
                // INSTANCE.
                if (INSTANCE == null) {
                    // The repository is fetched here and nowhere else, so every ViewModel from
                    // this factory shares it until destroyInstance is called and a new factory is
                    // built.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference, so the next getInstance call constructs a new factory with the
     * Application it is given and a repository from a new Injection call. Factories already
     * returned keep their own fields and can still create ViewModels.
     */
    public static void destroyInstance() {
        // This is a plain volatile write without the class lock, so a getInstance running at the
        // same moment may still return the factory being dropped.
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance. Both arguments are stored as given and
     * passed unchanged to every ViewModel constructor in create.
     */
    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * ViewModelProvider calls this when its store has no ViewModel for the requested key, so each
     * call here builds a new object and caching is left to the provider. The result is the first
     * listed class that modelClass.isAssignableFrom accepts, constructed with (mApplication,
     * mRepository). A null modelClass ends in a NullPointerException at the first test, and a
     * class with no branch reaches the exception at the end.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is NetWorkViewModel itself or one of its
        // supertypes or interfaces, but not when it is a subclass. Example: a request for
        // MineViewModel.class fails each earlier test unless MineViewModel is a supertype of the
        // class tested there, then matches its own branch and gets new MineViewModel(mApplication,
        // mRepository).
        if (modelClass.isAssignableFrom(NetWorkViewModel.class)) {
            // The cast to T is unchecked because of erasure. At run time the object is a
            // NetWorkViewModel, which the branch test showed modelClass can hold.
            return (T) new NetWorkViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication,mRepository);
        } else if(modelClass.isAssignableFrom(TabBarViewModel.class)) {
            return (T) new TabBarViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MainTableFragmentViewModel.class)) {
            return (T) new MainTableFragmentViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(RememberPasswordVM.class)) {
            return (T) new RememberPasswordVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(TeskFragmentViewModel.class)) {
            return (T) new TeskFragmentViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ExamFragmentViewModel.class)) {
            return (T) new ExamFragmentViewModel(mApplication,mRepository);
        } else if(modelClass.isAssignableFrom(CourseViewModel.class)) {
            return (T) new CourseViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongOneViewModel.class)) {
            return (T) new WrongOneViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongWeekendVM.class)) {
            return (T) new WrongWeekendVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongTwoViewModel.class)) {
            return (T) new WrongTwoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongThreeViewModel.class)) {
            return (T) new WrongThreeViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongPriacticeInfoVM.class)) {
            return (T) new WrongPriacticeInfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongPriacticeInfoFragmentVM.class)) {
            return (T) new WrongPriacticeInfoFragmentVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ExamReportViewModel.class)) {
            return (T) new ExamReportViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WorkReportViewModel.class)) {
            return (T) new WorkReportViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MyWebViewModel.class)) {
            return (T) new MyWebViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CourseInfoViewModel.class)) {
            return (T) new CourseInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongQuestionBaseViewModel.class)) {
            return (T) new WrongQuestionBaseViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(BindingWXInfoViewModel.class)) {
            return (T) new BindingWXInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MineBindingPhoneViewModel.class)) {
            return (T) new MineBindingPhoneViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MineBindingWXviewmodel.class)) {
            return (T) new MineBindingWXviewmodel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MineOrderViewModel.class)) {
            return (T) new MineOrderViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MineAdressViewModel.class)) {
            return (T) new MineAdressViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MineUpdateAdressViewModel.class)) {
            return (T) new MineUpdateAdressViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(NotiesViewModel.class)) {
            return (T) new NotiesViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(InvoiceViewModel.class)) {
            return (T) new InvoiceViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MineBindingWXProfileViewModel.class)) {
            return (T) new MineBindingWXProfileViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CitySchoolViewModel.class)) {
            return (T) new CitySchoolViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ExeriseBookViewModel.class)) {
            return (T) new ExeriseBookViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ExeriseBookListViewPagerViewModel.class)) {
            return (T) new ExeriseBookListViewPagerViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ExerisBookVM.class)) {
            return (T) new ExerisBookVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(OrderInfoVM.class)) {
            return (T) new OrderInfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CouponPayVM.class)) {
            return (T) new CouponPayVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(KnowledgeInfoVM.class)) {
            return (T) new KnowledgeInfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(LoadpdfVM.class)) {
            return (T) new LoadpdfVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(BuyMemberVM.class)) {
            return (T) new BuyMemberVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(DownLoadTJVM.class)) {
            return (T) new DownLoadTJVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(StrengthenVM.class)) {
            return (T) new StrengthenVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(DiagnosisVM.class)) {
            return (T) new DiagnosisVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ChapterVM.class)) {
            return (T) new ChapterVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(TrainingCampVM.class)) {
            return (T) new TrainingCampVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PictureViewPagerVM.class)) {
            return (T) new PictureViewPagerVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PictureFragmentVM.class)) {
            return (T) new PictureFragmentVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AnswerVM.class)) {
            return (T) new AnswerVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SimplePlayerVM.class)) {
            return (T) new SimplePlayerVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(UpLoadWorkVM.class)) {
            return (T) new UpLoadWorkVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(UploadExamVM.class)) {
            return (T) new UploadExamVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ExaminfoVM.class)) {
            return (T) new ExaminfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PersonalReportVM.class)) {
            return (T) new PersonalReportVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(RankVM.class)) {
            return (T) new RankVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ScoreBoardVM.class)) {
            return (T) new ScoreBoardVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(TiMuMateredVM.class)) {
            return (T) new TiMuMateredVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AnglesQuestionsVM.class)) {
            return (T) new AnglesQuestionsVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AnglesQuestionsFragmentVM.class)) {
            return (T) new AnglesQuestionsFragmentVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ExamQuestionVM.class)) {
            return (T) new ExamQuestionVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SimpleWrokReportVM.class)) {
            return (T) new SimpleWrokReportVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SimpleExamReportVM.class)) {
            return (T) new SimpleExamReportVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(VideoListVM.class)) {
            return (T) new VideoListVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(TrainingCampInfoVM.class)) {
            return (T) new TrainingCampInfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ResetPassWordVM.class)) {
            return (T) new ResetPassWordVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WorkQuestionSetVM.class)) {
            return (T) new WorkQuestionSetVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(LoadTjVM.class)) {
            return (T) new LoadTjVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(RealQuestionTestListVM.class)) {
            return (T) new RealQuestionTestListVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ChapterTestVM.class)) {
            return (T) new ChapterTestVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(UserInfoVM.class)) {
            return (T) new UserInfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(StrangthListVM.class)) {
            return (T) new StrangthListVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(StrangthHistroyListVM.class)) {
            return (T) new StrangthHistroyListVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CustomizeTestListVM.class)) {
            return (T) new CustomizeTestListVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(HistroyExamAnalyzeVM.class)) {
            return (T) new HistroyExamAnalyzeVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SortHistroyListVM.class)) {
            return (T) new SortHistroyListVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(HistroyQuestionInfoVM.class)) {
            return (T) new HistroyQuestionInfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(LearnVideoVM.class)) {
            return (T) new LearnVideoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(OnlineHistroyInfoVM.class)) {
            return (T) new OnlineHistroyInfoVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(RemoteloadPDFVM.class)) {
            return (T) new RemoteloadPDFVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CourseInfoFragmentVM.class)) {
            return (T) new CourseInfoFragmentVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(BindingSchoolStationVM.class)) {
            return (T) new BindingSchoolStationVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ChangePlanVM.class)) {
            return (T) new ChangePlanVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(WrongTestBookVM.class)) {
            return (T) new WrongTestBookVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(LearnEnglishWordVM.class)) {
            return (T) new LearnEnglishWordVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(EnglishStrangthVM.class)) {
            return (T) new EnglishStrangthVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(VariantStrangthVM.class)) {
            return (T) new VariantStrangthVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(UseHelpVM.class)) {
            return (T) new UseHelpVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MemberShipVM.class)) {
            return (T) new MemberShipVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(FunctionFeatureVM.class)) {
            return (T) new FunctionFeatureVM(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ReportListViewModel.class)) {
            return (T) new ReportListViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(BookMarkViewModel.class)) {
            return (T) new BookMarkViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(JointExamtionVM.class)) {
            return (T) new JointExamtionVM(mApplication,mRepository);
        }
        // Reached only when no branch returned. The exception propagates out of the provider's get
        // call to the screen that asked, so an unregistered ViewModel fails at its first lookup,
        // and the message carries its fully qualified class name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}

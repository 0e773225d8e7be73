/*
 * Fetches chapter reports and practice lists in five request kinds. Each kind shows the report
 * area, opens a loading dialog on subscribe, and on success records its kind in gettype before
 * posting the returned list on chapterreportevent. Because gettype is set first, an observer can
 * read it to tell which request produced the list. getChapterTrain and getTrainList also show the
 * training area and store their first argument in is_done. On error only the dialog closes, and
 * gettype, the event and the visibility flags keep their earlier values.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ChapterReportEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChapterVM extends ToolbarViewModel<DemoRepository> {
    public int subjectid;
    public String subject;

    /**
     * Starts hidden. Every request sets it VISIBLE and nothing here hides it again.
     */
    public ObservableField<Integer> isvisbaogao = new ObservableField<>(View.GONE);
    public SingleLiveEvent<ChapterReportEntity> noticedialog = new SingleLiveEvent<>();

    /**
     * Made visible only by getChapterTrain and getTrainList.
     */
    public ObservableField<Integer> isvisxunlian = new ObservableField<>(View.GONE);
    //0 章节练习 1 章节报告 2 依次练习 3 综合报告 4 练习列表
    public ObservableField<Integer> gettype = new ObservableField<>();

    /**
     * Mirrors the first argument of the latest getChapterTrain or getTrainList call, and starts at
     * 0.
     */
    public ObservableField<Integer> is_done = new ObservableField<>(0);


    /**
     * Carries the list from the latest successful request, and its meaning depends on gettype.
     */
    public SingleLiveEvent<List<ChapterReportEntity>> chapterreportevent = new SingleLiveEvent<>();

    public ChapterVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Sets only the toolbar title text.
     */
    public void inittitle(String title){
        setTitleText(title);
    }

    //获取章节练习报告
    public void getChapters(int subid){
        // Set before the request is made, so the report area appears even if the call fails.
        isvisbaogao.set(View.VISIBLE);
        model.getChapters(subid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading dialog opens on subscribe and closes in onResult or onError.
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChapterReportEntity>> data) {
                dismissDialog();
                // Kind 0 is set before setValue so observers read the matching type.
                gettype.set(0);
                chapterreportevent.setValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first, and then the dialog opened on
                // subscribe is closed.
                super.onError(e);
                dismissDialog();
            }
        });
    }


    //查看章节报告
    public void ChapterReport(int paperid){
        isvisbaogao.set(View.VISIBLE);
        model.ChapterReport(paperid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChapterReportEntity>> data) {
                dismissDialog();
                // Kind 1 marks a single chapter report looked up by paper id.
                gettype.set(1);
                chapterreportevent.setValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }


    //获取依次练习报告
    public void getChapterTrain(int subid,int done){
        isvisbaogao.set(View.VISIBLE);
        isvisxunlian.set(View.VISIBLE);
        // Updated before the request, so is_done changes even when the call fails.
        is_done.set(done);
        model.getChapterTrain(subid,done).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChapterReportEntity>> data) {
                dismissDialog();
                // Kind 2.
                gettype.set(2);
                chapterreportevent.setValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    //查看综合报告
    public void GeneralReport(int paperid){
        isvisbaogao.set(View.VISIBLE);
        model.GeneralReport(paperid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChapterReportEntity>> data) {
                dismissDialog();
                // Kind 3.
                gettype.set(3);
                chapterreportevent.setValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }


    //获取练习列表
    public void  getTrainList(int trains, int subid, int page){
        isvisbaogao.set(View.VISIBLE);
        isvisxunlian.set(View.VISIBLE);
        // is_done takes the trains argument, while page goes only to the repository.
        is_done.set(trains);
        model.getTrainList(trains,subid,page).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChapterReportEntity>> data) {
                dismissDialog();
                // Kind 4. Each page's result replaces the posted list rather than adding to it.
                gettype.set(4);
                chapterreportevent.setValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }
}

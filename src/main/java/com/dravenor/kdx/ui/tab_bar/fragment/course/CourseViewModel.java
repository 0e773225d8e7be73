/*
 * Drives the course list screen: it holds a grade list, loads subjects and videos for the chosen
 * grade, and keeps kcVideolist, the item view models bound through itemKcVideoBinding.
 * initsubjectsdata must fill listSingleLiveEvent before initandRequestVideos reads a grade from it
 * by position. A successful requestgetVideos stores subjects and videos in their live events and
 * shows every video. setCoustemvideo later rebuilds the list from those stored videos, filtered by
 * subject tab.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.course;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.CourseEntity;
import com.dravenor.kdx.entity.CourseMainEntity;
import com.dravenor.kdx.entity.CourseSubjectEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Cleared and refilled on every successful load and on every subject filter.
     */
    public ObservableList<CourseKcVideoViewModel> kcVideolist = new ObservableArrayList<>();
    public ItemBinding<CourseKcVideoViewModel> itemKcVideoBinding = ItemBinding.of(8, R.layout.item_coursetb_kcvideo);
    //设置进入课程的标题和Video数据
    public  SingleLiveEvent<List<CourseMainEntity.SubjectsBean>> SubjectsLiveEvent=new SingleLiveEvent<>();;
    /**
     * Keeps the full video list of the last response so that later filtering needs no new request.
     */
    public  SingleLiveEvent<List<CourseMainEntity.VideosBean>> VideosbeanEvent=new SingleLiveEvent<>();
    public  SingleLiveEvent<List<CourseSubjectEntity>> listSingleLiveEvent=new SingleLiveEvent<>();;

    /**
     * Returns -1 when the item is not in the current list, for example after a filter has rebuilt
     * it.
     */
    public int getItemPosition(CourseKcVideoViewModel item) {
        return kcVideolist.indexOf(item);
    }
    public CourseViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Loads the subjects and videos of one grade. The dialog opens on subscribe and is dismissed
     * on result or error. Passing this to doOnSubscribe ties the request's disposal to the view
     * model.
     */
    public void requestgetVideos(String year,String gradename,String phaseid) {
        model.getVideos(year, gradename, phaseid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(CourseViewModel.this) // 将该ViewModel加入CompositeDisposable
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CourseMainEntity>>() {
                    @Override
                    public void onResult (BaseResponse<CourseMainEntity > response){
                        dismissDialog();
                        // Subjects are posted before videos, and then the list is rebuilt with
                        // every video, the same result as setCoustemvideo(0).
                        SubjectsLiveEvent.setValue(response.getData().getSubjects());
                        VideosbeanEvent.setValue(response.getData().getVideos());
                        kcVideolist.clear();
                        for (CourseMainEntity.VideosBean 课程 : response.getData().getVideos()) {
                        copyvideos(课程);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the dialog on error as well as on success.
                        super.onError(e);
                        dismissDialog();
                    }


                });
    }
    /**
     * Copies eleven fields of the response bean into a new CourseEntity and wraps it in an item
     * view model that holds a reference to this view model.
     */
    private void copyvideos(CourseMainEntity. VideosBean  课程) {
        CourseEntity courseentity=new CourseEntity();
        courseentity.setId(课程.getId());
        courseentity.setGrade_id(课程.getGrade_id());
        courseentity.setType(课程.getType());
        courseentity.setSubjectid(课程.getSubjectid());
        courseentity.setPoster_url(课程.getPoster_url());
        courseentity.setPrice(课程.getPrice());
        courseentity.setSubjectname(课程.getSubjectname());
        courseentity.setTitle(课程.getTitle());
        courseentity.setYear_id(课程.getYear_id());
        courseentity.setPay_state(课程.getPay_state());
        courseentity.setVideoAccess(课程.isVideoAccess());
        CourseKcVideoViewModel courseViewModel=new CourseKcVideoViewModel(this,courseentity);
        kcVideolist.add(courseViewModel);

    }
    /**
     * Position 0 shows all stored videos; any other position n keeps only videos whose subjectid
     * matches the subject_id of subject n - 1. Example: position 2 compares against the second
     * subject. It needs a successful requestgetVideos first, since it reads both live event
     * values.
     */
    public void setCoustemvideo(int position) {
        List<CourseMainEntity. VideosBean > video=VideosbeanEvent.getValue();
        kcVideolist.clear();
        if (position==0)
        {
            for (CourseMainEntity.VideosBean 课程 : video) {
                CourseEntity courseentity=new CourseEntity();
                courseentity.setId(课程.getId());
                courseentity.setGrade_id(课程.getGrade_id());
                courseentity.setType(课程.getType());
                courseentity.setSubjectid(课程.getSubjectid());
                courseentity.setPoster_url(课程.getPoster_url());
                courseentity.setPrice(课程.getPrice());
                courseentity.setSubjectname(课程.getSubjectname());
                courseentity.setTitle(课程.getTitle());
                courseentity.setYear_id(课程.getYear_id());
                courseentity.setPay_state(课程.getPay_state());
                courseentity.setVideoAccess(课程.isVideoAccess());
                CourseKcVideoViewModel courseViewModel=new CourseKcVideoViewModel(this,courseentity);
                kcVideolist.add(courseViewModel);
            }
        }
        else{
            for (CourseMainEntity.VideosBean 课程 : video) {
                if(SubjectsLiveEvent.getValue().get((int)position-1).getSubject_id()==课程.getSubjectid())
                {
                    CourseEntity courseentity=new CourseEntity();
                    courseentity.setId(课程.getId());
                    courseentity.setGrade_id(课程.getGrade_id());
                    courseentity.setType(课程.getType());
                    courseentity.setSubjectid(课程.getSubjectid());
                    courseentity.setPoster_url(课程.getPoster_url());
                    courseentity.setPrice(课程.getPrice());
                    courseentity.setSubjectname(课程.getSubjectname());
                    courseentity.setTitle(课程.getTitle());
                    courseentity.setYear_id(课程.getYear_id());
                    courseentity.setPay_state(课程.getPay_state());
                    courseentity.setVideoAccess(课程.isVideoAccess());
                    CourseKcVideoViewModel courseViewModel=new CourseKcVideoViewModel(this,courseentity);
                    kcVideolist.add(courseViewModel);
                }

            }
        }

    }
    /**
     * Position indexes the grade list set by initsubjectsdata; that grade's year_id, name and
     * pharse_id become the request arguments.
     */
    public void initandRequestVideos(int position)
    {

        requestgetVideos(listSingleLiveEvent.getValue().get(position).getYear_id(),
                listSingleLiveEvent.getValue().get(position).getName()
                , listSingleLiveEvent.getValue().get(position).getPharse_id());
    }
    public void initsubjectsdata() {
        //模拟数据
        String name = "[{\"name\":\"七年级\",\"year_id\":\"200\",\"pharse_id\":\"2\"},{\"name\":\"八年级\",\"year_id\":\"300\",\"pharse_id\":\"2\"},{\"name\":\"九年级\",\"year_id\":\"400\",\"pharse_id\":\"2\"},{\"name\":\"高一\",\"year_id\":\"500\",\"pharse_id\":\"3\"},{\"name\":\"高二\",\"year_id\":\"600\",\"pharse_id\":\"3\"},{\"name\":\"高三\",\"year_id\":\"700\",\"pharse_id\":\"3\"}]";
        List<CourseSubjectEntity> list = new Gson().fromJson(name, new TypeToken<List<CourseSubjectEntity>>(){}.getType());
        listSingleLiveEvent.setValue(list);
    }
}

/*
 * Loads the videos for a knowledge point into a RecyclerView. getKnowledgeVideos fetches the list
 * from the repository, wraps each video in a VideoListItemVM and appends it to items, which the
 * list displays with the layout that onItemBind chooses. The request is tied to the ViewModel's
 * lifecycle through doOnSubscribe(this), and each row opens the player through this ViewModel's
 * startActivity.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.FreeVideoTestEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VideoListVM extends ToolbarViewModel<DemoRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<VideoListItemVM> items = new ObservableArrayList<>();
    //给RecyclerView绑定条目布局
    public me.tatarka.bindingcollectionadapter2.OnItemBind onItemBind = new me.tatarka.bindingcollectionadapter2.OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // 12: 条目布局中的绑定变量 id
            itemBinding.set(12, R.layout.item_videolist_layout);
        }
    };
    public VideoListVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //获取视频列表
    public void getKnowledgeVideos(int point_id) {
        // The dialog opens on subscribe and is closed when the result or an error arrives.
        model.getKnowledgeVideos(point_id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();

                }).subscribe(new ApiDisposableObserver<BaseResponse<List<FreeVideoTestEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<FreeVideoTestEntity>> response) {
                dismissDialog();

                // Rows keep the response order and are only appended, so a second call adds the
                // videos again after the first batch.
                for (FreeVideoTestEntity entity : response.getData()){

                    VideoListItemVM itemVM = new VideoListItemVM(VideoListVM.this,entity);
                    items.add(itemVM);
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

/*
 * Loads a ranking list from the repository, either for a test by exam and subject or for a report
 * by id and type, and turns each returned entry into a RankItemVM appended to rankitems, which a
 * RecyclerView reads through rankonitembind. Both loaders run the same chain: thread scheduling,
 * error conversion, a subscription tied to the ViewModel, a progress dialog opened on subscribe
 * and closed in doFinally. Rows are only ever appended, so calling a loader twice lists the
 * ranking twice.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.OrdersEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankVM  extends ToolbarViewModel<DemoRepository> {

    //排名
    public ObservableList<RankItemVM> rankitems = new ObservableArrayList<>();
    //给RecyclerView绑定条目布局
    public me.tatarka.bindingcollectionadapter2.OnItemBind rankonitembind = new me.tatarka.bindingcollectionadapter2.OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // 12: 条目布局中的绑定变量 id
            itemBinding.set(12, R.layout.item_rank_layout);
        }
    };

    public RankVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //获取排名
    public void getTestOrders(String exam_id,String subject_id) {
        // The repository receives subject_id first and exam_id second, the reverse of this
        // method's parameter order.
        model.getTestOrders(subject_id,exam_id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    // The progress dialog opens on subscribe and is closed when the request ends.
                    showDialog();

                })
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<OrdersEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<OrdersEntity>> response) {
                dismissDialog();
                // Ranks are 1-based and follow the response order: the counter is raised before
                // each row is built, so three entries get ranks 1, 2 and 3.
                int poisition =0;
                for (OrdersEntity entity : response.getData()){
                    poisition ++;
                    RankItemVM rankitem = new RankItemVM(RankVM.this,entity,poisition);
                    rankitems.add(rankitem);

                }

            }
        });
    }
    //获取报告排名
    public void getReportOrders(String report_id,String report_type) {
        // Same pipeline as getTestOrders, but keyed by report id and report type instead of exam
        // and subject.
        model.getReportOrders(report_id,report_type)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();

                })
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<OrdersEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<OrdersEntity>> response) {
                dismissDialog();

                int poisition =0;
                for (OrdersEntity entity : response.getData()){
                    poisition ++;
                    RankItemVM rankitem = new RankItemVM(RankVM.this,entity,poisition);
                    rankitems.add(rankitem);


                }

            }
        });
    }

}

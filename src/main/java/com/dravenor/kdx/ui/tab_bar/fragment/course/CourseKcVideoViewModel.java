/*
 * Item view model for one course video in a CourseViewModel list. The constructor copies the
 * poster URL, turns the pay state and access flag into a price label, and stores the entity in an
 * observable field. A click reads that field again and works out a show flag. It saves the flag in
 * SPUtils and asks the parent view model to open CourseInfoActivity with the entity and its price.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.course;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.CourseEntity;
import com.dravenor.kdx.ui.tab_bar.activity.CourseInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CourseKcVideoViewModel extends ItemViewModel<CourseViewModel> {
    //观察数据
    public String url;
    public String price;
    public Drawable drawableImg;
    public ObservableField<CourseEntity> entity = new ObservableField<>();
    public CourseKcVideoViewModel(CourseViewModel viewModel, CourseEntity entity) {
        super(viewModel);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        this.url=entity.getPoster_url();
        // Label examples: pay_state 1 with access gives "已开通", pay_state 1 without access and
        // price "30" gives "30元", and any other pay_state gives "免费".
        if (entity.getPay_state()==1){
            if (entity.isVideoAccess()){
                price="已开通";
            }else {
                price=entity.getPrice()+"元";
            }
        }else {
            price="免费";
        }
        this.entity.set(entity);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Here only pay_state 0 counts as free; every other state sends flag 1 unless
            // isVideoAccess is true.
            if (entity.get().getPay_state()==0){
                //免费视频
                startCourseInfoactivity(0);
            }else {
                if (entity.get().isVideoAccess()){
                    //需要付费，但是已经付过了
                    startCourseInfoactivity(0);
                }else {
                    //需要付费，没付
                    startCourseInfoactivity(1);
                }
            }

        }
    });


    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    /**
     * The flag is written to shared storage rather than to the bundle, and each click overwrites
     * the previous value.
     */
    private void startCourseInfoactivity(int isshow){

        Bundle bundle=new Bundle();
        //保存显示标记
        if (isshow==1){
            SPUtils.getInstance().put("courseisshow",1);
        }else {
            SPUtils.getInstance().put("courseisshow",0);
        }
        bundle.putParcelable("entity",entity.get());
        bundle.putString("price",entity.get().getPrice());
        viewModel.startActivity(CourseInfoActivity.class,bundle);
    }

}

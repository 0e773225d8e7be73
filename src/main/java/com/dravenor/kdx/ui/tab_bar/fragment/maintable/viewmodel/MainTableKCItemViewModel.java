/*
 * The item view model for one free video entry. It holds the video bean, uses the launcher icon as
 * its image, and on click opens SimplePlayer with the video's id.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.FreeVideoEntity;
import com.dravenor.kdx.ui.tab_bar.activity.SimplePlayer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainTableKCItemViewModel extends ItemViewModel<MainTableFragmentViewModel> {
    public ObservableField<FreeVideoEntity.DataBean> freevideoitemdata=new ObservableField<>();
    public Drawable drawableImg;

    public MainTableKCItemViewModel(@NonNull MainTableFragmentViewModel viewModel, FreeVideoEntity.DataBean dataBean) {
        super(viewModel);
        this.freevideoitemdata.set(dataBean);
       // The image is always the launcher icon, whatever the bean holds.
       this.drawableImg= ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);

    }

    //条目点击事件
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Passed as an int under "videoid"; get() returns the constructor's bean, so a null
            // bean fails here.
            bundle.putInt("videoid",freevideoitemdata.get().getId());
            viewModel.startActivity(SimplePlayer.class,bundle);
        }
    });


    /**
     * Looks up this item's index in the parent's list on each call.
     */
    public int getPosition(){
        return viewModel.getItemPosition(this);
    }

}

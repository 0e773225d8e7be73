/*
 * One row of a video list: it holds its video entity for binding and, when tapped, asks the owning
 * VideoListVM to open SimplePlayer with that entity.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.FreeVideoTestEntity;
import com.dravenor.kdx.ui.tab_bar.activity.SimplePlayer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

 public class VideoListItemVM extends ItemViewModel<VideoListVM> {

    public ObservableField<FreeVideoTestEntity> entity = new ObservableField<>();
    //视频列表点击事件
    public BindingCommand OnclickVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The bundle carries the entity as a Parcelable plus an acttype marker naming the
            // video list as the source screen.
            Bundle bundle = new Bundle();
            bundle.putString("acttype", "VideoListActivity");
            bundle.putParcelable("entity", entity.get());
            viewModel.startActivity(SimplePlayer.class, bundle);
        }
    });

    public VideoListItemVM(@NonNull VideoListVM viewModel, FreeVideoTestEntity tentity) {
        super(viewModel);
        entity.set(tentity);

    }
}

/*
 * Wraps one ChapterTestEntity in an observable field for a data-bound list row and keeps a
 * reference to the ChapterTestVM that owns the list.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.ChapterTestEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

//适配器的Item的ViewModel，用于封装数据，提供显示的字段以及点击执行的命令
public class ChapterTestItemVM extends ItemViewModel<ChapterTestVM> {
    public ObservableField<ChapterTestEntity> entity = new ObservableField<>();

    public ChapterTestItemVM(ChapterTestVM viewModel, ChapterTestEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }


}

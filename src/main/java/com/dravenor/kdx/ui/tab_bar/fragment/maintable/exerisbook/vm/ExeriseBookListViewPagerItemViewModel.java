/*
 * Page view model for one grade in the workbook pager. It keeps the grade and, instead of building
 * its own, takes the item binding, book rows and adapter from the parent.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExerisBookListAdapter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExeriseBookListViewPagerItemViewModel extends ItemViewModel<ExeriseBookListViewPagerViewModel> {

    public ObservableField<ExeriseEntity.GradesBean>gradesBeanObservableField=new ObservableField<>();
    public ItemBinding itemBinding;
    public ObservableList exeriseBookitems;
    public ExerisBookListAdapter coustemadapter;

    public ExeriseBookListViewPagerItemViewModel(@NonNull ExeriseBookListViewPagerViewModel viewModel, ExeriseEntity.GradesBean gradesBean ) {
        super(viewModel);
        gradesBeanObservableField.set(gradesBean);
        // These are reference copies, so every page built by the same parent holds the same list
        // object and adapter. Refilling the parent's list changes what each page shows.
        itemBinding=viewModel.exeriseBookItemViewModelItemBinding;
        exeriseBookitems=viewModel.exeriseBookitems;
        coustemadapter=viewModel.coustemadapter;

    }

    public BindingCommand onItemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

}

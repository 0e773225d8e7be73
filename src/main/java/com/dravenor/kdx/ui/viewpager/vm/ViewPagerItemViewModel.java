/*
 * Item view model for one pager page that holds its text. The click command sends that text to the
 * parent ViewPagerViewModel's itemClickEvent, so observers of the parent learn which page was
 * tapped.
 */
package com.dravenor.kdx.ui.viewpager.vm;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewPagerItemViewModel extends ItemViewModel<ViewPagerViewModel> {
    /**
     * Public so that layouts can bind to the field directly.
     */
    public String text;

    public ViewPagerItemViewModel(ViewPagerViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClickEvent.setValue(text);
        }
    });
}

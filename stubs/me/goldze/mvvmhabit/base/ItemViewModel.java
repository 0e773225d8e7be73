/* Stand-in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit.base): the view model of one list row,
 * holding the page's view model it belongs to. */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}

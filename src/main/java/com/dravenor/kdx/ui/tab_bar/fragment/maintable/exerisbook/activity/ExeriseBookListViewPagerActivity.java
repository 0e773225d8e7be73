/*
 * Shows exercise books grouped by grade in tabs over a ViewPager. initData installs the toolbar
 * and starts the book list request, and the view model's events drive the rest. Once the grade
 * list arrives, the tabs are linked to the pager. Item clicks show their position in a toast, and
 * a change of default selection refreshes the view model's adapter.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ExerisebooklistFragmentViewpagerBinding;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExeriseBookListViewPagerActivity extends BaseActivity<ExerisebooklistFragmentViewpagerBinding, ExeriseBookListViewPagerViewModel> {
    private RecyclerView booklist;
    @Override
    public void initData() {
        // Registers the included toolbar as the action bar before the view model configures the
        // toolbar and requests the books.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar();
        viewModel.getBookList();
    }
    @Override
    public void initViewObservable() {
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("position："+s);
            }
        });
        viewModel.gradesBeanSingleLiveEvent.observe(this, new Observer<List<ExeriseEntity.GradesBean>>() {
            @Override
            public void onChanged(List<ExeriseEntity.GradesBean> gradesBeans) {
                // Linking waits until the grades are delivered, so the tabs are built from the
                // pager's pages at that point. The page change listener keeps the selected tab in
                // step when the user swipes.
                binding.tabs.setupWithViewPager(binding.viewPager);
                binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
            }
        });
        viewModel.item_book_status.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.changedefualtchecked.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Redraws every row of the view model's adapter so the changed default check state
                // shows.
                viewModel.coustemadapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public ExeriseBookListViewPagerViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ExeriseBookListViewPagerViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.exerisebooklist_fragment_viewpager;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}

/*
 * Builds the workbook purchase screen. It asks ExerisBookVM to load the catalogue; when the result
 * arrives it adds one tab per grade and a single RecyclerView, which is refilled with that grade's
 * books whenever a tab is chosen. Tapping a book stores it in the book field and shows its price
 * in heji, and the commitbuy button then opens OrderInfoActivity with that book or asks the user
 * to pick one. After building the tabs it selects the one whose year_id matches the year in the
 * saved user info.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.FragmentExerisbookBaseLayoutBinding;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.activity.OrderInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.BookListRecyclerViewAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.BookListViewPager;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExerisBookVM;
import com.dravenor.kdx.utils.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExerisBookBaseFragment extends BaseFragment<FragmentExerisbookBaseLayoutBinding, ExerisBookVM> {
    private BookListViewPager pagerAdapter;
    public ExeriseEntity.BooksBean book;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.fragment_exerisbook_base_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }



    @Override
    public void initData() {
        super.initData();
        // Registers the host activity in the shared list kept by ViewStatus.
        ViewStatus.activity.add(getActivity());
        viewModel.inittitle();

        viewModel.getbooklist();
        // The total stays at zero until a book is tapped.
        binding.heji.setText("￥0.00");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateviewpager.observe(this, new Observer<ExeriseEntity>() {
            @Override
            public void onChanged(ExeriseEntity exeriseEntity) {
                // Each emission appends tabs and another inflated page; nothing added by an
                // earlier emission is removed.
                for (ExeriseEntity.GradesBean grade : exeriseEntity.getGrades()) {
                    binding.booklisttabs.addTab(binding.booklisttabs.newTab().setText(grade.getYear_name()));
                }
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_book_layout, null);
                binding.booklistview.addView(inflate);
                RecyclerView recyclerView = inflate.findViewById(R.id.booklistrecyclerview);
                // TabLayout selects the first tab by itself when that tab is added to an empty
                // layout, and the listener below is attached only afterwards. Tab 0's books are
                // therefore loaded here explicitly, which needs at least one grade.
                initRecyclerView(recyclerView, exeriseEntity, 0);
               binding.booklisttabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Clearing the chosen book and total on a tab switch keeps commitbuy from
                        // ordering a book of another grade.
                        book = null;
                        binding.heji.setText("￥0.00");
                        initRecyclerView(recyclerView,exeriseEntity,tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Both sides are compared as strings: a grade year_id of 7 becomes "7" and matches
                // a stored year_id of "7" or 7, since getString turns a number into its text.
                // Selecting a tab fires onTabSelected, which reloads the list. Selecting tab 0
                // again only counts as a reselect, which does nothing, but tab 0 is already shown.
                // A missing key or unparsable user info lands in the catch and leaves tab 0
                // showing.
                String userinfo = SPUtils.getInstance().getString("userinfo");
                try {
                    JSONObject jsonObject = new JSONObject(userinfo);
                    String yearid = jsonObject.getString("year_id");
                    for (int i = 0; i < exeriseEntity.getGrades().size(); i++) {
                       String s = String.valueOf(exeriseEntity.getGrades().get(i).getYear_id());
                        if (s.equals(yearid)) {
                            binding.booklisttabs.getTabAt(i).select();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Filters the catalogue to the chosen grade's books and clears each one's select flag so no
     * earlier highlight carries over. It then installs a new adapter and layout manager, so the
     * list starts with nothing chosen.
     */
    private void initRecyclerView(RecyclerView recyclerView, ExeriseEntity exeriseEntity,int index) {

        List<ExeriseEntity.BooksBean> books = new ArrayList<>();
        int year_id = exeriseEntity.getGrades().get(index).getYear_id();
        for (ExeriseEntity.BooksBean bean : exeriseEntity.getBooks()) {
            if (bean.getYear_id() == year_id) {
                bean.setSelect(false);
                books.add(bean);
            }
        }
        BookListRecyclerViewAdapter booklistrecyclerviewadapter = new BookListRecyclerViewAdapter(books);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(booklistrecyclerviewadapter);
        booklistrecyclerviewadapter.setOnItemClick(new BookListRecyclerViewAdapter.OnItemClick() {
            @Override
            public void ItemClick(ExeriseEntity.BooksBean booksbean) {
                binding.heji.setText("￥" + booksbean.getPrice());
                book = booksbean;
            }
        });
        // Replaces any listener set by an earlier call. book is read at click time, so the most
        // recently tapped book is the one ordered.
        binding.commitbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (book != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("book", book);
                    viewModel.startActivity(OrderInfoActivity.class, bundle);
                } else {
                    ToastUtils.showShortSafe("请选择练习册！");
                }
            }
        });
    }
    @Override
    public ExerisBookVM initViewModel() {
        // The view model is scoped to this fragment and built by AppViewModelFactory from the
        // activity's Application, so the fragment must be attached to an activity here.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ExerisBookVM.class);
    }
}

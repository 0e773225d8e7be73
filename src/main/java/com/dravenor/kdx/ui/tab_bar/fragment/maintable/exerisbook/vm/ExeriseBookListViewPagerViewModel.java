/*
 * Loads a catalogue of grades and books from the repository and drives a pager with one page per
 * grade, where the visible book list holds only books whose year id matches the selected grade.
 * The full book list in booklistField carries the selection flags, so a selection survives page
 * changes. The add, remove and click methods set those flags by book id, then sumprice rebuilds
 * the total price. onPageSelectedCommand reads gradeslistField and booklistField, so getBookList
 * must have finished before the pager reports a page change.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExerisBookListAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ExeriseBookListViewPagerViewModel extends ToolbarViewModel<DemoRepository> {

    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Binds each book item view model into item_exerisebook_layout, using the same variable id as
     * the page binding in onItemBind.
     */
    public ItemBinding<ExeriseBookItemViewModel> exeriseBookItemViewModelItemBinding
            = ItemBinding.of(12, R.layout.item_exerisebook_layout);
    /**
     * Book rows for the current page only; getBookList fills it first, then onPageSelectedCommand
     * clears and rebuilds it.
     */
    public ObservableList<ExeriseBookItemViewModel> exeriseBookitems = new ObservableArrayList<>();

    public Integer indexgrade = 0;

    /**
     * Holds String.valueOf of the summed double after the first selection change, so "0.00"
     * becomes text like "20.5" or "0.0".
     */
    public ObservableField<String> total = new ObservableField<>("0.00");

    /**
     * Grades in response order, so a pager position is also an index into this list.
     */
    public ObservableField<List<ExeriseEntity.GradesBean>> gradeslistField = new ObservableField<>();
    public SingleLiveEvent<List<ExeriseEntity.GradesBean>> gradesBeanSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Books for every grade, each carrying its own selection flag that the add, remove and click
     * methods change.
     */
    public ObservableField<List<ExeriseEntity.BooksBean>> booklistField = new ObservableField<>();

    public SingleLiveEvent<Boolean> item_book_status = new SingleLiveEvent<>();


    public ExeriseBookListViewPagerBindingAdapter viewPagerBindingAdapter = new ExeriseBookListViewPagerBindingAdapter();
    public ExerisBookListAdapter coustemadapter = new ExerisBookListAdapter();

    public ExeriseBookListViewPagerItemViewModel itemViewModel;

    public SingleLiveEvent changedefualtchecked = new SingleLiveEvent();


    /**
     * One page view model per grade, added in the same order as gradeslistField.
     */
    public ObservableList<ExeriseBookListViewPagerItemViewModel> items = new ObservableArrayList<ExeriseBookListViewPagerItemViewModel>();
    /**
     * Every page uses the same layout, whatever its position or grade.
     */
    public OnItemBind<ExeriseBookListViewPagerItemViewModel> onItemBind = new OnItemBind<ExeriseBookListViewPagerItemViewModel>() {


        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ExeriseBookListViewPagerItemViewModel exeriseBookListViewPagerItemViewModel) {
            //动态加载子布局
            itemBinding.set(12, R.layout.exerisebooklist_one_item_viewpager);
        }
    };
    public final BindingViewPagerAdapter.PageTitles<ExeriseBookListViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ExeriseBookListViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ExeriseBookListViewPagerItemViewModel item) {
            // The tab title is the year name of the grade the page was built from.
            return item.gradesBeanObservableField.get().getYear_name();
        }
    };


    public ExeriseBookListViewPagerViewModel(Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * Shows the loading dialog on subscribe and dismisses it on either result or error, then
     * builds the pages and the first page's book list.
     */
    public void getBookList() {
        model.getBookList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ExeriseEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ExeriseEntity> exeriseEntityBaseResponse) {
                        dismissDialog();

                        gradeslistField.set(exeriseEntityBaseResponse.getData().getGrades());
                        // Creates one page per grade; the field keeps only the last page model
                        // created.
                        for (ExeriseEntity.GradesBean gradesBean : gradeslistField.get()) {
                            itemViewModel = new ExeriseBookListViewPagerItemViewModel(ExeriseBookListViewPagerViewModel.this, gradesBean);
                            items.add(itemViewModel);

                        }

                        //获取本身id
                        int id = exeriseEntityBaseResponse.getData().getGrades().get(0).getYear_id();

                        // Uses the first grade's year id because the pager opens on page 0, so the
                        // initial rows match that page.
                        for (ExeriseEntity.BooksBean booksBean : exeriseEntityBaseResponse.getData().getBooks()) {

                            if (booksBean.getYear_id() == id) {
                                ExeriseBookItemViewModel exeriseBookItemViewModel = new ExeriseBookItemViewModel(ExeriseBookListViewPagerViewModel.this, booksBean);
                                exeriseBookitems.add(exeriseBookItemViewModel);

                            }
                        }
                        // Stored after the first filtering so later page changes can filter the
                        // full list again.
                        booklistField.set(exeriseEntityBaseResponse.getData().getBooks());

                        gradesBeanSingleLiveEvent.setValue(exeriseEntityBaseResponse.getData().getGrades());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets the base observer handle the error before the dialog is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void initToolBar() {
        //初始化标题
        setTitleText("购买练习册");
    }


    public int getposition(ExeriseBookItemViewModel exeriseBookItemViewModel) {
        // Returns -1 when the item is not in the current page's list, and the add, remove and
        // click methods ignore -1.
        return exeriseBookitems.indexOf(exeriseBookItemViewModel);
    }

    //条目图书选中的时候
    public void addexerisebookitem(int position, ObservableField<ExeriseEntity.BooksBean> Item) {

        if (position == -1) {
            return;
        } else {
            // Matches by id rather than by reference, so every entry in the full list with this id
            // is marked.
            int bookid = Item.get().getId();

            for (int i = 0; i < booklistField.get().size(); i++) {
                if (booklistField.get().get(i).getId() == bookid) {
                    booklistField.get().get(i).setSelect(true);
                }
            }

            // The total covers selected books across every grade, not just the visible page.
            sumprice(booklistField);
        }

    }


    /**
     * Mirrors addexerisebookitem, clearing the flag by id and then recomputing the total.
     */
    public void removeexerisebookitem(int position, ObservableField<ExeriseEntity.BooksBean> Item) {

        if (position == -1) {
            return;
        } else {
            int bookid = Item.get().getId();

            for (int i = 0; i < booklistField.get().size(); i++) {
                if (booklistField.get().get(i).getId() == bookid) {
                    booklistField.get().get(i).setSelect(false);

                }
            }
            sumprice(booklistField);
        }


    }


    /**
     * Single selection: all flags across every grade are cleared first, so after clicking a book
     * priced "15" the total becomes "15.0".
     */
    public void itembookclick(int pos, ObservableField<ExeriseEntity.BooksBean> booksBean) {
        if (pos == -1) {
            return;
        }

        //因为是单选

        for (ExeriseEntity.BooksBean book : booklistField.get()) {
            book.setSelect(false);
        }

        int id = booksBean.get().getId();
        for (int i = 0; i < booklistField.get().size(); i++) {
            if (id == booklistField.get().get(i).getId()) {
                booklistField.get().get(i).setSelect(true);
            }
        }

        sumprice(booklistField);
    }

    /**
     * A null select flag counts as unselected, and each price is parsed from its string, so prices
     * "12.5" and "8" give "20.5".
     */
    private void sumprice(ObservableField<List<ExeriseEntity.BooksBean>> list){

        double d=0;

        for (ExeriseEntity.BooksBean bookInfo : list.get()) {

            if (bookInfo.getSelect()!=null&&bookInfo.getSelect()) {
                d +=  Double.valueOf(bookInfo.getPrice());

            }
        }

        total.set(String.valueOf(d));
    }
    /**
     * Rebuilds the visible rows for the chosen page by filtering the full list on that grade's
     * year id, so flags set earlier are kept.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            exeriseBookitems.clear();

            //获取本身id
            int id = gradeslistField.get().get(position).getYear_id();
            for (ExeriseEntity.BooksBean booksBean : booklistField.get()) {

                if (booksBean.getYear_id() == id) {
                    ExeriseBookItemViewModel item = new ExeriseBookItemViewModel(ExeriseBookListViewPagerViewModel.this, booksBean);
                    exeriseBookitems.add(item);
                }

            }

        }
    });


    public void notifyviewpager(){
        // Only raises the event; any change to the default checked state happens in whatever
        // observes it.
        changedefualtchecked.call();
    }

}

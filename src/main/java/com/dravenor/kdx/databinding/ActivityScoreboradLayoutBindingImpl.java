/*
 * Fills the scoreboard screen from a ScoreBoardVM. On a view-model change it copies the avatar
 * URL, user name, subject, score, level, orders and total strings into their views, and binds two
 * click commands and the toolbar model. It hands the view model's item list and item binding, with
 * the optional adapter, to the RecyclerView. Bits in mDirtyFlags track the changed inputs (toolbar
 * 0x1, items 0x2, adapter 0x4, view model 0x8, full pass 0x10); setters and onFieldChange set
 * them, and executeBindings clears them and refreshes only what they cover. The plain strings are
 * re-read only when bit 0x8 or 0x10 is set.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.report.viewmodel.ScoreBoardItemVM;
import com.dravenor.kdx.ui.report.viewmodel.ScoreBoardVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityScoreboradLayoutBindingImpl extends ActivityScoreboradLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The toolbar include sits directly in the root (slot 0) and fills slot
        // 11. orderview has an id but no binding expression and is mapped to slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderview, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ActivityScoreboradLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScoreboradLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the toolbar and 1 for the item list.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[11]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orders.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone marks a full pass, and it is the only bit that sets the
                // RecyclerView layout manager.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the adapter and id 12 the view model; other ids return false.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((ScoreBoardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change sets 0x4, which lies only inside mask 0x1e. The next pass re-reads
            // the items and calls setAdapter, but leaves the text views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ScoreBoardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar include and 1 the list registered in executeBindings; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ScoreBoardItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ScoreBoardItemVM> ViewModelItems, int fieldId) {
        // Example: when the view model's item list changes, the watch from updateRegistration(1,
        // ...) lands here with fieldId 0 and bit 0x2 is set. The next pass matches 0x1e but not
        // 0x18, so only the RecyclerView adapter call runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String avtimg = null;
        BindingCommand clickshijuan = null;
        String viewModelLevel = null;
        String viewModelScore = null;
        String viewModelOrders = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String subjectName = null;
        String viewModelTotal = null;
        BindingCommand clickrank = null;
        ScoreBoardVM viewModel = mViewModel;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ObservableList viewModelItems = null;
        OnItemBind viewModelOnItemBind = null;
        String subjectNameAndroidStringSubjecr = null;
        String viewModelUsername = null;

        // 0x1e means items, adapter, view model or full pass changed; the toolbar bit 0x1 alone
        // skips the list work.
        long viewModelAndViewModelItemsDirtyFlag = dirtyFlags & 0x1eL;
        if (viewModelAndViewModelItemsDirtyFlag != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                    // read viewModel.clickrank
                    clickrank = viewModel.clickrank;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                    // read viewModel.subjectname
                    subjectName = viewModel.subjectname;
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                    // read viewModel.clickshijuan
                    clickshijuan = viewModel.clickshijuan;
                    // read viewModel.avtimg
                    avtimg = viewModel.avtimg;
                }

                // read @string/subjecr + viewModel.subjectname
                subjectNameAndroidStringSubjecr = mboundView3.getResources().getString(R.string.subjecr) + subjectName;
            }

            // Read outside the 0x18 check because an items or adapter change also needs the
            // current list and item binding; with a null view model both stay null.
            if (viewModel != null) {
                // read viewModel.onItemBind
                viewModelOnItemBind = viewModel.onItemBind;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves slot 1's watch to the current list, or drops it when null, so changes to a
            // replaced list no longer reach onFieldChange.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setImageRoundUrl(this.mboundView1, avtimg, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            TextViewBindingAdapter.setText(this.mboundView3, subjectNameAndroidStringSubjecr);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickshijuan, false);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelScore);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLevel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clickrank, false);
            TextViewBindingAdapter.setText(this.orders, viewModelOrders);
            TextViewBindingAdapter.setText(this.total, viewModelTotal);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full pass and before setAdapter below, so the RecyclerView has a
            // linear layout manager from the first pass on.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, LayoutManagers.linear());
        }
        if (viewModelAndViewModelItemsDirtyFlag != 0) {
            // Runs on any of the 0x1e bits. toItemBinding wraps the view model's OnItemBind, and
            // mAdapter is passed as it stands, possibly null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs the toolbar's pending bindings after its view model was set in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

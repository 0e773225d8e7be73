/*
 * Binds the training-camp info screen to a TrainingCampInfoVM and a recycler adapter. The
 * constructor pulls each view out of the array that mapBindings builds and then calls
 * invalidateAll for the first pass. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, reads only the
 * view-model values whose bits are set, and writes them into the views. It then runs the included
 * toolbar binding. Observable fields and lists stay watched through updateRegistration slots 0 to
 * 4, which match the cases of onFieldChange.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.TraniningCampInfoAdataper;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampInfoVM;

public class ActivityTrainingcampinfoLayoutBindingImpl extends ActivityTrainingcampinfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 here must equal the size passed to mapBindings. The toolbar layout is included
        // under the root (index 0) and is placed in slot 12 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions, so they are given slots 13 to 17. The chart,
        // the tab layout and the three radio buttons handed to super come from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examcomparechart, 13);
        sViewsWithIds.put(R.id.subjecttable, 14);
        sViewsWithIds.put(R.id.radioone, 15);
        sViewsWithIds.put(R.id.radiotwo, 16);
        sViewsWithIds.put(R.id.radiothree, 17);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityTrainingcampinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 18-slot array indexed as
        // declared in the static block, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingcampinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches registration ids 0 to 4 used by
        // updateRegistration and the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.RatingBar) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the
        // layout's tags are not left on the views.
        this.grouporderinfo.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootview.setTag(null);
        this.trainingratingbar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Required for the first pass, because bit 0x80 set by invalidateAll is the only trigger
        // for installing the two layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x80 appears in every mask that executeBindings
                // tests (for example 0x80 & 0xc1 = 0x80), so this single bit makes every branch
                // run.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true if this binding has any dirty bit or the toolbar binding still has work
        // to do.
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
        // 3: adapter, 12: viewModel
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((TrainingCampInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is tested only inside mask 0xe4, so a new adapter re-attaches only the order-info
     * list. The score list takes its adapter from the view model instead.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask except the 0x80-only test. A new view model therefore re-reads and
     * rewrites every view but leaves the layout managers in place.
     */
    public void setViewModel(@Nullable TrainingCampInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so that its own observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.OldListBean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCampInfoOrderInfoItem((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelListMyentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListMyBean>) object, fieldId);
            case 4 :
                return onChangeViewModelCampinfoscoreitem((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 re-runs the 0xc1 read, so only the camp name text in mboundView8 is refreshed.
     */
    private boolean onChangeViewModelOldentity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.OldListBean> ViewModelOldentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * None of the masks tested in executeBindings includes bit 0x2 (0xfd leaves it out). A toolbar
     * change therefore only leads to executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the 0xe4 branch, which re-reads the order-info list and its item binding and
     * re-attaches them.
     */
    private boolean onChangeViewModelCampInfoOrderInfoItem(androidx.databinding.ObservableList<CampInfoOrderInfoItemVM> ViewModelCampInfoOrderInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the 0xc8 branch, which refreshes the avatar, name, year, level text, number
     * and rating.
     */
    private boolean onChangeViewModelListMyentity(androidx.databinding.ObservableField<TrainingCampEntity.ListMyBean> ViewModelListMyentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the 0xd0 branch, which re-attaches the score list with the view model's own
     * adapter.
     */
    private boolean onChangeViewModelCampinfoscoreitem(androidx.databinding.ObservableList<CampInfoScoreItemVM> ViewModelCampinfoscoreitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. If viewModel or a nested value is null, the matching
        // views receive null text, or 0 for the level.
        java.lang.String viewModelOldentityCampName = null;
        java.lang.String viewModelListMyentityLevel = null;
        java.lang.String viewModelListMyentityYearName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnlickGroupitem = null;
        androidx.databinding.ObservableList<CampInfoOrderInfoItemVM> viewModelCampInfoOrderInfoItem = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        TrainingCampInfoVM viewModel = mViewModel;
        int viewModelListMyentityLevel_ = 0;
        androidx.databinding.ObservableList<CampInfoScoreItemVM> viewModelCampinfoscoreitem = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListMyBean> viewModelListMyentity = null;
        com.dravenor.kdx.entity.TrainingCampEntity.ListMyBean viewModelListMyentity_ = null;
        java.lang.String viewModelListMyentityNumber = null;
        TraniningCampInfoAdataper viewModelAdataper = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCamplist = null;
        com.dravenor.kdx.entity.TrainingCampEntity.OldListBean viewModelOldentity = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelCampinfoorderbinding = null;
        java.lang.String viewModelListMyentityUserName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemsubjectscore = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.OldListBean> viewModelOldentity1 = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelListMyentityAvatar = null;

        // 0xfd covers every bit except the toolbar bit 0x2. If only the toolbar changed, no
        // view-model value is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is oldentity, viewModel or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.oldentity
                    viewModelOldentity1 = viewModel != null ? viewModel.oldentity : null;
                    // Slot 0 is re-pointed at the current field. After setViewModel the listener
                    // moves to the new view model's oldentity, and a null value drops it.
                    updateRegistration(0, viewModelOldentity1);


                    if (viewModelOldentity1 != null) {
                        // read viewModel.oldentity.get()
                        viewModelOldentity = viewModelOldentity1.get();
                    }


                    if (viewModelOldentity != null) {
                        // read viewModel.oldentity.get().camp_name
                        viewModelOldentityCampName = viewModelOldentity.getCamp_name();
                    }
            }
            // 0xc0 has no observable bit. These commands and the toolbar model are plain fields,
            // read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel.OnlickGroupitem
                    viewModelOnlickGroupitem = viewModel != null ? viewModel.OnlickGroupitem : null;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel != null ? viewModel.toolbarViewModel : null;
                    // read viewModel.GetCamplist
                    viewModelGetCamplist = viewModel != null ? viewModel.GetCamplist : null;
            }
            // 0xc8 is listMyentity, viewModel or a full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {



                    // read viewModel.listMyentity
                    viewModelListMyentity = viewModel != null ? viewModel.listMyentity : null;
                    updateRegistration(3, viewModelListMyentity);


                    if (viewModelListMyentity != null) {
                        // read viewModel.listMyentity.get()
                        viewModelListMyentity_ = viewModelListMyentity.get();
                    }


                    // If the bean is null, the level stays 0. The level text then becomes "0"
                    // through String.valueOf and the rating becomes 0, while the other texts
                    // become null.
                    if (viewModelListMyentity_ != null) {
                        // read viewModel.listMyentity.get().level
                        viewModelListMyentityLevel_ = viewModelListMyentity_.getLevel();
                        // read viewModel.listMyentity.get().year_name
                        viewModelListMyentityYearName = viewModelListMyentity_.getYear_name();
                        // read viewModel.listMyentity.get().username
                        viewModelListMyentityUserName = viewModelListMyentity_.getUsername();
                        // read viewModel.listMyentity.get().avatar
                        viewModelListMyentityAvatar = viewModelListMyentity_.getAvatar();
                        // read viewModel.listMyentity.get().number
                        viewModelListMyentityNumber = viewModelListMyentity_.getNumber();
                    }


                    // read String.valueOf(viewModel.listMyentity.get().level)
                    viewModelListMyentityLevel = java.lang.String.valueOf(viewModelListMyentityLevel_);
            }
            // 0xe4 includes the adapter bit 0x20 because this list is attached with mAdapter. The
            // list's own contents are watched through slot 2.
            if ((dirtyFlags & 0xe4L) != 0) {


                    // read viewModel.campinfoorderbinding
                    viewModelCampinfoorderbinding = viewModel != null ? viewModel.campinfoorderbinding : null;
                    // read viewModel.campInfoOrderInfoItem
                    viewModelCampInfoOrderInfoItem = viewModel != null ? viewModel.campInfoOrderInfoItem : null;
                    updateRegistration(2, viewModelCampInfoOrderInfoItem);
            }
            // 0xd0 leaves out the adapter bit because this list uses viewModel.adataper rather
            // than mAdapter. The list is watched through slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read viewModel.adataper
                    viewModelAdataper = viewModel != null ? viewModel.adataper : null;
                    // read viewModel.campinfoscoreitem
                    viewModelCampinfoscoreitem = viewModel != null ? viewModel.campinfoscoreitem : null;
                    // read viewModel.itemsubjectscore
                    viewModelItemsubjectscore = viewModel != null ? viewModel.itemsubjectscore : null;
                    updateRegistration(4, viewModelCampinfoscoreitem);
            }
        }
        // The write phase reuses the read masks, so a view is written only in a pass where its
        // inputs were read.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.grouporderinfo, viewModelOnlickGroupitem);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGetCamplist, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageFullRoundUrl(this.mboundView1, viewModelListMyentityAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelListMyentityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelListMyentityYearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelListMyentityLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelListMyentityNumber);
            // The integer level is cast straight to float, so a level of 3 shows a rating of 3.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.trainingratingbar, (float) viewModelListMyentityLevel_);
        }
        // Only bit 0x80 is tested, so the layout managers are installed only after invalidateAll:
        // a linear one for the order list and a grid built with 5 for the score list.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // The three nulls leave item ids, the view-holder factory and the diff config to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM>toItemBinding(viewModelCampinfoorderbinding), viewModelCampInfoOrderInfoItem, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM>)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOldentityCampName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM>toItemBinding(viewModelItemsubjectscore), viewModelCampinfoscoreitem, viewModelAdataper, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM>)null);
        }
        // Runs last, so the toolbar's pending work sees the toolbar model that was set earlier in
        // this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldentity
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.campInfoOrderInfoItem
        flag 3 (0x8L): viewModel.listMyentity
        flag 4 (0x10L): viewModel.campinfoscoreitem
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

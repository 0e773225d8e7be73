/*
 * Keeps one row of a weekend wrong-question list in step with a WrongWeekendItemVM: a title, a
 * time text and four buttons, each button with its own text, visibility and click command. Changes
 * are tracked in the bit mask mDirtyFlags. Bits 0 to 4 stand for the five observable fields, bit 5
 * for the view model itself and bit 6 for a full refresh. setViewModel and the field callbacks
 * only set bits and request a rebind. executeBindings later takes the mask, reads just the flagged
 * parts, moves listeners onto the current fields and writes the views.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 周末错题详情
 */
public class ItemWrongweekendLayoutBindingImpl extends ItemWrongweekendLayoutBinding {

    /**
     * Null includes and null id map mean that mapBindings finds every bound view only by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWrongweekendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the view array: slot 0 is the root LinearLayout, slot 1 the title,
        // slot 6 the time text and slots 2 to 5 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWrongweekendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five listener slots, 0 to 4, which are the ids later passed to
        // updateRegistration and received again in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Each bound view's tag is cleared once mapping has found it, so only the root is left
        // tagged, by setRootTag.
        this.daabBt.setTag(null);
        this.danlanBt.setTag(null);
        this.examBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shuanglanBt.setTag(null);
        setRootTag(root);
        // Runs from the constructor so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 6 (0x40) falls inside every mask that
                // executeBindings tests (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so all
                // sections run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The check is made under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id that setViewModel also passes to notifyPropertyChanged, is accepted.
        // Any other id returns false and leaves state unchanged, and a value of the wrong type
        // fails on the cast.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so a new view model re-reads all five
            // fields, swaps every listener and reapplies the visibilities and commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is examxianshi, 1 daanxianshi, 2
        // entityObservable, 3 lanmuone, 4 lanmutwo. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamxianshi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDaanxianshi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityObservable((androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongMyListEntity.DataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLanmuone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLanmutwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamxianshi(androidx.databinding.ObservableField<java.lang.String> ViewModelExamxianshi, int fieldId) {
        // ObservableField reports a set() with field id 0; any other id is ignored and returns
        // false, so no rebind is marked.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDaanxianshi(androidx.databinding.ObservableField<java.lang.String> ViewModelDaanxianshi, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelEntityObservable(androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongMyListEntity.DataBean> ViewModelEntityObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLanmuone(androidx.databinding.ObservableField<java.lang.String> ViewModelLanmuone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelLanmutwo(androidx.databinding.ObservableField<java.lang.String> ViewModelLanmutwo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets a pass of its own instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExamxianshiGet = null;
        int viewModelShuanglanvis = 0;
        com.dravenor.kdx.entity.WrongMyListEntity.DataBean viewModelEntityObservableGet = null;
        int viewModelDanlanvis = 0;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongMyListEntity.DataBean> viewModelEntityObservable = null;
        int viewModelExamvis = 0;
        java.lang.String viewModelLanmutwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaanxianshi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDaanclick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanmuone = null;
        java.lang.String viewModelEntitytitleName = null;
        int viewModelDownloadanswer = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShuanglanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExamdownload = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamxianshi = null;
        java.lang.String viewModelEntityObservableGetAddtime = null;
        java.lang.String viewModelDaanxianshiGet = null;
        com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanmutwo = null;
        java.lang.String viewModelLanmuoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDanlanClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the commands stay null and the visibilities stay 0, which
                // is View.VISIBLE, so all four buttons show with no click command.
                if (viewModel != null) {
                    // read viewModel.examdownload
                    viewModelExamdownload = viewModel.examdownload;
                    // read viewModel.danlanclick
                    viewModelDanlanClick = viewModel.danlanclick;
                    // read viewModel.shuanglanvis
                    viewModelShuanglanvis = viewModel.shuanglanvis;
                    // read viewModel.danlanvis
                    viewModelDanlanvis = viewModel.danlanvis;
                    // read viewModel.shuanglanclick
                    viewModelShuanglanClick = viewModel.shuanglanclick;
                    // read viewModel.downloadanswer
                    viewModelDownloadanswer = viewModel.downloadanswer;
                    // read viewModel.daanclick
                    viewModelDaanclick = viewModel.daanclick;
                    // read viewModel.examvis
                    viewModelExamvis = viewModel.examvis;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.examxianshi
                    viewModelExamxianshi = viewModel.examxianshi;
                }
                // This still runs when the field is null, so the listener on a replaced observable
                // is dropped rather than left attached.
                updateRegistration(0, viewModelExamxianshi);

                if (viewModelExamxianshi != null) {
                    // read viewModel.examxianshi.get()
                    viewModelExamxianshiGet = viewModelExamxianshi.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.daanxianshi
                    viewModelDaanxianshi = viewModel.daanxianshi;
                }
                updateRegistration(1, viewModelDaanxianshi);

                if (viewModelDaanxianshi != null) {
                    // read viewModel.daanxianshi.get()
                    viewModelDaanxianshiGet = viewModelDaanxianshi.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityObservable
                    viewModelEntityObservable = viewModel.entityObservable;
                }
                updateRegistration(2, viewModelEntityObservable);

                if (viewModelEntityObservable != null) {
                    // read viewModel.entityObservable.get()
                    viewModelEntityObservableGet = viewModelEntityObservable.get();
                }


                // Title and time both come from the same entity snapshot. A null entity leaves
                // both texts null.
                if (viewModelEntityObservableGet != null) {
                    // read viewModel.entityObservable.get().addtime
                    viewModelEntityObservableGetAddtime = viewModelEntityObservableGet.getAddtime();
                    // read viewModel.entityObservable.get().name
                    viewModelEntitytitleName = viewModelEntityObservableGet.getName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lanmuone
                    viewModelLanmuone = viewModel.lanmuone;
                }
                updateRegistration(3, viewModelLanmuone);

                if (viewModelLanmuone != null) {
                    // read viewModel.lanmuone.get()
                    viewModelLanmuoneGet = viewModelLanmuone.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lanmutwo
                    viewModelLanmutwo = viewModel.lanmutwo;
                }
                updateRegistration(4, viewModelLanmutwo);

                if (viewModelLanmutwo != null) {
                    // read viewModel.lanmutwo.get()
                    viewModelLanmutwoGet = viewModelLanmutwo.get();
                }
            }
        }
        // Visibilities and commands are plain fields, not observables. They reach the buttons only
        // on setViewModel or invalidateAll, so assigning them later on the same view model shows
        // nothing until one of those runs.
        if ((dirtyFlags & 0x60L) != 0) {

                this.daabBt.setVisibility(viewModelDownloadanswer);
                ViewAdapter.onClickCommand(this.daabBt, viewModelDaanclick, false);
                this.danlanBt.setVisibility(viewModelDanlanvis);
                ViewAdapter.onClickCommand(this.danlanBt, viewModelDanlanClick, false);
                this.examBt.setVisibility(viewModelExamvis);
                ViewAdapter.onClickCommand(this.examBt, viewModelExamdownload, false);
                this.shuanglanBt.setVisibility(viewModelShuanglanvis);
                ViewAdapter.onClickCommand(this.shuanglanBt, viewModelShuanglanClick, false);
        }
        // Each text section combines its own field bit with 0x60. For example,
        // examxianshi.set("x") sets 0x1. Then 0x1 & 0x61 is non-zero and examBt is rewritten,
        // while 0x1 & 0x62 is zero and daabBt is left alone.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.daabBt, viewModelDaanxianshiGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.danlanBt, viewModelLanmuoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.examBt, viewModelExamxianshiGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both text views hang on the entity bit 0x4, so replacing the entity refreshes the
            // title and the time together.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntitytitleName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityObservableGetAddtime);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.shuanglanBt, viewModelLanmutwoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examxianshi
        flag 1 (0x2L): viewModel.daanxianshi
        flag 2 (0x4L): viewModel.entityObservable
        flag 3 (0x8L): viewModel.lanmuone
        flag 4 (0x10L): viewModel.lanmutwo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

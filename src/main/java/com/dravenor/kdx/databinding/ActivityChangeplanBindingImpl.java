/*
 * Binds the change-plan layout to a ChangePlanVM, with two-way text on phrasetime and wordtime.
 * Three observables are tracked: the included toolbar binding, viewModel.wordstimes and
 * viewModel.phrasetimes. Each sets its own dirty bit, so a change to one ObservableField refreshes
 * only its own text view. executeBindings reads str from the TimeEntity held in each field and
 * writes it into the views; the text-watcher listeners send edits back through setStr. Setting the
 * view model or calling invalidateAll refreshes everything, and only a full invalidation attaches
 * the text watchers.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityChangeplanBindingImpl extends ActivityChangeplanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots; slot 4 holds the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no expressions go in slots 5 to 11 and are exposed only as base-class
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.worddefualtdata, 5);
        sViewsWithIds.put(R.id.finishword, 6);
        sViewsWithIds.put(R.id.wordcontentview, 7);
        sViewsWithIds.put(R.id.phrasedefualt, 8);
        sViewsWithIds.put(R.id.finishphrase, 9);
        sViewsWithIds.put(R.id.phrasecontentview, 10);
        sViewsWithIds.put(R.id.bottomButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phrasetimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on phrasetime after its text changes; it reads the current
        // text and follows viewModel, phrasetimes, get() in turn, stopping silently at the first
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phrasetimes.get().str
            //         is viewModel.phrasetimes.get().setStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phrasetime);
            // localize variables for thread safety
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phrasetimes != null
            boolean viewModelPhrasetimesJavaLangObjectNull = false;
            // viewModel.phrasetimes.get() != null
            boolean viewModelPhrasetimesStrJavaLangObjectNull = false;
            // viewModel.phrasetimes
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity> viewModelPhrasetimes = null;
            // viewModel.phrasetimes.get()
            com.dravenor.kdx.entity.TimeEntity viewModelPhrasetimesInt1SetStrCallbackArg0 = null;



            // Each null check guards the next dereference, so an edit made before a view model or
            // TimeEntity exists is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhrasetimes = viewModel.phrasetimes;

                viewModelPhrasetimesJavaLangObjectNull = (viewModelPhrasetimes) != (null);
                if (viewModelPhrasetimesJavaLangObjectNull) {




                    viewModelPhrasetimesInt1SetStrCallbackArg0 = viewModelPhrasetimes.get();

                    viewModelPhrasetimesStrJavaLangObjectNull = (viewModelPhrasetimesInt1SetStrCallbackArg0) != (null);
                    if (viewModelPhrasetimesStrJavaLangObjectNull) {




                        // The edited text goes into the entity object itself; the
                        // ObservableField's set is not called.
                        viewModelPhrasetimesInt1SetStrCallbackArg0.setStr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wordtimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as for phrasetime, applied to wordtime and viewModel.wordstimes.
        @Override
        public void onChange() {
            // Inverse of viewModel.wordstimes.get().str
            //         is viewModel.wordstimes.get().setStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wordtime);
            // localize variables for thread safety
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wordstimes != null
            boolean viewModelWordstimesJavaLangObjectNull = false;
            // viewModel.wordstimes.get() != null
            boolean viewModelWordstimesStrJavaLangObjectNull = false;



            // viewModel.wordstimes
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity> viewModelWordstimes = null;
            // viewModel.wordstimes.get()
            com.dravenor.kdx.entity.TimeEntity viewModelWordstimesInt1SetStrCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWordstimes = viewModel.wordstimes;

                viewModelWordstimesJavaLangObjectNull = (viewModelWordstimes) != (null);
                if (viewModelWordstimesJavaLangObjectNull) {




                    viewModelWordstimesInt1SetStrCallbackArg0 = viewModelWordstimes.get();

                    viewModelWordstimesStrJavaLangObjectNull = (viewModelWordstimesInt1SetStrCallbackArg0) != (null);
                    if (viewModelWordstimesStrJavaLangObjectNull) {




                        // Writes the edited text into the current TimeEntity held by wordstimes.
                        viewModelWordstimesInt1SetStrCallbackArg0.setStr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityChangeplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the include, 1 for wordstimes and 2 for phrasetimes, matching
        // the ids in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // phrasetime and wordtime carry bound expressions, so their lookup tags are cleared here
        // even though the base class holds them.
        this.phrasetime.setTag(null);
        this.wordtime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
                // all groups; 0x10 on its own also attaches the text watchers.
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
        // Only variable id 12 is handled; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; the 0x18, 0x1a and 0x1c masks all include it, so
            // every group is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the property that
        // changed on that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWordstimes((androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelPhrasetimes((androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordstimes(androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity> ViewModelWordstimes, int fieldId) {
        // Field id 0 means the whole value changed, as after a set on the ObservableField; this
        // marks only the wordtime group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhrasetimes(androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity> ViewModelPhrasetimes, int fieldId) {
        // Marks only the phrasetime group when the ObservableField reports a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordstimesStr = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM viewModel = mViewModel;
        java.lang.String viewModelPhrasetimesStr = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitClick = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity> viewModelWordstimes = null;
        com.dravenor.kdx.entity.TimeEntity viewModelWordstimesInt1Str = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.TimeEntity> viewModelPhrasetimes = null;
        com.dravenor.kdx.entity.TimeEntity viewModelPhrasetimesInt1Str = null;

        // 0x18 is a new view model (0x8) or a full invalidation (0x10); these are the only cases
        // in which the toolbar model and commit command can change.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.CommitClick
                    viewModelCommitClick = viewModel.CommitClick;
                }
        }
        // 0x1a is wordstimes (0x2), view model (0x8) or full (0x10); for example, a set on
        // wordstimes gives flags 0x2, so only this block and the wordtime setText run, and the
        // 0x1c blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.wordstimes
                    viewModelWordstimes = viewModel.wordstimes;
                }
                // Listens to whichever wordstimes field the view model currently holds, under slot
                // 1, so a later set on it calls onChangeViewModelWordstimes.
                updateRegistration(1, viewModelWordstimes);


                if (viewModelWordstimes != null) {
                    // read viewModel.wordstimes.get()
                    viewModelWordstimesInt1Str = viewModelWordstimes.get();
                }


                // A null entity leaves the string null, so wordtime is set to null text.
                if (viewModelWordstimesInt1Str != null) {
                    // read viewModel.wordstimes.get().str
                    viewModelWordstimesStr = viewModelWordstimesInt1Str.getStr();
                }
        }
        // 0x1c is phrasetimes (0x4), view model (0x8) or full (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phrasetimes
                    viewModelPhrasetimes = viewModel.phrasetimes;
                }
                // Listens to the current phrasetimes field under slot 2, so its changes mark bit
                // 0x4.
                updateRegistration(2, viewModelPhrasetimes);


                if (viewModelPhrasetimes != null) {
                    // read viewModel.phrasetimes.get()
                    viewModelPhrasetimesInt1Str = viewModelPhrasetimes.get();
                }


                if (viewModelPhrasetimesInt1Str != null) {
                    // read viewModel.phrasetimes.get().str
                    viewModelPhrasetimesStr = viewModelPhrasetimesInt1Str.getStr();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCommitClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phrasetime, viewModelPhrasetimesStr);
        }
        // The watchers are attached only on a full invalidation; they read mViewModel each time
        // they fire, so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phrasetime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phrasetimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wordtime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wordtimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordtime, viewModelWordstimesStr);
        }
        // Runs the included toolbar binding's pending work after its view model has been set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.wordstimes
        flag 2 (0x4L): viewModel.phrasetimes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

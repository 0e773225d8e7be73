/*
 * Pushes a TrainingCampVM into a training-camp screen. It fills three text views and an EditText
 * from observable string fields, and sets two views' visibility from observable integer fields. It
 * also wires two click commands and passes the toolbar view model to the included toolbar binding.
 * Each observed field has its own dirty bit, set by its onFieldChange handler. executeBindings
 * then rereads and rewrites only the views whose mask includes a set bit, together with the
 * view-model and invalidate-all bits. The include shares invalidation, pending state, lifecycle
 * owner and the execution pass.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTrainingcampLayoutBindingImpl extends ActivityTrainingcampLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets 11 slots. Slot 0 is the root, which holds the toolbar include at slot
        // 8. Slots 9 and 10 are showgread and campinfo, found by id, and slots 1 to 7 are tagged
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showgread, 9);
        sViewsWithIds.put(R.id.campinfo, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityTrainingcampLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingcampLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.campcodeEd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.xlylist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so this alone forces a full
                // rebind.
                mDirtyFlags = 0x80L;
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
        // Pending work in the toolbar include also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model, id 12, is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((TrainingCampVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TrainingCampVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field-reading mask (0xc1, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0) includes 0x40, so
            // replacing the view model rereads every field and command.
            mDirtyFlags |= 0x40L;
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
        // The slot numbers follow the updateRegistration calls: 0 isvisrecentcount, 2
        // trainingcampusername, 3 bomingcode, 4 trainingcampgread, 5 isvisjiaru, and 1 is the
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsvisrecentcount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTrainingcampusername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBomingcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrainingcampgread((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsvisjiaru((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, so a change to one field rebinds just the view that
     * reads it. Only fieldId 0 counts; other ids return false.
     */
    private boolean onChangeViewModelIsvisrecentcount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisrecentcount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask (0xfd leaves it out), so a toolbar change affects only the
     * executeBindingsOn(include) call at the end.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingcampusername(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainingcampusername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBomingcode(androidx.databinding.ObservableField<java.lang.String> ViewModelBomingcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingcampgread(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainingcampgread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsvisjiaru(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisjiaru, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps bits set during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainingcampusernameGet = null;
        java.lang.String viewModelBomingcodeGet = null;
        ObservableField<java.lang.Integer> viewModelIsvisrecentcount = null;
        BindingCommand viewModelPoptrainingcamp = null;
        java.lang.String viewModelTrainingcampgreadGet = null;
        java.lang.Integer viewModelIsvisrecentcountGet = null;
        int safeUnboxViewModelIsvisrecentcountGet = 0;
        BindingCommand viewModelJointrainingcamp = null;
        ObservableField<java.lang.String> viewModelTrainingcampusername = null;
        ObservableField<java.lang.Integer> viewModelIsvisjiaru = null;
        java.lang.Integer viewModelIsvisjiaruGet = null;
        int safeUnboxViewModelIsvisjiaruGet = 0;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<java.lang.String> viewModelTrainingcampgread = null;
        ObservableField<java.lang.String> viewModelBomingcode = null;

        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM viewModel = mViewModel;

        // 0xfd covers every bit except the include bit 0x2.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: after isvisrecentcount.set(8) the flags are 0x1. 0x1 & 0xc1 is nonzero and
            // every other mask gives zero, so only mboundView5's visibility changes.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isvisrecentcount
                        viewModelIsvisrecentcount = viewModel.isvisrecentcount;
                    }
                    // Re-registering slot 0 on the current field, which may be null, detaches the
                    // previous field's listener.
                    updateRegistration(0, viewModelIsvisrecentcount);


                    if (viewModelIsvisrecentcount != null) {
                        // read viewModel.isvisrecentcount.get()
                        viewModelIsvisrecentcountGet = viewModelIsvisrecentcount.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isvisrecentcount.get()), null becomes 0
                    safeUnboxViewModelIsvisrecentcountGet = ViewDataBinding.safeUnbox(viewModelIsvisrecentcountGet);
            }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trainingcampusername
                            viewModelTrainingcampusername = viewModel.trainingcampusername;
                        }
                        // Slots 2 to 5 are re-registered the same way whenever their mask matches,
                        // so a replaced view model's old fields stop triggering rebinds.
                        updateRegistration(2, viewModelTrainingcampusername);


                        if (viewModelTrainingcampusername != null) {
                            // read viewModel.trainingcampusername.get()
                            viewModelTrainingcampusernameGet = viewModelTrainingcampusername.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bomingcode
                            viewModelBomingcode = viewModel.bomingcode;
                        }
                        updateRegistration(3, viewModelBomingcode);


                        if (viewModelBomingcode != null) {
                            // read viewModel.bomingcode.get()
                            viewModelBomingcodeGet = viewModelBomingcode.get();
                        }
                }
                // 0xc0 means only a new view model or a full invalidate. The commands and the
                // toolbar view model are plain fields with no listener, so they are reread only
                // then.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.poptrainingcamp
                            viewModelPoptrainingcamp = viewModel.poptrainingcamp;
                            // read viewModel.jointrainingcamp
                            viewModelJointrainingcamp = viewModel.jointrainingcamp;
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trainingcampgread
                            viewModelTrainingcampgread = viewModel.trainingcampgread;
                        }
                        updateRegistration(4, viewModelTrainingcampgread);


                        if (viewModelTrainingcampgread != null) {
                            // read viewModel.trainingcampgread.get()
                            viewModelTrainingcampgreadGet = viewModelTrainingcampgread.get();
                        }
                }
                // 0xe0 is 0x20 plus the view-model and invalidate-all bits, so isvisjiaru drives
                // only the xlylist visibility below.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isvisjiaru
                            viewModelIsvisjiaru = viewModel.isvisjiaru;
                        }
                        updateRegistration(5, viewModelIsvisjiaru);


                        if (viewModelIsvisjiaru != null) {
                            // read viewModel.isvisjiaru.get()
                            viewModelIsvisjiaruGet = viewModelIsvisjiaru.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isvisjiaru.get()), null becomes 0
                        safeUnboxViewModelIsvisjiaruGet = ViewDataBinding.safeUnbox(viewModelIsvisjiaruGet);
                }
        }

        // setText replaces whatever the user typed in the EditText each time bomingcode changes or
        // the view model is replaced.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.campcodeEd.setText(viewModelBomingcodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView4 triggers poptrainingcamp and the mboundView7 button triggers
            // jointrainingcamp; a null view model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPoptrainingcamp, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelJointrainingcamp, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, unlike the direct setText used for campcodeEd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrainingcampusernameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrainingcampgreadGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The integer is used directly as a visibility constant (View.VISIBLE 0, INVISIBLE 4,
            // GONE 8). A null field or view model unboxes to 0, so the view stays visible.
            this.mboundView5.setVisibility(safeUnboxViewModelIsvisrecentcountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // xlylist follows the same rule: a null isvisjiaru gives 0 and leaves it visible.
            this.xlylist.setVisibility(safeUnboxViewModelIsvisjiaruGet);
        }
        // The toolbar include's pending bindings run last, after its toolbar view model has been
        // set in this same pass.
        executeBindingsOn(include);
    }
    /**
     * Starts as all ones, so the binding counts as pending before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isvisrecentcount
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.trainingcampusername
        flag 3 (0x8L): viewModel.bomingcode
        flag 4 (0x10L): viewModel.trainingcampgread
        flag 5 (0x20L): viewModel.isvisjiaru
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

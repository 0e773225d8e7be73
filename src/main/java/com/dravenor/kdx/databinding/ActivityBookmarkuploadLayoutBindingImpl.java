/*
 * Shows data from an UpLoadWorkVM in the views of activity_bookmarkupload_layout. Setters and
 * observable callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the matching views. The text of
 * mboundView1 follows viewModel.answerInfo in one direction only, and the bottom text view runs
 * the NewCommitAnswer command on click. The included toolbar receives the toolbar view model, the
 * lifecycle owner and its own rebind.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.AnswerInfoEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBookmarkuploadLayoutBindingImpl extends ActivityBookmarkuploadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, two bound text views at 1 and 2, the included layout_toolbar
        // at 3 and wronglist at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wronglist, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityBookmarkuploadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkuploadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar and 1 for viewModel.answerInfo, as handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // bottom sits in slot 2; its tag is cleared here, like those of the other mapped views,
        // because the superclass holds the reference.
        this.bottom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xe and 0xc, so a full invalidation runs every update
                // block.
                mDirtyFlags = 0x8L;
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
        // Only variable id 12 reaches setViewModel; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setViewModel((UpLoadWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UpLoadWorkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model refreshes the name text, the toolbar
            // model and the bottom click command.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerInfo((ObservableField<AnswerInfoEntity>) object, fieldId);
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
    private boolean onChangeViewModelAnswerInfo(ObservableField<AnswerInfoEntity> ViewModelAnswerInfo, int fieldId) {
        // Field id 0 signals that the whole field changed. Bit 0x2 then selects only the 0xe
        // block, so just the name text is rewritten.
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
            // Takes the flags and clears them under the lock, so changes made during the update
            // mark new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerInfoName = null;
        AnswerInfoEntity viewModelAnswerInfoGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        UpLoadWorkVM viewModel = mViewModel;
        BindingCommand viewModelNewCommitAnswer = null;
        ObservableField<AnswerInfoEntity> viewModelAnswerInfo = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.answerInfo
                    viewModelAnswerInfo = viewModel.answerInfo;
                }
                // Moves the slot 1 registration to the current answerInfo field, or to null when
                // there is no view model, so changes to an old field stop triggering rebinds.
                updateRegistration(1, viewModelAnswerInfo);

                if (viewModelAnswerInfo != null) {
                    // read viewModel.answerInfo.get()
                    viewModelAnswerInfoGet = viewModelAnswerInfo.get();
                }

                // Each step of answerInfo.get().getName() is null-checked, and a null anywhere
                // along the chain leaves the name null. Example: if answerInfo holds null, the
                // name is null and mboundView1 is shown empty.
                if (viewModelAnswerInfoGet != null) {
                    // read viewModel.answerInfo.get().name
                    viewModelAnswerInfoName = viewModelAnswerInfoGet.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.NewCommitAnswer
                    viewModelNewCommitAnswer = viewModel.NewCommitAnswer;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both values are null, so the click command and the toolbar
            // model are cleared together.
            ViewAdapter.onClickCommand(this.bottom, viewModelNewCommitAnswer, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelAnswerInfoName);
        }
        // The toolbar's own pending updates run last, after its view model has been set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.answerInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the views of activity_bookmark_layout in step with a BookMarkViewModel. Setters and
 * observable-field callbacks only set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The text view in slot 1 is bound both ways: executeBindings writes
 * viewModel.currentBook into it, and the inverse listener writes the user's edits back into
 * currentBook. The included toolbar binding gets the toolbar view model, the lifecycle owner and
 * its own rebind pass through this class.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.BookMarkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBookmarkLayoutBindingImpl extends ActivityBookmarkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 3 is the included layout_toolbar, placed under the root
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views with ids get slots 4 to 6, which the private constructor casts into the base class
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootview, 4);
        sViewsWithIds.put(R.id.changeBookTitle, 5);
        sViewsWithIds.put(R.id.CapterList, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Runs when the text in mboundView1 changes and copies that text into viewModel.currentBook;
     * it does nothing if the view model or its field is null. Setting the field fires
     * onChangeViewModelCurrentBook. The rebind that follows passes the same text to setText, which
     * leaves unchanged text alone, so the round trip ends there.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentBook.get()
            //         is viewModel.currentBook.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            BookMarkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCurrentBookJavaLangObjectNull = false;
            // viewModel.currentBook
            ObservableField<java.lang.String> viewModelCurrentBook = null;
            // viewModel
            viewModelCurrentBookJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentBookJavaLangObjectNull) {

                viewModelCurrentBook = viewModel.currentBook;
                // viewModel.currentBook != null
                boolean viewModelCurrentBookJavaLangObjectNull1 = false;
                viewModelCurrentBookJavaLangObjectNull1 = (viewModelCurrentBook) != (null);
                if (viewModelCurrentBookJavaLangObjectNull1) {

                    viewModelCurrentBook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityBookmarkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the included toolbar and slot 1 for
        // viewModel.currentBook, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here. Both masks, 0xe and 0xc, contain it, so it selects
                // every block in executeBindings, including the text watcher setup.
                mDirtyFlags = 0x8L;
        }
        // Forces a full refresh of the toolbar too, not only of this binding's own views.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it goes to setViewModel; any other id changes
        // nothing and returns false, so the caller knows it was not applied.
        if (12 == variableId) {
            setViewModel((BookMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xe and 0xc, so a new view model refreshes the text, the
            // toolbar view model and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes lifecycle-aware data with the same
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentBook((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 means the whole object changed, and only that sets bit 0x1. That bit lies in
        // neither mask, so executeBindings then only runs executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBook(ObservableField<java.lang.String> ViewModelCurrentBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so a changed currentBook rewrites the text of
                    // mboundView1 without touching the toolbar or the click command.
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
            // Takes the flags and clears them under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBookGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BookMarkViewModel viewModel = mViewModel;
        BindingCommand viewModelChangSubject = null;
        ObservableField<java.lang.String> viewModelCurrentBook = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentBook
                    viewModelCurrentBook = viewModel.currentBook;
                }
                // Registers the current currentBook field in slot 1, replacing any earlier one.
                // With a null view model it registers null, so changes to the old field no longer
                // reach this binding.
                updateRegistration(1, viewModelCurrentBook);

                if (viewModelCurrentBook != null) {
                    // read viewModel.currentBook.get()
                    viewModelCurrentBookGet = viewModelCurrentBook.get();
                }
        }
        // Example: after setViewModel alone the flags are 0x4, and both 0x4 & 0xe and 0x4 & 0xc
        // are non-zero, so all reads run. After a currentBook change alone the flags are 0x2, and
        // only the 0xe block runs.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.changSubject
                    viewModelChangSubject = viewModel.changSubject;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // With a null view model, both the click command for mboundView2 and the toolbar model
            // are set to null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChangSubject, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentBookGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, so the listener is attached on a full invalidation rather
            // than on every text update.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs after this binding's own views, so the toolbar sees the toolbar view model set just
        // above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.currentBook
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

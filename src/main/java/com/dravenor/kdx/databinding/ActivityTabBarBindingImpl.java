/*
 * Binds the tab-bar screen's views to a TabBarViewModel: the root layout, an included toolbar
 * binding, a text view kept in two-way sync with viewModel.currentBook, and a clickable layout
 * wired to viewModel.changSubject. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, refreshes only the
 * views whose inputs changed, and then runs the included toolbar's own bindings. Text typed into
 * the text view flows back through mboundView1androidTextAttrChanged into the view model's field.
 * The constructor must finish mapping views before invalidateAll schedules the first full pass.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTabBarBindingImpl extends ActivityTabBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Pushes the text of mboundView1 back into viewModel.currentBook whenever it changes;
     * executeBindings attaches it only on a full pass (bit 0x8). If the view model or its
     * currentBook field is null when this fires, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentBook.get()
            //         is viewModel.currentBook.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.currentBook != null
            boolean viewModelCurrentBookJavaLangObjectNull = false;
            // viewModel.currentBook
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentBook = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.viewmodel.TabBarViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentBook = viewModel.currentBook;

                viewModelCurrentBookJavaLangObjectNull = (viewModelCurrentBook) != (null);
                if (viewModelCurrentBookJavaLangObjectNull) {

                    viewModelCurrentBook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Seven view slots in all: index 0 is the root, 1 and 2 are bound views, 3 holds the
        // included toolbar binding, and 4 to 6 are views found only by their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under slot 0 (the root), and its binding is placed in
        // slot 3.
        sIncludes.setIncludes(0
                        , new String[]{"layout_toolbar"}
                        , new int[]{3}
                        , new int[]{com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravenor.kdx.R.id.changeBookTitle, 4);
        sViewsWithIds.put(com.dravenor.kdx.R.id.frameLayout, 5);
        sViewsWithIds.put(com.dravenor.kdx.R.id.pager_bottom_tab, 6);
    }

    public ActivityTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array in the slot order above;
        // the private constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the included toolbar and field 1 is
        // viewModel.currentBook, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
                , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; it must come after every view field is assigned, because
        // executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, yet it falls inside both the 0xc and 0xe masks in
            // executeBindings, so every view is rebound and the text watcher is attached.
            mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the same id that setViewModel announces; any other id changes nothing and
        // returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.TabBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.TabBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 selects the 0xc and 0xe branches but not the 0x8 one. The toolbar view
            // model, click command and text are refreshed without the text watcher being
            // re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 for the toolbar and 1 for the currentBook
        // field registered in executeBindings. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelCurrentBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 matches no masked branch in executeBindings, so a toolbar change
                    // reaches only the toolbar pass that runs every time.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCurrentBook(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentBook, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 lies inside 0xe only, so a new currentBook value updates the text
                    // and nothing else. For example, 0x2 & 0xe = 0x2 while 0x2 & 0xc = 0.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBookGet = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.TabBarViewModel viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentBook = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangSubject = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.changSubject
                        viewModelChangSubject = viewModel.changSubject;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBook
                        viewModelCurrentBook = viewModel.currentBook;
                    }
                    // Registers field slot 1 on every such pass with whatever currentBook is now,
                    // so the observer follows a replaced field.
                    updateRegistration(1, viewModelCurrentBook);


                    if (viewModelCurrentBook != null) {
                        // read viewModel.currentBook.get()
                        viewModelCurrentBookGet = viewModelCurrentBook.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds clicks on the second bound layout to viewModel.changSubject; a null view model
            // passes a null command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChangSubject, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentBookGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, because the listener object never changes and reads
            // mViewModel itself each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The toolbar binding runs on every pass, even when only bit 0x1 was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.currentBook
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

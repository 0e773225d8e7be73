/*
 * Binds a knowledge-info view model to a screen made of a root LinearLayout, a TextView, a
 * RatingBar, an included toolbar binding and a WebView. Setting the view model, or a change in its
 * observed knowledge entity, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then pushes the entity's name and weight into the text and
 * rating views and the toolbar view model into the included binding. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityKnowledgeinfoLayoutBindingImpl extends ActivityKnowledgeinfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array: 0 is the root layout, 1 the text, 2 the rating, 3 the
        // included toolbar and 4 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included under the root view (index 0), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its id rather than by a tag, and is put in slot 4.
        sViewsWithIds.put(R.id.knowledgeinfoweb, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;

    public ActivityKnowledgeinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included toolbar binding and 1 is the view model's
        // knowledge entity field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit, which the 0xe and 0xc masks in executeBindings both
            // include, so every bound view is rewritten.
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
        // Pending work in the included toolbar counts as pending work for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts; any other id returns false so callers
        // know it was not applied.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.KnowledgeInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.KnowledgeInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread both the knowledge entity and the toolbar view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKnowledgeentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.KnowledgeInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeentity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.KnowledgeInfoEntity> ViewModelKnowledgeentity, int fieldId) {
        // Only field id 0, the whole-value change of the observable field, marks the entity dirty;
        // other ids are ignored and return false.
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
        // Flags are copied and reset under the lock, so changes that arrive while views are being
        // updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKnowledgeentityKnowledgename = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.KnowledgeInfoEntity> viewModelKnowledgeentity = null;
        com.dravenor.kdx.entity.KnowledgeInfoEntity viewModelKnowledgeentityGet = null;
        int viewModelKnowledgeentityWeight = 0;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.dravenor.kdx.ui.wrongquestion.viewmodel.KnowledgeInfoVM viewModel = mViewModel;

        // 0xe covers the entity, view model and full-refresh bits. For example, a change of only
        // the entity (0x2) passes here but fails the 0xc check below, so the toolbar model is not
        // reassigned.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.knowledgeentity
                    viewModelKnowledgeentity = viewModel.knowledgeentity;
                }
                // Registers slot 1 on the current entity field so later changes to it reach
                // onFieldChange and set bit 0x2.
                updateRegistration(1, viewModelKnowledgeentity);

                if (viewModelKnowledgeentity != null) {
                    // read viewModel.knowledgeentity.get()
                    viewModelKnowledgeentityGet = viewModelKnowledgeentity.get();
                }

                // With no view model or no entity, the name stays null and the weight stays 0, so
                // the text is cleared and the rating shows zero.
                if (viewModelKnowledgeentityGet != null) {
                    // read viewModel.knowledgeentity.get().knowledgename
                    viewModelKnowledgeentityKnowledgename = viewModelKnowledgeentityGet.getKnowledgename();
                    // read viewModel.knowledgeentity.get().weight
                    viewModelKnowledgeentityWeight = viewModelKnowledgeentityGet.getWeight();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKnowledgeentityKnowledgename);
            // The int weight is widened to the float the rating setter takes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, viewModelKnowledgeentityWeight);
        }
        // Runs the included toolbar's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.knowledgeentity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one exam row to an ExamFragmentKcItemViewModel. executeBindings writes the exam id of the
 * UnionReportEntity in dataBeanObservableField into the TextView and hands the three
 * BindingCommand fields to the three Buttons as click handlers. The setter, whole-value changes of
 * dataBeanObservableField and invalidateAll each put a bit into mDirtyFlags under the object lock
 * and schedule a pass. Only the exam id depends on the observable; the commands are plain fields,
 * so they are read again only after the view model is set again or everything is invalidated.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the exam id and binds the report, strengthen and wrong-question commands to the three
 * buttons.
 */
public class ItemExamWorkBindingImpl extends ItemExamWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so all five views carry
        // binding tags and are mapped by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ItemExamWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views, indices 0 to 4, giving the bindings array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExamWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for dataBeanObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind all; every mask below includes it, so replacing the other bits
                // loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id that setExamitemwork passes to notifyPropertyChanged;
        // any other id returns false.
        if (4 == variableId) {
            setExamitemwork((com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamitemwork(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel Examitemwork) {
        this.mExamitemwork = Examitemwork;
        synchronized(this) {
            // 0x2 marks a new view model, and both the text mask 0x7 and the command mask 0x6
            // include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result from the handler makes the base class schedule a rebind; other
                // slot numbers are ignored.
                return onChangeExamitemworkDataBeanObservableField((androidx.databinding.ObservableField<com.dravenor.kdx.entity.UnionReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamitemworkDataBeanObservableField(androidx.databinding.ObservableField<com.dravenor.kdx.entity.UnionReportEntity> ExamitemworkDataBeanObservableField, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an entity change sets only 0x1, which is in the text mask 0x7 but
                    // not in the command mask 0x6 (0x1 & 0x6 = 0), so only the exam id is
                    // rewritten and the buttons keep their handlers.
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel examitemwork = mExamitemwork;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.UnionReportEntity> examitemworkDataBeanObservableField = null;
        com.dravenor.kdx.entity.UnionReportEntity examitemworkDataBeanObservableFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand examitemworkOnitemclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand examitemworkOnclickStrengThen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand examitemworkOnclickWrongQuestion = null;
        java.lang.String examitemworkExamId = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (examitemwork != null) {
                // read examitemwork.onitemclick
                examitemworkOnitemclick = examitemwork.onitemclick;
                // read examitemwork.OnclickStrengThen
                examitemworkOnclickStrengThen = examitemwork.OnclickStrengThen;
                // read examitemwork.OnclickWrongQuestion
                examitemworkOnclickWrongQuestion = examitemwork.OnclickWrongQuestion;
                // read examitemwork.dataBeanObservableField
                examitemworkDataBeanObservableField = examitemwork.dataBeanObservableField;
            }
            // This runs even when the field is null, so a listener left on a previous view model's
            // field is removed.
            updateRegistration(0, examitemworkDataBeanObservableField);
            if (examitemworkDataBeanObservableField != null) {
                examitemworkDataBeanObservableFieldGet = examitemworkDataBeanObservableField.get();
            }
            // Example: an entity whose getExam_id() returns 42 shows "42"; a null view model,
            // field or entity leaves null and the text is cleared.
            examitemworkExamId = examitemworkDataBeanObservableFieldGet != null ? java.lang.String.valueOf(examitemworkDataBeanObservableFieldGet.getExam_id()) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examitemworkExamId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, examitemworkOnitemclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, examitemworkOnclickStrengThen, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, examitemworkOnclickWrongQuestion, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examitemwork.dataBeanObservableField
        flag 1 (0x2L): examitemwork
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the four buttons and two text views of item_workquestionset_layout in step with an
 * ItemWorkQuestionSetDownloadTJVM, writing texts, button visibility and click commands.
 * setViewModel and the five ObservableField listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views tied to
 * them. Inside executeBindings, updateRegistration attaches listeners to the model's current
 * ObservableFields, and their change reports return through onFieldChange, which closes the loop.
 * Every read or write of mDirtyFlags happens under synchronized(this).
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkquestionsetLayoutBindingImpl extends ItemWorkquestionsetLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookup table, mapBindings finds views only by their binding index, so every view
     * here comes from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the name of the DataBean held by the view model's entity field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the Addtime value of that same DataBean.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWorkquestionsetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views at indexes 0 to 6, and the
        // private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkquestionsetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of ObservableField slots watched, matching onFieldChange cases 0 to
        // 4 and the ids passed to updateRegistration. The button indexes 4, 3, 5 and 2 must match
        // the layout's binding order, or the casts pick the wrong views.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate each view, once the view is
        // stored.
        this.danlanlink.setTag(null);
        this.downloaddaan.setTag(null);
        this.downloadgexingwork.setTag(null);
        this.downloadtj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same root returns this object instead of mapping again.
        setRootTag(root);
        // Runs last so every view field is assigned before the first executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them. Flag 6 (0x40) is part of every
            // mask in executeBindings (0x60 to 0x7f), so on its own it forces every view to be
            // rewritten on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is routed to setViewModel, and any other id returns false so the
        // caller knows the variable is not in this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM ViewModel) {
        // The model is stored before flag 0x20 is set, so the pass that follows reads the new
        // object. Because 0x20 meets every mask from 0x60 up, a new model refreshes all views and
        // re-registers all five fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is wrongmylistentity, 1
        // vistijitext, 2 visshuanglanwrok, 3 visjiaqiwrok and 4 visdaantext. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWrongmylistentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongMyListEntity.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelVistijitext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisshuanglanwrok((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisjiaqiwrok((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisdaantext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWrongmylistentity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongMyListEntity.DataBean> ViewModelWrongmylistentity, int fieldId) {
        // ObservableField reports a new value with field id 0. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x62 mask, so a vistijitext change redoes just downloadtj's text.
     */
    private boolean onChangeViewModelVistijitext(androidx.databinding.ObservableField<java.lang.String> ViewModelVistijitext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x64 mask, which refreshes downloadgexingwork's text.
     */
    private boolean onChangeViewModelVisshuanglanwrok(androidx.databinding.ObservableField<java.lang.String> ViewModelVisshuanglanwrok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x68 mask, which refreshes danlanlink's text.
     */
    private boolean onChangeViewModelVisjiaqiwrok(androidx.databinding.ObservableField<java.lang.String> ViewModelVisjiaqiwrok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0x70 mask, which refreshes downloaddaan's text.
     */
    private boolean onChangeViewModelVisdaantext(androidx.databinding.ObservableField<java.lang.String> ViewModelVisdaantext, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change reported while views are being
        // written then sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVistijitextGet = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongMyListEntity.DataBean> viewModelWrongmylistentity = null;
        java.lang.String viewModelVisshuanglanwrokGet = null;
        java.lang.String viewModelWrongmylistentityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVistijitext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisshuanglanwrok = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisdaantext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisjiaqiwrok = null;
        java.lang.String viewModelWrongmylistentityAddtime = null;
        java.lang.String viewModelVisjiaqiwrokGet = null;
        com.dravenor.kdx.entity.WrongMyListEntity.DataBean viewModelWrongmylistentityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickgexingdanlanwork = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickqinanghuadaan = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickqinanghuatj = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickgexingwork = null;
        // The model is read once, so the whole pass works from one object even if setViewModel
        // runs meanwhile.
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM viewModel = mViewModel;
        // Zero is View.VISIBLE, so with no model the buttons stay shown.
        int viewModelViswrok = 0;
        java.lang.String viewModelVisdaantextGet = null;
        int viewModelVisdaan = 0;
        int viewModelVisqianghua = 0;

        // 0x7f covers all seven flags. Example: vistijitext.set gives dirtyFlags 0x2. Then 0x2 &
        // 0x60 and 0x2 & 0x61 are 0 while 0x2 & 0x62 is 2, so only the vistijitext block and later
        // downloadtj's setText run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means a new model or a full invalidate. The plain fields read here (the
            // commands and visibility ints) are not observed, so a change to them alone shows only
            // after a new model or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickqinanghuadaan
                        viewModelClickqinanghuadaan = viewModel.clickqinanghuadaan;
                        // read viewModel.visqianghua
                        viewModelVisqianghua = viewModel.visqianghua;
                        // read viewModel.visdaan
                        viewModelVisdaan = viewModel.visdaan;
                        // read viewModel.viswrok
                        viewModelViswrok = viewModel.viswrok;
                        // read viewModel.clickqinanghuatj
                        viewModelClickqinanghuatj = viewModel.clickqinanghuatj;
                        // read viewModel.clickgexingdanlanwork
                        viewModelClickgexingdanlanwork = viewModel.clickgexingdanlanwork;
                        // read viewModel.clickgexingwork
                        viewModelClickgexingwork = viewModel.clickgexingwork;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wrongmylistentity
                        viewModelWrongmylistentity = viewModel.wrongmylistentity;
                    }
                    // Moves the slot-0 listener to the field the model now holds. With a null
                    // field the slot is emptied, so an old model's field can no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelWrongmylistentity);


                    if (viewModelWrongmylistentity != null) {
                        // read viewModel.wrongmylistentity.get()
                        viewModelWrongmylistentityGet = viewModelWrongmylistentity.get();
                    }


                    // Name and Addtime stay null when the field holds no DataBean.
                    if (viewModelWrongmylistentityGet != null) {
                        // read viewModel.wrongmylistentity.get().Addtime
                        viewModelWrongmylistentityAddtime = viewModelWrongmylistentityGet.getAddtime();
                        // read viewModel.wrongmylistentity.get().Name
                        viewModelWrongmylistentityName = viewModelWrongmylistentityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vistijitext
                        viewModelVistijitext = viewModel.vistijitext;
                    }
                    updateRegistration(1, viewModelVistijitext);


                    if (viewModelVistijitext != null) {
                        // read viewModel.vistijitext.get()
                        viewModelVistijitextGet = viewModelVistijitext.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visshuanglanwrok
                        viewModelVisshuanglanwrok = viewModel.visshuanglanwrok;
                    }
                    updateRegistration(2, viewModelVisshuanglanwrok);


                    if (viewModelVisshuanglanwrok != null) {
                        // read viewModel.visshuanglanwrok.get()
                        viewModelVisshuanglanwrokGet = viewModelVisshuanglanwrok.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visjiaqiwrok
                        viewModelVisjiaqiwrok = viewModel.visjiaqiwrok;
                    }
                    updateRegistration(3, viewModelVisjiaqiwrok);


                    if (viewModelVisjiaqiwrok != null) {
                        // read viewModel.visjiaqiwrok.get()
                        viewModelVisjiaqiwrokGet = viewModelVisjiaqiwrok.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visdaantext
                        viewModelVisdaantext = viewModel.visdaantext;
                    }
                    updateRegistration(4, viewModelVisdaantext);


                    if (viewModelVisdaantext != null) {
                        // read viewModel.visdaantext.get()
                        viewModelVisdaantextGet = viewModelVisdaantext.get();
                    }
            }
        }
        // danlanlink takes its text from visjiaqiwrok rather than from a field of its own.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danlanlink, viewModelVisjiaqiwrokGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // danlanlink and downloadgexingwork share viswrok, so they are shown or hidden
            // together. The int goes straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.danlanlink.setVisibility(viewModelViswrok);
            // Each button gets the model's command as its click handler, and with no model that
            // command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.danlanlink, viewModelClickgexingdanlanwork, false);
            this.downloaddaan.setVisibility(viewModelVisdaan);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloaddaan, viewModelClickqinanghuadaan, false);
            this.downloadgexingwork.setVisibility(viewModelViswrok);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadgexingwork, viewModelClickgexingwork, false);
            this.downloadtj.setVisibility(viewModelVisqianghua);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadtj, viewModelClickqinanghuatj, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloaddaan, viewModelVisdaantextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadgexingwork, viewModelVisshuanglanwrokGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadtj, viewModelVistijitextGet);
        }
        // Both text views depend on the same entity field, so they update together under 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWrongmylistentityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWrongmylistentityAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.wrongmylistentity
        flag 1 (0x2L): viewModel.vistijitext
        flag 2 (0x4L): viewModel.visshuanglanwrok
        flag 3 (0x8L): viewModel.visjiaqiwrok
        flag 4 (0x10L): viewModel.visdaantext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Keeps a row of four buttons and two text views in step with an ItemDownloadTJVM. Five
 * ObservableFields on the model each own a dirty bit, and replacing the model or invalidating sets
 * bits of their own. onFieldChange and setViewModel raise those bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers only the fields whose own
 * bit, the model bit or the invalidate bit is set, then writes only the affected views. Button
 * visibility and click commands come from plain model fields that are read only when the model is
 * replaced or everything is invalidated.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM;

public class ItemTijiDownLayoutBindingImpl extends ItemTijiDownLayoutBinding {

    /**
     * No included layouts or id-only views are given to mapBindings, so all seven slots come from
     * the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings returns slots 0 to 6: 0 is the root LinearLayout, 1 and 6 are the text views
     * kept here, and 2 to 5 are the four buttons.
     */
    public ItemTijiDownLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTijiDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local field ids 0 to 4 used by updateRegistration and onFieldChange. Slot
        // order differs from declaration order: slot 4 becomes danlanlink, 3 downloaddaan, 5
        // downloadgexingwork and 2 downloadtj, so reordering these arguments would swap which
        // button each field names.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        // The tags only served mapBindings, so they are cleared once every view is held.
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
        // invalidateAll overwrites the initial all-ones mDirtyFlags with 0x40, which every mask in
        // executeBindings includes, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x40 alone reaches every block, so earlier bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id setViewModel reports, is accepted; other ids return false and change
        // nothing.
        if (12 == variableId) {
            setViewModel((ItemDownloadTJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDownloadTJVM ViewModel) {
        // The model is stored before bit 0x20 is raised so the next pass reads it; null is allowed
        // and gives null texts and commands, and visibility 0, View.VISIBLE, for all four buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each watched slot to the handler that raises its own bit; these slot numbers must
        // stay in line with the updateRegistration calls in executeBindings.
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
        // Only fieldId 0 counts as a change; returning true makes the base class request a rebind,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVistijitext(androidx.databinding.ObservableField<java.lang.String> ViewModelVistijitext, int fieldId) {
        // Same rule as above, raising bit 0x2 for vistijitext.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisshuanglanwrok(androidx.databinding.ObservableField<java.lang.String> ViewModelVisshuanglanwrok, int fieldId) {
        // Same rule, raising bit 0x4 for visshuanglanwrok.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisjiaqiwrok(androidx.databinding.ObservableField<java.lang.String> ViewModelVisjiaqiwrok, int fieldId) {
        // Same rule, raising bit 0x8 for visjiaqiwrok.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisdaantext(androidx.databinding.ObservableField<java.lang.String> ViewModelVisdaantext, int fieldId) {
        // Same rule, raising bit 0x10 for visdaantext.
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
        // Copying and clearing under the lock lets changes that arrive during the pass set fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int ViewModelVispictures = 0;
        java.lang.String ViewModelVisshuanglanwrokGet = null;
        int ViewModelVisqianghua = 0;
        java.lang.String ViewModelVistijitextGet = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongMyListEntity.DataBean> ViewModelWrongmylistentity = null;
        int ViewModelViswrok = 0;
        com.dravenor.kdx.entity.WrongMyListEntity.DataBean ViewModelWrongmylistentityDataBean = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVistijitext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClickqinanghuadaan = null;
        java.lang.String ViewModelWrongmylistentityDataBeanName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClickgexingdanlanwork = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVisjiaqiwrok = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVisshuanglanwrok = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVisdaantext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClickgexingwork = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClickqinanghuatj = null;
        java.lang.String ViewModelVisjiaqiwrokGet = null;
        java.lang.String ViewModelVisdaantextGet = null;
        java.lang.String ViewModelWrongmylistentityDataBeanAddtime = null;

        // 0x7f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this field's bit plus the model and invalidate bits; flags of 0x2 from
            // vistijitext give 0x2 & 0x61 = 0, so the entity is neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongmylistentity
                        ViewModelWrongmylistentity = viewModel.wrongmylistentity;
                    }
                    // Called even with a null field so the listener leaves an old field when the
                    // model or its field changes.
                    updateRegistration(0, ViewModelWrongmylistentity);


                    if (ViewModelWrongmylistentity != null) {
                        // read viewModel.wrongmylistentity.get()
                        ViewModelWrongmylistentityDataBean = ViewModelWrongmylistentity.get();
                    }


                    // A null model, field or DataBean leaves name and addtime null, and those
                    // nulls are written to the two text views.
                    if (ViewModelWrongmylistentityDataBean != null) {
                        // read viewModel.wrongmylistentity.get().name
                        ViewModelWrongmylistentityDataBeanName = ViewModelWrongmylistentityDataBean.getName();
                        // read viewModel.wrongmylistentity.get().addtime
                        ViewModelWrongmylistentityDataBeanAddtime = ViewModelWrongmylistentityDataBean.getAddtime();
                    }
            }
            // Same pattern for vistijitext under 0x62; its value becomes downloadtj's text.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vistijitext
                        ViewModelVistijitext = viewModel.vistijitext;
                    }
                    updateRegistration(1, ViewModelVistijitext);


                    if (ViewModelVistijitext != null) {
                        // read viewModel.vistijitext.get()
                        ViewModelVistijitextGet = ViewModelVistijitext.get();
                    }
            }
            // visshuanglanwrok under 0x64; its value becomes downloadgexingwork's text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visshuanglanwrok
                        ViewModelVisshuanglanwrok = viewModel.visshuanglanwrok;
                    }
                    updateRegistration(2, ViewModelVisshuanglanwrok);


                    if (ViewModelVisshuanglanwrok != null) {
                        // read viewModel.visshuanglanwrok.get()
                        ViewModelVisshuanglanwrokGet = ViewModelVisshuanglanwrok.get();
                    }
            }
            // visjiaqiwrok under 0x68; its value becomes danlanlink's text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visjiaqiwrok
                        ViewModelVisjiaqiwrok = viewModel.visjiaqiwrok;
                    }
                    updateRegistration(3, ViewModelVisjiaqiwrok);


                    if (ViewModelVisjiaqiwrok != null) {
                        // read viewModel.visjiaqiwrok.get()
                        ViewModelVisjiaqiwrokGet = ViewModelVisjiaqiwrok.get();
                    }
            }
            // visdaantext under 0x70; its value becomes downloaddaan's text.
            if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
                // read viewModel.visdaantext
                ViewModelVisdaantext = viewModel.visdaantext;
            }
            updateRegistration(4, ViewModelVisdaantext);


                    if (ViewModelVisdaantext != null) {
                        // read viewModel.visdaantext.get()
                        ViewModelVisdaantextGet = ViewModelVisdaantext.get();
                    }
            }

            // The visibility ints and four click commands are plain fields read only on 0x60, so
            // changing them on the same model shows nothing until setViewModel or invalidateAll
            // runs.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Clickqinanghuadaan
                    ViewModelClickqinanghuadaan = viewModel.clickqinanghuadaan;
                    // read viewModel.visqianghua
                    ViewModelVisqianghua = viewModel.visqianghua;
                    // read viewModel.visdaan
                    ViewModelVispictures = viewModel.visdaan;
                    // read viewModel.viswrok
                    ViewModelViswrok = viewModel.viswrok;
                    // read viewModel.Clickqinanghuatj
                    ViewModelClickqinanghuatj = viewModel.clickqinanghuatj;
                    // read viewModel.Clickgexingdanlanwork
                    ViewModelClickgexingdanlanwork = viewModel.clickgexingdanlanwork;
                    // read viewModel.Clickgexingwork
                    ViewModelClickgexingwork = viewModel.clickgexingwork;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danlanlink, ViewModelVisjiaqiwrokGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // viswrok drives both danlanlink and downloadgexingwork, visdaan drives downloaddaan
            // and visqianghua drives downloadtj; each int goes straight to setVisibility, so it
            // must be one of View.VISIBLE, INVISIBLE or GONE.
            this.danlanlink.setVisibility(ViewModelViswrok);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.danlanlink, ViewModelClickgexingdanlanwork, false);
            this.downloaddaan.setVisibility(ViewModelVispictures);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloaddaan, ViewModelClickqinanghuadaan, false);
            this.downloadgexingwork.setVisibility(ViewModelViswrok);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadgexingwork, ViewModelClickgexingwork, false);
            this.downloadtj.setVisibility(ViewModelVisqianghua);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadtj, ViewModelClickqinanghuatj, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Worked case: flags of 0x10 from visdaantext give 0x10 & 0x70 non-zero here but 0x10
            // & 0x60 = 0 above, so downloaddaan's text changes while its visibility and click
            // command stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloaddaan, ViewModelVisdaantextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadgexingwork, ViewModelVisshuanglanwrokGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadtj, ViewModelVistijitextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Slot 1 shows the DataBean's name and slot 6 its addtime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelWrongmylistentityDataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelWrongmylistentityDataBeanAddtime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wrongmylistentity
        flag 1 (0x2L): viewModel.vistijitext
        flag 2 (0x4L): viewModel.visshuanglanwrok
        flag 3 (0x8L): viewModel.visjiaqiwrok
        flag 4 (0x10L): viewModel.visdaantext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

/*
 * Keeps one list row in step with a TeskFragmentKcItemViewModel. Four text views show fields of
 * the WorkEntity held in the model's ObservableField. The gonggu button takes its background, text
 * and click command from the model, and two more buttons take click commands. setTeskitemwork
 * records a new model, and onFieldChange records a fired field, as bits in mDirtyFlags, and each
 * then asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. The constructor marks everything dirty before any
 * model is set, so the first pass fills every view.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentKcItemViewModel;

public class ItemTeskWorkBindingImpl extends ItemTeskWorkBinding {

    /**
     * No included layouts and no id-only views are handed to mapBindings, so every slot it fills
     * comes from the layout's own bound views.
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
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 8 slots, 0 being the root LinearLayout,
     * which the private constructor then unpacks into fields.
     */
    public ItemTeskWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeskWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single local
        // field id 0 used by updateRegistration and onFieldChange; slot 6 goes to the superclass
        // instead of a field here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            );
        // The tags only served mapBindings to place each view in its slot, so they are cleared
        // once the slots are read.
        this.gonggu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then replaces the initial
        // all-ones mDirtyFlags with the invalidate-all bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 alone falls inside both masks executeBindings tests,
        // 0x6 and 0x7, so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the constructor's bit before the first pass has run, means some
        // view still shows old values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted, the same id setTeskitemwork reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setTeskitemwork((TeskFragmentKcItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeskitemwork(@Nullable TeskFragmentKcItemViewModel Teskitemwork) {
        // The model is stored before bit 0x2 is raised so the next pass reads the new object; null
        // is allowed and leaves every bound value null.
        this.mTeskitemwork = Teskitemwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the WorkEntity
        // ObservableField; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTeskitemworkTeskWorkEntityObservableField((androidx.databinding.ObservableField<WorkEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeskitemworkTeskWorkEntityObservableField(androidx.databinding.ObservableField<WorkEntity> TeskitemworkTeskWorkEntityObservableField, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class request a rebind, while
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String TeskitemworkTeskWorkEntityName = null;
        java.lang.String TeskitemworkTeskWorkEntityAddtime = null;
        java.lang.String TeskitemworkTeskWorkEntityLevel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentKcItemViewModel teskitemwork = mTeskitemwork;
        android.graphics.drawable.Drawable teskitemworkGonggustatus = null;
        com.dravenor.kdx.entity.WorkEntity teskitemworkTeskWorkEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand teskitemworkOnclickJiexi = null;
        java.lang.String TeskitemworkTeskWorkEntityCorrect = null;
        java.lang.String teskitemworkGonggutext = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.WorkEntity> teskitemworkTeskWorkEntityObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand teskitemworkOnclickGongGu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand teskitemworkRepotinfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The model's own members are read only when the model was replaced or everything was
            // invalidated (0x6); a change of the entity alone, 0x1, skips them.
            if ((dirtyFlags & 0x6L) != 0 && teskitemwork != null) {
                // read teskitemwork.gonggustatus
                teskitemworkGonggustatus = teskitemwork.gonggustatus;
                // read teskitemwork.onclickJiexi
                teskitemworkOnclickJiexi = teskitemwork.OnclickJiexi;
                // read teskitemwork.gonggutext
                teskitemworkGonggutext = teskitemwork.gonggutext;
                // read teskitemwork.onclickGongGu
                teskitemworkOnclickGongGu = teskitemwork.OnclickGongGu;
                // read teskitemwork.repotinfo
                teskitemworkRepotinfo = teskitemwork.repotinfo;
            }
            if (teskitemwork != null) {
                // read teskitemwork.teskWorkEntity
                teskitemworkTeskWorkEntityObservableField = teskitemwork.teskWorkEntityObservableField;
            }
            // Runs even when the field is null, so the listener moves from a previously watched
            // field to the current one, or is dropped, whenever the model changes.
            updateRegistration(0, teskitemworkTeskWorkEntityObservableField);


            if (teskitemworkTeskWorkEntityObservableField != null) {
                // read teskitemwork.teskWorkEntity.get()
                teskitemworkTeskWorkEntity = teskitemworkTeskWorkEntityObservableField.get();
            }


            // A null model, field or entity leaves all four strings null, and those nulls are then
            // written to the text views.
            if (teskitemworkTeskWorkEntity != null) {
                // read teskitemwork.teskWorkEntity.name
                TeskitemworkTeskWorkEntityName = teskitemworkTeskWorkEntity.getName();
                // read teskitemwork.teskWorkEntity.addtime
                TeskitemworkTeskWorkEntityAddtime = teskitemworkTeskWorkEntity.getAddtime();
                // read teskitemwork.teskWorkEntity.level
                TeskitemworkTeskWorkEntityLevel = teskitemworkTeskWorkEntity.getLevel();
                // read teskitemwork.teskWorkEntity.correct
                TeskitemworkTeskWorkEntityCorrect = teskitemworkTeskWorkEntity.getCorrect();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These values come from plain model fields that are not observed, so new values show
            // only after setTeskitemwork or invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gonggu, teskitemworkGonggustatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gonggu, teskitemworkGonggutext);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gonggu, teskitemworkOnclickGongGu, false);
            // mboundView2 takes repotinfo and mboundView7 takes OnclickJiexi as click commands; a
            // null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, teskitemworkRepotinfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, teskitemworkOnclickJiexi, false);
        }
        // Worked case: if only the ObservableField fires, dirtyFlags is 0x1; 0x1 & 0x6 is 0, so
        // the button block above is skipped, while 0x1 & 0x7 is non-zero and the four texts are
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot 1 shows the name, 3 the addtime, 4 the correct value and 5 the level.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TeskitemworkTeskWorkEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TeskitemworkTeskWorkEntityAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TeskitemworkTeskWorkEntityCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TeskitemworkTeskWorkEntityLevel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): teskitemwork.teskWorkEntity
        flag 1 (0x2L): teskitemwork
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

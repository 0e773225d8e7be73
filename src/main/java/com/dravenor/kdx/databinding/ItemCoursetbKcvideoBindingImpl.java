/*
 * Binds one course row. The root LinearLayout gets the view model's itemClick command, the
 * ImageView gets drawableImg followed by a rounded image from url, a second TextView shows price,
 * and tvTitle shows the title of the CourseEntity in the observable entity field. Bit 0x2 (new
 * view model) and bit 0x4 (full invalidation) refresh every view. Bit 0x1, set when the entity
 * field changes, refreshes only the title. All access to mDirtyFlags is under synchronized(this).
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCoursetbKcvideoBindingImpl extends ItemCoursetbKcvideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found through binding tags, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCoursetbKcvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout, 1 the ImageView, 2 the title TextView passed to the
        // base class, and 3 the price TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoursetbKcvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // One observable field is tracked: the entity field, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not tied to any variable, but it falls within both the 0x6 and 0x7 masks,
                // so the first pass writes every view.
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
        // Accepts only id 8, the id that setCoursekCviewModel reports; any other id returns false.
        if (8 == variableId) {
            setCoursekCviewModel((com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursekCviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel CoursekCviewModel) {
        this.mCoursekCviewModel = CoursekCviewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so replacing the view model rewrites the image, price,
            // click command and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoursekCviewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.CourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursekCviewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.CourseEntity> CoursekCviewModelEntity, int fieldId) {
        // Only field id 0, which an ObservableField sends when its value is set, marks bit 0x1 and
        // returns true. Other ids return false and trigger no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading means bits set during the writes below start
            // a fresh pass rather than being erased.
            mDirtyFlags = 0;
        }
        java.lang.String coursekCviewModelEntityGetTitle = null;
        java.lang.String coursekCviewModelPrice = null;
        com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel coursekCviewModel = mCoursekCviewModel;
        com.dravenor.kdx.entity.CourseEntity coursekCviewModelEntityGet = null;
        android.graphics.drawable.Drawable coursekCviewModelDrawableImg = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.CourseEntity> coursekCviewModelEntity = null;
        java.lang.String coursekCviewModelUrl = null;
        BindingCommand coursekCviewModelItemClickOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {




                // The plain fields are read only for bits 0x2 or 0x4, because they can change only
                // when the view model is replaced or everything is invalidated. With flags 0x1,
                // 0x1 & 0x6 is 0, so these locals stay null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (coursekCviewModel != null) {
                            // read coursekCviewModel.url
                            coursekCviewModelUrl = coursekCviewModel.url;
                            // read coursekCviewModel.price
                            coursekCviewModelPrice = coursekCviewModel.price;
                            // read coursekCviewModel.itemClick
                            coursekCviewModelItemClickOnClickCommand = coursekCviewModel.itemClick;
                            // read coursekCviewModel.drawableImg
                            coursekCviewModelDrawableImg = coursekCviewModel.drawableImg;
                        }
                }


                if (coursekCviewModel != null) {
                    // read coursekCviewModel.entity
                    coursekCviewModelEntity = coursekCviewModel.entity;
                }
                // Runs on every pass that reaches this block. It moves the listener to the current
                // view model's entity field, or drops it when that field is null.
                updateRegistration(0, coursekCviewModelEntity);


                if (coursekCviewModelEntity != null) {
                    // read coursekCviewModel.entity.get()
                    coursekCviewModelEntityGet = coursekCviewModelEntity.get();
                }


                // A null view model, a null field or a null entity leaves the title null, so
                // tvTitle shows empty text.
                if (coursekCviewModelEntityGet != null) {
                    // read coursekCviewModel.entity.get().title
                    coursekCviewModelEntityGetTitle = coursekCviewModelEntityGet.getTitle();
                }
        }
        // Skipped when only the entity changed, so the null locals from the skipped reads never
        // overwrite the image, price or click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, coursekCviewModelItemClickOnClickCommand, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, coursekCviewModelDrawableImg);
            // Runs after setImageDrawable on the same ImageView, so the drawable is already in
            // place when the url adapter is called; the 0 is passed to that adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageRoundUrl(this.mboundView1, coursekCviewModelUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coursekCviewModelPrice);
        }
        // Written for any bit. For example, entity.set(...) gives flags 0x1, and only tvTitle is
        // updated.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, coursekCviewModelEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursekCviewModel.entity
        flag 1 (0x2L): coursekCviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects a word-learning screen's views to a LearnEnglishWordVM. Text views show the word,
 * symbol and note of the view model's entity, the notes of its four options A to D, the word and
 * symbol of englishschooltestentity, and the word, symbol and note of detial; clickable views and
 * the input field are wired to the model's BindingCommand objects, and a RecyclerView is fed its
 * optionalitems list. Changes arrive as bits ORed into one dirty-flag long, set by setViewModel,
 * by callbacks from the observed fields and list, or by invalidateAll. requestRebind leads later
 * to executeBindings, which takes and clears the flags and reruns only the blocks whose mask
 * overlaps them. Four text views also carry watchers that push user edits back into the current
 * entity objects, and the included toolbar binding is forwarded invalidation, lifecycle owner and
 * pending checks, and is executed at the end of every pass.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.EnglishSchoolTest;
import com.dravenor.kdx.entity.EnglishWordAndPhrase;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LearnEnglishWordVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Fills the view fields declared in ActivityLearnenglishBinding from a 36-slot bindings array and
 * keeps the other bound views as private fields; each instance ends its constructor fully
 * invalidated, so its first pass binds everything.
 */
public class ActivityLearnenglishBindingImpl extends ActivityLearnenglishBinding  {

    /**
     * Describes the single included layout: the view at slot 0, the root LinearLayout, holds
     * layout_toolbar, whose binding lands at index 24 of the bindings array and is cast to
     * LayoutToolbarBinding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that executeBindings never writes to onto array indexes 25 to
     * 35, after the tagged views 0 to 23 and the include at 24, so mapBindings can still hand them
     * to the parent's fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 matches the slot count passed to mapBindings: the highest index the constructor reads
        // is 35, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {24},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testview, 25);
        sViewsWithIds.put(R.id.wordnotice, 26);
        sViewsWithIds.put(R.id.stateA, 27);
        sViewsWithIds.put(R.id.stateB, 28);
        sViewsWithIds.put(R.id.stateC, 29);
        sViewsWithIds.put(R.id.stateD, 30);
        sViewsWithIds.put(R.id.detial, 31);
        sViewsWithIds.put(R.id.deeptestview, 32);
        sViewsWithIds.put(R.id.sound_ic, 33);
        sViewsWithIds.put(R.id.wordsinfo_ll, 34);
        sViewsWithIds.put(R.id.bottemview, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views 1, 2 and 3 show the word, symbol and note of viewModel.entity's word info.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Views 4, 6, 8 and 10 are tap targets for Clicked(0), Clicked(1), Clicked(2) and Clicked(3);
     * views 5, 7, 9 and 11 show the notes of options A, B, C and D.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows detial's word and, through mboundView12androidTextAttrChanged, writes user edits back
     * to it.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Tapping it runs viewModel.SoundVoice.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Shows detial's note; edits flow back through mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows the symbol from englishschooltestentity's word info; it has no watcher, so nothing
     * typed here reaches the model.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener englishwordtitlesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change of englishwordtitles, once the 0x40 block of executeBindings
        // has installed it, and stores the new text as the word of englishschooltestentity's
        // current word info. Each link of the chain viewModel, field, get(), getWord_info() is
        // checked, and a null at any link drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.englishschooltestentity.wordInfo.word
            //         is viewModel.englishschooltestentity.wordInfo.setWord((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(englishwordtitles);
            // localize variables for thread safety
            // viewModel
            LearnEnglishWordVM viewModel = mViewModel;
            // viewModel.englishschooltestentity != null
            boolean viewModelEnglishschooltestentityJavaLangObjectNull = false;
            // viewModel.englishschooltestentity
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.EnglishSchoolTest> viewModelEnglishschooltestentity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.englishschooltestentity.get() != null, then its wordInfo != null
            boolean viewModelEnglishschooltestentityWordInfoWordJavaLangObjectNull = false;
            // viewModel.englishschooltestentity.wordInfo
            com.dravenor.kdx.entity.EnglishSchoolTest.WordInfoDTO viewModelEnglishschooltestentityWordInfo = null;
            // viewModel.englishschooltestentity.get()
            com.dravenor.kdx.entity.EnglishSchoolTest viewModelEnglishschooltestentityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnglishschooltestentity = viewModel.englishschooltestentity;

                viewModelEnglishschooltestentityJavaLangObjectNull = (viewModelEnglishschooltestentity) != (null);
                if (viewModelEnglishschooltestentityJavaLangObjectNull) {




                    viewModelEnglishschooltestentityGet = viewModelEnglishschooltestentity.get();

                    viewModelEnglishschooltestentityWordInfoWordJavaLangObjectNull = (viewModelEnglishschooltestentityGet) != (null);
                    if (viewModelEnglishschooltestentityWordInfoWordJavaLangObjectNull) {


                        // The same boolean is reused for the word-info check, so the inner branch
                        // runs only when all earlier links were non-null.
                        viewModelEnglishschooltestentityWordInfo = viewModelEnglishschooltestentityGet.getWord_info();

                        viewModelEnglishschooltestentityWordInfoWordJavaLangObjectNull = (viewModelEnglishschooltestentityWordInfo) != (null);
                        if (viewModelEnglishschooltestentityWordInfoWordJavaLangObjectNull) {




                            // Writes into the word-info object already held by the field instead
                            // of replacing it, so the view model finds the edit the next time it
                            // reads that object.
                            viewModelEnglishschooltestentityWordInfo.setWord(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12: the text becomes detial's word, with viewModel, detial and
     * get() each null-checked so that a missing model or a field holding null discards the edit.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detial.word
            //         is viewModel.detial.setWord((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            LearnEnglishWordVM viewModel = mViewModel;
            // viewModel.detial
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.DetialEnglishEntity> viewModelDetial = null;
            // viewModel.detial != null
            boolean viewModelDetialJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detial.get()
            com.dravenor.kdx.entity.DetialEnglishEntity viewModelDetialGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetial = viewModel.detial;

                viewModelDetialJavaLangObjectNull = (viewModelDetial) != (null);
                if (viewModelDetialJavaLangObjectNull) {



                    viewModelDetialGet = viewModelDetial.get();
                    // get() can return null even when the field exists, for instance when nothing
                    // has been set into it; the edit is then ignored.
                    if(viewModelDetialGet!=null) {
                        viewModelDetialGet.setWord(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into detial's note, behind the same null-checked chain as the
     * word listener.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detial.note
            //         is viewModel.detial.setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.detial != null
            boolean viewModelDetialJavaLangObjectNull = false;
            // viewModel.detial
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.DetialEnglishEntity> viewModelDetial = null;
            // viewModel
            LearnEnglishWordVM viewModel = mViewModel;
            // viewModel.detial.get()
            com.dravenor.kdx.entity.DetialEnglishEntity viewModelDetialGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {


                viewModelDetial = viewModel.detial;

                viewModelDetialJavaLangObjectNull = (viewModelDetial) != (null);
                if (viewModelDetialJavaLangObjectNull) {



                    viewModelDetialGet = viewModelDetial.get();
                    if(viewModelDetialGet!=null) {
                        viewModelDetialGet.setNote(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the symbol view's text into detial's symbol; symbol, like englishwordtitles, is a
     * view field inherited from ActivityLearnenglishBinding, not a private mboundView.
     */
    private InverseBindingListener symbolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detial.symbol
            //         is viewModel.detial.setSymbol((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(symbol);
            // localize variables for thread safety
            // viewModel.detial
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.DetialEnglishEntity> viewModelDetial = null;
            // viewModel.detial != null
            boolean viewModelDetialJavaLangObjectNull = false;
            // viewModel
            LearnEnglishWordVM viewModel = mViewModel;
            // viewModel.detial.get()
            com.dravenor.kdx.entity.DetialEnglishEntity viewModelDetialGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetial = viewModel.detial;

                viewModelDetialJavaLangObjectNull = (viewModelDetial) != (null);
                if (viewModelDetialJavaLangObjectNull) {

                    viewModelDetialGet = viewModelDetial.get();
                    if(viewModelDetialGet!=null) {
                        viewModelDetialGet.setSymbol(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    /**
     * mapBindings walks root and returns a 36-slot array in which tagged views, the toolbar
     * include and id-only views sit at the indexes set up in the static block; the private
     * constructor then reads that array.
     */
    public ActivityLearnenglishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view type placed at that slot, so changing the layout's tags or ids
     * without matching these indexes leads to a ClassCastException or to null views.
     */
    private ActivityLearnenglishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots this binding tracks, matching cases 0 to 4 of
        // onFieldChange; the listed views fill the parent's fields in its declared parameter
        // order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.Button) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Clearing the tag that mapBindings used to find each view leaves that tag free for other
        // code.
        this.continuetest.setTag(null);
        this.englishwordtitles.setTag(null);
        this.getedView.setTag(null);
        this.inputwords.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeview.setTag(null);
        this.optionlistview.setTag(null);
        this.soundview.setTag(null);
        this.symbol.setTag(null);
        // Links root to this binding, so looking up the binding from the root view returns this
        // instance.
        setRootTag(root);
        // Comes last, once every field is assigned, so that the first executeBindings pass covers
        // every block.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this view tree and of the toolbar include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is part of every mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x68, 0x70 and 0x40 itself), so this one bit reruns all
                // blocks, including the watcher installation that no other bit reaches.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including 0x4, which no block reads,
     * or if the toolbar include has pending bindings of its own.
     */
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

    /**
     * Accepts only variable id 12, the same id setViewModel announces through
     * notifyPropertyChanged; any other id is left unhandled and reported with false so the caller
     * knows nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LearnEnglishWordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LearnEnglishWordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the model as replaced, and it overlaps every mask except 0x40: 0x20 &
            // 0x60 and 0x20 & 0x68 are both nonzero, while 0x20 & 0x40 = 0. So all values are
            // reread, but the watchers installed on the first pass are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own properties learn that the view model changed.
        notifyPropertyChanged(12);
        // Schedules a pass instead of running one now; calls made before it runs only add bits to
        // the same flags.
        super.requestRebind();
    }

    /**
     * The toolbar include receives the same owner, so any lifecycle-aware data it binds follows
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings (0 test entity, 1 option list, 3 entity, 4 detail),
     * and slot 2 receives the toolbar include.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnglishschooltestentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.EnglishSchoolTest>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionalitems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.EnglishWordAndPhrase>) object, fieldId);
            case 4 :
                return onChangeViewModelDetial((androidx.databinding.ObservableField<com.dravenor.kdx.entity.DetialEnglishEntity>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set, and any other property
     * id is ignored; returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelEnglishschooltestentity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.EnglishSchoolTest> ViewModelEnglishschooltestentity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * List changes arrive with fieldId 0 and set 0x2, which reruns only the RecyclerView block
     * under mask 0x62.
     */
    private boolean onChangeViewModelOptionalitems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM> ViewModelOptionalitems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings contains; its only effect here is that
     * hasPendingBindings reports true until the next pass clears it. The include itself is
     * executed at the end of every pass.
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 reruns only the blocks under mask 0x68: 0x8 & 0x68 = 0x8, while 0x8 & 0x61 = 0 and 0x8 &
     * 0x70 = 0.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.EnglishWordAndPhrase> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x10 reruns only the detail blocks under mask 0x70.
     */
    private boolean onChangeViewModelDetial(androidx.databinding.ObservableField<com.dravenor.kdx.entity.DetialEnglishEntity> ViewModelDetial, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit layout: 0x1 test entity, 0x2 option list, 0x4 include, 0x8 entity, 0x10 detail, 0x20
     * model replaced, 0x40 full invalidation. Each read block below has a matching write block
     * with the same mask, so values computed in one are applied by the other within the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a change arriving during the
            // pass sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LearnEnglishWordVM viewModel = mViewModel;
        // viewModel.adapter
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.EnglishTestOptionalAdapter viewModelAdapter = null;
        // viewModel.ContinueTest
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContinueTest = null;
        // viewModel.detial.get()
        com.dravenor.kdx.entity.DetialEnglishEntity viewModelDetialGet = null;
        // viewModel.inputWordChange
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelInputWordChange = null;
        // viewModel.englishschooltestentity.get()
        com.dravenor.kdx.entity.EnglishSchoolTest viewModelEnglishschooltestentityGet = null;
        // viewModel.entity.get()
        com.dravenor.kdx.entity.EnglishWordAndPhrase viewModelEntityGet = null;
        // viewModel.optionalitems
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM> viewModelOptionalitems = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM> viewModelItemBinding = null;
        // viewModel.englishschooltestentity
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.EnglishSchoolTest> viewModelEnglishschooltestentity = null;
        // viewModel.englishschooltestentity.get().getWord_info()
        EnglishSchoolTest.WordInfoDTO viewModelEnglishschooltestentityGetWordInfo = null;
        // viewModel.detial
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.DetialEnglishEntity> viewModelDetial = null;
        // viewModel.Geted
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGeted = null;
        // viewModel.englishschooltestentity.get().getWord_info().getWord()
        java.lang.String viewModelEnglishschooltestentityGetBeanGetWordInfoWord = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.EnglishWordAndPhrase> viewModelEntity = null;
        // viewModel.entity.get().getWord_info()
        EnglishWordAndPhrase.WordInfoDTO viewModelEntityGetWordInfo = null;
        // viewModel.entity.get().getABCD()
        EnglishWordAndPhrase.ABCDDTO viewModelEntityGetABCD = null;
        // viewModel.entity.get().getABCD().getA()
        EnglishWordAndPhrase.ABCDDTO.ADTO viewModelEntityGetABCDA = null;
        // viewModel.entity.get().getABCD().getB()
        EnglishWordAndPhrase.ABCDDTO.BDTO viewModelEntityGetABCDB = null;
        // viewModel.entity.get().getABCD().getC()
        EnglishWordAndPhrase.ABCDDTO.CDTO viewModelEntityGetABCDC = null;
        // viewModel.entity.get().getABCD().getD()
        EnglishWordAndPhrase.ABCDDTO.DDTO viewModelEntityGetABCDD = null;
        // viewModel.entity.get().getABCD().getA().getNote()
        java.lang.String viewModelEntityGetBeanGetABCDAGetNote = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.entity.get().getABCD().getB().getNote()
        java.lang.String viewModelEntityGetBeanGetABCDBGetNote = null;
        // viewModel.entity.get().getABCD().getC().getNote()
        java.lang.String viewModelEntityGetBeanGetABCDCGetNote = null;
        // viewModel.Clicked(5)
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicked5 = null;
        // viewModel.detial.get().getWord()
        java.lang.String viewModelDetialGetBeanGetWord = null;
        // viewModel.Clicked(2)
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicked2 = null;
        // viewModel.entity.get().getABCD().getD().getNote()
        java.lang.String viewModelEntityGetBeanGetABCDDGetNote = null;
        // viewModel.entity.get().getWord_info().getNote()
        java.lang.String viewModelEntityGetBeanGetWordInfoNote = null;
        // viewModel.entity.get().getWord_info().getWord()
        java.lang.String viewModelEntityGetBeanGetWordInfoWord = null;
        // viewModel.Clicked(1)
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicked1 = null;
        // viewModel.detial.get().getNote()
        java.lang.String viewModelDetialGetBeanGetNote = null;
        // viewModel.Clicked(0)
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicked0 = null;
        // viewModel.englishschooltestentity.get().getWord_info().getSymbol()
        java.lang.String viewModelEnglishschooltestentityGetBeanGetWordInfoSymbol1 = null;
        // viewModel.entity.get().getWord_info().getSymbol()
        java.lang.String viewModelEntityGetBeanGetWordInfoSymbol = null;
        // viewModel.SoundVoice
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSoundVoice = null;
        // viewModel.detial.get().getSymbol()
        java.lang.String viewModelDetialGetBeanGetSymbol = null;
        // viewModel.Pronounce
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPronounce = null;
        // viewModel.Clicked(3)
        BindingCommand viewModelClicked3 = null;

        // Commands and the toolbar model are plain view-model fields, not observed, so they are
        // reread only when the model is replaced (0x20) or everything is invalid (0x40);
        // Clicked(n) is called again on each such pass, and its return value is what gets bound.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model every command stays null and is passed on as null by the
                // write block below.
                if (viewModel != null) {
                    // read viewModel.Clicked(0)
                    viewModelClicked0 = viewModel.Clicked(0);
                    // read viewModel.SoundVoice
                    viewModelSoundVoice = viewModel.SoundVoice;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.Clicked(1)
                    viewModelClicked1 = viewModel.Clicked(1);
                    // read viewModel.Geted
                    viewModelGeted = viewModel.Geted;
                    // read viewModel.Clicked(5)
                    viewModelClicked5 = viewModel.Clicked(5);
                    // read viewModel.Clicked(2)
                    viewModelClicked2 = viewModel.Clicked(2);
                    // read viewModel.ContinueTest
                    viewModelContinueTest = viewModel.ContinueTest;
                    // read viewModel.Pronounce
                    viewModelPronounce = viewModel.Pronounce;
                    // read viewModel.inputWordChange
                    viewModelInputWordChange = viewModel.inputWordChange;
                    // read viewModel.Clicked(3)
                    viewModelClicked3 = viewModel.Clicked(3);
                }
            }


        // Mask 0x61 covers a change of the test entity, a new model or full invalidation. For
        // example, a set() on englishschooltestentity sets 0x1, and 0x1 & 0x61 = 0x1, so this
        // block and its write block rerun while the entity and detail blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {




                if (viewModel != null) {
                    // read viewModel.englishschooltestentity
                    viewModelEnglishschooltestentity = viewModel.englishschooltestentity;
                }
                // Re-registering slot 0 moves the listener from any old field to the current one,
                // or drops it when the field is null, so only the current model's field can reach
                // onChangeViewModelEnglishschooltestentity.
                updateRegistration(0, viewModelEnglishschooltestentity);


                if (viewModelEnglishschooltestentity != null) {
                    // read viewModel.englishschooltestentity.get()
                    viewModelEnglishschooltestentityGet = viewModelEnglishschooltestentity.get();
                }


                // A null at any link leaves word and symbol null, which clears the two text views
                // instead of leaving stale text.
                if (viewModelEnglishschooltestentityGet != null) {
                    // read viewModel.englishschooltestentity.get().getWord_info()
                    viewModelEnglishschooltestentityGetWordInfo = viewModelEnglishschooltestentityGet.getWord_info();
                }


                if (viewModelEnglishschooltestentityGetWordInfo != null) {
                    // read viewModel.englishschooltestentity.get().getWord_info().getSymbol()
                    viewModelEnglishschooltestentityGetBeanGetWordInfoSymbol1 = viewModelEnglishschooltestentityGetWordInfo.getSymbol();
                    // read viewModel.englishschooltestentity.get().getWord_info().getWord()
                    viewModelEnglishschooltestentityGetBeanGetWordInfoWord = viewModelEnglishschooltestentityGetWordInfo.getWord();
                }
        }
        // Mask 0x62 covers list changes and a new model; itemBinding and adapter are not observed
        // and are reread together with the list, so the RecyclerView always gets the three values
        // from the same model.
        if ((dirtyFlags & 0x62L) != 0) {




                if (viewModel != null) {
                    // read viewModel.optionalitems
                    viewModelOptionalitems = viewModel.optionalitems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Slot 1 observes the list itself, so inserts or removals set 0x2 without the
                // model being replaced.
                updateRegistration(1, viewModelOptionalitems);
        }
        // Mask 0x68 covers an entity change or a new model; this block reads the word info and the
        // four option objects.
        if ((dirtyFlags & 0x68L) != 0) {




                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 3 follows the current entity field, in the same way slot 0 follows the test
                // entity.
                updateRegistration(3, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When get() returns null, word info and ABCD both stay null, so every text view
                // in this group is cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getWord_info()
                    viewModelEntityGetWordInfo = viewModelEntityGet.getWord_info();
                    // read viewModel.entity.get().getABCD()
                    viewModelEntityGetABCD = viewModelEntityGet.getABCD();
                }


                if (viewModelEntityGetWordInfo != null) {
                    // read viewModel.entity.get().getWord_info().getWord()
                    viewModelEntityGetBeanGetWordInfoWord = viewModelEntityGetWordInfo.getWord();
                    // read viewModel.entity.get().getWord_info().getSymbol()
                    viewModelEntityGetBeanGetWordInfoSymbol = viewModelEntityGetWordInfo.getSymbol();
                    // read viewModel.entity.get().getWord_info().getNote()
                    viewModelEntityGetBeanGetWordInfoNote = viewModelEntityGetWordInfo.getNote();
                }
                // Each option is checked on its own: a missing option blanks only its own note
                // view, so a null getC() leaves mboundView9 empty while 5, 7 and 11 still show
                // their notes.
                if (viewModelEntityGetABCD != null) {
                    // read viewModel.entity.get().getABCD().getC()
                    viewModelEntityGetABCDC = viewModelEntityGetABCD.getC();
                    // read viewModel.entity.get().getABCD().getA()
                    viewModelEntityGetABCDA = viewModelEntityGetABCD.getA();
                    // read viewModel.entity.get().getABCD().getB()
                    viewModelEntityGetABCDB = viewModelEntityGetABCD.getB();
                    // read viewModel.entity.get().getABCD().getD()
                    viewModelEntityGetABCDD = viewModelEntityGetABCD.getD();
                }


                if (viewModelEntityGetABCDC != null) {
                    // read viewModel.entity.get().getABCD().getC().getNote()
                    viewModelEntityGetBeanGetABCDCGetNote = viewModelEntityGetABCDC.getNote();
                }
                if (viewModelEntityGetABCDA != null) {
                    // read viewModel.entity.get().getABCD().getA().getNote()
                    viewModelEntityGetBeanGetABCDAGetNote = viewModelEntityGetABCDA.getNote();
                }
                if (viewModelEntityGetABCDB != null) {
                    // read viewModel.entity.get().getABCD().getB().getNote()
                    viewModelEntityGetBeanGetABCDBGetNote = viewModelEntityGetABCDB.getNote();
                }
                if (viewModelEntityGetABCDD != null) {
                    // read viewModel.entity.get().getABCD().getD().getNote()
                    viewModelEntityGetBeanGetABCDDGetNote = viewModelEntityGetABCDD.getNote();
                }
        }
        // Mask 0x70 covers a detail change or a new model.
        if ((dirtyFlags & 0x70L) != 0) {




                if (viewModel != null) {
                    // read viewModel.detial
                    viewModelDetial = viewModel.detial;
                }
                // Slot 4 tracks the current detial field.
                updateRegistration(4, viewModelDetial);


                if (viewModelDetial != null) {
                    // read viewModel.detial.get()
                    viewModelDetialGet = viewModelDetial.get();
                }


                if (viewModelDetialGet != null) {
                    // read viewModel.detial.get().getWord()
                    viewModelDetialGetBeanGetWord = viewModelDetialGet.getWord();
                    // read viewModel.detial.get().getSymbol()
                    viewModelDetialGetBeanGetSymbol = viewModelDetialGet.getSymbol();
                    // read viewModel.detial.get().getNote()
                    viewModelDetialGetBeanGetNote = viewModelDetialGet.getNote();
                }
        }
        // The write blocks below use the same masks as the reads above, so each view receives the
        // values just computed.
        if ((dirtyFlags & 0x60L) != 0) {

            // continuetest is tied to ContinueTest and getedView to Geted, each through the
            // mvvmhabit click adapter.
            ViewAdapter.onClickCommand(this.continuetest, viewModelContinueTest, false);
            ViewAdapter.onClickCommand(this.getedView, viewModelGeted, false);
            // Hands the toolbar model to the include, which applies it during its own pass at the
            // end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // inputwords reports its text to viewModel.inputWordChange; this reruns whenever the
            // model is replaced, each time handing the current command to the library adapter.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputwords, viewModelInputWordChange);
            // mboundView10, 4, 6 and 8 map to Clicked(3), Clicked(0), Clicked(1) and Clicked(2);
            // mboundView14 maps to SoundVoice, noticeview to Clicked(5) and soundview to
            // Pronounce.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelClicked3, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelSoundVoice, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClicked0, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClicked1, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelClicked2, false);
            ViewAdapter.onClickCommand(this.noticeview, viewModelClicked5, false);
            ViewAdapter.onClickCommand(this.soundview, viewModelPronounce, false);
        }
        // englishwordtitles also has a watcher, so text typed there is written into the same word
        // info whose word is shown here.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishwordtitles, viewModelEnglishschooltestentityGetBeanGetWordInfoWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEnglishschooltestentityGetBeanGetWordInfoSymbol1);
        }
        // Only full invalidation (0x40) installs the four watchers. The listeners are fields of
        // this instance that never change, and each reads mViewModel only at the moment of an
        // edit, so a model swap doesn't require reinstalling them.
        if ((dirtyFlags & 0x40L) != 0) {

            // With only the inverse listener given, setTextWatcher calls it after every text
            // change of the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.englishwordtitles, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, englishwordtitlesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.symbol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, symbolandroidTextAttrChanged);
        }
        // Entity group: view 1 gets the word, 2 the symbol and 3 the note, and views 5, 7, 9 and
        // 11 get the notes of options A, B, C and D in that order.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetBeanGetWordInfoWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetBeanGetABCDDGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetBeanGetWordInfoSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetBeanGetWordInfoNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetBeanGetABCDAGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetBeanGetABCDBGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetBeanGetABCDCGetNote);
        }
        // Detail values go to mboundView12, mboundView15 and symbol, the three views whose
        // watchers write edits back into the same detial object.
        if ((dirtyFlags & 0x70L) != 0) {

            // The library's setText leaves the view alone when its text already matches, so
            // refreshing from the model after an edit doesn't fire the watcher again with the same
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDetialGetBeanGetWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDetialGetBeanGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbol, viewModelDetialGetBeanGetSymbol);
        }
        // Rebinds the RecyclerView with the item binding, the observable list and the view model's
        // adapter instance; the null item ids, view-holder factory and differ config leave those
        // to the library's defaults.
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.optionlistview, viewModelItemBinding, viewModelOptionalitems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM>)null);
        }
        // The include runs its own pending bindings on every pass, whichever bits were set here,
        // so a toolbar change marked by bit 0x4 is still applied although no block above tests
        // that bit.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.englishschooltestentity
        flag 1 (0x2L): viewModel.optionalitems
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.detial
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Declares the view references and view model slot for the learn-English screen layout, plus the
 * factory methods that create its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_learnenglish layout, and each bind overload
 * ends in the superclass bind for that same layout. The overloads without a component pass
 * DataBindingUtil's default component. Subclasses fill the final view fields through the protected
 * constructor and implement setViewModel, while getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LearnEnglishWordVM;

public abstract class ActivityLearnenglishBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottemview;

    @NonNull
    public final Button continuetest;

    @NonNull
    public final NestedScrollView deeptestview;

    @NonNull
    public final LinearLayout detial;

    @NonNull
    public final TextView englishwordtitles;

    @NonNull
    public final LinearLayout getedView;

    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final EditText inputwords;

    @NonNull
    public final LinearLayout noticeview;

    @NonNull
    public final RecyclerView optionlistview;

    @NonNull
    public final ImageView soundIc;

    @NonNull
    public final LinearLayout soundview;

    @NonNull
    public final ImageView stateA;

    @NonNull
    public final ImageView stateB;

    @NonNull
    public final ImageView stateC;

    @NonNull
    public final ImageView stateD;

    @NonNull
    public final TextView symbol;

    @NonNull
    public final LinearLayout testview;

    @NonNull
    public final LinearLayout wordnotice;

    @NonNull
    public final LinearLayout wordsinfoLl;

    /**
     * Written by subclass setViewModel implementations and read back by getViewModel; it stays
     * null until a view model is set.
     */
    @Bindable
    protected LearnEnglishWordVM mViewModel;

    protected ActivityLearnenglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottemview, Button continuetest, NestedScrollView deeptestview,
        LinearLayout detial, TextView englishwordtitles, LinearLayout getedView,
        LayoutToolbarBinding include, EditText inputwords, LinearLayout noticeview,
        RecyclerView optionlistview, ImageView soundIc, LinearLayout soundview, ImageView stateA,
        ImageView stateB, ImageView stateC, ImageView stateD, TextView symbol,
        LinearLayout testview, LinearLayout wordnotice, LinearLayout wordsinfoLl) {
        // _localFieldCount is the number of observable fields the subclass tracks and is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottemview = bottemview;
        this.continuetest = continuetest;
        this.deeptestview = deeptestview;
        this.detial = detial;
        this.englishwordtitles = englishwordtitles;
        this.getedView = getedView;
        this.include = include;
        // Registers the included toolbar as a child binding of this one, so it is tied to the same
        // root binding.
        setContainedBinding(this.include);
        this.inputwords = inputwords;
        this.noticeview = noticeview;
        this.optionlistview = optionlistview;
        this.soundIc = soundIc;
        this.soundview = soundview;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.symbol = symbol;
        this.testview = testview;
        this.wordnotice = wordnotice;
        this.wordsinfoLl = wordsinfoLl;
    }

    /**
     * Left to the subclass, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable LearnEnglishWordVM viewModel);

    @Nullable
    public LearnEnglishWordVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLearnenglishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers that do not supply one still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearnenglishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed through unchanged, along with this screen's layout
        // id.
        return ViewDataBinding.<ActivityLearnenglishBinding>inflateInternal(inflater, R.layout.activity_learnenglish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLearnenglishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearnenglishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<ActivityLearnenglishBinding>inflateInternal(inflater, R.layout.activity_learnenglish, null, false, component);
    }
    @NonNull
    public static ActivityLearnenglishBinding bind(@NonNull View view) {
        // Routes through the component overload with the default component, as the inflate
        // overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearnenglishBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // activity_learnenglish.
        return (ActivityLearnenglishBinding)bind(component, view, R.layout.activity_learnenglish);
    }
}

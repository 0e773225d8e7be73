/*
 * Holds an unparsed acttype string and an observable scores string for data binding; the
 * repository goes straight to BaseViewModel and no request is made here.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AnglesQuestionsFragmentVM  extends BaseViewModel<DemoRepository> {
    public String acttype;
    public AnglesQuestionsFragmentVM(@NonNull Application application,DemoRepository model) {
        super(application,model);
    }
    public ObservableField<String> scores = new ObservableField<>();

}

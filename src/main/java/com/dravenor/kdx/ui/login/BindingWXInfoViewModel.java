/*
 * View model for the binding-info screen, built by the app factory with the application and
 * repository on top of the toolbar base. Its RequestSchoolCity is called from the screen's
 * initData.
 */
package com.dravenor.kdx.ui.login;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class BindingWXInfoViewModel extends ToolbarViewModel<DemoRepository> {



    public BindingWXInfoViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void RequestSchoolCity() {

    }




}

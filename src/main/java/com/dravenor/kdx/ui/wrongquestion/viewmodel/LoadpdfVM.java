/*
 * Toolbar view model with no state or requests of its own; it only passes the application and
 * DemoRepository to ToolbarViewModel.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class LoadpdfVM extends ToolbarViewModel<DemoRepository> {
    public LoadpdfVM( Application application, DemoRepository model) {
        super(application, model);
    }
}

/*
 * Toolbar view model with no requests. Its one public field, acttype, is left for the owning
 * screen to set and read.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class WrongPriacticeInfoFragmentVM extends ToolbarViewModel<DemoRepository> {
    public String acttype;
    public WrongPriacticeInfoFragmentVM( Application application, DemoRepository model) {
        super(application, model);
    }
}

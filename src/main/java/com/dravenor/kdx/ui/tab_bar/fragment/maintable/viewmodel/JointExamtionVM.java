/*
 * A toolbar view model with no state or commands of its own; its behaviour comes from
 * ToolbarViewModel and the repository passed in.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class JointExamtionVM extends ToolbarViewModel<DemoRepository> {
    public JointExamtionVM(Application application, DemoRepository model) {
        super(application, model);
    }
}

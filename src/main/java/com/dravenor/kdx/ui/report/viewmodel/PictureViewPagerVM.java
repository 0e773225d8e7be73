/*
 * An empty ViewModel for the picture pager, holding no state of its own beyond its
 * ToolbarViewModel base.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class PictureViewPagerVM extends ToolbarViewModel<DemoRepository> {
    public PictureViewPagerVM(Application application, DemoRepository model) {
        super(application, model);
    }
}

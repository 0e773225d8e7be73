/*
 * A ViewModel for a picture page that holds the image path in an observable field, for the layout
 * to bind to.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class PictureFragmentVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> path = new ObservableField<>();

    public PictureFragmentVM(Application application, DemoRepository model) {
        super(application, model);
    }
}

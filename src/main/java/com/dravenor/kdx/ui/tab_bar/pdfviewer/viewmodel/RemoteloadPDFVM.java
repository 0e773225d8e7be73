/*
 * View model for the remote PDF screen; it passes the application and repository to
 * ToolbarViewModel and adds no state.
 */
package com.dravenor.kdx.ui.tab_bar.pdfviewer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class RemoteloadPDFVM extends ToolbarViewModel<DemoRepository> {


    public RemoteloadPDFVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}

/*
 * Holds an htmltextview string for the view to bind and lets the caller set the toolbar title
 * through inittitle, which forwards to setTitleText.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

public class AnswerVM extends ToolbarViewModel<DemoRepository> {
    public AnswerVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public String htmltextview;
    public void inittitle (String title) {
        setTitleText(title);
    }
}

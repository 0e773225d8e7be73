/*
 * Walks every field of R.layout and keeps only the layouts the mapper resolves back to the same
 * id. Each kept layout is inflated and checked, and failures are collected rather than thrown, so
 * one run reports every broken layout at once.
 */
package com.dravenor.kdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the data binding mapper names inflates and binds through DataBindingUtil and the
 * mapper into its Impl class: a wrong tag, id or view class fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBindsThroughItsImpl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before any inflation so that layouts using theme attributes can
        // resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        com.dravenor.kdx.DataBinderMapperImpl mapper = new com.dravenor.kdx.DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // A layout field named main gives the tag "layout/main_0".
            String tag = "layout/" + field.getName() + "_0";
            int id = field.getInt(null);
            // Layouts the mapper does not know give a different id and are skipped.
            if (mapper.getLayoutId(tag) != id) {
                continue;
            }
            count++;
            try {
                // The spare FrameLayout only supplies layout params; with false, nothing is
                // attached to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                String impl = binding.getClass().getSimpleName();
                if (!impl.endsWith("BindingImpl")) {
                    failures.add(field.getName() + ": bound to " + impl);
                }
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        // Pins the mapped total, so a layout added to or dropped from the mapper fails here even
        // when the rest bind.
        assertEquals(161, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}

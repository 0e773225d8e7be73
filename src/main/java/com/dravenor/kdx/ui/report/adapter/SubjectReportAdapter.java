package com.dravenor.kdx.ui.report.adapter;

import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding adapter that styles each personal-report row by mastery after the normal binding.
 */
public class SubjectReportAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // Super runs first so the binding variables are set before the views are adjusted.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Every item must be an ItemPersonalReportVM or the cast throws.
        ItemPersonalReportVM itemPersonalReportVM = (ItemPersonalReportVM) item;
        ImageView zhangwo = binding.getRoot().findViewById(R.id.iszhangwo_img);
        Button sbreport_video = binding.getRoot().findViewById(R.id.sbreport_video);
        Button sbreport_xl = binding.getRoot().findViewById(R.id.sbreport_xl);
        // Only an exact match with "未掌握" counts as not mastered, and its buttons get back the
        // layout's background. Any other text greys both buttons and removes their clicks; the
        // binding sets the clicks again when the row is bound to another item.
        if (itemPersonalReportVM.entity.get().getIs_get().equals("未掌握")){
            zhangwo.setImageDrawable(binding.getRoot().getResources().getDrawable(R.drawable.dismastered));
            sbreport_video.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecial_bt));
            sbreport_xl.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecial_bt));
        }else {
            zhangwo.setImageDrawable(binding.getRoot().getResources().getDrawable(R.drawable.mastered));
            sbreport_video.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.darkgray_bg));
            sbreport_xl.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.darkgray_bg));
            sbreport_video.setOnClickListener(null);
            sbreport_xl.setOnClickListener(null);
        }
    }
}

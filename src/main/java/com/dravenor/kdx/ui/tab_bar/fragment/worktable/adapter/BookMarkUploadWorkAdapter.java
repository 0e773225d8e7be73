/*
 * Binds one uploaded-work row. It builds the row's three judgement radio buttons once, checks the
 * one that matches the item's judge mark, and shows up to two thumbnails with an upload button
 * styled by how many images there are. Rows are recycled, so a bound row reuses its existing radio
 * buttons rather than adding more.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 收藏的数据
 */
public class BookMarkUploadWorkAdapter extends BindingRecyclerViewAdapter {

    public void setImage(Integer res, String url){
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        UploadWorkItemVM itemVM = (UploadWorkItemVM) item;
        ImageView imageView1 = binding.getRoot().findViewById(R.id.imageview1);
        ImageView imageView2 = binding.getRoot().findViewById(R.id.imageview2);
        TextView upload_tv = binding.getRoot().findViewById(R.id.upload_tv);
        LinearLayout ImageLL = binding.getRoot().findViewById(R.id.ImageLL);

        List<ImageView> imagelist = new ArrayList<>();
        imagelist.add(imageView1);
        imagelist.add(imageView2);


        // Each radio button is 24 dp square, with 5 dp margins on every side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ConvertUtils.dp2px(24);
        layoutParams.height = ConvertUtils.dp2px(24);
        layoutParams.setMargins(ConvertUtils.dp2px(5),ConvertUtils.dp2px(5),ConvertUtils.dp2px(5),ConvertUtils.dp2px(5));
        RadioGroup group =  binding.getRoot().findViewById(R.id.BookMarkJudgeGroup);
        RadioButton judge_right = (RadioButton) LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.upload_judgeright_rb, group, false);
        RadioButton judge_wrong = (RadioButton) LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.upload_judgewrong_rb, group, false);
        RadioButton judge_helfright = (RadioButton) LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.upload_judgehelfright_rb, group, false);
        // A recycled row already holds the three buttons. In that case the freshly inflated
        // buttons are dropped and the existing children are used, in the order right, wrong,
        // half-right.
        if (group.getChildCount() == 0) {
            group.addView(judge_right,layoutParams);
            group.addView(judge_wrong,layoutParams);
            group.addView(judge_helfright,layoutParams);
        }else {
            judge_right = (RadioButton) group.getChildAt(0);
            judge_wrong = (RadioButton) group.getChildAt(1);
            judge_helfright = (RadioButton) group.getChildAt(2);

        }
        // A null judge counts as right. √, × and 乄 check the right, wrong and half-right button;
        // since they share a RadioGroup, checking one clears the others. Any other value checks
        // nothing here.
        if (itemVM.dto.get().getJudge()==null){
            judge_right.setChecked(true);
        }else if(itemVM.dto.get().getJudge().equals("√")){
            judge_right.setChecked(true);
        }else if (itemVM.dto.get().getJudge().equals("×")){
            judge_wrong.setChecked(true);
        }else if (itemVM.dto.get().getJudge().equals("乄")){
            judge_helfright.setChecked(true);
        }
        // With one image, the first thumbnail is shown, the second is hidden and the button uses
        // the active style. With two images, both thumbnails are shown and the button is greyed.
        if (itemVM.dto.get().getImages()!=null&&itemVM.dto.get().getImages().size()>0){
            ImageLL.setVisibility(View.VISIBLE);
            if (itemVM.dto.get().getImages().size()==2){
                upload_tv.setTextColor(binding.getRoot().getResources().getColor(R.color.gray));
                upload_tv.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.gray_bt));
            }else {
                upload_tv.setTextColor(binding.getRoot().getResources().getColor(R.color.tepicalcolor));
                upload_tv.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecial_bt));
                imageView2.setVisibility(View.GONE);
            }
            // Shows and loads each image into the thumbnail at the same index, with the loading
            // drawable displayed as a thumbnail until it arrives.
            for (int i = 0 ; i < itemVM.dto.get().getImages().size();i++) {
                imagelist.get(i).setVisibility(View.VISIBLE);
                Glide.with(binding.getRoot().getContext())
                        .load(itemVM.dto.get().getImages().get(i))
                        .thumbnail(Glide.with(binding.getRoot().getContext()).load(R.drawable.loading))
                        .into(imagelist.get(i));
            }
        }else {
            // With no images, the whole image strip is hidden and the button uses the active
            // style.
            imagelist.clear();
            upload_tv.setTextColor(binding.getRoot().getResources().getColor(R.color.tepicalcolor));
            upload_tv.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecial_bt));
            ImageLL.setVisibility(View.GONE);
        }

    }
}

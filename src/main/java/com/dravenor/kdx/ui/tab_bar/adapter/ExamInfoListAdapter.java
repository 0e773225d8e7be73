/*
 * Extends a data-binding RecyclerView adapter for exam question rows, restyling each row's answer
 * buttons and optionally filling rows with image thumbnails. onBindBinding resets the four
 * lettered options and the true/false pair to their unselected drawables, then highlights the one
 * matching the entity's checkedstr. Image rows come from two parallel lists set through
 * setImageView: posni holds row positions and imageurls the URL list for each, matched by index.
 * The refreshzhu flag, set by setImageView and removeImage and cleared by setXZTdata, decides
 * whether binding rebuilds the image frame at all.
 */
package com.dravenor.kdx.ui.tab_bar.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.ExamDateInfoEntity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExamInfoListAdapter extends BindingRecyclerViewAdapter {
    private List<ExamDateInfoEntity> examDateInfoEntities;
    /**
     * The outer index lines up with posni; each inner list holds one row's image URLs.
     */
    public List<List<String>> imageurls;
    private int xuanzeposition;
    /**
     * Row positions that own image lists; entry i pairs with imageurls entry i. A duplicate
     * position makes the later list win, since the frame is cleared before each match.
     */
    private List<Integer> posni;
    /**
     * While false, binding leaves the image frame exactly as the recycled view had it.
     */
    private Boolean refreshzhu = false;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // super runs first so the item view model is bound before the manual styling below.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        //在这里进行数据绑定操作
        ExamInfoItemVM itemVM = (ExamInfoItemVM) item;
        RadioButton reA = binding.getRoot().findViewById(R.id.anwserone);
        RadioButton reB = binding.getRoot().findViewById(R.id.answertwo);
        RadioButton reC = binding.getRoot().findViewById(R.id.answerthree);
        RadioButton reD = binding.getRoot().findViewById(R.id.answerfour);

        RadioButton reR = binding.getRoot().findViewById(R.id.right);
        RadioButton reW = binding.getRoot().findViewById(R.id.wrong);

        // Every option is reset first because recycled rows keep the previous row's backgrounds;
        // the null checks let layouts without a given button share this adapter.
        if (reA != null) reA.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.afalse));
        if (reB != null) reB.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.bfalse));
        if (reC != null) reC.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.cfalse));
        if (reD != null) reD.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.dfalse));

        if (reR != null) reR.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.yesno));
        if (reW != null) reW.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.nofalse));

        // checkedstr is matched exactly: A to D select a lettered option, 1 and 2 the true/false
        // pair, and any other value leaves every option unselected.
        if (itemVM.entity.get().getCheckedstr() != null) {
            if (itemVM.entity.get().getCheckedstr().equals("A")) {
                reA.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.ature));
                Log.i("TAG", "onBindBinding: A" + position);
            }
            if (itemVM.entity.get().getCheckedstr().equals("B")) {
                reB.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.btrue));
                Log.i("TAG", "onBindBinding: B" + position);
            }
            if (itemVM.entity.get().getCheckedstr().equals("C")) {
                reC.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.ctrue));
                Log.i("TAG", "onBindBinding: C" + position);
            }
            if (itemVM.entity.get().getCheckedstr().equals("D")) {
                reD.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.dtrue));
                Log.i("TAG", "onBindBinding: D" + position);
            }
            if (itemVM.entity.get().getCheckedstr().equals("1")) {
                reR.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.yesok));
                Log.i("TAG", "onBindBinding: 1" + position);
            }
            if (itemVM.entity.get().getCheckedstr().equals("2")) {
                reW.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.notrue));
                Log.i("TAG", "onBindBinding: 2" + position);
            }
        }
        // Example: after setImageView with posni [2, 5], rows 2 and 5 get their images and every
        // other row bound while the flag is set gets an empty frame.
        if (refreshzhu) {
            LinearLayout recycledframe = binding.getRoot().findViewById(R.id.addimgframe);
            if (recycledframe != null) {
                recycledframe.removeAllViews();
            }
            if (posni != null) {
                for (int i = 0; i < posni.size(); i++) {
                    // posni.get(i) unboxes for the comparison with the int position, so values are
                    // compared, not references.
                    if (posni.get(i) == position) {
                        if (imageurls != null) {
                            //实际的图片列表
                            LinearLayout addimgframe = binding.getRoot().findViewById(R.id.addimgframe);
                            // 清除已有子视图（防止复用时残留数据）
                            addimgframe.removeAllViews();
                            // 遍历图片数据，逐个添加ImageView
                            for (int k = 0; k < imageurls.get(i).size(); k++) {
                                // Inflated without a parent, so the root's layout params come from
                                // addView's defaults.
                                View itemView = LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.item_examinfozhuimg_layout, null, false);
                                ImageView imageView = itemView.findViewById(R.id.image_zhu);
                                // 图片满3张时隐藏上传入口
                                LinearLayout visuploadimg = binding.getRoot().findViewById(R.id.visuploadimg);
                                // Recomputed for each image but always to the same value for a
                                // given list.
                                if (imageurls.get(i).size() >= 3) {
                                    visuploadimg.setVisibility(View.GONE);
                                } else {
                                    visuploadimg.setVisibility(View.VISIBLE);
                                }
                                // Memory and disk caching are both off, so every rebind reloads
                                // each image from its URL.
                                RequestOptions options = RequestOptions
                                        .placeholderOf(R.mipmap.ic_launcher_round) // 加载占位图
                                        .error(R.mipmap.ic_launcher_round)       // 加载失败图
                                        .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
                                        .skipMemoryCache(true);
                                Glide.with(itemView.getContext()) // 确保传入Context
                                        .load(imageurls.get(i).get(k)) // 传入图片地址
                                        .apply(options) // 应用配置
                                        .into(imageView); // 指定目标View

                                Log.i("TAG", "onBindBinding: " + imageurls.get(i).get(k));

                                // The indexes are captured at bind time; removeImage rebinds the
                                // row, so the new listeners get shifted indexes.
                                final int imgi = i;
                                final int imgk = k;
                                // 为删除按钮设置点击事件
                                itemView.findViewById(R.id.channel_image).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        removeImage(imgi, imgk);
                                    }
                                });

                                // 将子视图添加到父容器中
                                addimgframe.addView(itemView);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps references to the caller's lists and rebinds only the given row; other rows pick up
     * the new lists the next time they bind.
     */
    public void setImageView(List<List<String>> imageurls, List<Integer> posni, int position) {
        this.imageurls = imageurls;
        this.posni = posni;
        refreshzhu = true;
        notifyItemChanged(position);
    }

    /**
     * Removes URL k from list i in place, which also changes the list the caller passed to
     * setImageView, then rebinds row posni[i]. Example: i=0, k=1 with posni [4] drops the second
     * image of row 4.
     */
    public void removeImage(int i, int k) {
        imageurls.get(i).remove(k);
        refreshzhu = true;
        notifyItemChanged(posni.get(i));
    }

    /**
     * Turns image rebuilding off and refreshes every row, so subsequent binds leave each image
     * frame untouched.
     */
    public void setXZTdata(Integer position, List<ExamDateInfoEntity> examDateInfoEntities) {
        this.examDateInfoEntities = examDateInfoEntities;
        this.xuanzeposition = position;
        refreshzhu = false;
        notifyDataSetChanged();
    }
}

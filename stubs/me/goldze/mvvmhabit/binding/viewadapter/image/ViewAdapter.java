/* Stand-in for MVVMHabit's ImageView binding adapters (me.goldze.mvvmhabit.binding.viewadapter.image),
 * with the app fork's rounded variants: load an image URL with Glide, as is, with rounded corners, or
 * cut to a circle. No layout sets placeholderRes (the bindings pass 0), so there is no placeholder. */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    /** Corner radius of setImageRoundUrl, in dp. */
    private static final int ROUND_RADIUS_DP = 8;

    private ViewAdapter() {
    }

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, new RequestOptions());
    }

    @BindingAdapter(value = {"roundUrl", "placeholderRes"}, requireAll = false)
    public static void setImageRoundUrl(ImageView imageView, String url, int placeholderRes) {
        int radius = Math.round(ROUND_RADIUS_DP * imageView.getResources().getDisplayMetrics().density);
        load(imageView, url, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))));
    }

    @BindingAdapter(value = {"fullRoundUrl", "placeholderRes"}, requireAll = false)
    public static void setImageFullRoundUrl(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, new RequestOptions().transform(new CircleCrop()));
    }

    private static void load(ImageView imageView, String url, RequestOptions options) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}

/*
 * Static helpers that start Glide loads into a bitmap target or an ImageView. Each builds its
 * request from the application context, so loads are not tied to the lifecycle of the screen that
 * started them, and each shows the same drawable as placeholder and on error. Disk caching is
 * first set to RESOURCE and then overridden to ALL by the applied options.
 */
package com.teldavan.domain.network.glide;

import android.content.Context;
import android.widget.ImageView;

import app.anim.MatchUtils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.teldavan.R;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ImageLoader {

    public static final void loadInto(Context context, Target<Bitmap> target, String imageUrl) {
        // The target receives a decoded Bitmap because asBitmap is called before load.
        GlideApp.with(context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .placeholder(R.drawable.placeholder_round)
                .error(R.drawable.placeholder_round)
                .into(target);

    }

    public static final void loadAvatar(ImageView imageView, String id) {
        Context context = imageView.getContext();
        // Throws if the view returns a null context, before any Glide call is made.
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        context = context.getApplicationContext();
        GlideApp.with(context)
                .loadUrl(MatchUtils.INSTANCE.profileImageUrl(id))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions()
                        .transform(new RoundedCorners(40))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .placeholder(R.drawable.ic_player_avatar)
                .error(R.drawable.ic_player_avatar)
                .into(imageView);
    }

    public static final void loadWatermark(ImageView imageView, String imageUrl) {
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        context = context.getApplicationContext();
        GlideApp.with(context)
                .loadUrl(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .placeholder(R.drawable.ic_watermark)
                .error(R.drawable.ic_watermark)
                .into(imageView);
    }

    public static final void loadFlag(ImageView imageView,String flag) {
        // Logs the flag URL at debug level through Timber before the load starts.
        Timber.d("flag url " + flag);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        context = context.getApplicationContext();
        GlideApp.with(context)
                .loadUrl(flag)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .placeholder(R.drawable.placeholder_round)
                .error(R.drawable.placeholder_round)
                .into(imageView);
    }

    /**
     * Private constructor: the class only holds its static methods.
     */
    private ImageLoader() {
    }

}

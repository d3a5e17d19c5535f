package com.teldavan.domain.network.glide;

import android.content.Context;
import android.widget.ImageView;

import app.anim.MatchUtils;

import c.a.a.t.j.f_2;

import com.bumptech.glide.load.n.j_2;
import com.bumptech.glide.load.p.c.t;
import com.teldavan.R;

import kotlin.c0.d.h_2;

/**
 * Static helpers only. The private constructor blocks instantiation.
 */
public final class ImageLoader {

    public static final void loadInto(Context context, f_2 target, String imageUrl) {
        // Uses the application context, so the request is not bound to the lifecycle of the
        // Activity that shows the target.
        GlideApp.with(context.getApplicationContext())
                .e()
                .a(imageUrl)
                .a(j_2.d)
                .a(new c.a.a.t.f_2()
                        .a(j_2.a))
                .b(R.drawable.placeholder_round)
                .a(R.drawable.placeholder_round)
                .a((c.a.a.t.j.f_2) target);

    }

    /**
     * The id is turned into a URL by MatchUtils.profileImageUrl before loading. loadWatermark
     * instead treats its argument as the URL itself.
     */
    public static final void loadAvatar(ImageView imageView, String id) {
        Context context = imageView.getContext();
        h_2.a(context, "imageView.context");
        context = context.getApplicationContext();
        GlideApp.with(context)
                .loadUrl(MatchUtils.INSTANCE.profileImageUrl(id))
                .a(j_2.d)
                .a(((c.a.a.t.f_2)(new c.a.a.t.f_2())
                        .a(new t(40)))
                        .a(j_2.a))
                .b(R.drawable.ic_player_avatar)
                .a(R.drawable.ic_player_avatar)
                .a((ImageView)imageView);
    }

    public static final void loadWatermark(ImageView imageView, String id) {
        Context context = imageView.getContext();
        h_2.a(context, "imageView.context");
        context = context.getApplicationContext();
        GlideApp.with(context)
                .loadUrl(id)
                .a(j_2.d)
                .a(new c.a.a.t.f_2()
                        .a(j_2.a))
                .b(R.drawable.ic_watermark)
                .a(R.drawable.ic_watermark)
                .a((ImageView)imageView);
    }

    public static final void loadFlag(ImageView imageView,String flag) {
        j.a.a_2.a("flag url " + flag);
        Context context = imageView.getContext();
        h_2.a(context, "imageView.context");
        context = context.getApplicationContext();
        GlideApp.with(context)
                .loadUrl(flag)
                .a(j_2.d)
                .a(new c.a.a.t.f_2()
                        .a(j_2.a))
                .b(R.drawable.placeholder_round)
                .a(R.drawable.placeholder_round)
                .a((ImageView)imageView);
    }

    private ImageLoader() {
    }

}

/*
 * Fetches Glide's request manager for a context and casts it to GlideRequestManager.
 */
package com.teldavan.domain.network.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {
    public static GlideRequestManager with(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }
}

package com.teldavan.domain.network.glide;

import android.content.Context;

public final class GlideApp {
    public static GlideRequestManager with(Context context) {
        // The cast holds only if the returned request manager is a GlideRequestManager; otherwise
        // it throws ClassCastException.
        return (GlideRequestManager) c.a.a.e_2.f(context);
    }
}

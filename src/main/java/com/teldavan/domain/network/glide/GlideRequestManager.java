package com.teldavan.domain.network.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.a.a.m;
import c.a.a.q.h_2;
import c.a.a.t.f_2;

/**
 * Supplies request builders and options of the types in this package, so callers of GlideApp.with
 * can chain their methods without casting.
 */
public class GlideRequestManager extends m {
    public GlideRequestManager(c.a.a.e_2 glide, h_2 lifecycle, c.a.a.q.m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        // Every builder made here is a GlideRequestBuilder, which the casts in the other methods
        // rely on.
        return new GlideRequestBuilder<>(this.f,
                this,
                resourceClass,
                this.g);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> e() {
        return (GlideRequestBuilder<Bitmap>) super.e();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> f() {
        return (GlideRequestBuilder<Drawable>) super.f();
    }

    @NonNull
    public GlideRequestBuilder<Drawable> loadUrl(@Nullable String string) {
        // The cast throws ClassCastException if the superclass returns a builder of another type.
        return (GlideRequestBuilder<Drawable>) super.a(string);
    }

    @Override
    protected void a(@NonNull f_2 requestOptions) {
        // Options of the base type are passed to a new GlideRequestOptions, so the superclass
        // always receives the subclass type.
        super.a(requestOptions instanceof GlideRequestOptions
                ? (GlideRequestOptions) requestOptions
                : new GlideRequestOptions().a(requestOptions));
    }
}

package com.teldavan.domain.network.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.a.a.j_2;
import c.a.a.t.f_2;

import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.l;

/**
 * Request options whose chained calls return this type instead of the base options type.
 */
public final class GlideRequestOptions extends f_2 implements Cloneable{

    /**
     * Calls super and returns this, so the result does not depend on what the superclass call
     * returns.
     */
    @NonNull
    @Override
    public GlideRequestOptions E() {
        super.E();
        return this;
    }

    @NonNull
    @Override
    public GlideRequestOptions F() {
        // This cast and the ones below hold only while the superclass returns this instance or
        // another GlideRequestOptions; any other type throws ClassCastException.
        return (GlideRequestOptions) super.F();
    }

    @NonNull
    @Override
    public GlideRequestOptions G() {
        return (GlideRequestOptions) super.G();
    }

    @NonNull
    @Override
    public GlideRequestOptions H() {
        return (GlideRequestOptions) super.H();
    }

    @NonNull
    @Override
    public GlideRequestOptions a() {
        return (GlideRequestOptions) super.a();
    }

    @NonNull
    @Override
    public GlideRequestOptions a(float sizeMultiplier) {
        return (GlideRequestOptions) super.a(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(int order) {
        return (GlideRequestOptions) super.a(order);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(int errorId, int fallbackId) {
        return (GlideRequestOptions) super.a(errorId, fallbackId);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull j_2 priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull c.a.a.t.a_2<?> requestOptions) {
        return (GlideRequestOptions) super.a(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull g_2 engine) {
        return (GlideRequestOptions) super.a(engine);
    }

    @NonNull
    @Override
    public <Y> GlideRequestOptions a(@NonNull h_2<Y> option, @NonNull Y value) {
        return(GlideRequestOptions) super.a(option, value);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull l<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(@Nullable com.bumptech.glide.load.n.j_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.a(diskCacheStrategy);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull com.bumptech.glide.load.p.c.j_2 downsampleStrategy) {
        return (GlideRequestOptions) super.a(downsampleStrategy);
    }

    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.a(resourceClass);
    }

    /**
     * Overrides keep the names and argument types of the superclass methods, so chained calls
     * still resolve to these versions and keep this type.
     */
    @NonNull
    @Override
    public GlideRequestOptions a(boolean sizeMultiplier) {
        return (GlideRequestOptions) super.a(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequestOptions b(int order) {
        return (GlideRequestOptions) super.b(order);
    }

    @NonNull
    @Override
    public GlideRequestOptions b(boolean b) {
        return (GlideRequestOptions) super.b(b);
    }

    /**
     * Needed because the class implements Cloneable. The cast holds only if the superclass copy
     * keeps the runtime class GlideRequestOptions.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }
}

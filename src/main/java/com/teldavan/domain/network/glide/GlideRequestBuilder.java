package com.teldavan.domain.network.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.a.a.j_2;
import c.a.a.l;
import c.a.a.m;

import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.h_2;

/**
 * Every override narrows the return type, so a chain started from GlideRequestManager stays a
 * GlideRequestBuilder and keeps these methods available.
 */
public class GlideRequestBuilder<TranscodeType> extends l<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only classes in this package, such as GlideRequestManager, can create
     * builders.
     */
    GlideRequestBuilder(c.a.a.e_2 glide, m requestManager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> F() {
        // This cast and those below hold only while the superclass returns a GlideRequestBuilder;
        // any other type throws ClassCastException.
        return (GlideRequestBuilder<TranscodeType>) super.F();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> G() {
        return (GlideRequestBuilder<TranscodeType>) super.G();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> H() {
        return (GlideRequestBuilder<TranscodeType>) super.H();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(int order) {
        return (GlideRequestBuilder<TranscodeType>) super.a(order);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(int errorId, int fallbackId) {
        return (GlideRequestBuilder<TranscodeType>) super.a(errorId, fallbackId);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull j_2 priority) {
        return (GlideRequestBuilder<TranscodeType>) super.a(priority);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull c.a.a.t.a_2<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull g_2 engine) {
        return (GlideRequestBuilder<TranscodeType>) super.a(engine);
    }

    @NonNull
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> a(@NonNull h_2<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.a(option, value);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.l<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.a(transformation);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@Nullable com.bumptech.glide.load.n.j_2 diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(diskCacheStrategy);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.p.c.j_2 downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(downsampleStrategy);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(boolean sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> b(int order) {
        return (GlideRequestBuilder<TranscodeType>) super.b(order);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> b(boolean b) {
        return (GlideRequestBuilder<TranscodeType>) super.b(b);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The copy must keep the runtime class GlideRequestBuilder or this cast fails.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@Nullable c.a.a.t.e_2<TranscodeType> requestListener) {
        // Unlike the overrides above, this one and the next two ignore the superclass return value
        // and return this, so they never cast.
        super.a(requestListener);
        return this;
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@Nullable Object model) {
        super.a(model);
        return this;
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a(@Nullable String string) {
        // GlideRequestManager.loadUrl and ImageLoader.loadInto pass a URL string here.
        super.a(string);
        return this;
    }
}

/*
 * Glide request manager that hands out GlideRequestBuilder instances and keeps its default request
 * options as GlideRequestOptions. The typed as* and loadUrl methods cast results of base-class
 * calls, which build their builders through the as override here.
 */
package com.teldavan.domain.network.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every builder this manager creates goes through here, carrying this manager's Glide
        // instance and context.
        return new GlideRequestBuilder<>(this.glide,
                this,
                resourceClass,
                this.context);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    public GlideRequestBuilder<Drawable> loadUrl(@Nullable String string) {
        // Loads a URL or other string through the base load(String) and returns it as the typed
        // drawable builder.
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // A GlideRequestOptions is kept as it is; any other RequestOptions is copied onto a fresh
        // GlideRequestOptions, so the stored defaults always have the subtype.
        super.setRequestOptions(requestOptions instanceof GlideRequestOptions
                ? (GlideRequestOptions) requestOptions
                : new GlideRequestOptions().apply(requestOptions));
    }
}

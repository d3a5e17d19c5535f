/*
 * Sets Glide's application-wide caches, giving the disk cache in Glide's photo cache directory and
 * the memory cache the same byte limit.
 */
package com.teldavan.domain.network.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes, used as the limit for both caches.
     */
    private val cacheSize = 50L * 1024L * 1024L

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // cache for images
        builder.setDiskCache(DiskLruCacheFactory(Glide.getPhotoCacheDir(context)!!.absolutePath, cacheSize))
        builder.setMemoryCache(LruResourceCache(cacheSize))
    }
}

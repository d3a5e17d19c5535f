/*
 * Every Glide hook here forwards to one GlideModule instance made in the constructor. Glide
 * therefore uses that module's options, registered components and manifest setting.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.teldavan.domain.network.glide.GlideModule;
import com.teldavan.domain.network.glide.GlideRequestManager;

import java.util.Collections;
import java.util.Set;

/**
 * Hand-kept copy of what Glide's annotation processor generates for the app's GlideModule: Glide
 * finds it by name, applies the module's options and builds GlideRequestManagers for GlideApp.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // This is delegated rather than fixed, so the module decides whether Glide also reads
        // modules from the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no manifest-declared module. This matters only when
        // isManifestParsingEnabled returns true.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Glide calls this factory to build each request manager, so every manager it hands out is
        // a GlideRequestManager. The constructor reference takes the factory's arguments as they
        // are.
        return GlideRequestManager::new;
    }
}

/*
 * Builds a FavouritesAdapter for Dagger by passing a Picasso instance and an Android Context, each
 * taken from its own provider, to FavouritesFragmentModule.provideAdapter. get() and the static
 * provideInstance and proxyProvideFavouritesAdapter pair end in the same module call. Both refuse
 * a null adapter with a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.other.favourites;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesFragmentModule_ProvideFavouritesAdapterFactory
        implements Factory<FavouritesAdapter> {
    /**
     * Source of the image loader given to each new adapter. It is read on every get().
     */
    private final Provider<Picasso> picassoProvider;

    private final Provider<Context> contextProvider;

    public FavouritesFragmentModule_ProvideFavouritesAdapterFactory(
            Provider<Picasso> picassoProvider, Provider<Context> contextProvider) {
        this.picassoProvider = picassoProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Picasso is fetched first, then the Context. Whether adapters share a loader or context
     * depends on how those providers are scoped.
     */
    @Override
    public FavouritesAdapter get() {
        return Preconditions.checkNotNull(
                FavouritesFragmentModule.provideAdapter(picassoProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FavouritesFragmentModule_ProvideFavouritesAdapterFactory create(
            Provider<Picasso> picassoProvider, Provider<Context> contextProvider) {
        return new FavouritesFragmentModule_ProvideFavouritesAdapterFactory(
                picassoProvider, contextProvider);
    }

    /**
     * Unwraps both providers once and delegates to the checked proxy below.
     */
    public static FavouritesAdapter provideInstance(
            Provider<Picasso> picassoProvider, Provider<Context> contextProvider) {
        return proxyProvideFavouritesAdapter(picassoProvider.get(), contextProvider.get());
    }

    /**
     * Proxies {@link FavouritesFragmentModule#provideAdapter(Picasso, Context)}.
     */
    public static FavouritesAdapter proxyProvideFavouritesAdapter(Picasso picasso, Context context) {
        return Preconditions.checkNotNull(
                FavouritesFragmentModule.provideAdapter(picasso, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

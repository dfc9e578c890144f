/*
 * Builds a FavouritesAdapter for Dagger from a Picasso provider and a Context provider: get()
 * resolves both on each call and passes them to newFavouritesAdapter, so every call yields a new
 * adapter, while create() only wraps the providers.
 */
package com.evvirix.app.lorvimex.ui.other.favourites;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesAdapter_Factory implements Factory<FavouritesAdapter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Context> contextProvider;

  public FavouritesAdapter_Factory(Provider<Picasso> picassoProvider,
      Provider<Context> contextProvider) {
    this.picassoProvider = picassoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavouritesAdapter get() {
    // Picasso is fetched before Context, matching the adapter constructor's parameter order.
    return newFavouritesAdapter(picassoProvider.get(), contextProvider.get());
  }

  public static FavouritesAdapter_Factory create(Provider<Picasso> picassoProvider,
      Provider<Context> contextProvider) {
    return new FavouritesAdapter_Factory(picassoProvider, contextProvider);
  }

  public static FavouritesAdapter newFavouritesAdapter(Picasso picasso, Context context) {
    return new FavouritesAdapter(picasso, context);
  }
}

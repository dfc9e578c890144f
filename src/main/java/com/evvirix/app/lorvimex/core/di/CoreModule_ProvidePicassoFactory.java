/*
 * Builds a Picasso image loader for Dagger. get pulls a Context from the held provider and hands
 * it to the static providePicasso, which delegates to CoreModule's singleton INSTANCE and throws
 * NullPointerException if that returns null.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvidePicassoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // The Context is fetched on every call, not cached by this factory.
    return providePicasso(contextProvider.get());
  }

  public static CoreModule_ProvidePicassoFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvidePicassoFactory(contextProvider);
  }

  public static Picasso providePicasso(Context context) {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.providePicasso(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.evvirix.app.lorvimex.core.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Picasso; each get() asks the context provider again and calls the module, so
 * no instance is cached here.
 */
public final class CoreModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvidePicassoFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(module, contextProvider.get());
  }

  public static CoreModule_ProvidePicassoFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidePicassoFactory(module, contextProvider);
  }

  public static Picasso providePicasso(CoreModule instance, Context context) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.providePicasso(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

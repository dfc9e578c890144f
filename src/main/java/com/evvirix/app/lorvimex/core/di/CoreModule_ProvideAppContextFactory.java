/*
 * Supplies the app Context to the graph. Every get() pulls a Context from contextProvider and
 * routes it through CoreModule's provideAppContext, with nothing cached between calls.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(contextProvider.get());
  }

  public static CoreModule_ProvideAppContextFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppContextFactory(contextProvider);
  }

  public static Context provideAppContext(Context context) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // code that asked for the Context.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAppContext(context));
  }
}

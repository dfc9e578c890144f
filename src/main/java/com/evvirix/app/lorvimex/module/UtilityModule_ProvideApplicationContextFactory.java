/*
 * Supplies the application Context. get() takes the Application from its provider and passes it to
 * provideApplicationContext, which delegates to the singleton UtilityModule.INSTANCE and rejects a
 * null result. create builds the factory from a provider.
 */
package com.evvirix.app.lorvimex.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideApplicationContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static UtilityModule_ProvideApplicationContextFactory create(Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context provideApplicationContext(Application application) {
    Context context = UtilityModule.INSTANCE.provideApplicationContext(application);
    // The binding is not declared nullable, so a null from the module throws NullPointerException
    // with this message.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  @Override
  public Context get() {
    return provideApplicationContext(applicationProvider.get());
  }
}

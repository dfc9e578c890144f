/*
 * Sets the application's appInitializers field from a provider. injectMembers takes one
 * AppInitializers from the provider and passes it to the static injectAppInitializers, which
 * writes the field directly. Because the field is written from another class, it cannot be
 * private.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LorvimexApplication_MembersInjector implements MembersInjector<LorvimexApplication> {
  private final Provider<AppInitializers> appInitializersProvider;

  public LorvimexApplication_MembersInjector(Provider<AppInitializers> appInitializersProvider) {
    this.appInitializersProvider = appInitializersProvider;
  }

  public static MembersInjector<LorvimexApplication> create(Provider<AppInitializers> appInitializersProvider) {
    return new LorvimexApplication_MembersInjector(appInitializersProvider);
  }

  @Override
  public void injectMembers(LorvimexApplication instance) {
    // The provider is asked on every call; whether that gives a fresh or a shared instance depends
    // on its binding.
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.LorvimexApplication.appInitializers")
  public static void injectAppInitializers(LorvimexApplication instance,
      AppInitializers appInitializers) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.appInitializers = appInitializers;
  }
}

/*
 * Supplies a PushServiceInterface by handing the application object from its provider to
 * AnalyticsModule.provideAppboy. That method creates a new AppboyAndroid on each get call. The
 * constructor and create only store the module and the provider.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.util.push.PushServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppboyFactory implements Factory<PushServiceInterface> {
  private final AnalyticsModule module;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AnalyticsModule_ProvideAppboyFactory(
      AnalyticsModule module,
      Provider<BaseApplication> baseApplicationProvider) {  
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public PushServiceInterface get() {  
    // A null return from provideAppboy turns into a NullPointerException with the message below
    // instead of a null injection.
    return Preconditions.checkNotNull(
        module.provideAppboy(baseApplicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushServiceInterface> create(AnalyticsModule module, Provider<BaseApplication> baseApplicationProvider) {  
    return new AnalyticsModule_ProvideAppboyFactory(module, baseApplicationProvider);
  }
}

/*
 * Gives a LorvimexApplication its dispatching Android injector and its app initializers once it
 * already exists. injectMembers reads each provider once and hands the value to a static method
 * that assigns the field directly. Both fields must therefore be visible within this package.
 */
package com.evvirix.app.lorvimex.ui.application;

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LorvimexApplication_MembersInjector implements MembersInjector<LorvimexApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInitializers> appInitializersProvider;

  public LorvimexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> appInitializersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInitializersProvider = appInitializersProvider;
  }

  @Override
  public void injectMembers(LorvimexApplication instance) {
    // The injector is assigned before the initializers. Nothing here makes either assignment
    // depend on the other.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  /**
   * Names the application field this setter writes. The method can be called alone to set just
   * that field.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.application.LorvimexApplication.androidInjector")
  public static void injectAndroidInjector(LorvimexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.application.LorvimexApplication.appInitializers")
  public static void injectAppInitializers(LorvimexApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}

package com.evvirix.app.lorvimex.ui.application;

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the application's androidInjector and appInitializers fields. Both fields must stay
 * reachable from this class, and must be set before anything reads them.
 */
public final class LorvimexApplication_MembersInjector implements MembersInjector<LorvimexApplication> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.application.LorvimexApplication.androidInjector")
  public static void injectAndroidInjector(LorvimexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }

  /**
   * The signature string names the target field and must be kept in step with any rename.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.application.LorvimexApplication.appInitializers")
  public static void injectAppInitializers(LorvimexApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}

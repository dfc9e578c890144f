package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LorvimexApplication_MembersInjector implements MembersInjector<LorvimexApplication> {
  /**
   * Assigns the field directly, so it cannot be private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.LorvimexApplication.appInitializers")
  public static void injectAppInitializers(LorvimexApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }

  public LorvimexApplication_MembersInjector() {
  }

  public static LorvimexApplication_MembersInjector create() {
    return new LorvimexApplication_MembersInjector();
  }
}

package com.evvirix.app.lorvimex.ui.facebookauthorization;

import com.evvirix.app.lorvimex.core.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the OptimizelyController field on FacebookAuthorizationActivity.
 */
public final class FacebookAuthorizationActivity_MembersInjector
    implements MembersInjector<FacebookAuthorizationActivity> {
  @YS
  @InjectedFieldSignature(
      "com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity.optimizelyController")
  public static void injectOptimizelyController(FacebookAuthorizationActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}

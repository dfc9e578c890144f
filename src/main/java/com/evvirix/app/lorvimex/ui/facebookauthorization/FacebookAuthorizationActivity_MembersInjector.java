/*
 * Sets the optimizelyController field of FacebookAuthorizationActivity. injectMembers pulls one
 * value from the stored provider and passes it to the static setter, which writes the field
 * directly. The constructor and create() only keep the provider, so nothing is fetched before
 * injection.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import com.evvirix.app.lorvimex.core.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

public final class FacebookAuthorizationActivity_MembersInjector
    implements MembersInjector<FacebookAuthorizationActivity> {
  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public FacebookAuthorizationActivity_MembersInjector(Provider<OptimizelyController> optimizelyControllerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  public static MembersInjector<FacebookAuthorizationActivity> create(Provider<OptimizelyController> optimizelyControllerProvider) {
    return new FacebookAuthorizationActivity_MembersInjector(optimizelyControllerProvider);
  }

  @Override
  public void injectMembers(FacebookAuthorizationActivity instance) {
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
  }

  /**
   * The YS qualifier is carried onto this setter, and the signature annotation names the exact
   * field it writes. The field is assigned directly from another class, so it must not be private.
   */
  @YS
  @InjectedFieldSignature(
      "com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity.optimizelyController")
  public static void injectOptimizelyController(FacebookAuthorizationActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}

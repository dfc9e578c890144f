/*
 * Fills the two injected fields of RegisterActivity from Dagger providers. injectMembers() takes
 * one value from each provider and passes it to the matching static setter, which assigns the
 * field directly. The controller setter carries the @YS qualifier, so it receives the
 * OptimizelyController bound with that qualifier; the Facebook login manager has no qualifier.
 */
package com.evvirix.app.lorvimex.ui.register;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<OptimizelyController> optimizelyControllerProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  /**
   * Stores the providers only; nothing is requested from them until injectMembers() runs.
   */
  public RegisterActivity_MembersInjector(Provider<OptimizelyController> optimizelyControllerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<OptimizelyController> optimizelyControllerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    return new RegisterActivity_MembersInjector(optimizelyControllerProvider, facebookLoginManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The controller is injected before the login manager, so a failure in the second provider
    // leaves only the controller set.
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.register.RegisterActivity.optimizelyController")
  @YS
  public static void injectOptimizelyController(RegisterActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.register.RegisterActivity.facebookLoginManager")
  public static void injectFacebookLoginManager(RegisterActivity instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }
}

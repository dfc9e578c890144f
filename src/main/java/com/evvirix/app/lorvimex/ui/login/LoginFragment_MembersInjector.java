/*
 * Fills two fields of a LoginFragment after it is built: a FacebookLoginManager and an
 * OptimizelyController. The constructor stores one provider per field. injectMembers draws a value
 * from each and passes it to that field's static setter. The setters write the fields directly and
 * can be called alone by code that already holds the values, with no instance of this class.
 */
package com.evvirix.app.lorvimex.ui.login;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public LoginFragment_MembersInjector(Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    return new LoginFragment_MembersInjector(facebookLoginManagerProvider, optimizelyControllerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are filled in this order, so if the second provider throws, the Facebook manager is
    // already set and the controller is not.
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.login.LoginFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(LoginFragment instance,
      FacebookLoginManager facebookLoginManager) {
    // Direct assignment: the field must be non-private, and whatever the provider returned, null
    // included, is stored unchecked.
    instance.facebookLoginManager = facebookLoginManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.login.LoginFragment.optimizelyController")
  public static void injectOptimizelyController(LoginFragment instance,
      OptimizelyController optimizelyController) {
    // Same pattern as the setter above, for the second field.
    instance.optimizelyController = optimizelyController;
  }
}

/*
 * Fills the injected fields of PreRegisterActivity from Dagger providers. injectMembers() takes
 * one value from the Facebook login manager provider and one from the tracker helper provider,
 * then passes each to a static setter. Each setter assigns the activity's field directly, so those
 * fields must be reachable from this package. The static setters can also be called alone to set
 * one field.
 */
package com.evvirix.app.lorvimex.ui.register;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class PreRegisterActivity_MembersInjector implements MembersInjector<PreRegisterActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers() call asks both providers
   * again.
   */
  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  public PreRegisterActivity_MembersInjector(Provider<FacebookLoginManager> facebookLoginManagerProvider, Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
  }

  public static MembersInjector<PreRegisterActivity> create(Provider<FacebookLoginManager> facebookLoginManagerProvider, Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    return new PreRegisterActivity_MembersInjector(facebookLoginManagerProvider, instantTrackerHelperProvider);
  }

  @Override
  public void injectMembers(PreRegisterActivity instance) {
    // The login manager is assigned first; if the tracker provider then throws, only the login
    // manager field is set.
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectInstantTrackerHelper(instance, instantTrackerHelperProvider.get());
  }

  /**
   * Writes the field directly, with no null check on the value passed in.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.register.PreRegisterActivity.facebookLoginManager")
  public static void injectFacebookLoginManager(PreRegisterActivity instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.register.PreRegisterActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(PreRegisterActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    instance.instantTrackerHelper = instantTrackerHelper;
  }
}

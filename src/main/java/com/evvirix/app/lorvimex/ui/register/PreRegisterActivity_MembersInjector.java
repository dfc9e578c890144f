package com.evvirix.app.lorvimex.ui.register;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes injected values straight into the pre-register activity's fields, so those fields cannot
 * be private.
 */
@DaggerGenerated
public final class PreRegisterActivity_MembersInjector implements MembersInjector<PreRegisterActivity> {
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

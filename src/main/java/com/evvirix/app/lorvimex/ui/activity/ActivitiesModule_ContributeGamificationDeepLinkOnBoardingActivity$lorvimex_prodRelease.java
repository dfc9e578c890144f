/*
 * The subcomponent held here injects GamificationFacebookInvitationActivity; it is scoped
 * @PerActivity, its nested Factory creates the injector from a given activity instance, and the
 * private constructor keeps the holder from being instantiated.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeGamificationDeepLinkOnBoardingActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeGamificationDeepLinkOnBoardingActivity$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface GamificationFacebookInvitationActivitySubcomponent extends AndroidInjector<GamificationFacebookInvitationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationFacebookInvitationActivity> {
    }
  }
}

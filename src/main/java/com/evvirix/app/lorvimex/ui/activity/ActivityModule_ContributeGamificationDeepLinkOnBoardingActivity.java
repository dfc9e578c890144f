package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The class name says DeepLinkOnBoarding, but the subcomponent injects
 * GamificationFacebookInvitationActivity.
 */
@dagger.Module
public abstract class ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity {
  private ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface GamificationFacebookInvitationActivitySubcomponent extends AndroidInjector<GamificationFacebookInvitationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationFacebookInvitationActivity> {
    }
  }
}

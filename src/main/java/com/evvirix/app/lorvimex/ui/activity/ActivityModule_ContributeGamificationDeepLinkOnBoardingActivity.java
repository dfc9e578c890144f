/*
 * Registers GamificationFacebookInvitationActivity with dagger.android. The @Binds method puts the
 * nested subcomponent's Factory into the map of AndroidInjector factories keyed by that class, and
 * the @PerActivity subcomponent injects the activity's members.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity {
  /**
   * The constructor is private, so the module is never instantiated; Dagger only reads its
   * abstract declarations.
   */
  private ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GamificationFacebookInvitationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamificationFacebookInvitationActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface GamificationFacebookInvitationActivitySubcomponent extends AndroidInjector<GamificationFacebookInvitationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationFacebookInvitationActivity> {
    }
  }
}

package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for the GamificationProfileCreateEditFragment subcomponent. The private constructor keeps
 * the module from being instantiated.
 */
@dagger.Module
public abstract class GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector {
  private GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector() {
  }

  /**
   * Each GamificationProfileCreateEditFragment gets its own FragmentScope subcomponent, created
   * through the nested Factory.
   */
  @FragmentScope
  @Subcomponent
  public interface GamificationProfileCreateEditFragmentSubcomponent extends AndroidInjector<GamificationProfileCreateEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationProfileCreateEditFragment> {
    }
  }
}

package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.login.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for the LoginFragment subcomponent. The private constructor keeps the module from being
 * instantiated.
 */
@dagger.Module
public abstract class GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector {
  private GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector() {}

  /**
   * FragmentScope subcomponent created per LoginFragment through the nested Factory.
   */
  @FragmentScope
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}

/*
 * Fills two fields of GamificationSinglePlayerFragment, the back-stack manager and the
 * FacebookLoginManager, from two providers. Each injectMembers call takes a fresh value from each
 * provider, back-stack manager first. Each value goes to a static setter that writes the field
 * directly, so those fields must be visible from this package. The static setters can also be
 * called on their own to set a single field.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class GamificationSinglePlayerFragment_MembersInjector implements MembersInjector<GamificationSinglePlayerFragment> {
  /**
   * Providers are held, not resolved, at construction; get runs only inside injectMembers, so
   * whether a value is shared depends on how the provider is bound.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  public GamificationSinglePlayerFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<GamificationSinglePlayerFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    return new GamificationSinglePlayerFragment_MembersInjector(fragmentBackStackManagerProvider, facebookLoginManagerProvider);
  }

  @Override
  public void injectMembers(GamificationSinglePlayerFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationSinglePlayerFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Stores the value exactly as given; a null from the provider ends up in the field.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(GamificationSinglePlayerFragment instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }
}

package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GamificationSinglePlayerFragment_MembersInjector implements MembersInjector<GamificationSinglePlayerFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationSinglePlayerFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(GamificationSinglePlayerFragment instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }
}

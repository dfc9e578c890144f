/*
 * Supplies the view model key string from KeyModule to Dagger; provide fails if the key is null,
 * and create returns one shared factory that the holder class builds on first request.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FacebookFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FacebookFriendsViewModel_HiltModules.KeyModule.provide());
  }

  public static FacebookFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final FacebookFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacebookFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

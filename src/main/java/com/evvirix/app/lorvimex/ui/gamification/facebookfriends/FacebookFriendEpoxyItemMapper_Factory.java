/*
 * Supplies FacebookFriendEpoxyItemMapper instances for injection; get and newInstance each build a
 * new mapper with no arguments, so no instance is shared between calls.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FacebookFriendEpoxyItemMapper_Factory implements Factory<FacebookFriendEpoxyItemMapper> {
  @Override
  public FacebookFriendEpoxyItemMapper get() {
    return newInstance();
  }

  public static FacebookFriendEpoxyItemMapper newInstance() {
    return new FacebookFriendEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new FacebookFriendEpoxyItemMapper_Factory();
    }
  }
}

/*
 * Dagger factory for FacebookFriendCommentEpoxyItemMapper, which needs no dependencies, so each
 * get builds a new mapper through newInstance.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FacebookFriendCommentEpoxyItemMapper_Factory implements Factory<FacebookFriendCommentEpoxyItemMapper> {
  @Override
  public FacebookFriendCommentEpoxyItemMapper get() {
    return newInstance();
  }

  public static FacebookFriendCommentEpoxyItemMapper newInstance() {
    return new FacebookFriendCommentEpoxyItemMapper();
  }

  /**
   * Holds one factory instance, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final FacebookFriendCommentEpoxyItemMapper_Factory INSTANCE = new FacebookFriendCommentEpoxyItemMapper_Factory();
  }
}

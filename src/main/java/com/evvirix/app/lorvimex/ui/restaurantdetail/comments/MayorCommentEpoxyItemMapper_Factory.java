/*
 * Dagger factory for MayorCommentEpoxyItemMapper. The mapper takes no dependencies, so get() and
 * newInstance() both build it with the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MayorCommentEpoxyItemMapper_Factory implements Factory<MayorCommentEpoxyItemMapper> {
  @Override
  public MayorCommentEpoxyItemMapper get() {
    // No caching happens here: each call returns a new mapper.
    return newInstance();
  }

  public static MayorCommentEpoxyItemMapper newInstance() {
    return new MayorCommentEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new MayorCommentEpoxyItemMapper_Factory();
    }
  }
}

/*
 * Supplies SortedBadgeEpoxyItemListMapper, which needs no dependencies, through the Factory
 * interface.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortedBadgeEpoxyItemListMapper_Factory implements Factory<SortedBadgeEpoxyItemListMapper> {
  @Override
  public SortedBadgeEpoxyItemListMapper get() {
    // A new mapper is built on every call; nothing is stored.
    return newInstance();
  }

  public static SortedBadgeEpoxyItemListMapper newInstance() {
    return new SortedBadgeEpoxyItemListMapper();
  }

  private static final class InstanceHolder {
    private static final SortedBadgeEpoxyItemListMapper_Factory INSTANCE = new SortedBadgeEpoxyItemListMapper_Factory();
  }
}

package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ClosedRestaurantBottomSheet_MembersInjector implements MembersInjector<ClosedRestaurantBottomSheet> {
  /**
   * Sets the field directly, so the field must not be private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantBottomSheet.closedRestaurantEpoxyItemMapper")
  public static void injectClosedRestaurantEpoxyItemMapper(
      ClosedRestaurantBottomSheet instance,
      ClosedRestaurantEpoxyItemMapper closedRestaurantEpoxyItemMapper) {
    instance.closedRestaurantEpoxyItemMapper = closedRestaurantEpoxyItemMapper;
  }

  /**
   * Same rule applies: a direct write to a non-private field.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantBottomSheet.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(
      ClosedRestaurantBottomSheet instance, FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}

package com.evvirix.app.lorvimex.ui.landingrestaurants;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Static field setters for the fragment. Each one writes the given value straight into its field,
 * so the fields must stay non-private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingRestaurantsFragment_MembersInjector implements MembersInjector<LandingRestaurantsFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(LandingRestaurantsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the given manager as is; no null check is done here.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment.omnitureLandingRestaurantDataStore")
  public static void injectOmnitureLandingRestaurantDataStore(LandingRestaurantsFragment instance,
      OmnitureLandingRestaurantDataStore omnitureLandingRestaurantDataStore) {
    // Assigns the given data store as is; no null check is done here.
    instance.omnitureLandingRestaurantDataStore = omnitureLandingRestaurantDataStore;
  }
}

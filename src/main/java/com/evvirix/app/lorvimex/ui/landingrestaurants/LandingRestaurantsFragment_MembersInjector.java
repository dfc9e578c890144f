/*
 * Fills the two injected fields of LandingRestaurantsFragment, the back stack manager and the
 * tracking data store, from providers held since construction. injectMembers takes one value from
 * each provider per call and passes it to a static setter. The static setters can also be called
 * directly with ready values.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingRestaurantsFragment_MembersInjector implements MembersInjector<LandingRestaurantsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private final Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider;

  // Keeps the providers, not their values, so nothing is obtained until injectMembers runs.
  public LandingRestaurantsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.omnitureLandingRestaurantDataStoreProvider = omnitureLandingRestaurantDataStoreProvider;
  }

  public static MembersInjector<LandingRestaurantsFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider) {
    return new LandingRestaurantsFragment_MembersInjector(fragmentBackStackManagerProvider, omnitureLandingRestaurantDataStoreProvider);
  }

  @Override
  public void injectMembers(LandingRestaurantsFragment instance) {
    // Values are fetched on each call, the back stack manager first; whether two fragments share
    // an instance depends on the providers.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectOmnitureLandingRestaurantDataStore(instance, omnitureLandingRestaurantDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(LandingRestaurantsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the field directly, so the field must stay visible within this package; the
    // annotation names the field this setter targets.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment.omnitureLandingRestaurantDataStore")
  public static void injectOmnitureLandingRestaurantDataStore(LandingRestaurantsFragment instance,
      OmnitureLandingRestaurantDataStore omnitureLandingRestaurantDataStore) {
    // Same pattern for the tracking data store field.
    instance.omnitureLandingRestaurantDataStore = omnitureLandingRestaurantDataStore;
  }
}

/*
 * Fills the campus restaurant list fragment's injected fields from two providers. injectMembers
 * pulls one value from each provider per call and hands it to a static setter that writes the
 * field directly, so those fields must be visible to this package. Each static setter can also be
 * called alone to set a single field.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class CampusRestaurantListFragment_MembersInjector implements MembersInjector<CampusRestaurantListFragment> {
  /**
   * Providers are kept rather than resolved up front, so each injectMembers call asks the bindings
   * afresh; whether that yields a shared instance depends on their scope.
   */
  private final Provider<ChosenAddressModel> chosenAddressModelProvider;
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CampusRestaurantListFragment_MembersInjector(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CampusRestaurantListFragment> create(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CampusRestaurantListFragment_MembersInjector(chosenAddressModelProvider, fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CampusRestaurantListFragment instance) {
    // The address model is assigned before the back stack manager, and each get runs at injection
    // time, so a provider that throws here stops injection before the second field is set.
    injectChosenAddressModel(instance, chosenAddressModelProvider.get());
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment.chosenAddressModel")
  public static void injectChosenAddressModel(CampusRestaurantListFragment instance,
      ChosenAddressModel chosenAddressModel) {
    instance.chosenAddressModel = chosenAddressModel;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CampusRestaurantListFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}

/*
 * Assigns the dependencies a CreateAddressActivity needs by writing each one straight into the
 * activity's matching field, with one static method per field. The four static methods do not
 * depend on each other, so they can run in any order, but each must run before the activity reads
 * that field.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator;
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;

public final class CreateAddressActivity_MembersInjector implements MembersInjector<CreateAddressActivity> {
  @Override
  public void injectMembers(CreateAddressActivity instance) {
  }

  public static void injectViewModelFactory(CreateAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so whatever is passed, including null, is
    // stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectKeyboardStateObserver(CreateAddressActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  public static void injectFragmentBackStackManager(CreateAddressActivity instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  public static void injectFragmentNavigator(CreateAddressActivity instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}

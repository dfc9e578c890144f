/*
 * Exposes a boolean derived from AddUserAddressActivity as a Boolean binding. get reads the
 * activity from the provider and asks the module's companion provideIsVale. It then boxes the
 * answer with Boolean.valueOf, which returns one of the two cached Boolean constants.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_Companion_ProvideIsValeFactory
    implements Factory<Boolean> {
  private Provider<AddUserAddressActivity> activityProvider;

  public AddUserAddressActivityModule_Companion_ProvideIsValeFactory(Provider<AddUserAddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }



  public static boolean provideIsVale(AddUserAddressActivity activity) {
    return AddUserAddressActivityModule.Companion.provideIsVale(activity);
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provideIsVale(activityProvider.get()));
  }
}

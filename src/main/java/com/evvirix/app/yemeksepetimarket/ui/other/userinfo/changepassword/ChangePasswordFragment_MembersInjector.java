/*
 * Fills the change-password fragment's injected configStore field. injectMembers fetches a
 * ConfigStore from the stored provider on every call and passes it to the static setter.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private Provider<ConfigStore> configStoreProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ConfigStore> configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectConfigStore(instance, configStoreProvider.get());
  }

  /**
   * Writes the field directly, so configStore must stay non-private and visible from this package
   * for this assignment to compile.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword.ChangePasswordFragment.configStore")
  public static void injectConfigStore(ChangePasswordFragment instance,
      ConfigStore configStore) {
    instance.configStore = configStore;
  }
}

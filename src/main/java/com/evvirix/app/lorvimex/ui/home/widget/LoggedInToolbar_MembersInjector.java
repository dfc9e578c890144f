/*
 * Fills in a LoggedInToolbar's versionInfoDataStore field from a Provider. The constructor or
 * create keeps the provider. Each injectMembers call asks it for a value and hands that to the
 * static injectVersionInfoDataStore, which writes the field directly. The field therefore cannot
 * be private, and the instance must already exist.
 */
package com.evvirix.app.lorvimex.ui.home.widget;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

public final class LoggedInToolbar_MembersInjector implements MembersInjector<LoggedInToolbar> {
  private final Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  public LoggedInToolbar_MembersInjector(Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
  }

  public static MembersInjector<LoggedInToolbar> create(Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return new LoggedInToolbar_MembersInjector(versionInfoDataStoreProvider);
  }

  @Override
  public void injectMembers(LoggedInToolbar instance) {
    // get is called on every injection, so the provider's scope decides whether toolbars share one
    // store.
    injectVersionInfoDataStore(instance, versionInfoDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.widget.LoggedInToolbar.versionInfoDataStore")
  public static void injectVersionInfoDataStore(LoggedInToolbar instance,
      VersionInfoDataStore versionInfoDataStore) {
    instance.versionInfoDataStore = versionInfoDataStore;
  }
}

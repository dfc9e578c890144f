/*
 * Injects a YsTitleImageView by setting its versionInfoDataStore field to the VersionInfoDataStore
 * supplied by its provider.
 */
package com.evvirix.app.lorvimex.ui.widget;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class YsTitleImageView_MembersInjector implements MembersInjector<YsTitleImageView> {
  private final Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  public YsTitleImageView_MembersInjector(Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
  }

  public static MembersInjector<YsTitleImageView> create(Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return new YsTitleImageView_MembersInjector(versionInfoDataStoreProvider);
  }

  @Override
  public void injectMembers(YsTitleImageView instance) {
    // The provider is asked on each injection, so whether views share one store depends on how
    // that binding is scoped.
    injectVersionInfoDataStore(instance, versionInfoDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.YsTitleImageView.versionInfoDataStore")
  public static void injectVersionInfoDataStore(YsTitleImageView instance,
      VersionInfoDataStore versionInfoDataStore) {
    // Writes the field directly, so versionInfoDataStore must stay visible to this package and
    // cannot be private.
    instance.versionInfoDataStore = versionInfoDataStore;
  }
}

/*
 * Fills TipView's configStore field: injectMembers() takes a ConfigStore from the provider given
 * at construction or through create() and passes it to the static injectConfigStore(), which
 * assigns the field directly.
 */
package com.store.widget.extraexpense;

import com.store.domain.config.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TipView_MembersInjector implements MembersInjector<TipView> {
  private final Provider<ConfigStore> configStoreProvider;

  public TipView_MembersInjector(Provider<ConfigStore> configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<TipView> create(Provider<ConfigStore> configStoreProvider) {
    return new TipView_MembersInjector(configStoreProvider);
  }

  @Override
  public void injectMembers(TipView instance) {
    // A value is requested from the provider on each injection; whether it is shared depends on
    // the provider's scope.
    injectConfigStore(instance, configStoreProvider.get());
  }

  @InjectedFieldSignature("com.store.widget.extraexpense.TipView.configStore")
  public static void injectConfigStore(TipView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}

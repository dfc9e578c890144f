/*
 * Fills the tiersDataStore field of a JokerInfoBottomSheet from a Dagger provider.
 */
package com.evvirix.app.lorvimex.ui.joker;

import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerInfoBottomSheet_MembersInjector implements MembersInjector<JokerInfoBottomSheet> {
  private Provider<JokerTiersDataStore> tiersDataStoreProvider;

  public JokerInfoBottomSheet_MembersInjector(Provider<JokerTiersDataStore> tiersDataStoreProvider) {
    this.tiersDataStoreProvider = tiersDataStoreProvider;
  }

  @Override
  public void injectMembers(JokerInfoBottomSheet instance) {
    // Asks the provider for a value on every call, so whether the sheet gets a shared or a fresh
    // store depends on how JokerTiersDataStore is bound.
    injectTiersDataStore(instance, tiersDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.JokerInfoBottomSheet.tiersDataStore")
  public static void injectTiersDataStore(JokerInfoBottomSheet instance,
      JokerTiersDataStore tiersDataStore) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.tiersDataStore = tiersDataStore;
  }
}

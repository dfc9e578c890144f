/*
 * Fills in a JokerInfoActivity's jokerTiersDataStore field from a Provider. The constructor or
 * create keeps the provider. Each injectMembers call takes a fresh value from it and passes it to
 * the static injectJokerTiersDataStore, which assigns the field directly, so that field cannot be
 * private.
 */
package com.evvirix.app.lorvimex.ui.joker;

import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

public final class JokerInfoActivity_MembersInjector implements MembersInjector<JokerInfoActivity> {
  private final Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  public JokerInfoActivity_MembersInjector(Provider<JokerTiersDataStore> jokerTiersDataStoreProvider) {
    this.jokerTiersDataStoreProvider = jokerTiersDataStoreProvider;
  }

  public static MembersInjector<JokerInfoActivity> create(Provider<JokerTiersDataStore> jokerTiersDataStoreProvider) {
    return new JokerInfoActivity_MembersInjector(jokerTiersDataStoreProvider);
  }

  @Override
  public void injectMembers(JokerInfoActivity instance) {
    // The provider is asked again on each injection, so sharing of the store depends on its
    // binding's scope.
    injectJokerTiersDataStore(instance, jokerTiersDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity.jokerTiersDataStore")
  public static void injectJokerTiersDataStore(JokerInfoActivity instance,
      JokerTiersDataStore jokerTiersDataStore) {
    instance.jokerTiersDataStore = jokerTiersDataStore;
  }
}

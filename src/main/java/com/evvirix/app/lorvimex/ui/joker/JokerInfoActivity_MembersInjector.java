package com.evvirix.app.lorvimex.ui.joker;

import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class JokerInfoActivity_MembersInjector implements MembersInjector<JokerInfoActivity> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity.jokerTiersDataStore")
  public static void injectJokerTiersDataStore(JokerInfoActivity instance,
      JokerTiersDataStore jokerTiersDataStore) {
    // Assigns the field directly, so jokerTiersDataStore must stay non-private and keep this exact
    // name.
    instance.jokerTiersDataStore = jokerTiersDataStore;
  }
}

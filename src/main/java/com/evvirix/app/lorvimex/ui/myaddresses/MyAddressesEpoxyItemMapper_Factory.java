/*
 * Builds MyAddressesEpoxyItemMapper from a JokerStateManager provider. get fetches a manager and
 * passes it to newInstance, which calls the mapper's constructor. create only stores the provider.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressesEpoxyItemMapper_Factory implements Factory<MyAddressesEpoxyItemMapper> {
  private Provider<JokerStateManager> jokerStateManagerProvider;

  public MyAddressesEpoxyItemMapper_Factory(Provider<JokerStateManager> jokerStateManagerProvider) {
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  @Override
  public MyAddressesEpoxyItemMapper get() {
    // Each call queries the provider and returns a new mapper.
    return newInstance(jokerStateManagerProvider.get());
  }

  public static MyAddressesEpoxyItemMapper_Factory create(
      Provider<JokerStateManager> jokerStateManagerProvider) {
    return new MyAddressesEpoxyItemMapper_Factory(jokerStateManagerProvider);
  }

  public static MyAddressesEpoxyItemMapper newInstance(JokerStateManager jokerStateManager) {
    return new MyAddressesEpoxyItemMapper(jokerStateManager);
  }
}

/*
 * Builds DelegateAdapterManager instances for Dagger. get pulls the current list of delegate
 * adapters from the held provider and passes it to newInstance, which calls the manager's
 * constructor directly.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DelegateAdapterManager_Factory

    implements Factory<DelegateAdapterManager> {

  /**
   * The provider is queried once per get call, so each DelegateAdapterManager receives whatever
   * list the provider yields at that moment.
   */
  private Provider<List<DelegateAdapter>> delegateAdaptersProvider;




  public static DelegateAdapterManager newInstance(List<DelegateAdapter> delegateAdapters) {
    return new DelegateAdapterManager(delegateAdapters);
  }

  @Override
  public DelegateAdapterManager get() {
    return newInstance(delegateAdaptersProvider.get());
  }

  public DelegateAdapterManager_Factory(Provider<List<DelegateAdapter>> delegateAdaptersProvider) {
    this.delegateAdaptersProvider = delegateAdaptersProvider;
  }

  public static DelegateAdapterManager_Factory create(Provider<List<DelegateAdapter>> delegateAdaptersProvider) {
    return new DelegateAdapterManager_Factory(delegateAdaptersProvider);
  }
}

/*
 * Creates a new SplitAddressAdapter for each get(), giving it the MutableLiveData<Unit> that its
 * Provider yields at that moment.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class SplitAddressAdapter_Factory implements Factory<SplitAddressAdapter> {
  /**
   * Unit means the LiveData carries no value and signals only that something happened.
   */
  private Provider<MutableLiveData<Unit>> dataProvider;

  public SplitAddressAdapter_Factory(Provider<MutableLiveData<Unit>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SplitAddressAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static SplitAddressAdapter newInstance(MutableLiveData<Unit> data) {
    return new SplitAddressAdapter(data);
  }
}

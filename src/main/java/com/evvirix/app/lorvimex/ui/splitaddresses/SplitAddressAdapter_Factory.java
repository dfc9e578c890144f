package com.evvirix.app.lorvimex.ui.splitaddresses;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * dataProvider is never set here; get() relies on it being assigned before the first call.
 */
public final class SplitAddressAdapter_Factory implements Factory<SplitAddressAdapter> {
  private Provider<MutableLiveData<Unit>> dataProvider;

  @Override
  public SplitAddressAdapter get() {
    return newInstance(dataProvider.get());
  }

  /**
   * The adapter receives the live data as given.
   */
  public static SplitAddressAdapter newInstance(MutableLiveData<Unit> data) {
    return new SplitAddressAdapter(data);
  }
}

/*
 * Supplies DistrictViewModel instances to Dagger. get asks the provider for a FetchDistrictList
 * and hands it to newInstance, which calls the constructor directly.
 */
package com.store.ui.address.location.district;

import com.store.domain.address.FetchDistrictList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DistrictViewModel_Factory implements Factory<DistrictViewModel> {
  private Provider<FetchDistrictList> fetchDistrictListProvider;

  public DistrictViewModel_Factory(Provider<FetchDistrictList> fetchDistrictListProvider) {
    this.fetchDistrictListProvider = fetchDistrictListProvider;
  }

  @Override
  public DistrictViewModel get() {
    // The dependency is resolved on each get call, not when the factory is built, so each view
    // model receives whatever the provider yields at that moment.
    return newInstance(fetchDistrictListProvider.get());
  }

  /** Proxies {@link DistrictViewModel#DistrictViewModel(FetchDistrictList)}. */
  public static DistrictViewModel newInstance(FetchDistrictList fetchDistrictList) {
    return new DistrictViewModel(fetchDistrictList);
  }
}

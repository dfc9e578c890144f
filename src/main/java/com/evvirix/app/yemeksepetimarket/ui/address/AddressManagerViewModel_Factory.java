/*
 * Dagger factory that constructs AddressManagerViewModel from a UserInfoRepository, a CatalogStore
 * and an AddressRepository. get() resolves all three providers at call time and passes them
 * positionally to newInstance, so each get() yields a fresh view model. Whether the repositories
 * and store themselves are shared depends on how their providers are bound.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressManagerViewModel_Factory implements Factory<AddressManagerViewModel> {
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  public AddressManagerViewModel_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<CatalogStore> catalogStoreProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.catalogStoreProvider = catalogStoreProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressManagerViewModel get() {
    // The order is user info, then catalog, then address, matching the view model's constructor.
    // The factory holds only providers and caches no view model.
    return newInstance(userInfoRepositoryProvider.get(), catalogStoreProvider.get(), addressRepositoryProvider.get());
  }

  public static AddressManagerViewModel newInstance(UserInfoRepository userInfoRepository,
      CatalogStore catalogStore, AddressRepository addressRepository) {
    return new AddressManagerViewModel(userInfoRepository, catalogStore, addressRepository);
  }
}

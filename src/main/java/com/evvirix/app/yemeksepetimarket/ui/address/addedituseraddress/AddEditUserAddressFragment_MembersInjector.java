/*
 * Injects three fields of an AddEditUserAddressFragment: a ViewModelProvider.Factory, a
 * CatalogStore and a third dependency. The constructor keeps one provider per field, and
 * injectMembers reads each provider and hands the value to a static setter that assigns the
 * matching field directly, so those fields must be visible to this class rather than private.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.lorvimex.glassbox.GlassboxAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditUserAddressFragment_MembersInjector implements MembersInjector<AddEditUserAddressFragment> {
  @Override
  public void injectMembers(AddEditUserAddressFragment instance) {
    // The three assignments are independent of one another, and each reads a fresh value from its
    // provider on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCatalogStore(instance, catalogStoreProvider.get());
    injectGlassboxAnalytics(instance, glassboxAnalyticsProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CatalogStore> catalogStoreProvider;

  private final Provider<GlassboxAnalytics> glassboxAnalyticsProvider;

  public AddEditUserAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CatalogStore> catalogStoreProvider,
      Provider<GlassboxAnalytics> glassboxAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.catalogStoreProvider = catalogStoreProvider;
    this.glassboxAnalyticsProvider = glassboxAnalyticsProvider;
  }

  /**
   * The static setters allow a single field to be assigned alone, without building the injector or
   * its providers.
   */
  public static void injectViewModelFactory(AddEditUserAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCatalogStore(AddEditUserAddressFragment instance,
      CatalogStore catalogStore) {
    instance.catalogStore = catalogStore;
  }

  public static void injectGlassboxAnalytics(AddEditUserAddressFragment instance,
      GlassboxAnalytics glassboxAnalytics) {
    instance.glassboxAnalytics = glassboxAnalytics;
  }
}

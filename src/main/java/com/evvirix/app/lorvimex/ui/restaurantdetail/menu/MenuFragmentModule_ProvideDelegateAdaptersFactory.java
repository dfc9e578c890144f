/*
 * Builds the list of DelegateAdapter objects by forwarding five dependencies to
 * MenuFragmentModule.provideDelegateAdapters. The factory keeps one provider per dependency: a
 * RestaurantTagDelegateAdapter, the LiveData for product clicks, the LiveData for add-product
 * clicks, a Picasso, and a Boolean saying whether product images show. get resolves all five in
 * that order, then calls the static method, which also rejects a null result.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.lifecycle.MutableLiveData;

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagDelegateAdapter;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideDelegateAdaptersFactory implements Factory<List<DelegateAdapter>> {
  private final Provider<RestaurantTagDelegateAdapter> restaurantTagAdapterProvider;

  private final Provider<MutableLiveData<ProductDelegateAdapter.ProductClicks>> productClicksProvider;

  private final Provider<MutableLiveData<ProductDelegateAdapter.AddProductClicks>> addProductClicksProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The provider yields a boxed Boolean, which is unboxed when get passes it to
   * provideDelegateAdapters, so a null value there throws a NullPointerException.
   */
  private final Provider<Boolean> isProductImageShowingProvider;

  public MenuFragmentModule_ProvideDelegateAdaptersFactory(
      Provider<RestaurantTagDelegateAdapter> restaurantTagAdapterProvider,
      Provider<MutableLiveData<ProductDelegateAdapter.ProductClicks>> productClicksProvider,
      Provider<MutableLiveData<ProductDelegateAdapter.AddProductClicks>> addProductClicksProvider,
      Provider<Picasso> picassoProvider, Provider<Boolean> isProductImageShowingProvider) {
    this.restaurantTagAdapterProvider = restaurantTagAdapterProvider;
    this.productClicksProvider = productClicksProvider;
    this.addProductClicksProvider = addProductClicksProvider;
    this.picassoProvider = picassoProvider;
    this.isProductImageShowingProvider = isProductImageShowingProvider;
  }

  @Override
  public List<DelegateAdapter> get() {
    // Resolves the providers left to right in parameter order, and each get call resolves them
    // again, so unscoped providers yield fresh dependencies for every list.
    return provideDelegateAdapters(restaurantTagAdapterProvider.get(), productClicksProvider.get(), addProductClicksProvider.get(), picassoProvider.get(), isProductImageShowingProvider.get());
  }

  public static MenuFragmentModule_ProvideDelegateAdaptersFactory create(
      Provider<RestaurantTagDelegateAdapter> restaurantTagAdapterProvider,
      Provider<MutableLiveData<ProductDelegateAdapter.ProductClicks>> productClicksProvider,
      Provider<MutableLiveData<ProductDelegateAdapter.AddProductClicks>> addProductClicksProvider,
      Provider<Picasso> picassoProvider, Provider<Boolean> isProductImageShowingProvider) {
    return new MenuFragmentModule_ProvideDelegateAdaptersFactory(restaurantTagAdapterProvider, productClicksProvider, addProductClicksProvider, picassoProvider, isProductImageShowingProvider);
  }

  /**
   * Argument order matches both the constructor and the module method; the primitive boolean
   * parameter lets callers pass a flag without boxing.
   */
  public static List<DelegateAdapter> provideDelegateAdapters(
      RestaurantTagDelegateAdapter restaurantTagAdapter,
      MutableLiveData<ProductDelegateAdapter.ProductClicks> productClicks,
      MutableLiveData<ProductDelegateAdapter.AddProductClicks> addProductClicks, Picasso picasso,
      boolean isProductImageShowing) {
    // A null list fails here with a NullPointerException, so consumers can rely on receiving a
    // non-null list.
    return Preconditions.checkNotNull(MenuFragmentModule.INSTANCE.provideDelegateAdapters(restaurantTagAdapter, productClicks, addProductClicks, picasso, isProductImageShowing), "Cannot return null from a non-@Nullable @Provides method");
  }
}

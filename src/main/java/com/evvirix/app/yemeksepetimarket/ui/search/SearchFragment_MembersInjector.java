/*
 * Fills three fields of a SearchFragment: an OptimizelyController qualified with @Banabi, a
 * ProductBrazeManager and a SearchCategoryAdapter. injectMembers takes one value from each
 * provider and passes it through a static setter for that field. The setters write the fields
 * directly, so those fields must stay visible to this class from the same package.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  @Banabi
  private final Provider<OptimizelyController> optimizelyControllerProvider;

  private final Provider<ProductBrazeManager> productBrazeManagerProvider;

  private final Provider<SearchCategoryAdapter> searchCategoryAdapterProvider;

  public SearchFragment_MembersInjector(
      @Banabi Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider,
      Provider<SearchCategoryAdapter> searchCategoryAdapterProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
    this.searchCategoryAdapterProvider = searchCategoryAdapterProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Values are fetched from the providers on every injectMembers call and assigned in this fixed
    // order; if a provider throws, the fields after it stay unset.
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectProductBrazeManager(instance, productBrazeManagerProvider.get());
    injectSearchCategoryAdapter(instance, searchCategoryAdapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment.optimizelyController")
  @Banabi
  public static void injectOptimizelyController(SearchFragment instance,
      OptimizelyController optimizelyController) {
    // Plain field write without a null check; whatever the caller passes is stored.
    instance.optimizelyController = optimizelyController;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment.productBrazeManager")
  public static void injectProductBrazeManager(SearchFragment instance,
      ProductBrazeManager productBrazeManager) {
    instance.productBrazeManager = productBrazeManager;
  }

  /**
   * Static setters like this one let a caller holding its own adapter set the field without
   * building this injector.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment.searchCategoryAdapter")
  public static void injectSearchCategoryAdapter(SearchFragment instance,
      SearchCategoryAdapter searchCategoryAdapter) {
    instance.searchCategoryAdapter = searchCategoryAdapter;
  }
}

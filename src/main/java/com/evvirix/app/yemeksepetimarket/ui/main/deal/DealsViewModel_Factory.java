/*
 * Builds DealsViewModel objects for Dagger from four providers: the product-count model, the
 * search-products use case, the Omniture data manager and the Braze product manager. get()
 * resolves each provider on every call and passes the results to newInstance in constructor order.
 * newInstance is the direct constructor path, and other generated code can call it with
 * dependencies it has already resolved. The factory keeps no instance, so each get() yields a new
 * view model. How long that view model lives is left to the view-model component that asks for it.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  private Provider<ProductCountModel> productCountModelProvider;

  private Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  public DealsViewModel_Factory(Provider<ProductCountModel> productCountModelProvider,
      Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider) {
    this.productCountModelProvider = productCountModelProvider;
    this.getSearchProductsUseCaseProvider = getSearchProductsUseCaseProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
  }

  @Override
  public DealsViewModel get() {
    // The argument order here must match the constructor's parameter order. Two parameters of the
    // same type in swapped positions would still compile.
    return newInstance(productCountModelProvider.get(), getSearchProductsUseCaseProvider.get(), omnitureDataManagerProvider.get(), productBrazeManagerProvider.get());
  }

  public static DealsViewModel newInstance(ProductCountModel productCountModel,
      GetSearchProductsUseCase getSearchProductsUseCase, OmnitureDataManager omnitureDataManager,
      ProductBrazeManager productBrazeManager) {
    return new DealsViewModel(productCountModel, getSearchProductsUseCase, omnitureDataManager, productBrazeManager);
  }
}

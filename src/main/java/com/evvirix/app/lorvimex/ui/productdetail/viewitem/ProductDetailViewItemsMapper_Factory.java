/*
 * Supplies ProductDetailViewItemsMapper objects. get() resolves ArCoreAppChecker,
 * JokerStateManager and OptimizelyController, in that order, on every call and passes them to
 * newInstance, which calls the mapper constructor. Each get() therefore returns a new mapper,
 * although its dependencies may be shared if their bindings are scoped.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.util.ArCoreAppChecker;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailViewItemsMapper_Factory implements Factory<ProductDetailViewItemsMapper> {
  private Provider<ArCoreAppChecker> arCoreAppCheckerProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  /**
   * Only stores the three providers; dependencies are resolved later, in get().
   */
  public ProductDetailViewItemsMapper_Factory(Provider<ArCoreAppChecker> arCoreAppCheckerProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.arCoreAppCheckerProvider = arCoreAppCheckerProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public ProductDetailViewItemsMapper get() {
    // ArCoreAppChecker is also injected into ProductDetailActivity; the activity and the mapper
    // share one checker only if its binding is scoped.
    return newInstance(arCoreAppCheckerProvider.get(), jokerStateManagerProvider.get(), optimizelyControllerProvider.get());
  }

  public static ProductDetailViewItemsMapper newInstance(ArCoreAppChecker arCoreAppChecker,
      JokerStateManager jokerStateManager, OptimizelyController optimizelyController) {
    return new ProductDetailViewItemsMapper(arCoreAppChecker, jokerStateManager, optimizelyController);
  }
}

/*
 * Writes an OptimizelyController into an OrderStatusView's field. The injector built by create
 * holds a provider, and each injectMembers call pulls a value from it and hands it to the static
 * setter. Code that already holds a controller can call the setter directly and skip the provider.
 */
package com.evvirix.app.lorvimex.ui.widget;

import com.evvirix.app.lorvimex.core.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderStatusView_MembersInjector implements MembersInjector<OrderStatusView> {
  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public OrderStatusView_MembersInjector(
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public void injectMembers(OrderStatusView instance) {
    // provider.get() runs on every injection, so whether several views share one controller
    // depends on how the provider is scoped, not on this class.
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.OrderStatusView.optimizelyController")
  @YS
  public static void injectOptimizelyController(OrderStatusView instance,
      OptimizelyController optimizelyController) {
    // Assigns the field directly, so optimizelyController must stay non-private and visible from
    // this package, or this line stops compiling.
    instance.optimizelyController = optimizelyController;
  }

  public static OrderStatusView_MembersInjector create(Provider<OptimizelyController> optimizelyControllerProvider) {
    return new OrderStatusView_MembersInjector(optimizelyControllerProvider);
  }
}

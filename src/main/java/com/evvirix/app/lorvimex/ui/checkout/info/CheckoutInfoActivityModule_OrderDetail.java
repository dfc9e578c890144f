/*
 * Declares a Dagger subcomponent, scoped with FragmentScope, that injects OrderDetailFragment. Its
 * nested Builder extends AndroidInjector.Builder, so the fragment instance is bound before the
 * subcomponent is built. The private constructor blocks instantiation.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class CheckoutInfoActivityModule_OrderDetail {
  private CheckoutInfoActivityModule_OrderDetail() {}

  @FragmentScope
  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> {}
  }
}

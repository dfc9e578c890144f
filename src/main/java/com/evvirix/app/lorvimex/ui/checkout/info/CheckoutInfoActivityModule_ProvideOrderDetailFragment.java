/*
 * Registers OrderDetailFragment for member injection. The abstract binding puts the nested
 * subcomponent's factory into Dagger's map of AndroidInjector factories, keyed by the fragment
 * class. The FragmentScope subcomponent then builds the injector for each OrderDetailFragment. The
 * private constructor means the class is never instantiated and is used only for its declarations.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class CheckoutInfoActivityModule_ProvideOrderDetailFragment {
  private CheckoutInfoActivityModule_ProvideOrderDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {}
  }
}

/*
 * Hilt entry point installed in FragmentComponent, so that component supplies injectFragment, the
 * call that fills OrderDetailFragment's injected members.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailFragment_GeneratedInjector {
  void injectFragment(OrderDetailFragment fragment);
}

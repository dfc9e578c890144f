/*
 * Lets Hilt's fragment component inject FilterPaymentMethodsFragment;
 * Hilt_FilterPaymentMethodsFragment casts its component to this interface and calls injectFragment
 * once on attach.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterPaymentMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterPaymentMethodsFragment_GeneratedInjector {
  void injectFragment(FilterPaymentMethodsFragment fragment);
}

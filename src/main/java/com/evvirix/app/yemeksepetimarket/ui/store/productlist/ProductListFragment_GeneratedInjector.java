/*
 * Entry point installed in the fragment component. Hilt_ProductListFragment casts its component to
 * this interface and calls injectProductListFragment from inject() to fill the fragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}

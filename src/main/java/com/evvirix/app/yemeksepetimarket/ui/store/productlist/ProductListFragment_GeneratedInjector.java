package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ProductListFragment_GeneratedInjector {
  /**
   * The component implements this so that inject can fill ProductListFragment's fields.
   */
  void injectProductListFragment(ProductListFragment productListFragment);
}

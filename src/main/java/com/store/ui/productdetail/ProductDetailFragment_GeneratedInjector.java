/*
 * Entry point in the fragment component. Hilt_ProductDetailFragment casts its component to this
 * interface and calls inject to fill ProductDetailFragment.
 */
package com.store.ui.productdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductDetailFragment.class
)
public interface ProductDetailFragment_GeneratedInjector {
  void inject(ProductDetailFragment productDetailFragment);
}

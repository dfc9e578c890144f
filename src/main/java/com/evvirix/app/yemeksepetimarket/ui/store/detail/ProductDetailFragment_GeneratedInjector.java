/*
 * Entry point installed in the fragment component; Hilt_ProductDetailFragment casts its component
 * to this type and calls inject once on attach.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment.class
)
public interface ProductDetailFragment_GeneratedInjector {
  void inject(com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment productDetailFragment);
}

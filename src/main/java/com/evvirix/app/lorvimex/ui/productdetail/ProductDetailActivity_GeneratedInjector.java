/*
 * Entry point installed in the activity component; Hilt_ProductDetailActivity casts its component
 * to this interface and calls inject to fill ProductDetailActivity's fields.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductDetailActivity_GeneratedInjector {
  void inject(ProductDetailActivity productDetailActivity);
}

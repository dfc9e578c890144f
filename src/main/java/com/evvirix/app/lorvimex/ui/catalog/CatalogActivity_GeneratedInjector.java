/*
 * Declares the entry point through which the activity component injects a CatalogActivity;
 * Hilt_CatalogActivity casts its component to this interface and calls inject.
 */
package com.evvirix.app.lorvimex.ui.catalog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CatalogActivity.class
)
@GeneratedEntryPoint
public interface CatalogActivity_GeneratedInjector {
  void inject(CatalogActivity catalogActivity);
}

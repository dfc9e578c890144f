/*
 * Hilt entry point in the fragment component; Hilt_FavoriteFragment casts its component to this
 * type and calls inject to fill FavoriteFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteFragment_GeneratedInjector {
  void inject(FavoriteFragment favoriteFragment);
}

/*
 * Declares the entry point that the fragment-scoped component implements, so the favorites detail
 * fragment can have its fields filled through inject.
 */
package com.store.ui.other.favorites.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoritesDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FavoritesDetailFragment_GeneratedInjector {
  void inject(FavoritesDetailFragment favoritesDetailFragment);
}

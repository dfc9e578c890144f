/*
 * Declares the entry point that the fragment-scoped component implements, so the favorites
 * fragment can have its fields filled through inject.
 */
package com.store.ui.other.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FavoritesFragment_GeneratedInjector {
  void inject(FavoritesFragment favoritesFragment);
}

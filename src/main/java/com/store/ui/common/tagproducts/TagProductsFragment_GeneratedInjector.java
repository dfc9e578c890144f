/*
 * Entry point in the fragment component; Hilt_TagProductsFragment casts its component to this type
 * and calls inject to fill TagProductsFragment's fields.
 */
package com.store.ui.common.tagproducts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TagProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TagProductsFragment_GeneratedInjector {
  void inject(TagProductsFragment tagProductsFragment);
}

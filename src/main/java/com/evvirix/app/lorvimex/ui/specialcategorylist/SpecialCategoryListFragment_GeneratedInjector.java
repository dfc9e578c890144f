/*
 * Declares the entry point that the fragment-scoped Hilt component implements. The fragment's base
 * class casts its component to this type and calls the method to inject itself.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = SpecialCategoryListFragment.class
)
public interface SpecialCategoryListFragment_GeneratedInjector {
  void injectSpecialCategoryListFragment(SpecialCategoryListFragment specialCategoryListFragment);
}

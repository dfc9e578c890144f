/*
 * Hilt entry point in the fragment component; the filter fragment's base class casts its component
 * to this interface and calls injectFilterFragment to set the fragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterFragment_GeneratedInjector {
    void injectFilterFragment(FilterFragment unusedFilterFragment);
}

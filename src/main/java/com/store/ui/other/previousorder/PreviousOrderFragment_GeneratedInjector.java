/*
 * Injection entry point in the fragment component; Hilt_PreviousOrderFragment.inject casts the
 * component to this type and calls inject to fill the fragment.
 */
package com.store.ui.other.previousorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PreviousOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviousOrderFragment_GeneratedInjector {
    void inject(PreviousOrderFragment previousOrderFragment);
}

/*
 * Hilt entry point in the fragment component through which the gamification fragment's base class
 * injects the fragment; the parameter is passed only so its injected fields can be set.
 */
package com.evvirix.app.lorvimex.ui.gamification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = GamificationForbiddenProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GamificationForbiddenProfileFragment_GeneratedInjector {
    void injectGamificationForbiddenProfileFragment(
            GamificationForbiddenProfileFragment unusedGamificationForbiddenProfileFragment);
}

/*
 * Declares the entry point that Hilt installs into the fragment component. Its single inject
 * method fills the multiplayer fragment's injected fields once that component exists.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GamificationMultiPlayerFragment.class
)
@GeneratedEntryPoint
public interface GamificationMultiPlayerFragment_GeneratedInjector {
    void inject(GamificationMultiPlayerFragment fragment);
}

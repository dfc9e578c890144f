/*
 * Entry point in the fragment component: the fragment's base class casts its component to this
 * type and calls injectFragment on first attach.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GamificationFeedFragment.class
)
@GeneratedEntryPoint
public interface GamificationFeedFragment_GeneratedInjector {
    void injectFragment(GamificationFeedFragment gamificationFeedFragment);
}

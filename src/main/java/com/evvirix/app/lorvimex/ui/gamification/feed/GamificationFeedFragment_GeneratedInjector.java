package com.evvirix.app.lorvimex.ui.gamification.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the component inject the feed fragment's fields.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface GamificationFeedFragment_GeneratedInjector {
    void injectFragment(GamificationFeedFragment gamificationFeedFragment);
}

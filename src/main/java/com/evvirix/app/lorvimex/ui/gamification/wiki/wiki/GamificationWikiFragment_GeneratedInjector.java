/*
 * Entry-point interface installed in the fragment component. Hilt_GamificationWikiFragment casts
 * its component to this type to inject the fragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wiki;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationWikiFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface GamificationWikiFragment_GeneratedInjector {
  void inject(GamificationWikiFragment target);
}

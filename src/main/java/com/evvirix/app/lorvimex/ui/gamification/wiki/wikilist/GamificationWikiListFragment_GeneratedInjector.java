/*
 * Entry-point interface in the fragment component. Hilt_GamificationWikiListFragment casts its
 * component to this type and calls inject to fill GamificationWikiListFragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationWikiListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface GamificationWikiListFragment_GeneratedInjector {
  void inject(GamificationWikiListFragment target);
}

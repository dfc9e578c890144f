/*
 * Declares the hook through which the fragment component injects a GamificationWikiTitlesFragment;
 * the fragment's component is cast to this interface and its single method is called to fill the
 * fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationWikiTitlesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GamificationWikiTitlesFragment_GeneratedInjector {
  void injectGamificationWikiTitlesFragment(GamificationWikiTitlesFragment gamificationWikiTitlesFragment);
}

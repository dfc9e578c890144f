/*
 * Declares one chained setter for the wiki titles image list item, implemented by
 * GamificationWikiTitlesImageEpoxyModel_.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import androidx.annotation.Nullable;

public interface GamificationWikiTitlesImageEpoxyModelBuilder {
  
  GamificationWikiTitlesImageEpoxyModelBuilder setTitle(@Nullable CharSequence title);

}

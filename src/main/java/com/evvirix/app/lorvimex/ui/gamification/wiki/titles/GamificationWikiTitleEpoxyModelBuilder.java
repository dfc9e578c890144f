/*
 * Declares the chained setters for the wiki title list item. Each setter returns the builder so
 * calls can be strung together, and GamificationWikiTitleEpoxyModel_ implements them.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import android.view.View;

import androidx.annotation.Nullable;

public interface GamificationWikiTitleEpoxyModelBuilder {
  
  GamificationWikiTitleEpoxyModelBuilder gamificationWikiUiModel(
      GamificationWikiTitleEpoxyModel.GamificationWikiUiModel gamificationWikiUiModel);

  GamificationWikiTitleEpoxyModelBuilder setTitle(@Nullable CharSequence title);

  GamificationWikiTitleEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

}

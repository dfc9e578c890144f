package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import android.view.View;

import androidx.annotation.Nullable;

public interface GamificationWikiTitleEpoxyModelBuilder {
  
  /**
   * Sets the wiki UI model, which takes part in equals and hashCode of the generated model.
   */
  GamificationWikiTitleEpoxyModelBuilder setGamificationWikiUiModel(
      GamificationWikiTitleEpoxyModel.GamificationWikiUiModel gamificationWikiUiModel);

  /**
   * Title may be null.
   */
  GamificationWikiTitleEpoxyModelBuilder setTitle(@Nullable CharSequence title);

  GamificationWikiTitleEpoxyModelBuilder setClickListener(View.OnClickListener clickListener);

}

/*
 * Chainable setup calls for a keyword-group list model. Each setter returns the builder so calls
 * can be strung together, and KeywordGroupEpoxyModel_ implements them.
 */
package com.store.ui.search.epoxy;

import androidx.annotation.Nullable;

import com.store.data.search.KeywordType;
import com.store.data.search.SearchKeyword;
import com.store.data.search.SearchKeywordGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.store.ui.search.epoxy.KeywordGroupEpoxyModel_}.
 */
public interface KeywordGroupEpoxyModelBuilder {
  KeywordGroupEpoxyModelBuilder id(@Nullable CharSequence title);

  KeywordGroupEpoxyModelBuilder setKeywordGroup(SearchKeywordGroup keywordGroup);

  /**
   * The model stores this no-argument callback as onClearHistoryClicked.
   */
  KeywordGroupEpoxyModelBuilder setActionListener(Function0<Unit> function0);

  /**
   * The callback receives the keyword's type and the keyword itself.
   */
  KeywordGroupEpoxyModelBuilder setKeywordClickListener(
      Function2<? super KeywordType, ? super SearchKeyword, Unit> function2);
}

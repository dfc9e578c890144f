package com.evvirix.app.lorvimex.ui.discover.searchhistory;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.local.Search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the search history row; chained setters set the shown list and the click callback.
 */
public interface DiscoverSearchHistoryEpoxyModelBuilder {
  DiscoverSearchHistoryEpoxyModelBuilder ids(@Nullable Number... ids);

  DiscoverSearchHistoryEpoxyModelBuilder searchClickListener(
      Function1<? super Search, Unit> searchClickListener);

  DiscoverSearchHistoryEpoxyModelBuilder searchHistory(List<Search> searchHistory);
}

/*
 * Declares the chained calls that configure a search history row model: the list of Search
 * entries, a callback for a clicked entry, four Epoxy lifecycle listeners, an id, a layout and a
 * span size override. Each method returns the builder, so the calls can be chained in any order,
 * and the model class below implements each one by returning itself.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.local.Search;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link DiscoverSearchHistoryEpoxyModel_}: the attributes of DiscoverSearchHistoryEpoxyModel and the model id.
 */
public interface DiscoverSearchHistoryEpoxyModelBuilder {
  DiscoverSearchHistoryEpoxyModelBuilder onBind(OnModelBoundListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> listener);

  DiscoverSearchHistoryEpoxyModelBuilder onUnbind(OnModelUnboundListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> listener);

  DiscoverSearchHistoryEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> listener);

  DiscoverSearchHistoryEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The list passed here is kept by reference in the model, not copied, and null is accepted.
   */
  DiscoverSearchHistoryEpoxyModelBuilder searchHistory(List<Search> searchHistory);

  /**
   * Takes a Kotlin function of one Search that returns Unit; the ? super bound allows a handler
   * written for a supertype of Search to be passed in.
   */
  DiscoverSearchHistoryEpoxyModelBuilder searchClicked(Function1<? super Search, Unit> searchClicked);

  DiscoverSearchHistoryEpoxyModelBuilder id(long id);

  DiscoverSearchHistoryEpoxyModelBuilder id(@Nullable Number... ids);

  DiscoverSearchHistoryEpoxyModelBuilder id(long id1, long id2);

  DiscoverSearchHistoryEpoxyModelBuilder id(@Nullable CharSequence key);

  DiscoverSearchHistoryEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DiscoverSearchHistoryEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DiscoverSearchHistoryEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DiscoverSearchHistoryEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

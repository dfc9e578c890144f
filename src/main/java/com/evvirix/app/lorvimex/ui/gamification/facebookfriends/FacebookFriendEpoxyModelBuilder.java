/*
 * Declares the chainable setters of the friend row model: the friend item, an item-click function,
 * ids and a span size override, each returning the builder.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A generated interface to abstract the {@link FacebookFriendEpoxyModel_} builder methods.
 */
public interface FacebookFriendEpoxyModelBuilder {
  /**
   * The function takes an Integer, and its Unit result carries no value.
   */
  FacebookFriendEpoxyModelBuilder setOnItemClick(
      Function1<? super Integer, Unit> function1);

  FacebookFriendEpoxyModelBuilder item(FacebookFriendEpoxyModel.FacebookFriendEpoxyItem value);

  FacebookFriendEpoxyModelBuilder setIds(@Nullable Number... ids);

  FacebookFriendEpoxyModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

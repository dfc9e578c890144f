/*
 * Epoxy model for one leaderboard row, with chained setters for the row item and its click
 * callback. Each setter calls onMutation before writing the parent's field, and the pre and post
 * bind hooks check that the model was not changed after being added to the controller or during
 * binding.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The model Epoxy generates for LeaderboardEpoxyModel: its attributes as chained setters.
 */
public class LeaderboardEpoxyModel_ extends LeaderboardEpoxyModel implements GeneratedModel<ViewBindingHolder> {

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public LeaderboardEpoxyModel_ item(LeaderboardEpoxyModel.LeaderboardEpoxyItem item) {
    // onMutation runs before the field is written, so Epoxy can reject a change to a model it
    // already holds.
    onMutation();
    super.item = item;
    return this;
  }

  public LeaderboardEpoxyModel_ onItemClicked(Function1<? super Integer, Unit> onItemClicked) {
    onMutation();
    super.onItemClicked = onItemClicked;
    return this;
  }

  @Override
  public LeaderboardEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeaderboardEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LeaderboardEpoxyModel_) || !super.equals(o)) {
      return false;
    }
    LeaderboardEpoxyModel_ that = (LeaderboardEpoxyModel_) o;
    // onItemClicked is left out of equals and hashCode, so two models that differ only in their
    // callback compare equal.
    return item == null ? that.item == null : item.equals(that.item);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals: the parent's hash folded with the item's, with 0 for a null
    // item.
    return 31 * super.hashCode() + (item != null ? item.hashCode() : 0);
  }
}

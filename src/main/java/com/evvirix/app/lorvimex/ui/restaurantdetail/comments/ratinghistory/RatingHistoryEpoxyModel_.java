package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Same pattern as the rating model: listeners matter only by presence, and the history item
 * decides equality.
 */
public class RatingHistoryEpoxyModel_ extends RatingHistoryEpoxyModel implements GeneratedModel<ViewBindingHolder>, RatingHistoryEpoxyModelBuilder {
  private OnModelBoundListener<RatingHistoryEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<RatingHistoryEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RatingHistoryEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RatingHistoryEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RatingHistoryEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RatingHistoryEpoxyModel_ that = (RatingHistoryEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Two null history items count as equal; otherwise the item's own equals decides.
    if (ratingHistoryItem != null ? !ratingHistoryItem.equals(that.ratingHistoryItem) : that.ratingHistoryItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (ratingHistoryItem != null ? ratingHistoryItem.hashCode() : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener, so a change made inside bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatingHistoryEpoxyModel_ id(long seconds) {
    super.id(seconds);
    return this;
  }

  @Override
  public RatingHistoryEpoxyModel_ id(@Nullable CharSequence cs) {
    super.D7(cs);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    return "RatingHistoryEpoxyModel_{"
        + "ratingHistoryItem=" + ratingHistoryItem
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RatingHistoryEpoxyModel_ ratingHistoryItem(CommentEpoxyItem.RatingHistoryItem ratingHistoryItem) {
    // J7 runs before the field is written.
    onMutation();
    this.ratingHistoryItem = ratingHistoryItem;
    return this;
  }

  @Override
  public RatingHistoryEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

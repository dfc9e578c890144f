package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for one comment row; equality covers the comment item and whether each listener is
 * present.
 */
public class LorvimexCommentEpoxyModel_ extends LorvimexCommentEpoxyModel implements GeneratedModel<ViewBindingHolder>, LorvimexCommentEpoxyModelBuilder {
  private OnModelBoundListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LorvimexCommentEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LorvimexCommentEpoxyModel_ that = (LorvimexCommentEpoxyModel_) o;
    // Listeners count only by presence, so replacing one listener with another does not change
    // equality.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe item comparison: two null items are equal.
    if (lorvimexCommentItem != null ? !lorvimexCommentItem.equals(that.lorvimexCommentItem) : that.lorvimexCommentItem != null) {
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
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null item contributes 0, the same rule equals uses.
    result = 31 * result + (lorvimexCommentItem != null ? lorvimexCommentItem.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Validates after the bound listener runs, so changes made during binding are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder parentHolder,
      ViewBindingHolder localHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LorvimexCommentEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LorvimexCommentEpoxyModel_ text(@Nullable CharSequence text) {
    // The text serves only as the id; the displayed content comes from the item.
    super.id(text);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LorvimexCommentEpoxyModel_ item(CommentEpoxyItem.LorvimexCommentItem item) {
    // Must come before the field write, so that changing an already-added model is caught.
    onMutation();
    this.lorvimexCommentItem = item;
    return this;
  }

  @Override
  public String toString() {
    return "LorvimexCommentEpoxyModel_{"
        + "lorvimexCommentItem=" + lorvimexCommentItem
        + "}" + super.toString();
  }

  @Override
  public LorvimexCommentEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LorvimexCommentEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

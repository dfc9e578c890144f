package com.evvirix.app.lorvimex.ui.area.epoxy;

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
 * Header row model; equality covers the item and which listeners are set.
 */
public class HeaderEpoxyModel_ extends HeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, HeaderEpoxyModelBuilder {
  private OnModelBoundListener<HeaderEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<HeaderEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<HeaderEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HeaderEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public HeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderEpoxyModel_ ids(@Nullable Number... ids) {
    // The numbers are passed to the base id call as they are.
    super.id(ids);
    return this;
  }

  /**
   * The listener is told before the base class handles the visibility change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderEpoxyModel_ that = (HeaderEpoxyModel_) o;
    // Listeners only count by whether they are set.
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    // Two null items compare equal; otherwise the item's own equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Must match equals: each listener adds 1 or 0, the item adds its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderEpoxyModel_ item(HeaderEpoxyModel.HeaderEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "HeaderEpoxyModel_{"
        + "item="
        + item
        + "}"
        + super.toString();
  }

  @Override
  public HeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

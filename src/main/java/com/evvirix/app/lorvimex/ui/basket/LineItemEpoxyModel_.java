package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for a basket line item, with listener hooks and mutation-checked setters.
 */
public class LineItemEpoxyModel_ extends LineItemEpoxyModel implements GeneratedModel<ViewBindingHolder>, LineItemEpoxyModelBuilder {
  private OnModelBoundListener<LineItemEpoxyModel_, ViewBindingHolder> onBoundListener;
  private OnModelUnboundListener<LineItemEpoxyModel_, ViewBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<LineItemEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LineItemEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LineItemEpoxyModel_ that = (LineItemEpoxyModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // lineItem is compared by value, and the callbacks only by whether they are null.
    if (lineItem != null ? !lineItem.equals(that.lineItem) : that.lineItem != null) {
      return false;
    }
    if ((onLineItemClicked == null) != (that.onLineItemClicked == null)) {
      return false;
    }
    if ((onLineItemLongClicked == null) != (that.onLineItemLongClicked == null)) {
      return false;
    }
    if ((onQuantityClicked == null) != (that.onQuantityClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<LineItemEpoxyModel_, ViewBindingHolder> listener = onUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Matches equals: callback fields add only 1 or 0, so a new lambda instance leaves the hash
   * unchanged.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (lineItem != null ? lineItem.hashCode() : 0);
    result = 31 * result + (onLineItemClicked != null ? 1 : 0);
    result = 31 * result + (onLineItemLongClicked != null ? 1 : 0);
    result = 31 * result + (onQuantityClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the snapshot that handlePreBind and handlePostBind check against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "LineItemEpoxyModel_{" +
        "lineItem=" + lineItem +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<LineItemEpoxyModel_, ViewBindingHolder> listener = onBoundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LineItemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ stringId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ lineItem(LineItem lineItem) {
    onMutation();
    this.lineItem = lineItem;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ onDetailsClick(Function0<Unit> onDetailsClick) {
    // Stores onDetailsClick in onLineItemLongClicked.
    onMutation();
    this.onLineItemLongClicked = onDetailsClick;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ onAddClick(Function0<Unit> onAddClick) {
    // Stores onAddClick in onLineItemClicked.
    onMutation();
    this.onLineItemClicked = onAddClick;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ onRemoveClick(Function0<Unit> onRemoveClick) {
    // Stores onRemoveClick in onQuantityClicked.
    onMutation();
    this.onQuantityClicked = onRemoveClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<LineItemEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}

package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model subclass that adds listener hooks, equality and setters that call onMutation.
 */
public class CrossSellProductEpoxyModel_ extends CrossSellProductEpoxyModel implements GeneratedModel<ViewBindingHolder>, CrossSellProductEpoxyModelBuilder {
  private OnModelBoundListener<CrossSellProductEpoxyModel_, ViewBindingHolder> onBoundListener;
  private OnModelUnboundListener<CrossSellProductEpoxyModel_, ViewBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<CrossSellProductEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CrossSellProductEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CrossSellProductEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CrossSellProductEpoxyModel_ that = (CrossSellProductEpoxyModel_) o;
    // For the listeners only presence or absence counts in equality, so swapping one lambda for
    // another does not force a rebind.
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
    // crossSellProduct is the only field compared by value, so a change to it makes Epoxy treat
    // the model as changed.
    if (crossSellProduct != null ? !crossSellProduct.equals(that.crossSellProduct) : that.crossSellProduct != null) {
      return false;
    }
    if ((onIncreaseClicked == null) != (that.onIncreaseClicked == null)) {
      return false;
    }
    if ((onDecreaseClicked == null) != (that.onDecreaseClicked == null)) {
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
    OnModelUnboundListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener = onUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Must agree with equals: callbacks add only 1 or 0, and crossSellProduct adds its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (crossSellProduct != null ? crossSellProduct.hashCode() : 0);
    result = 31 * result + (onIncreaseClicked != null ? 1 : 0);
    result = 31 * result + (onDecreaseClicked != null ? 1 : 0);
    result = 31 * result + (onQuantityClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model state at add time so the bind hooks can detect changes made later.
    addWithDebugValidation(controller);
  }

  public CrossSellProductEpoxyModel_ crossSellProduct(CrossSellProduct crossSellProduct) {
    // onMutation runs before each assignment so a model that is already added cannot be changed
    // quietly.
    onMutation();
    this.crossSellProduct = crossSellProduct;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener = onBoundListener;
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
  public CrossSellProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CrossSellProductEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CrossSellProductEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Not an override, because CrossSellProductEpoxyModelBuilder declares no stringId.
   */
  public CrossSellProductEpoxyModel_ stringId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "CrossSellProductEpoxyModel_{" +
        "crossSellProduct=" + crossSellProduct +
        "}" + super.toString();
  }

  /**
   * Stores onDetailsClick in onDecreaseClicked, not in a field of the same name.
   */
  public CrossSellProductEpoxyModel_ onDetailsClick(Function0<Unit> onDetailsClick) {
    onMutation();
    this.onDecreaseClicked = onDetailsClick;
    return this;
  }

  /**
   * Stores onAddClick in onIncreaseClicked.
   */
  public CrossSellProductEpoxyModel_ onAddClick(Function0<Unit> onAddClick) {
    onMutation();
    this.onIncreaseClicked = onAddClick;
    return this;
  }

  /**
   * Stores onRemoveClick in onQuantityClicked.
   */
  public CrossSellProductEpoxyModel_ onRemoveClick(Function0<Unit> onRemoveClick) {
    onMutation();
    this.onQuantityClicked = onRemoveClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}

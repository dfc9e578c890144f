package com.evvirix.app.lorvimex.ui.basket.upsell;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for an untagged upsell product row. Equality covers the product and whether each
 * listener is set, so a diff sees a new product as a change but not a new listener instance.
 */
public class UpsellUntaggedEpoxyModel_ extends UpsellUntaggedEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, UpsellUntaggedEpoxyModelBuilder {
  private OnModelBoundListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> onBoundListener;
  private OnModelUnboundListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    // Read into a local so the null check and the call use the same listener.
    OnModelBoundListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener = onBoundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during bind is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder objectToBind, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public UpsellUntaggedEpoxyModel_ setUpsellProduct(UpsellProduct upsellProduct) {
    // Must run before the field changes; it flags edits made after the model was added to a
    // controller.
    onMutation();
    this.upsellProduct = upsellProduct;
    return this;
  }

  public UpsellUntaggedEpoxyModel_ setTitle(@Nullable CharSequence title) {
    // The title is used only as the model id; it is not stored in any field here.
    super.id(title);
    return this;
  }

  public UpsellUntaggedEpoxyModel_ setClickListener(Function0<Unit> onUpsellAddClicked) {
    onMutation();
    this.onUpsellAddClicked = onUpsellAddClicked;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered before its state is recorded for the later
    // change checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpsellUntaggedEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UpsellUntaggedEpoxyModel_ that = (UpsellUntaggedEpoxyModel_) o;
    // Listeners count only as set or unset, so swapping one lambda for another does not count as a
    // model change.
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
    // Only the product is compared by value; null equals null.
    if (upsellProduct != null ? !upsellProduct.equals(that.upsellProduct) : that.upsellProduct != null) {
      return false;
    }
    if ((onUpsellAddClicked == null) != (that.onUpsellAddClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which looks only at presence.
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (upsellProduct != null ? upsellProduct.hashCode() : 0);
    _result = 31 * _result + (onUpsellAddClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "UpsellUntaggedEpoxyModel_{"
        + "upsellProduct=" + upsellProduct
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
    OnModelVisibilityChangedListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is told first, then the base model.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    OnModelVisibilityStateChangedListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // Base unbind runs before the unbound listener, the reverse of the order used in bind.
    super.unbind(holder);
    OnModelUnboundListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener = onUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  public UpsellUntaggedEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Routed through setId so both id methods share one path.
    setId(id);
    return this;
  }
}

package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Epoxy model for the address list header; listeners and the item feed equals and hashCode so the
 * diff can tell when a row must rebind.
 */
public class AddressHeaderEpoxyModel_ extends AddressHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AddressHeaderEpoxyModelBuilder {
  private OnModelBoundListener<AddressHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<AddressHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<AddressHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<AddressHeaderEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddressHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddressHeaderEpoxyModel_ that = (AddressHeaderEpoxyModel_) o;
    // Listeners count only by whether they are set, not by identity, so a fresh lambda on every
    // build does not force a rebind.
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
    // Item is compared by value; two null items are equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener runs, so a listener that mutates the model fails here.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Fails if the model changed after it was added to the controller and before binding.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, keeping hashCode consistent with the
    // presence-only check.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public AddressHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddressHeaderEpoxyModel_ item(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem item) {
    // J7 is called before the field is written, so its check sees the model before the change.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
    // The listener is told before the parent handles the change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The parent unbinds first; the unbound listener sees the holder after that.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "AddressHeaderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}

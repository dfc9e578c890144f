/*
 * Adds listener hooks and Epoxy debug checks to the VendorSwitchEpoxyModel base, plus chainable
 * setters for the vendor count, the string id and the switch callback. Each setter calls
 * onMutation before changing state, so Epoxy can flag changes made after the model was added to a
 * controller. Equality and hashing cover the base model's values, the count, and whether each
 * listener and the callback is set. The bind, unbind and visibility flows match the other Epoxy
 * models: listeners run, and the base handling comes before or after them as each method shows.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.widget.vendor.VendorSwitchLayout;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy diffs instances of this class with equals and hashCode, and it calls the GeneratedModel
 * hooks around each bind.
 */
public class VendorSwitchEpoxyModel_ extends VendorSwitchEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, VendorSwitchEpoxyModelBuilder {
  private OnModelBoundListener<VendorSwitchEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<VendorSwitchEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<VendorSwitchEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<VendorSwitchEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * The count is compared by value. The click callback is compared only by whether it is set, so
   * replacing one callback with another does not make the models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VendorSwitchEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    VendorSwitchEpoxyModel_ that = (VendorSwitchEpoxyModel_) o;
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
    if (getCount() != that.getCount()) {
      return false;
    }
    if ((onVendorSwitchClicked == null) != (that.onVendorSwitchClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * The base unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The count is folded in directly. With the listener part X, count 3 and a callback set, the
   * result is 31·(31X + 3) + 1 = 961X + 94.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + getCount();
    result = 31 * result + (onVendorSwitchClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Notifies the bound listener and then checks that nothing changed the model during bind.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when the model was changed after addTo and before this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder previouslyBoundModel, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VendorSwitchEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The model is added first, and then its state is recorded for the bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The base class turns the character sequence into the long model id. This returns the subtype
   * so calls can be chained.
   */
  @Override
  public VendorSwitchEpoxyModel_ id(@Nullable CharSequence subtitle) {
    super.id(subtitle);
    return this;
  }

  /**
   * Stores the click callback. Because equality only sees whether a callback is set, a new lambda
   * on each build does not force a rebind.
   */
  @Override
  public VendorSwitchEpoxyModel_ onSwitchChanged(
      Function1<? super VendorSwitchLayout.VendorSwitchType, kotlin.Unit> onSwitchClicked) {
    super.onMutation();
    this.onVendorSwitchClicked = onSwitchClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Despite the setter's name, the argument is stored as the count, which equality, hashing and
   * toString all read.
   */
  @Override
  public VendorSwitchEpoxyModel_ colorRes(@ColorRes int vendorCount) {
    super.onMutation();
    super.setCount(vendorCount);
    return this;
  }

  /**
   * With a count of 3, this gives "VendorSwitchEpoxyModel_{vendorCount=3}" followed by the base
   * model's string.
   */
  @Override
  public String toString() {
    return "VendorSwitchEpoxyModel_{"
        + "vendorCount=" + getCount()
        + "}"
        + super.toString();
  }

}

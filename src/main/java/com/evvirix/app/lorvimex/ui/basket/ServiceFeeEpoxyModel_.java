package com.evvirix.app.lorvimex.ui.basket;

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
 * Adds lifecycle listeners to the service fee model. Equality covers only the item and whether
 * each listener is present.
 */
public class ServiceFeeEpoxyModel_ extends ServiceFeeEpoxyModel
    implements GeneratedModel<ViewBindingHolder>,
    ServiceFeeEpoxyModelBuilder {
  private OnModelBoundListener<ServiceFeeEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<ServiceFeeEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ServiceFeeEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ServiceFeeEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServiceFeeEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ServiceFeeEpoxyModel_ that = (ServiceFeeEpoxyModel_) o;
    // Only null or non-null is compared here, so replacing one listener with another does not
    // force a rebind.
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
    // A null item equals only another null item. Otherwise the item's own equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The unbound listener is notified after the superclass has released the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, in the same order as equals, keeping hashCode consistent with it.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so a model changed inside the bound listener is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object,
      final int position) {
    // Catches setter calls made after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ServiceFeeEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ServiceFeeEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ServiceFeeEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ServiceFeeEpoxyModel_ description(@Nullable CharSequence description) {
    // The description is passed to D7, the same path the header model uses for its string id.
    super.id(description);
    return this;
  }

  @Override
  public ServiceFeeEpoxyModel_ item(ServiceFeeEpoxyModel.ServiceFeeItem item) {
    // Must come before the assignment, so changes made after the model was added are reported.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "ServiceFeeEpoxyModel_{"
        + "item=" + item
        + "}" + super.toString();
  }
}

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
 * Epoxy model for the disclaimer row; the item takes part in equality, so a changed item causes a
 * rebind.
 */
public class ValeDisclaimerEpoxyModel_ extends ValeDisclaimerEpoxyModel implements GeneratedModel<ViewBindingHolder>, ValeDisclaimerEpoxyModelBuilder {
  private OnModelBoundListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ValeDisclaimerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ValeDisclaimerEpoxyModel_ that = (ValeDisclaimerEpoxyModel_) o;
    // Listeners are compared only by presence, never by identity.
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
    // Null-safe comparison: two null items count as equal.
    if (valeDisclaimerItem != null ? !valeDisclaimerItem.equals(that.valeDisclaimerItem) : that.valeDisclaimerItem != null) {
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
    // A null item contributes 0, which keeps hashCode consistent with equals.
    result = 31 * result + (valeDisclaimerItem != null ? valeDisclaimerItem.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so changes made during bind are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder parentHolder,
      ViewBindingHolder localHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ValeDisclaimerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ValeDisclaimerEpoxyModel_ ids(@Nullable Number... ids) {
    super.id(ids);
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
  public ValeDisclaimerEpoxyModel_ item(CommentEpoxyItem.ValeDisclaimerItem item) {
    // Called before the field changes, so that changing an already-added model is detected.
    onMutation();
    this.valeDisclaimerItem = item;
    return this;
  }

  @Override
  public String toString() {
    return "ValeDisclaimerEpoxyModel_{"
        + "valeDisclaimerItem=" + valeDisclaimerItem
        + "}" + super.toString();
  }

  @Override
  public ValeDisclaimerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ValeDisclaimerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

/*
 * Generated Epoxy model for the campus list header row. It adds optional lifecycle listeners, an
 * item, a click listener and debug-only immutability checks. addTo adds the model and records its
 * hash. The pre-bind and post-bind hooks compare against that recorded hash and report any later
 * change. The item and click-listener setters call onMutation first, so changing them after the
 * model has been added is rejected. equals and hashCode compare the item by value, but the click
 * listener and the lifecycle listeners only by whether they are set.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import android.view.ViewParent;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

@SuppressWarnings("GeneratedCode")
public class HeaderEpoxyModel_ extends HeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, HeaderEpoxyModelBuilder {
  /**
   * Each listener is called only when set; equality looks only at whether it is null.
   */
  private OnModelBoundListener<HeaderEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public HeaderEpoxyModelBuilder setItem(HeaderEpoxyModel.HeaderEpoxyItem item) {
    item(item);
    return this;
  }

  @Override
  public HeaderEpoxyModelBuilder setClickListener(View.OnClickListener clickListener) {
    // Builder path that forwards to clickListener and returns this for chaining.
    clickListener(clickListener);
    return this;
  }

  public HeaderEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    // Runs before the assignment so an illegal change after adding is reported before state
    // changes.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; Epoxy creates a holder only when no recycled view is available.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<HeaderEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Placed after the bound listener so mutations made by that listener are still detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderEpoxyModel_ that = (HeaderEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The click listener is compared by presence only, so a new lambda on each build does not make
    // the header look changed.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Detects edits made between the controller build and binding, before any view work.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderEpoxyModelBuilder setIds(@Nullable Number... ids) {
    // Builder form that shares withIds' id derivation and returns this for chaining.
    withIds(ids);
    return this;
  }

  public HeaderEpoxyModel_ withIds(@Nullable Number... ids) {
    // Epoxy combines the numbers into a single long model id.
    super.id(ids);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Continuing the hash with presence-only flags. Example: base hash h, no lifecycle listeners,
    // item hash k and a click listener set gives 887503681*h + 31*k + 1, wrapping on int overflow.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  public HeaderEpoxyModel_ item(HeaderEpoxyModel.HeaderEpoxyItem item) {
    // Rejected after the model has been added, just like the click listener setter.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<HeaderEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Notifies the registered listener before the base model's own handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<HeaderEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    // The listener is notified only after the base unbind has finished.
    OnModelUnboundListener<HeaderEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model must be added before the hash snapshot is taken, or the later bind checks would
    // compare against the wrong state.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Prints the listener through its own toString, so the output shows which instance is
    // attached.
    return "HeaderEpoxyModel_{"
        + "item=" + item
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public HeaderEpoxyModel_ id(@Nullable Number... ids) {
    // Covariant override so chaining from id(Number...) keeps the generated type and its setters.
    super.id(ids);
    return this;
  }

  @Override
  public HeaderEpoxyModel_ id(@Nullable CharSequence id) {
    // Same for text ids, which Epoxy hashes into the long id.
    super.id(id);
    return this;
  }
}

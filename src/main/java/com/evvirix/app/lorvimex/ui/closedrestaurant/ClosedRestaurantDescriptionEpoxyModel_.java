package com.evvirix.app.lorvimex.ui.closedrestaurant;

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
 * Epoxy model for the closed restaurant description, with optional lifecycle listeners.
 */
public class ClosedRestaurantDescriptionEpoxyModel_ extends ClosedRestaurantDescriptionEpoxyModel implements GeneratedModel<ViewBindingHolder>, ClosedRestaurantDescriptionEpoxyModelBuilder {
  private OnModelBoundListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ClosedRestaurantDescriptionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClosedRestaurantDescriptionEpoxyModel_ text(@Nullable CharSequence text) {
    // Text becomes the id, and equal texts give equal ids.
    super.id(text);
    return this;
  }

  @Override
  public ClosedRestaurantDescriptionEpoxyModel_ item(
      ClosedRestaurantDescriptionEpoxyModel.ClosedRestaurantDescriptionEpoxyItem item) {
    // Marks a mutation so the validation checks can detect a change after adding.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    OnModelBoundListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ViewBindingHolder view) {
    OnModelVisibilityChangedListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    OnModelVisibilityStateChangedListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClosedRestaurantDescriptionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClosedRestaurantDescriptionEpoxyModel_ that = (ClosedRestaurantDescriptionEpoxyModel_) o;
    // Listeners are compared only by presence, never by identity, so only the item decides a
    // content change.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The presence-only hashing keeps hashCode consistent with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClosedRestaurantDescriptionEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public ClosedRestaurantDescriptionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClosedRestaurantDescriptionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

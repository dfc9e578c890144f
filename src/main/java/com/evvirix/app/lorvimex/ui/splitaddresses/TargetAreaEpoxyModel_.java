/*
 * Epoxy model for one target-area row that adds chainable setters, lifecycle listener hooks and
 * value equality on top of TargetAreaEpoxyModel. Each setter first reports a mutation so Epoxy can
 * reject changes once the model is in a controller. addTo and the pre- and post-bind hooks check
 * that the model's state has not changed since it was added. equals and hashCode decide when Epoxy
 * rebinds the row: they compare the item and selected state by value, but compare listeners and
 * the click callback only by whether they are set.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TargetAreaEpoxyModel_ extends TargetAreaEpoxyModel implements GeneratedModel<ViewBindingHolder>, TargetAreaEpoxyModelBuilder {
  /**
   * Each hook below checks its listener for null before calling it.
   */
  private OnModelBoundListener<TargetAreaEpoxyModel_, ViewBindingHolder> onBoundListener;
  private OnModelUnboundListener<TargetAreaEpoxyModel_, ViewBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<TargetAreaEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TargetAreaEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validates the add, so that later bind checks have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // Copied to a local before the null check so the listener that is checked is the one that is
    // called.
    OnModelBoundListener<TargetAreaEpoxyModel_, ViewBindingHolder> listener = onBoundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder object, ViewBindingHolder object2, int position) {
    // Fails the bind if the model was changed after being added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TargetAreaEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TargetAreaEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TargetAreaEpoxyModel_ item(TargetAreaEpoxyModel.TargetAreaEpoxyItem item) {
    // onMutation precedes every setter so Epoxy can flag a change made after the model was added
    // to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public TargetAreaEpoxyModel_ selected(boolean selected) {
    onMutation();
    // Goes through setSelected rather than a field, so the state lives in the parent class; equals
    // and hashCode read it back with isSelected.
    this.setSelected(selected);
    return this;
  }

  @Override
  public TargetAreaEpoxyModel_ onSelected(Function1<? super String, Unit> onSelected) {
    onMutation();
    // The builder's onSelected name maps onto the onTargetAreaClicked field.
    this.onTargetAreaClicked = onSelected;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<TargetAreaEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      // The listener is told first, then the parent handles the change.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<TargetAreaEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, then the listener is told that the holder is released.
    super.unbind(holder);
    OnModelUnboundListener<TargetAreaEpoxyModel_, ViewBindingHolder> listener = onUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TargetAreaEpoxyModel_)) return false;
    // The parent's comparison runs before this class compares its own fields.
    if (!super.equals(o)) return false;
    TargetAreaEpoxyModel_ that = (TargetAreaEpoxyModel_) o;
    // Listeners and the callback are compared only by whether they are set. A model whose only
    // change is a new callback therefore compares equal to the old one.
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
    // Null-safe: two null items match, but a null and a non-null item do not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (isSelected() != that.isSelected()) {
      return false;
    }
    if ((onTargetAreaClicked == null) != (that.onTargetAreaClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0, so models that are equal share a hash. For
    // example, with only onBoundListener set on a parent hash h, this step gives 31*h+1.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isSelected() ? 1 : 0);
    result = 31 * result + (onTargetAreaClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the item and selected state, then appends the parent's text.
    return "TargetAreaEpoxyModel_{" +
        "item=" + item +
        ", selected=" + isSelected() +
        "}" + super.toString();
  }
}

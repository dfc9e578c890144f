/*
 * Epoxy row model for a plain summary line, extending SummarySimpleEpoxyModel with a chainable
 * item setter, a numeric id and listener dispatch. The item setter calls onMutation first, and the
 * bind-time checks compare current state with the state recorded when the model was added, so
 * state must be final once addTo runs. Equality and hashing compare the item by value and the
 * listeners by presence.
 */
package com.store.ui.checkout.basketsummary;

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
 * Epoxy Model for Summary simple item.
 */
public class SummarySimpleEpoxyModel_ extends SummarySimpleEpoxyModel implements GeneratedModel<ViewBindingHolder>, SummarySimpleEpoxyModelBuilder {
  /**
   * Optional hooks; each callback below checks for null before invoking.
   */
  private OnModelBoundListener<SummarySimpleEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SummarySimpleEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SummarySimpleEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SummarySimpleEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof SummarySimpleEpoxyModel_)) { return false; }
    if (!super.equals(o)) { return false; }
    SummarySimpleEpoxyModel_ that = (SummarySimpleEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) { return false; }
    if ((unboundListener == null) != (that.unboundListener == null)) { return false; }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) { return false; }
    if ((visibilityListener == null) != (that.visibilityListener == null)) { return false; }
    // An item type whose equals is identity-based would make every rebuilt row look changed.
    if (item != null ? !item.equals(that.item) : that.item != null) { return false; }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, then the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Must stay consistent with equals: besides the base hash, the item hash is the only
    // value-based term.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // Detects a change made by the bound listener or during binding itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Catches a setter call between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public SummarySimpleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummarySimpleEpoxyModel_ id(@Nullable Number... values) {
    // The varargs go to the base id builder, which combines the numbers into one long id; for
    // example, id(1, 2) identifies a row by both values.
    super.id(values);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validation setup must follow adding, so it sees the added state.
    addWithDebugValidation(controller);
  }

  @Override
  public SummarySimpleEpoxyModel_ item(SummarySimpleEpoxyItem item) {
    // Throws for an already-added model before the item changes.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      // Forwards with this model as the source, then lets the base model react.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // The listener receives the raw visibility state value before the base model handles it.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // The base description is appended after the brace.
    return "SummarySimpleEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

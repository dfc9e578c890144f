/*
 * Epoxy row model for the bag summary that adds chainable setters and listener hooks to
 * SummaryBagEpoxyModel. Setters call onMutation before changing state, so a model changed after
 * being added to a controller is caught, and the pre- and post-bind checks repeat that check
 * around binding. equals and hashCode compare the item by value but the click action and the
 * listeners only by presence, so diffing rebinds a row when its item changes, not when only its
 * lambda does.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy Model for Summary Bag.
 */
public class SummaryBagEpoxyModel_ extends SummaryBagEpoxyModel implements GeneratedModel<ViewBindingHolder>, SummaryBagEpoxyModelBuilder {
  /**
   * Optional listener hooks; each is invoked only when it is non-null.
   */
  private OnModelBoundListener<SummaryBagEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SummaryBagEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SummaryBagEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SummaryBagEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof SummaryBagEpoxyModel_)) { return false; }
    // Delegates to the base model's comparison before checking the fields added here.
    if (!super.equals(o)) { return false; }
    SummaryBagEpoxyModel_ that = (SummaryBagEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) { return false; }
    if ((unboundListener == null) != (that.unboundListener == null)) { return false; }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) { return false; }
    if ((visibilityListener == null) != (that.visibilityListener == null)) { return false; }
    if (item != null ? !item.equals(that.item) : that.item != null) { return false; }
    // Compared by presence only, since separately created lambdas with the same behaviour are
    // usually not equal; a changed callback alone therefore does not mark the row as changed.
    if ((onBagInfoClicked == null) != (that.onBagInfoClicked == null)) { return false; }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals, so equal models hash equal; for example, with
    // only boundListener set, this step gives 31*h+1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onBagInfoClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int index) {
    if (boundListener != null) {
      // The listener runs before the check, so a listener that mutates the model causes the
      // validation to throw.
      boundListener.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Throws if a setter ran after the model was added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public SummaryBagEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the later bind checks can detect mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public SummaryBagEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public SummaryBagEpoxyModel_ item(SummaryBagEpoxyItem item) {
    // Must run before the write, so a mutation of an already-added model is rejected before any
    // state changes.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public SummaryBagEpoxyModel_ action(Function0<Unit> onBagInfoClicked) {
    onMutation();
    this.onBagInfoClicked = onBagInfoClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      // The external listener sees the event before the base model's own handling.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // Only the item is printed; the base model's state follows after the closing brace.
    return "SummaryBagEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

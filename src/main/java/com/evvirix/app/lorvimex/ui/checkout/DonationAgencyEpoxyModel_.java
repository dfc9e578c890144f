package com.evvirix.app.lorvimex.ui.checkout;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener fields are kept here, not in the parent; equality and hashing look only at whether each
 * is set, never at which instance it is.
 */
public class DonationAgencyEpoxyModel_ extends DonationAgencyEpoxyModel implements GeneratedModel<ViewBindingHolder>, DonationAgencyEpoxyModelBuilder {
  private OnModelBoundListener<DonationAgencyEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<DonationAgencyEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DonationAgencyEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<DonationAgencyEpoxyModel_, ViewBindingHolder> visibilityListener;

  public DonationAgencyEpoxyModel_() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The exact subclass is required, so a plain DonationAgencyEpoxyModel never equals this one.
    if (!(o instanceof DonationAgencyEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DonationAgencyEpoxyModel_ that = (DonationAgencyEpoxyModel_) o;
    // Listeners compare by presence only, so a fresh lambda each build does not make the model
    // count as changed.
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
    // The item is the only field compared by value; two models with equal items and the same set
    // of present listeners are equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelBound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so equal models always hash the same.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // S7 runs after the bound listener, so a listener that changes this model during bind is
    // caught here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder o, int position) {
     validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent runs first, then q7 receives the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public DonationAgencyEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DonationAgencyEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DonationAgencyEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DonationAgencyEpoxyModel_ setItem(DonationAgencyEpoxyItem item) {
    // J7 is called before each field write, so every setter passes through the same check before
    // changing state.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public DonationAgencyEpoxyModel_ setClickListener(Function1<? super DonationAgency, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    // Custom listeners run before the parent's handling, for both visibility callbacks.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public String toString() {
    // Only the item is printed from this class; parent fields follow from super.toString().
    return "DonationAgencyEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }
}

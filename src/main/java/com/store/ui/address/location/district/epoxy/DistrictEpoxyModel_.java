/*
 * Adds change tracking, listener hooks and value equality to the district row model used in Epoxy
 * lists. The setters call onMutation before writing. Epoxy uses this to reject changes to a model
 * that has already been added to a controller. The pre-bind and post-bind hooks check that the
 * model still matches its state from the time it was added. equals and hashCode compare the
 * District by value and the callbacks only by whether they are set, and Epoxy's diffing relies on
 * them to decide whether a row must rebind.
 */
package com.store.ui.address.location.district.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.address.District;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DistrictEpoxyModel_ extends DistrictEpoxyModel implements GeneratedModel<ViewBindingHolder>,
        DistrictEpoxyModelBuilder {
  private OnModelBoundListener<DistrictEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<DistrictEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DistrictEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DistrictEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the validation below, so a listener that changes the model will
      // fail that check.
      boundListener.onModelBound(this, object, position);
    }
    // Epoxy throws with this message if the model's state differs from its state at add time, for
    // example when a setter is called inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Catches changes made after addTo but before the view is bound, such as a setter called on a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass releases the view first, and only then is the listener told the model is
    // unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public DistrictEpoxyModel_ id(long id) {
    // Narrows the return type to the concrete model, so chained calls keep access to district and
    // setClickListener.
    super.id(id);
    return this;
  }

  @Override
  public DistrictEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DistrictEpoxyModel_ district(District district) {
    // Must come before the write. onMutation is where Epoxy refuses changes to a model it already
    // holds, so writing first would leave the new value in place even when the change is rejected.
    onMutation();
    this.district = district;
    return this;
  }

  @Override
  public DistrictEpoxyModel_ setClickListener(Function1<? super District, Unit> onDistrictClicked)
   {
    onMutation();
    // equals checks only whether this callback is set, so replacing one non-null lambda with
    // another does not count as a change and causes no rebind.
    this.onDistrictClicked = onDistrictClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener sees the visibility event before the superclass handler does.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int currentVisibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, currentVisibilityState);
    }
    super.onVisibilityStateChanged(currentVisibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The normal add runs first, then the Epoxy debug validation for this model is set up against
    // the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DistrictEpoxyModel_)) return false;
    // The superclass comparison covers the id and the base model's own state, and the checks below
    // add this class's fields.
    if (!super.equals(o)) return false;
    DistrictEpoxyModel_ that = (DistrictEpoxyModel_) o;
    // Listeners are compared by presence only, because lambdas have no useful value equality. Two
    // models that differ only in which callback they hold are therefore equal.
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
    // District uses its own equals, so that class decides whether a changed district makes the row
    // rebind.
    if (district != null ? !district.equals(that.district) : that.district != null) {
      return false;
    }
    if ((onDistrictClicked == null) != (that.onDistrictClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 for presence. With a superclass hash of 1 and all
    // four listeners null, these four steps give 31^4 = 923521 before the district term is added.
    // The int arithmetic may wrap.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (district != null ? district.hashCode() : 0);
    result = 31 * result + (onDistrictClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only district is printed, and the callbacks are left out.
    return "DistrictEpoxyModel_{" +
        "district=" + district +
        "}" + super.toString();
  }
}

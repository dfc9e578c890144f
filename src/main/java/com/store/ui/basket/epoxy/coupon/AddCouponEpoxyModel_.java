/*
 * Concrete Epoxy model that holds a no-argument click callback and supplies the chaining setter,
 * equality, hashing and lifecycle hooks Epoxy calls on it. The controller adds it through addTo,
 * which also records its state for debug validation. That state is checked again before and after
 * each bind, so the setter must run before addTo. Four optional listener fields are notified
 * around bind, unbind and visibility callbacks, and equality looks only at whether each one is
 * present.
 */
package com.store.ui.basket.epoxy.coupon;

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

public class AddCouponEpoxyModel_ extends AddCouponEpoxyModel implements GeneratedModel<ViewBindingHolder>, AddCouponEpoxyModelBuilder {
  /**
   * Notified after each bind with the adapter position; equals and hashCode see only whether it is
   * set.
   */
  private OnModelBoundListener<AddCouponEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<AddCouponEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<AddCouponEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AddCouponEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddCouponEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddCouponEpoxyModel_ that = (AddCouponEpoxyModel_) o;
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
    // A null callback matches only a null callback; otherwise the callback's own equals decides.
    if (onAddCouponClicked != null ? !onAddCouponClicked.equals(that.onAddCouponClicked) : that.onAddCouponClicked != null) {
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
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onAddCouponClicked != null ? onAddCouponClicked.hashCode() : 0);
    return _result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AddCouponEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * String-keyed id overload that chains the same way as the long form.
   */
  public AddCouponEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public AddCouponEpoxyModel_ onClick(Function0<Unit> onAddCouponClicked) {
    // onMutation runs before the write so that Epoxy can reject a change to a model already added
    // to a controller.
    onMutation();
    this.onAddCouponClicked = onAddCouponClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "AddCouponEpoxyModel_{"
        + "}"
        + super.toString();
  }
}

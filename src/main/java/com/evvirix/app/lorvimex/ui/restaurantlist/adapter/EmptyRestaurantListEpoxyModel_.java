package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Empty list model. Unlike the epoxy listeners, the click listener takes part in equals and
 * hashCode through its own equals and hashCode.
 */
public class EmptyRestaurantListEpoxyModel_ extends EmptyRestaurantListEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptyRestaurantListEpoxyModelBuilder {
  private OnModelBoundListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    // The listener runs first, so a change it makes is caught by the check below.
    OnModelBoundListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener = onBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Reports a model that was changed during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Reports a model that was changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public EmptyRestaurantListEpoxyModel_ setId(long id) {
    // Must call the parent's z3; the z3 override below calls setId, so this.z3 would recurse.
    super.z3(id);
    return this;
  }

  @Override
  public EmptyRestaurantListEpoxyModelBuilder text(@Nullable CharSequence text) {
    setText(text);
    return this;
  }

  public EmptyRestaurantListEpoxyModel_ setText(@Nullable CharSequence text) {
    // The text is passed only to id(...); no text field is set here.
    super.id(text);
    return this;
  }

  @Override
  public EmptyRestaurantListEpoxyModelBuilder clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public EmptyRestaurantListEpoxyModel_ setClickListener(View.OnClickListener clickListener) {
    // G3 runs before the field is written, so whatever it does sees the model as it was before
    // this change.
    G3();
    // Null is accepted. A null listener equals only another null listener, and its hash
    // contribution is 0.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyRestaurantListEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyRestaurantListEpoxyModel_ that = (EmptyRestaurantListEpoxyModel_) o;
    // Listener fields are compared only by whether they are set.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Compared with the listener's own equals. Two lambdas with the same behaviour but different
    // instances usually count as different, which makes the model differ.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public void J3(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BaseEpoxyHolder holder) {
    // The listener is told before the parent's J3 runs.
    OnModelVisibilityChangedListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.J3(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public int hashCode() {
    // The click listener's hash is added last, after the four 0-or-1 listener flags.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder holder) {
    // The listener is told before the parent's K3 runs.
    OnModelVisibilityStateChangedListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.K3(visibilityState, holder);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The parent unbinds first; the listener is notified afterwards.
    super.O3(holder);
    OnModelUnboundListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener = onUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void m3(EpoxyController controller) {
    // The parent's m3 runs first, then n3, both with the same controller.
    super.m3(controller);
    n3(controller);
  }

  @Override
  public String toString() {
    // Prints the click listener through its toString, or "null" if none is set.
    return "EmptyRestaurantListEpoxyModel_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  // Routes the base id setter through the typed setter of this model.
  @Override
  public EpoxyModel z3(long id) {
    // Goes through setId, which calls the parent's z3, so this does not loop back.
    this.setId(id);
    return this;
  }

  @Override
  public EmptyRestaurantListEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyRestaurantListEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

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
 * Header model for sponsored restaurants. Listener fields count in equals and hashCode only by
 * whether they are set.
 */
public class AdRestaurantHeaderEpoxyModel_ extends AdRestaurantHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AdRestaurantHeaderEpoxyModelBuilder {
  private OnModelBoundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    // The listener runs before validation, so changes it makes during bind are reported.
    OnModelBoundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener = onBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Reports a model that was changed during its own bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Reports a model that was changed after being added but before being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public AdRestaurantHeaderEpoxyModel_ setId(long id) {
    // Calls the parent's z3. The override below routes z3 back to setId, so this.z3 would loop.
    super.z3(id);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModelBuilder text(@Nullable CharSequence text) {
    setText(text);
    return this;
  }

  public AdRestaurantHeaderEpoxyModel_ setText(@Nullable CharSequence text) {
    // The text is passed only to id(...); this model keeps no text field.
    super.id(text);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdRestaurantHeaderEpoxyModel_)) return false;
    // The parent is compared first, then only whether each listener is present.
    if (!super.equals(o)) return false;
    AdRestaurantHeaderEpoxyModel_ that = (AdRestaurantHeaderEpoxyModel_) o;
    // Different listener instances still count as equal; only set versus unset differs.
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
    return true;
  }

  @Override
  public void J3(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BaseEpoxyHolder holder) {
    // The listener runs before the parent's J3.
    OnModelVisibilityChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.J3(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder holder) {
    // The listener runs before the parent's K3.
    OnModelVisibilityStateChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.K3(visibilityState, holder);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The parent unbinds before the listener is notified.
    super.O3(holder);
    OnModelUnboundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener = onUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Each listener adds 0 or 1. For example, all four set gives 31^4·h + 31^3 + 31^2 + 31 + 1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void m3(EpoxyController controller) {
    // The parent's m3 runs first, then n3, both with the same controller.
    super.m3(controller);
    n3(controller);
  }

  @Override
  public String toString() {
    // No own fields are printed; only the parent's text follows the empty braces.
    return "AdRestaurantHeaderEpoxyModel_{"
        + "}"
        + super.toString();
  }

  // Routes the base id setter through the typed setter of this model.
  @Override
  public EpoxyModel z3(long id) {
    // Goes through setId, which calls the parent's z3, so this does not recurse.
    this.setId(id);
    return this;
  }


  @Override
  public AdRestaurantHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

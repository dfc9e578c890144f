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
 * Footer model for sponsored restaurants. Listener fields count in equals and hashCode only by
 * whether they are set.
 */
public class AdRestaurantFooterEpoxyModel_ extends AdRestaurantFooterEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AdRestaurantFooterEpoxyModelBuilder {
  private OnModelBoundListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    // The listener runs first, so any change it makes to the model is caught by the state check
    // that follows.
    OnModelBoundListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener = onBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Reports a model that was changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Reports a model that was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public AdRestaurantFooterEpoxyModel_ setId(long id) {
    // Must stay on the parent's z3. The z3 override below calls setId, and calling this.z3 here
    // would recurse.
    super.z3(id);
    return this;
  }

  @Override
  public AdRestaurantFooterEpoxyModelBuilder text(@Nullable CharSequence text) {
    setText(text);
    return this;
  }

  public AdRestaurantFooterEpoxyModel_ setText(@Nullable CharSequence text) {
    // The text is passed only to id(...); this model stores no separate text field.
    super.id(text);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdRestaurantFooterEpoxyModel_)) return false;
    // Parent equality decides first; after that only the presence of each listener is compared.
    if (!super.equals(o)) return false;
    AdRestaurantFooterEpoxyModel_ that = (AdRestaurantFooterEpoxyModel_) o;
    // Replacing one listener with another does not change equality, but adding or removing a
    // listener does.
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
    // The visibility listener is told before the parent's J3 runs.
    OnModelVisibilityChangedListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.J3(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder holder) {
    // The state listener is told before the parent's K3 runs.
    OnModelVisibilityStateChangedListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.K3(visibilityState, holder);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The parent unbinds first; the listener is notified after it.
    super.O3(holder);
    OnModelUnboundListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener = onUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Each listener flag adds 0 or 1 at its own power of 31. For example, only the unbound
    // listener set gives 31^4·h + 31^2.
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
    return "AdRestaurantFooterEpoxyModel_{"
        + "}"
        + super.toString();
  }

  // Routes the base id setter through the typed setter of this model.
  @Override
  public EpoxyModel z3(long id) {
    // Sends the id through setId, which calls the parent's z3 and so does not come back here.
    this.setId(id);
    return this;
  }


  @Override
  public AdRestaurantFooterEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdRestaurantFooterEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

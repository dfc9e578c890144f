package com.evvirix.app.lorvimex.ui.basket.previousorders;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Listener fields are counted only as set or unset in equals and hashCode.
 */
public class EmptyBasketAbEpoxyModel_ extends EmptyBasketAbEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptyBasketAbEpoxyModelBuilder {
  private OnModelBoundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller after the base handling.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptyBasketAbEpoxyModel_ item(EmptyBasketAbItem item) {
    // Checks the model is still mutable before changing it, so a model already added to a
    // controller is not edited in place.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ onListAllRestaurantsClicked(
      Function0<Unit> onListAllRestaurantsClicked) {
    onMutation();
    this.onListAllRestaurantsClicked = onListAllRestaurantsClicked;
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ onRestaurantClicked(
      Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked) {
    onMutation();
    this.onRestaurantClicked = onRestaurantClicked;
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ text(@Nullable CharSequence text) {
    // Passes the text to the id, so two models with equal text share an id; it does not guard
    // mutation like the other setters.
    super.id(text);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    // The listener sees the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first, then the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) { onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position); }
    // Checked after the listener, so a listener that edits the model fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Fails if any setter changed the model after it was added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Only the item is printed; callbacks are left out.
    return "EmptyBasketAbEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyBasketAbEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyBasketAbEpoxyModel_ that = (EmptyBasketAbEpoxyModel_) o;
    // Listeners compare only by being set, since lambdas have no useful equality; swapping one
    // callback for another does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null items are equal to each other; otherwise the item's own equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Click callbacks compare only by presence, so a new callback alone does not rebind the view.
    if ((onListAllRestaurantsClicked == null) != (that.onListAllRestaurantsClicked == null)) {
      return false;
    }
    if ((onRestaurantClicked == null) != (that.onRestaurantClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply; for example with only the bound listener
    // set, a base of 0 gives 1 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // The order of the two callbacks differs from equals; this is fine since each only adds 0 or
    // 1.
    result = 31 * result + (onRestaurantClicked != null ? 1 : 0);
    result = 31 * result + (onListAllRestaurantsClicked != null ? 1 : 0);
    return result;
  }
}

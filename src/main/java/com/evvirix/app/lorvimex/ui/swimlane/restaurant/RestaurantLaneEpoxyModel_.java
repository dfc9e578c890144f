package com.evvirix.app.lorvimex.ui.swimlane.restaurant;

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

/**
 * Epoxy model for a restaurant lane. It carries the lane UI model and the restaurant click
 * callback.
 */
public class RestaurantLaneEpoxyModel_ extends RestaurantLaneEpoxyModel implements GeneratedModel<ViewBindingHolder>, RestaurantLaneEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RestaurantLaneEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    RestaurantLaneEpoxyModel_ that = (RestaurantLaneEpoxyModel_) o;
    // Listeners are compared only by presence, so a new callback object on each build does not
    // mark the model as changed.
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
    // The lane UI model is the only field compared by value.
    if (restaurantLaneUiModel != null ? !restaurantLaneUiModel.equals(that.restaurantLaneUiModel) : that.restaurantLaneUiModel != null) {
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (restaurantLaneUiModel != null ? restaurantLaneUiModel.hashCode() : 0);
    result = 31 * result + (onRestaurantClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RestaurantLaneEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The title becomes the model id. Equal titles give equal ids.
   */
  public RestaurantLaneEpoxyModel_ setTitle(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  /**
   * The callback receives a String.
   */
  public RestaurantLaneEpoxyModel_ clickListener(Function1<? super String, Unit> onRestaurantClicked) {
    // Runs before the field changes, as in every setter that touches a compared field.
    this.onMutation();
    this.onRestaurantClicked = onRestaurantClicked;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "RestaurantLaneEpoxyModel_{" +
        "restaurantLaneUiModel=" + restaurantLaneUiModel +
        "}" + super.toString();
  }

  /**
   * The UI model decides equality and hashing, so replacing it marks the model as changed.
   */
  public RestaurantLaneEpoxyModel_ restaurantLaneUiModel(RestaurantLaneUiModel restaurantLaneUiModel) {
    this.onMutation();
    this.restaurantLaneUiModel = restaurantLaneUiModel;
    return this;
  }


  @Override
  public RestaurantLaneEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantLaneEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model that adds listener hooks, bind-time state checks and value equality on top of
 * NewRestaurantEpoxyModel.
 */
public class NewRestaurantEpoxyModel_ extends NewRestaurantEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, NewRestaurantEpoxyModelBuilder {
  private OnModelBoundListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  public NewRestaurantEpoxyModelBuilder restaurantBasicInfo(
      RestaurantBasicInfo restaurantBasicInfo) {
    withRestaurantBasicInfo(restaurantBasicInfo);
    return this;
  }

  @Override
  public NewRestaurantEpoxyModelBuilder title(@Nullable CharSequence title) {
    withTitle(title);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(
      BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // This check runs after the bound listener, so a listener that changes the model is caught
    // here as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, BaseEpoxyHolder holder,
      int position) {
    // Fails if a setter ran after the model was added to the controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public NewRestaurantEpoxyModel_ withId(long id) {
    super.id(id);
    return this;
  }

  public NewRestaurantEpoxyModel_ withTitle(
      @Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  public NewRestaurantEpoxyModel_ withOnClick(Function0<Unit> onClick) {
    // onMutation() must run before the field changes so that a change made after adding can be
    // detected.
    onMutation();

    this.onClickListener = onClick;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NewRestaurantEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewRestaurantEpoxyModel_ that = (NewRestaurantEpoxyModel_) o;
    // Listeners are compared only by presence. A new listener instance on each build therefore
    // never makes two otherwise equal models differ.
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
    // restaurantBasicInfo is the only field compared by value. A null on both sides counts as
    // equal.
    if (restaurantBasicInfo != null ? !restaurantBasicInfo.equals(that.restaurantBasicInfo) : that.restaurantBasicInfo != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener slot adds 1 or 0, matching equals. If only boundListener is set and the info
    // is null, the result is h*887503681 + 28629151, where h is super.hashCode(), and it wraps on
    // int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (restaurantBasicInfo != null ? restaurantBasicInfo.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, BaseEpoxyHolder holder) {
    if (visibilityChangedListener != null) {
      // The listener is told before the base model handles the change.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public NewRestaurantEpoxyModel_ withRestaurantBasicInfo(
      RestaurantBasicInfo restaurantBasicInfo) {
    onMutation();
    super.restaurantBasicInfo = restaurantBasicInfo;
    return this;
  }

  @Override
  public NewRestaurantEpoxyModelBuilder onClick(Function0<Unit> onClick) {
    withOnClick(onClick);
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // Base unbind runs first and the listener is told last.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's add-time hash, which the later pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Only restaurantBasicInfo is printed. Listener fields are left out.
    return "NewRestaurantEpoxyModel_{"
        + "restaurantBasicInfo=" + restaurantBasicInfo
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    // Delegates to withId, which calls the base id().
    withId(id);
    return this;
  }

  @Override
  public NewRestaurantEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewRestaurantEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

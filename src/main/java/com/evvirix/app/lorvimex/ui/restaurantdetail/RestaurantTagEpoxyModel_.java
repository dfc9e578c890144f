package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import org.jetbrains.annotations.NotNull;

public class RestaurantTagEpoxyModel_ extends RestaurantTagEpoxyModel implements GeneratedModel<ViewBindingHolder>, RestaurantTagEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantTagEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<RestaurantTagEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<RestaurantTagEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RestaurantTagEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  public RestaurantTagEpoxyModel_(@NotNull MutableLiveData<TagClickEvent> tagClicks,
      boolean shouldRemoveMargin) {
    super(tagClicks, shouldRemoveMargin);
  }

  @Override
  public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
    OnModelBoundListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener = onBoundListener;
    if (listener != null) {
      listener.a(this, viewBindingHolder, position);
    }
    // Checks that the model's state did not change while it was being bound at this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Checks that the model was not changed after it was added to the controller and before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RestaurantTagEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RestaurantTagEpoxyModel_ setText(@Nullable CharSequence text) {
    super.D7(text);
    return this;
  }

  @Override
  public RestaurantTagEpoxyModel_ setIds(@Nullable Number... ids) {
    super.E7(ids);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int previouslyVisibleId, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, holder, previouslyVisibleId);
    }
    super.onVisibilityStateChanged(previouslyVisibleId, holder);
  }

  @Override
  public RestaurantTagEpoxyModel_ restaurantTag(RestaurantTag restaurantTag) {
    // J7 is called before the tag is set, so the model can be validated before it changes.
    onMutation();
    this.restaurantTag = restaurantTag;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RestaurantTagEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RestaurantTagEpoxyModel_ that = (RestaurantTagEpoxyModel_) o;
    // Listeners are compared only for presence, since callbacks cannot be compared by value; two
    // models whose listeners are both set count as equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (restaurantTag != null ? !restaurantTag.equals(that.restaurantTag) : that.restaurantTag != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener = onUnboundListener;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hash mixes listener presence as 1 or 0, the same way equals compares only presence, so equal
    // models get equal hashes.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (restaurantTag != null ? restaurantTag.hashCode() : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Hands the controller to q7 after the base class's add step.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "RestaurantTagEpoxyModel_{" +
        "restaurantTag=" + restaurantTag +
        "}" + super.toString();
  }

  @Override
  public RestaurantTagEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantTagEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

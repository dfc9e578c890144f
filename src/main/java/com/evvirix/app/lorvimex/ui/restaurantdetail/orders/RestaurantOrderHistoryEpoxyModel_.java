package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated epoxy model; every setter calls onMutation() first, so changes made after the model is
 * added to a controller are caught.
 */
public class RestaurantOrderHistoryEpoxyModel_ extends RestaurantOrderHistoryEpoxyModel implements GeneratedModel<ViewBindingHolder>, RestaurantOrderHistoryEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy;

  private OnModelUnboundListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy;

  private OnModelVisibilityStateChangedListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy;

  private OnModelVisibilityChangedListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy;

  public RestaurantOrderHistoryEpoxyModel_() {
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Fails if the model changed between being added and being bound, since a change there would
    // leave the diff out of date.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
        + "and being bound.", position);
  }

  @Override
  public RestaurantOrderHistoryEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RestaurantOrderHistoryEpoxyModel_ setDescription(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  @Override
  public RestaurantOrderHistoryEpoxyModel_ item(Order item) {
    // Must come before the assignment so the mutation check sees the state as it was when added.
    onMutation();
    this.order = item;
    return this;
  }

  @Override
  public RestaurantOrderHistoryEpoxyModel_ setCommentImageClickListener(
      Function1<? super CommentImageClickModel, Unit> onImageClicked) {
    onMutation();
    this.onImageClicked = onImageClicked;
    return this;
  }

  @Override
  public RestaurantOrderHistoryEpoxyModel_ setLinkClickListener(
      Function1<? super String, Unit> onRepeatOrderClicked) {
    onMutation();
    this.onRepeatOrderClicked = onRepeatOrderClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    // The optional listener runs before the superclass handler.
    if (onVisibilityChangedListener_Epoxy != null) {
      onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener_Epoxy != null) {
      onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RestaurantOrderHistoryEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RestaurantOrderHistoryEpoxyModel_ that = (RestaurantOrderHistoryEpoxyModel_) o;
    // Listeners and callbacks are compared only by whether they are set, because lambdas rarely
    // compare equal; swapping one callback for another counts as no change.
    if ((onBoundListener_Epoxy == null) != (that.onBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy == null) != (that.onUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    // Only the order, the compact flag and the superclass fields are compared by value.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    if ((onRepeatOrderClicked == null) != (that.onRepeatOrderClicked == null)) {
      return false;
    }
    if ((onImageClicked == null) != (that.onImageClicked == null)) {
      return false;
    }
    if (isCompact() != that.isCompact()) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Must agree with equals: callbacks add only 1 or 0, so a model with one listener set and an
    // otherwise zero hash gives 31 times that before the next terms.
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (order != null ? this.order.hashCode() : 0);
    _result = 31 * _result + (onRepeatOrderClicked != null ? 1 : 0);
    _result = 31 * _result + (onImageClicked != null ? 1 : 0);
    _result = 31 * _result + (isCompact() ? 1 : 0);
    return _result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // The compact flag is printed under the name removeBottomMargin.
    return "RestaurantOrderHistoryEpoxyModel_{"
        + "item=" + order
        + ", removeBottomMargin=" + isCompact()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check fail.
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RestaurantOrderHistoryEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantOrderHistoryEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

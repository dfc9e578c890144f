/*
 * Epoxy list model for one Order row, with seven click handlers (restaurant, repeat, rate, track,
 * detail, electronic archive and my-rate) plus optional bound, unbound and visibility listeners.
 * Each builder setter calls onMutation and then stores its value in a field of the base
 * OrderEpoxyModel. addTo records the model's state, and the pre-bind and post-bind hooks compare
 * against that record, so every setter must be called before the model is added. equals and
 * hashCode compare the order by value and each handler only by whether it is set.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderEpoxyModel_ extends OrderEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, OrderEpoxyModelBuilder {
  private OnModelBoundListener<OrderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // Runs after the bound listener, so any change that listener makes to the model is also
    // checked.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Called before binding, to catch changes made after addTo recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The id overloads all delegate to the base id and return this, with the return type narrowed so
   * that chained calls keep access to the generated setters.
   */
  @Override
  public OrderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderEpoxyModel_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public OrderEpoxyModel_ onElectronicArchiveClick(
      Function1<? super OrderEpoxyModel.ElectronicArchiveClickItem, Unit> onElectronicArchiveClick) {
    // Each setter calls onMutation before it assigns, so Epoxy can reject changes to a model that
    // is already in a controller; all seven handler setters follow this pattern.
    onMutation();
    this.onElectronicArchiveClicked = onElectronicArchiveClick;
    return this;
  }

  @Override
  public OrderEpoxyModel_ onMyRateOrderClick(
      Function1<? super MyRateOrderBottomSheet.MyRateOrderArgs, Unit> onMyRateOrderClick) {
    onMutation();
    this.onMyRateOrderClicked = onMyRateOrderClick;
    return this;
  }

  @Override
  public OrderEpoxyModel_ onOrderClick(Function1<? super Order, Unit> onOrderClick) {
    onMutation();
    // onOrderClick fills onOrderDetailClicked; setter names and field names differ here and in the
    // other handlers, so search by the field name when tracing a click.
    this.onOrderDetailClicked = onOrderClick;
    return this;
  }

  @Override
  public OrderEpoxyModel_ onRateInfosClick(Function1<? super List<RateOrderInfo>, Unit> onRateInfosClick) {
    onMutation();
    this.onRateOrderClicked = onRateInfosClick;
    return this;
  }

  @Override
  public OrderEpoxyModel_ onRepeatOrderClick(Function1<? super String, Unit> onTextClick) {
    onMutation();
    this.onRepeatOrderClicked = onTextClick;
    return this;
  }

  @Override
  public OrderEpoxyModel_ onRestaurantClick(
      Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClick) {
    onMutation();
    this.onRestaurantDetailClicked = onRestaurantClick;
    return this;
  }

  @Override
  public OrderEpoxyModel_ onTrackOrderClick(Function1<? super Order, Unit> onReorderClick) {
    onMutation();
    this.onTrackOrderClicked = onReorderClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the change before the base model's own visibility handling runs.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderEpoxyModel_ order(Order orderItem) {
    onMutation();
    // The order is the only value that equals and hashCode compare by content, so replacing it
    // with an equal Order leaves the model unchanged for diffing.
    this.orderItem = orderItem;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderEpoxyModel_ that = (OrderEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    Order orderItem = this.orderItem;
    if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
      return false;
    }
    // Handlers are compared only by presence, since separate lambda instances are not equal even
    // when they do the same thing; replacing one non-null handler with another therefore does not
    // count as a model change.
    if ((onOrderDetailClicked == null) != (that.onOrderDetailClicked == null)) {
      return false;
    }
    if ((onMyRateOrderClicked == null) != (that.onMyRateOrderClicked == null)) {
      return false;
    }
    if ((onRateOrderClicked == null) != (that.onRateOrderClicked == null)) {
      return false;
    }
    if ((onRestaurantDetailClicked == null) != (that.onRestaurantDetailClicked == null)) {
      return false;
    }
    if ((onElectronicArchiveClicked == null) != (that.onElectronicArchiveClicked == null)) {
      return false;
    }
    if ((onTrackOrderClicked == null) != (that.onTrackOrderClicked == null)) {
      return false;
    }
    if ((onRepeatOrderClicked == null) != (that.onRepeatOrderClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, and the unbound listener is told only after it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same fields in the same order as equals. The order contributes its own hash, and
    // each listener or handler adds 1 if set and 0 if not. There are twelve multiplications by 31
    // on top of the super hash, so int overflow wraps silently, and that is expected.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
    result = 31 * result + (onOrderDetailClicked != null ? 1 : 0);
    result = 31 * result + (onMyRateOrderClicked != null ? 1 : 0);
    result = 31 * result + (onRateOrderClicked != null ? 1 : 0);
    result = 31 * result + (onRestaurantDetailClicked != null ? 1 : 0);
    result = 31 * result + (onElectronicArchiveClicked != null ? 1 : 0);
    result = 31 * result + (onTrackOrderClicked != null ? 1 : 0);
    result = 31 * result + (onRepeatOrderClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo, so the recorded state is the model as it stands once added.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "OrderEpoxyModel_{"
        + "orderItem=" + orderItem
        + "}"
        + super.toString();
  }

  @Override
  public OrderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Adds Epoxy's listener hooks, mutation checks and value equality to the products model;
 * showProductName is fixed at construction and has no setter here.
 */
public class OrderDetailProductsEpoxyModel_ extends OrderDetailProductsEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, OrderDetailProductsEpoxyModelBuilder {
  private OnModelBoundListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  public OrderDetailProductsEpoxyModel_(@NotNull PriceFormatter priceFormatter,
      boolean showProductName) {
    super(priceFormatter, showProductName);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailProductsEpoxyModel_)) return false;
    if (!super.equals(o)) return false;

    OrderDetailProductsEpoxyModel_ that = (OrderDetailProductsEpoxyModel_) o;

    // Listeners and callbacks are compared only by whether they are set.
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
    // Only the item is compared by value; both callbacks below count only as set or unset.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Swapping one callback lambda for another does not make the models unequal, so no rebind
    // follows from that alone.
    if ((productOptionsCallback == null) != (that.productOptionsCallback == null)) {
      return false;
    }
    if ((optionChangeCallback == null) != (that.optionChangeCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Callbacks add 1 or 0 to keep the hash consistent with the presence-only check in equals.
    result = 31 * result + (productOptionsCallback != null ? 1 : 0);
    result = 31 * result + (optionChangeCallback != null ? 1 : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Placed after the bound listener so mutations made inside that listener are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so validation starts from the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Fails if a setter ran between adding to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailProductsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ item(
      OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem item) {
    // Must precede the assignment so a late change is reported before the field changes.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ optionChangeCallback(
      Function2<? super String, ? super Boolean, Unit> optionChangeCallback) {
    // Mutation check first, as for every setter; the new lambda alone will not alter equals if one
    // was already set.
    onMutation();
    this.optionChangeCallback = optionChangeCallback;
    return this;
  }

  @Override
  public String toString() {
    return "OrderDetailProductsEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public OrderDetailProductsEpoxyModel_ productOptionsCallback(
      Function1<? super List<ProductOption>, Unit> productOptionsCallback) {
    // Same guard as the other setters; replacing a non-null callback leaves equality unchanged.
    onMutation();
    this.productOptionsCallback = productOptionsCallback;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleWidth);
    }
    // Listener first, then the base model.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int position, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Base cleanup runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}

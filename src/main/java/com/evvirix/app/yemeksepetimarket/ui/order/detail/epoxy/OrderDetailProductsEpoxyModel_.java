/*
 * Lets the products row model work in an Epoxy controller. It adds chained setters for the item
 * and two click callbacks, plus the bind, unbind and visibility hooks. The constructor forwards a
 * PriceFormatter and a showFavorite flag to the superclass, and all other state comes from the
 * setters, each of which calls onMutation first. After addTo, Epoxy calls handlePreBind, binds,
 * then handlePostBind, and both of these compare the current hashCode with the one recorded when
 * the model was added. equals and hashCode combine the superclass result, the item's own equality
 * and whether each callback or listener is present.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderProduct;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generated Epoxy model for OrderDetailProductsEpoxyModel: attributes compared by value, listeners by presence.
 */
public class OrderDetailProductsEpoxyModel_ extends OrderDetailProductsEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, OrderDetailProductsEpoxyModelBuilder {
  private OnModelBoundListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailProductsEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  public OrderDetailProductsEpoxyModel_(com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter priceFormatter, boolean showFavorite) {
    // Both arguments go straight to the superclass constructor; this class neither stores nor
    // compares them itself.
    super(priceFormatter, showFavorite);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent is ignored. Each call returns a new holder, and Epoxy attaches the view to it
    // later.
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first; addWithDebugValidation then snapshots hashCode, under debug
    // validation, for the two bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, final int position) {
    // Fails if any setter ran after addTo, because that setter changed a field that hashCode
    // covers.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // The listener runs before the check, so a model change made inside onModelBound also fails
    // validation.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    // The listener hears of the change first, then the superclass; onVisibilityChanged below keeps
    // the same order.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailProductsEpoxyModel_ item(OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem item) {
    // The check comes before the write, so a rejected change leaves the previous item in place.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ onGiftToolTipClicked(Function1<? super List<? extends ProductOption>, Unit> onGiftToolTipClicked) {
    // The new function replaces any earlier one and is not invoked here. Passing null clears it
    // and changes both equals and hashCode.
    onMutation();
    this.onGiftToolTipClicked = onGiftToolTipClicked;
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ onFavoriteClicked(Function2<? super String, ? super Boolean, Unit> onFavoriteClicked) {
    // Same pattern as the tooltip setter: validate first, then replace. Only the null or non-null
    // state of the callback is visible to equality.
    onMutation();
    this.onFavoriteClicked = onFavoriteClicked;
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ id(long id) {
    // The id overloads delegate to the superclass and return this typed as the concrete model so
    // chaining continues.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailProductsEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailProductsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailProductsEpoxyModel_ that = (OrderDetailProductsEpoxyModel_) o;
    // Listeners are compared by presence only, so two different non-null listeners count as equal.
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
    // item uses value equality, and null matches only null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Replacing one tooltip or favorite lambda with another leaves the model equal, so a diff
    // would not rebind for that change alone.
    if ((onGiftToolTipClicked == null) != (that.onGiftToolTipClicked == null)) {
      return false;
    }
    if ((onFavoriteClicked == null) != (that.onFavoriteClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with all seven terms zero, the result is super.hashCode() times 31^7
    // (27512614111). That wraps to an int multiplier of 1742810335. Setting only onFavoriteClicked
    // adds 1, and setting only onGiftToolTipClicked adds 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onGiftToolTipClicked != null ? 1 : 0);
    result = 31 * result + (onFavoriteClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks and listeners do not appear; only item is printed, followed by the superclass
    // string.
    return "OrderDetailProductsEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for the order-history header; equality covers item, click-callback presence and the
 * highlighted flag.
 */
public class RestaurantOrderHistoryHeaderEpoxyModel_ extends RestaurantOrderHistoryHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, RestaurantOrderHistoryHeaderEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModelBuilder setItem(
      RestaurantOrderHistoryHeaderEpoxyModel.RestaurantOrderHistoryHeaderEpoxyItem item) {
    setItemValue(item);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModelBuilder setOnClick(
      Function0<Unit> onClick) {
    setOnClickValue(onClick);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModelBuilder setTitle(
      @Nullable CharSequence title) {
    // The title text is not kept as a field; it only becomes the model id.
    setTitleText(title);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RestaurantOrderHistoryHeaderEpoxyModel_)) {
      return false;
    }
    // As with the listeners, only the presence of the click callback counts, so swapping one
    // lambda for another does not rebind.
    if (!super.equals(o)) return false;
    RestaurantOrderHistoryHeaderEpoxyModel_ that = (RestaurantOrderHistoryHeaderEpoxyModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onOrderHistoryHeaderClicked == null) != (that.onOrderHistoryHeaderClicked == null)) {
      return false;
    }
    // Highlight is read through the getter because setDesignAbActivatedValue stores it in the base
    // class.
    if (isHighlighted() != that.isHighlighted()) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener so changes made inside it are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModelBuilder setDesignAbActivated(
      boolean valeRestaurantDesignAbActivated) {
    setDesignAbActivatedValue(valeRestaurantDesignAbActivated);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Fails if a setter ran between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public RestaurantOrderHistoryHeaderEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onOrderHistoryHeaderClicked != null ? 1 : 0);
    // Must cover the same fields as equals, or equal models could hash differently.
    result = 31 * result + (isHighlighted() ? 1 : 0);
    return result;
  }

  public RestaurantOrderHistoryHeaderEpoxyModel_ setTitleText(
      @Nullable CharSequence titleText) {
    // Same title means same id; two headers with one title in a controller would clash.
    super.id(titleText);
    return this;
  }

  public RestaurantOrderHistoryHeaderEpoxyModel_ setItemValue(
      RestaurantOrderHistoryHeaderEpoxyModel.RestaurantOrderHistoryHeaderEpoxyItem item) {
    // Must come before the assignment so a mutation after addTo is reported.
    onMutation();
    this.item = item;
    return this;
  }

  public RestaurantOrderHistoryHeaderEpoxyModel_ setOnClickValue(
      Function0<Unit> onOrderHistoryHeaderClicked) {
    onMutation();
    this.onOrderHistoryHeaderClicked = onOrderHistoryHeaderClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight,
      BaseEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, xvel, yvel, totalWidth, totalHeight);
    }
    // Listener first, then the base class.
    super.onVisibilityChanged(xvel, yvel, totalWidth, totalHeight, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The listener is called after the base unbind.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public RestaurantOrderHistoryHeaderEpoxyModel_ setDesignAbActivatedValue(
      boolean valeRestaurantDesignAbActivated) {
    onMutation();
    // The A/B flag is saved as the base class highlight, which equals, hashCode and toString read
    // back.
    super.setHighlighted(valeRestaurantDesignAbActivated);
    return this;
  }

  @Override
  public String toString() {
    return "RestaurantOrderHistoryHeaderEpoxyModel_{"
        + "item=" + item
        + ", valeRestaurantDesignAbActivated=" + isHighlighted()
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    // Keeps the base id setter returning this typed model.
    return setId(id);

  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

/*
 * Wraps the product row model with chained setters, lifecycle hooks and the equality that Epoxy
 * diffing relies on. Each setter calls onMutation before it writes a field, so the library can
 * refuse a change to a model that was already added. addTo records the model's state, and the
 * pre-bind and post-bind hooks check it. Optional listeners are called around bind, unbind and
 * visibility events when set. Equality compares the product item by value but the callbacks only
 * by presence, so a row rebinds when its data changes and not when fresh lambdas are passed on
 * each build.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProductEpoxyModel_ extends ProductEpoxyModel implements GeneratedModel<ViewBindingHolder>, ProductEpoxyModelBuilder {
  private OnModelBoundListener<ProductEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProductEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Fails through the library check if the model changed between addTo and this bind. The position
   * is used in the message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public ProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The bound listener runs before the check, so any change it makes to the model is reported.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Recording state right after adding is what the two bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The parent unbinds before the listener is told.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation must come before the write, so a model that was already added is checked before its
   * item changes.
   */
  @Override
  public ProductEpoxyModel_ productEpoxyItem(ProductEpoxyItem productEpoxyItem) {
    onMutation();
    this.productEpoxyItem = productEpoxyItem;
    return this;
  }

  /**
   * The item is compared with its own equals, and a null item matches only another null item.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductEpoxyModel_ that = (ProductEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (productEpoxyItem != null ? !productEpoxyItem.equals(that.productEpoxyItem) : that.productEpoxyItem != null) return false;
    // The callback fields, onItemClicked included, are compared only as set or unset.
    if ((onProductClicked == null) != (that.onProductClicked == null)) return false;
    if ((onIncreaseClicked == null) != (that.onIncreaseClicked == null)) return false;
    if ((onDecreaseClicked == null) != (that.onDecreaseClicked == null)) return false;
    if ((onItemClicked == null) != (that.onItemClicked == null)) return false;
    return true;
  }

  /**
   * Matches equals: the item adds its own hash (0 when null), and each listener or callback adds
   * one bit. Models that compare equal therefore hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (productEpoxyItem != null ? productEpoxyItem.hashCode() : 0);
    result = 31 * result + (onProductClicked != null ? 1 : 0);
    result = 31 * result + (onIncreaseClicked != null ? 1 : 0);
    result = 31 * result + (onDecreaseClicked != null ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Only the item is printed. Callbacks and listeners are left out.
   */
  @Override
  public String toString() {
    return "ProductEpoxyModel_{" +
        "productEpoxyItem=" + productEpoxyItem +
        "}" + super.toString();
  }

  /**
   * Replaces any earlier decrease callback. The callback is typed to take a String.
   */
  @Override
  public ProductEpoxyModel_ onDecreaseClicked(
      Function1<? super String, Unit> onDecreaseClicked) {
    this.onMutation();
    this.onDecreaseClicked = onDecreaseClicked;
    return this;
  }

  /**
   * Same pattern as the other setters: the mutation check runs first, then the increase callback
   * is replaced.
   */
  @Override
  public ProductEpoxyModel_ onIncreaseClicked(
      Function1<? super ProductEpoxyModel.AddProductClickItem, Unit> onIncreaseClicked) {
    this.onMutation();
    this.onIncreaseClicked = onIncreaseClicked;
    return this;
  }

  @Override
  public ProductEpoxyModel_ onProductClicked(
      Function1<? super ProductEpoxyModel.ProductClickItem, Unit> onProductClicked) {
    this.onMutation();
    this.onProductClicked = onProductClicked;
    return this;
  }

  @Override
  public ProductEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}

/*
 * Extends CarouselProductEpoxyModel with chained setters, listener dispatch and change checks used
 * by an EpoxyController. Each setter calls onMutation before it writes the parent's
 * productUiModel, productVendorParams, clickable flag or a callback, so Epoxy can flag a change to
 * a model it already holds. setVendorOpen stores the vendor-open state through the parent's
 * clickable property, and equals, hashCode and toString read it back through getClickable. addTo
 * records the model, and the bind hooks compare its hashCode-based state against that record.
 */
package com.store.ui.other.favorites.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.product.ProductActionParams;
import com.store.ui.productdetail.option.ProductDetailArgs;
import com.store.widget.product.ProductUiModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not modify! */
public class CarouselProductEpoxyModel_ extends CarouselProductEpoxyModel implements GeneratedModel<ViewBindingHolder>, CarouselProductEpoxyModelBuilder {
  /**
   * Optional hooks for the bind, unbind and visibility events; each is used only when not null,
   * and equals and hashCode count it only by whether it is set.
   */
  private OnModelBoundListener<CarouselProductEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CarouselProductEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CarouselProductEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CarouselProductEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo; the state recorded here is what the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public CarouselProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  public CarouselProductEpoxyModel_ id(@Nullable CharSequence idText) {
    super.id(idText);
    return this;
  }

  /**
   * CarouselProductEpoxyModelBuilder declares no methods, so these chained setters can only be
   * called on this concrete type. The action callback takes two arguments: the action params and
   * the vendor params.
   */
  public CarouselProductEpoxyModel_ setOnProductActionClick(
      Function2<? super ProductActionParams, ? super CarouselProductEpoxyModel.ProductVendorParams, Unit> onActionClicked) {
    onMutation();
    this.onActionClicked = onActionClicked;
    return this;
  }

  public CarouselProductEpoxyModel_ setOnProductDetailClick(
      Function1<? super ProductDetailArgs, Unit> onProductClicked) {
    onMutation();
    this.onProductClicked = onProductClicked;
    return this;
  }

  public CarouselProductEpoxyModel_ productUiModel(ProductUiModel productUiModel) {
    onMutation();
    this.productUiModel = productUiModel;
    return this;
  }

  public CarouselProductEpoxyModel_ productVendorParams(
      CarouselProductEpoxyModel.ProductVendorParams productVendorParams) {
    onMutation();
    this.productVendorParams = productVendorParams;
    return this;
  }

  public CarouselProductEpoxyModel_ setVendorOpen(boolean isVendorOpen) {
    onMutation();
    // No field of its own holds the vendor-open state; it is kept as the parent's clickable flag,
    // so setVendorOpen(false) and a clickable value of false are the same state.
    super.setClickable(isVendorOpen);
    return this;
  }

  @Override
  public boolean getClickable() {
    // Delegates unchanged; equals, hashCode and toString all read the vendor-open state through
    // this getter.
    return super.getClickable();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Catches a change made between addTo and binding, such as a setter called later on a kept
    // reference.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes the model is caught.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarouselProductEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CarouselProductEpoxyModel_ that = (CarouselProductEpoxyModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (productUiModel != null ? !productUiModel.equals(that.productUiModel) : that.productUiModel != null) return false;
    // Vendor params are compared by value, like the product, and the clickable flag must also
    // match, so opening or closing the vendor makes the row differ.
    if (productVendorParams != null ? !productVendorParams.equals(that.productVendorParams) : that.productVendorParams != null) return false;
    if (getClickable() != that.getClickable()) return false;
    // Callbacks count only by whether they are set: a new lambda alone does not make two models
    // differ.
    if ((onProductClicked == null) != (that.onProductClicked == null)) return false;
    if ((onActionClicked == null) != (that.onActionClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productUiModel != null ? productUiModel.hashCode() : 0);
    result = 31 * result + (productVendorParams != null ? productVendorParams.hashCode() : 0);
    // The clickable flag adds 1 or 0 at its place in the chain. With a parent hash of 0 and every
    // other term 0, a clickable model with both callbacks set hashes to (1*31+1)*31+1 = 993.
    result = 31 * result + (getClickable() ? 1 : 0);
    result = 31 * result + (onProductClicked != null ? 1 : 0);
    result = 31 * result + (onActionClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // isVendorOpen is printed from getClickable; callbacks and listeners are left out.
    return "CarouselProductEpoxyModel_{" +
        "productUiModel=" + productUiModel +
        ", productVendorParams=" + productVendorParams +
        ", isVendorOpen=" + getClickable() +
        "}" + super.toString();
  }
}

/*
 * Extends FavoritesDetailEpoxyModel with chained setters, listener dispatch and change checks for
 * use inside an EpoxyController. Each setter calls onMutation first and then writes one of the
 * parent's fields: productUiModel, onProductClicked or onActionClicked. addTo records the model,
 * and handlePreBind and handlePostBind compare its current hashCode-based state against that
 * record. equals and hashCode compare the product by value but the callbacks only by whether they
 * are set, which decides when Epoxy sees the row as changed.
 */
package com.store.ui.other.favorites.detail.epoxy;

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

/**
 * Generated file. Do not modify! */
public class FavoritesDetailEpoxyModel_ extends FavoritesDetailEpoxyModel implements GeneratedModel<ViewBindingHolder>, FavoritesDetailEpoxyModelBuilder {
  /**
   * Optional hooks for the bind, unbind and visibility events; each is used only when not null,
   * and equals and hashCode count it only by whether it is set.
   */
  private OnModelBoundListener<FavoritesDetailEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FavoritesDetailEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FavoritesDetailEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FavoritesDetailEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller; the state recorded here is
    // what the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public FavoritesDetailEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavoritesDetailEpoxyModel_ id(@Nullable CharSequence idText) {
    super.id(idText);
    return this;
  }

  @Override
  public FavoritesDetailEpoxyModel_ setOnProductActionClick(
      Function1<? super ProductActionParams, Unit> onActionClicked) {
    // Must run before the field is written, so a model already in a controller is flagged before
    // its state changes.
    onMutation();
    this.onActionClicked = onActionClicked;
    return this;
  }

  @Override
  public FavoritesDetailEpoxyModel_ setOnProductDetailClick(
      Function1<? super ProductDetailArgs, Unit> onProductClicked) {
    onMutation();
    this.onProductClicked = onProductClicked;
    return this;
  }

  @Override
  public FavoritesDetailEpoxyModel_ productUiModel(ProductUiModel productUiModel) {
    onMutation();
    this.productUiModel = productUiModel;
    return this;
  }

  @Override
  public FavoritesDetailEpoxyModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound and catches a change made after addTo, such as a setter called
    // later on a kept reference.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check below, so a listener that changes the model is also
    // caught.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind runs before the unbound listener is told.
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
    if (!(o instanceof FavoritesDetailEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FavoritesDetailEpoxyModel_ that = (FavoritesDetailEpoxyModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The product is compared by value, so two models built from equal ProductUiModel objects
    // match even when they are different instances.
    if (productUiModel != null ? !productUiModel.equals(that.productUiModel) : that.productUiModel != null) return false;
    // Callbacks count only by whether they are set: replacing one lambda with another does not by
    // itself make the models differ.
    if ((onProductClicked == null) != (that.onProductClicked == null)) return false;
    if ((onActionClicked == null) != (that.onActionClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field is folded in as 31 * result + value, in the same order as equals, and the order
    // matters: from a parent hash of 0 with only onActionClicked set the result is 1, but with
    // only onProductClicked set it is 31.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productUiModel != null ? productUiModel.hashCode() : 0);
    result = 31 * result + (onProductClicked != null ? 1 : 0);
    result = 31 * result + (onActionClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the product data, leaving out callbacks and listeners, and appends the parent's
    // text after the closing brace.
    return "FavoritesDetailEpoxyModel_{" +
        "productUiModel=" + productUiModel +
        "}" + super.toString();
  }
}

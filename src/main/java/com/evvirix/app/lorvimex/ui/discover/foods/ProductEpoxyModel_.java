package com.evvirix.app.lorvimex.ui.discover.foods;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for one product row using item_restaurant_menu_product. productListItem is compared
 * by value, but listeners only by presence, so replacing one non-null listener with another is not
 * seen as a change.
 */
public class ProductEpoxyModel_ extends ProductEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, ProductEpoxyModelBuilder {
  private OnModelBoundListener<ProductEpoxyModel_, BaseEpoxyHolder> onBindListener;

  private OnModelUnboundListener<ProductEpoxyModel_, BaseEpoxyHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, which the validateStateHasNotChangedSinceAdded checks in
    // handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_restaurant_menu_product;
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (onBindListener != null) {
      // The bound listener runs before validation, so a listener that mutates the model is caught
      // by the check below.
      onBindListener.onModelBound(this, holder, position);
    }

    // Fails if state that enters equals and hashCode, such as productListItem, was changed while
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the model's own unbind
    // work.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      // The listener is told before the base class handles the new state.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder boundObject,
      int position) {
    // Catches changes made between addTo and binding, before any bind work runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductEpoxyModel_ setProductListItem(@NotNull ProductListItem productListItem) {
    h();
    this.productListItem = productListItem;
    return this;
  }

  @Override
  public ProductEpoxyModel_ setProductClickListener(@Nullable View.OnClickListener clickListener) {
    h();
    // The click listeners live in the superclass; only whether they are set, not which listener,
    // enters equals and hashCode.
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public ProductEpoxyModel_ setAddProductClickListener2(@Nullable View.OnClickListener addProductClickListener) {
    h();
    super.setAddProductClickListener(addProductClickListener);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public ProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductEpoxyModelBuilder setIdString(@androidx.annotation.Nullable CharSequence id) {
    // Same as id(CharSequence), but returns the builder interface type so chains started from the
    // interface keep compiling.
    return id(id);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductEpoxyModel_ that = (ProductEpoxyModel_) o;
    // Listeners count only as set or unset; two models with different non-null listeners still
    // compare equal here.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The item is the only field compared by value; a null item matches only another null item.
    if (productListItem != null ? !productListItem.equals(that.productListItem) : that.productListItem != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getAddProductClickListener() == null) != (that.getAddProductClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener adds 1 when set and 0 when unset. With all four model
    // listeners unset, each step is just result * 31.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productListItem != null ? productListItem.hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getAddProductClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductEpoxyModel_{" +
        "productListItem=" + productListItem +
        ", productClickListener=" + getClickListener() +
        ", addProductClickListener=" + getAddProductClickListener() +
        "}" + super.toString();
  }

  @Override
  public ProductEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

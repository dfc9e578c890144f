/*
 * Concrete Epoxy model for a line item, holding the item, a vendor id and two callbacks, one
 * receiving ProductDetailArgs and one receiving ProductActionParams. Each field setter calls
 * onMutation, stores the value and returns this, so a chain can configure the model before addTo.
 * addTo adds the model and records its state. The pre-bind and post-bind hooks re-check that
 * record and report any later change. Equality and hashing use item and vendorId by value, and the
 * two callbacks and four listeners only by presence.
 */
package com.store.ui.basket.epoxy.lineitem;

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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LineItemEpoxyModel_ extends LineItemEpoxyModel implements GeneratedModel<ViewBindingHolder>, LineItemEpoxyModelBuilder {
  /**
   * Optional listener fields; only their presence reaches equals and hashCode.
   */
  private OnModelBoundListener<LineItemEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<LineItemEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LineItemEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public LineItemEpoxyModel_ onDetailClick(
      Function1<? super ProductDetailArgs, Unit> onProductClicked) {
    onMutation();
    this.onProductClicked = onProductClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LineItemEpoxyModel_ vendorId(String vendorId) {
    onMutation();
    this.vendorId = vendorId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LineItemEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LineItemEpoxyModel_ that = (LineItemEpoxyModel_) o;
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
    // Both item and vendorId use null-safe value equality: null matches only null, otherwise the
    // field's own equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (vendorId != null ? !vendorId.equals(that.vendorId) : that.vendorId != null) {
      return false;
    }
    // Both callbacks count only by presence, so replacing one non-null callback with another keeps
    // the models equal.
    if ((onActionClicked == null) != (that.onActionClicked == null)) {
      return false;
    }
    if ((onProductClicked == null) != (that.onProductClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (vendorId != null ? vendorId.hashCode() : 0);
    _result = 31 * _result + (onActionClicked != null ? 1 : 0);
    _result = 31 * _result + (onProductClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "LineItemEpoxyModel_{"
        + "item=" + item
        + ", vendorId=" + vendorId
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LineItemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ item(LineItemEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ onActionClick(
      Function1<? super ProductActionParams, Unit> onActionClicked) {
    onMutation();
    this.onActionClicked = onActionClicked;
    return this;
  }
}

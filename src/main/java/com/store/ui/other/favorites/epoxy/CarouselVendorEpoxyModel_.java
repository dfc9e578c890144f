/*
 * Extends CarouselVendorEpoxyModel with chained setters, listener dispatch and change checks used
 * by an EpoxyController. setVendorItem and setOnVendorDetailClick call onMutation and then write
 * the parent's item and onVendorClicked fields, so Epoxy can flag a change to a model it already
 * holds. addTo records the model, and the pre-bind and post-bind hooks compare its hashCode-based
 * state against that record. equals and hashCode compare the vendor item by value but the callback
 * only by whether it is set.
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
import com.store.data.vendor.VendorDetailParams;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! */
public class CarouselVendorEpoxyModel_ extends CarouselVendorEpoxyModel implements GeneratedModel<ViewBindingHolder>, CarouselVendorEpoxyModelBuilder {
  /**
   * Optional event hooks; each is used only when not null, and equals and hashCode count it only
   * by whether it is set.
   */
  private OnModelBoundListener<CarouselVendorEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CarouselVendorEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CarouselVendorEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CarouselVendorEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo; the state recorded here is the baseline for the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public CarouselVendorEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselVendorEpoxyModel_ id(@Nullable CharSequence idText) {
    super.id(idText);
    return this;
  }

  @Override
  public CarouselVendorEpoxyModel_ setOnVendorDetailClick(
      Function1<? super VendorDetailParams, Unit> onVendorClicked) {
    // Runs before the write, so a change to a model already in a controller is flagged while its
    // old state is still intact.
    onMutation();
    this.onVendorClicked = onVendorClicked;
    return this;
  }

  @Override
  public CarouselVendorEpoxyModel_ setVendorItem(CarouselVendorEpoxyModel.VendorEpoxyItem vendorItem) {
    onMutation();
    // The builder calls this value vendorItem, but it is stored in the parent's item field, which
    // equals, hashCode and toString read.
    this.item = vendorItem;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Catches a change made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a change it makes is caught too.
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
    if (!(o instanceof CarouselVendorEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CarouselVendorEpoxyModel_ that = (CarouselVendorEpoxyModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The vendor item is compared by value, so equal VendorEpoxyItem instances leave the model
    // unchanged for diffing.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    // Only whether the click callback is set counts; swapping one lambda for another does not make
    // the models differ.
    if ((onVendorClicked == null) != (that.onVendorClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // From a parent hash of 0 with no listeners set, a non-null item with hash h and a set
    // callback give h*31+1; with h = 2 that is 63.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onVendorClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarouselVendorEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

/*
 * Epoxy model for a vendor category row. It adds chainable setters, optional listener hooks and
 * value-based equality to VendorCategoryEpoxyModel. Every setter calls onMutation before writing
 * so Epoxy can detect changes to a model already added to a controller, and the pre- and post-bind
 * hooks check that nothing changed. equals and hashCode compare the category by value but the two
 * callbacks and four listeners only by presence, so rebuilding the row with new lambdas alone does
 * not cause a rebind.
 */
package com.store.ui.vendor.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.domain.vendor.VendorCategoryUiDataMapper;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class VendorCategoryEpoxyModel_ extends VendorCategoryEpoxyModel implements GeneratedModel<ViewBindingHolder>, VendorCategoryEpoxyModelBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events; each is called only when non-null.
   */
  private OnModelBoundListener<VendorCategoryEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<VendorCategoryEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<VendorCategoryEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<VendorCategoryEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  public VendorCategoryEpoxyModel_() {
  }

  @Override
  public VendorCategoryEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VendorCategoryEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public VendorCategoryEpoxyModel_ category(
      VendorCategoryUiDataMapper.VendorCategoryUiModel category) {
    // onMutation must precede the write so a change after the model was added to a controller is
    // caught.
    onMutation();
    this.category = category;
    return this;
  }

  @Override
  public VendorCategoryEpoxyModel_ setOnCategoryClick(
      Function1<? super String, Unit> onCategoryClick) {
    onMutation();
    this.onCategoryClicked = onCategoryClick;
    return this;
  }

  @Override
  public VendorCategoryEpoxyModel_ setOnActionClick(
      Function0<Unit> onActionClick) {
    onMutation();
    // The builder's action callback is stored in the onFavoriteClicked field, and equality
    // compares that field.
    this.onFavoriteClicked = onActionClick;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    OnModelBoundListener<VendorCategoryEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a mutation made inside the listener is reported with
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder object,
      int position) {
    // Catches a setter called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ViewBindingHolder object) {
    OnModelVisibilityChangedListener<VendorCategoryEpoxyModel_, ViewBindingHolder> listener = visibilityChangedListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is told before the base model's own handling; the visibility state change below
    // uses the same order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<VendorCategoryEpoxyModel_, ViewBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VendorCategoryEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VendorCategoryEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VendorCategoryEpoxyModel_ that = (VendorCategoryEpoxyModel_) o;
    // Listeners count only by presence, so different non-null listeners do not make models
    // unequal.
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
    // The category UI model is compared with its own equals, so an equal rebuilt category does not
    // force a rebind.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    // Callbacks compare by null versus set only; a new lambda with the same presence leaves the
    // models equal.
    if ((onCategoryClicked == null) != (that.onCategoryClicked == null)) {
      return false;
    }
    if ((onFavoriteClicked == null) != (that.onFavoriteClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each step multiplies by 31 and adds 1 or 0 for presence-only fields and the
    // category hash for category. For example, with base hash h and only onFavoriteClicked set,
    // the result is 31·h + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (onCategoryClicked != null ? 1 : 0);
    result = 31 * result + (onFavoriteClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time as the baseline for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, then the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<VendorCategoryEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Only the category is printed; the callbacks and listeners are omitted.
    return "VendorCategoryEpoxyModel_{"
        + "category=" + category
        + "}"
        + super.toString();
  }
}

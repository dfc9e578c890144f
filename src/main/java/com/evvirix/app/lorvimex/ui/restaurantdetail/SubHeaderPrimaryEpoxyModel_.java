package com.evvirix.app.lorvimex.ui.restaurantdetail;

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

/**
 * Adds listener slots, validation and chaining setters on top of SubHeaderPrimaryEpoxyModel.
 */
public class SubHeaderPrimaryEpoxyModel_ extends SubHeaderPrimaryEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, SubHeaderPrimaryEpoxyModelBuilder {
  private OnModelBoundListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> onBindListener;
  private OnModelUnboundListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  @Override
  public SubHeaderPrimaryEpoxyModelBuilder setIds(@Nullable Number[] ids) {
    setIdsArray(ids);
    return this;
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener = onBindListener;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bind listener, so a listener that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubHeaderPrimaryEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SubHeaderPrimaryEpoxyModel_ that = (SubHeaderPrimaryEpoxyModel_) o;
    // Listeners are compared only by whether they are present, not by identity, so two models with
    // different listeners of the same kind count as equal.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    // The shown flag is stored through setHighlighted and read back through isHighlighted.
    if (isHighlighted() != that.isHighlighted()) return false;
    if (subHeaderItem != null ? !subHeaderItem.equals(that.subHeaderItem) : that.subHeaderItem != null) return false;
    return true;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder fullSpanHolder, BaseEpoxyHolder holder, int position) {
    // Checks that the model was not changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public SubHeaderPrimaryEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public SubHeaderPrimaryEpoxyModel_ setIdsArray(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes only whether each listener is present, matching equals, so that equal models give
    // equal hashes.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isHighlighted() ? 1 : 0);
    result = 31 * result + (subHeaderItem != null ? subHeaderItem.hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BaseEpoxyHolder holder) {
    OnModelVisibilityChangedListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    // The listener is called before the superclass handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public SubHeaderPrimaryEpoxyModelBuilder setSubHeaderPrimaryItem(SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem subHeaderItem) {
    setSubHeaderPrimaryItem2(subHeaderItem);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    OnModelVisibilityStateChangedListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SubHeaderPrimaryEpoxyModelBuilder setShown(boolean value) {
    setShown2(value);
    return this;
  }

  public SubHeaderPrimaryEpoxyModel_ setSubHeaderPrimaryItem2(SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem subHeaderItem) {
    // G3 runs before the field is written, so a change made after the model was added can still be
    // checked by the state validation.
    G3();
    this.subHeaderItem = subHeaderItem;
    return this;
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The superclass unbind runs first, and the unbind listener sees the holder only after that.
    super.O3(holder);
    OnModelUnboundListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void m3(EpoxyController controller) {
    // After the superclass handling, the model also goes through n3 with the same controller.
    super.m3(controller);
    n3(controller);
  }

  public SubHeaderPrimaryEpoxyModel_ setShown2(boolean vale) {
    G3();
    // setShown stores its value in the highlighted flag of the superclass, so toString prints it
    // as "vale".
    super.setHighlighted(vale);
    return this;
  }

  @Override
  public String toString() {
    return "SubHeaderPrimaryEpoxyModel_{"
        + "vale=" + isHighlighted()
        + ", subHeaderPrimaryItem=" + subHeaderItem
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public SubHeaderPrimaryEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubHeaderPrimaryEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

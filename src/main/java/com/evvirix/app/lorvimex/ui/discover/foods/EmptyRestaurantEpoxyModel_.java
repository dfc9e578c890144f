package com.evvirix.app.lorvimex.ui.discover.foods;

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
 * Adds listener slots to the empty-restaurant model and makes equality depend on which of those
 * listeners are set.
 */
public class EmptyRestaurantEpoxyModel_ extends EmptyRestaurantEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptyRestaurantEpoxyModelBuilder {
  private OnModelBoundListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptyRestaurantEpoxyModel_() {
    super();
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    // The field is copied into a local before the null check and the call, so the check and the
    // call see the same value.
    OnModelBoundListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    // Runs after the bound listener, so a change made to the model by that listener is still
    // caught.
    P3("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Catches a change made after the model was added to the controller and before it was bound.
    P3("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Set the ID for this model */
  public EmptyRestaurantEpoxyModel_ setModelId(long id) {
    super.z3(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyRestaurantEpoxyModel_)) {
      return false;
    }
    // The superclass compares the model's own state. The checks below compare only whether each
    // listener is set, never the listener object itself.
    if (!super.equals(o)) {
      return false;
    }
    EmptyRestaurantEpoxyModel_ that = (EmptyRestaurantEpoxyModel_) o;
    // Two models with different listener instances still count as equal as long as both have one
    // or both lack one.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals. For example, with only the bound listener
    // set, the base hash h becomes ((h*31+1)*31)*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmptyRestaurantEpoxyModel_{}" + super.toString();
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The superclass unbind runs first, so the listener sees the holder after the base cleanup.
    super.O3(holder);
    OnModelUnboundListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public EmptyRestaurantEpoxyModelBuilder numbers(@Nullable Number[] numbers) {
    setNumbers(numbers);
    return this;
  }

  public EmptyRestaurantEpoxyModel_ setNumbers(@Nullable Number... numbers) {
    super.B3(numbers);
    return this;
  }

  @Override
  public EpoxyModel z3(long id) {
    setModelId(id);
    return this;
  }

  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    n3(controller);
  }

  @Override
  public void J3(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener is called before the superclass, so it runs ahead of any visibility handling
      // in the base model.
      listener.a(this, object,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth);
    }
    super.J3( percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth, object);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object,  visibilityState);
    }
    super.K3( visibilityState, object);
  }


  @Override
  public EmptyRestaurantEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyRestaurantEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

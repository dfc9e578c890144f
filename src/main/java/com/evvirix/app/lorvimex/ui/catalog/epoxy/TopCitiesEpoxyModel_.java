package com.evvirix.app.lorvimex.ui.catalog.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row model for the top cities group, with optional bind, unbind and visibility listeners.
 */
public class TopCitiesEpoxyModel_ extends TopCitiesEpoxyModel implements GeneratedModel<ViewBindingHolder>, TopCitiesEpoxyModelBuilder {
  private OnModelBoundListener<TopCitiesEpoxyModel_, ViewBindingHolder> boundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopCitiesEpoxyModel_, ViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopCitiesEpoxyModel_, ViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopCitiesEpoxyModel_, ViewBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * Equality decides whether the row is redrawn; unlike the city row, the click listener is
   * compared by value here.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopCitiesEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    TopCitiesEpoxyModel_ that = (TopCitiesEpoxyModel_) o;
    // Listeners are compared only by whether they are set
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Lambdas usually compare by identity, so a new listener instance on every build makes the
    // models unequal and forces a rebind.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Must match equals field for field, including hashing the click listener by value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  /**
   * The bound listener runs before the check; if it changes this model during the bind, the check
   * fails.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed between being added to a controller and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TopCitiesEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopCitiesEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The mutation check must come before the write, so changes made after the model was added are
   * caught.
   */
  @Override
  public TopCitiesEpoxyModel_ item(TopCitiesEpoxyModel.TopCitiesEpoxyItem item) {
    this.onMutation();
    super.item = item;
    return this;
  }

  /**
   * A change of listener counts as a real change here because equals compares it.
   */
  @Override
  public TopCitiesEpoxyModel_ clickListener(Function1<? super Catalog, Unit> clickListener) {
    this.onMutation();
    super.clickListener = clickListener;
    return this;
  }

  /**
   * The listener is told before the base class handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The state listener runs before the base class sees the state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "TopCitiesEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }


  @Override
  public TopCitiesEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}

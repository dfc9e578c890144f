/*
 * Extends AdRestaurantHeaderEpoxyModel with four optional lifecycle listeners and with chainable
 * overrides of the base id, layout, span and show/hide setters. Each listener setter calls
 * onMutation before it stores the listener, and reset clears all four listeners before the base
 * reset. handlePreBind and handlePostBind each run a state check, and handlePostBind calls the
 * bound listener just before its check. unbind and the two visibility hooks pass their events to
 * the matching listener. equals and hashCode compare the base state plus whether each listener is
 * set, not the listener instances.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.ViewParent;
import androidx.annotation.LayoutRes;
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
 * Generated file. Do not modify! Epoxy model for {@link AdRestaurantHeaderEpoxyModel}; see its documentation for how it binds.
 */
public class AdRestaurantHeaderEpoxyModel_ extends AdRestaurantHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AdRestaurantHeaderEpoxyModelBuilder {
  /**
   * This field stays null until onBind sets it and returns to null on reset; handlePostBind calls
   * it only when it is set.
   */
  private OnModelBoundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind; unbind calls it after the base unbinding has finished.
   */
  private OnModelUnboundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityStateChanged and read by the int overload.
   */
  private OnModelVisibilityStateChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityChanged and read by the float overload.
   */
  private OnModelVisibilityChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AdRestaurantHeaderEpoxyModel_() {
    super();
  }

  /**
   * Calls the base addTo and then addWithDebugValidation, passing the same controller to both.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only checks the model state; the holder and bound object are not read, and the position goes
   * into the check.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model is reported
   * with the during-bind message.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public AdRestaurantHeaderEpoxyModel_ onBind(OnModelBoundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    // A listener's presence is part of equals and hashCode, so onMutation is called before the
    // field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbinding runs first and the listener after it, which is the reverse of the order in
   * the bind and visibility hooks.
   */
  @Override
  public void unbind(BaseEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public AdRestaurantHeaderEpoxyModel_ onUnbind(OnModelUnboundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the new state before the base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public AdRestaurantHeaderEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the percentages and visible sizes before the base handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public AdRestaurantHeaderEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id override only narrows the return type to this class; its arguments go unchanged to the
   * base method.
   */
  @Override
  public AdRestaurantHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Narrows the return type so layout can sit in the middle of a chain of calls on this class.
   */
  @Override
  public AdRestaurantHeaderEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(), show(boolean) and hide() forward to the base method and return this class for
   * chaining.
   */
  @Override
  public AdRestaurantHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdRestaurantHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the four listeners before the base reset, so afterwards the listener part of equals
   * matches that of a newly built model.
   */
  @Override
  public AdRestaurantHeaderEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * The parent is ignored; every call returns a new BaseEpoxyHolder.
   */
  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * Two models are equal when the base state matches and each listener is present in both or
   * absent in both; the listener instances are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AdRestaurantHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AdRestaurantHeaderEpoxyModel_ that = (AdRestaurantHeaderEpoxyModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    return true;
  }

  /**
   * Adds a 0-or-1 term per listener in the field order that equals uses. With base hash h and all
   * four listeners set, the result is h*923521 + 30784, that is 29791 + 961 + 31 + 1, and int
   * overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  /**
   * This class adds no printable fields, so the braces stay empty before the base description.
   */
  @Override
  public String toString() {
    return "AdRestaurantHeaderEpoxyModel_{" +
        "}" + super.toString();
  }
}

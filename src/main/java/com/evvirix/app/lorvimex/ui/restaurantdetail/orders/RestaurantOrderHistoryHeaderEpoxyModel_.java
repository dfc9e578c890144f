/*
 * Lets an Epoxy controller add the order history header model, set its item, click callback and
 * flag with chained calls, and attach optional bind, unbind and visibility listeners. Each setter
 * calls onMutation before writing, and addTo records the model's state so that handlePreBind and
 * handlePostBind can fail if that state changes after the model is added. equals and hashCode
 * compare the item by value and the flag directly, but the click callback and the listeners only
 * by whether they are set. As a result, a fresh lambda on each build does not make Epoxy see the
 * model as changed. reset returns all attributes to null or false.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! Epoxy model for {@link RestaurantOrderHistoryHeaderEpoxyModel}; see its documentation for how it binds.
 */
public class RestaurantOrderHistoryHeaderEpoxyModel_ extends RestaurantOrderHistoryHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, RestaurantOrderHistoryHeaderEpoxyModelBuilder {
  /**
   * These listener fields are null until registered; only whether they are set takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RestaurantOrderHistoryHeaderEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model, then addWithDebugValidation records the state that both
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
    // Changing the item, the callback's presence, the flag or a listener's presence after addTo
    // changes hashCode, so this check fails with the message shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // The listener runs after the base bind, and the check that follows catches changes made
    // during bind, including any made by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public RestaurantOrderHistoryHeaderEpoxyModel_ onBind(OnModelBoundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    // onMutation comes before each field write so the base class can refuse the change once the
    // model has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first, and the listener runs afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public RestaurantOrderHistoryHeaderEpoxyModel_ onUnbind(OnModelUnboundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener runs before the base handling, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public RestaurantOrderHistoryHeaderEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final BaseEpoxyHolder object) {
    // The measurements reach the listener unchanged, then go to the base class in the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public RestaurantOrderHistoryHeaderEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The item is compared with equals, so an equal replacement item leaves the model unchanged for
   * comparison.
   */
  public RestaurantOrderHistoryHeaderEpoxyModel_ item(RestaurantOrderHistoryHeaderEpoxyModel.RestaurantOrderHistoryHeaderEpoxyItem item) {
    onMutation();
    super.item = item;
    return this;
  }

  public RestaurantOrderHistoryHeaderEpoxyModel.RestaurantOrderHistoryHeaderEpoxyItem item() {
    return super.item;
  }

  /**
   * Only whether the callback is null affects equals and hashCode, so swapping one non-null lambda
   * for another is invisible to Epoxy's model comparison.
   */
  public RestaurantOrderHistoryHeaderEpoxyModel_ onOrderHistoryHeaderClicked(Function0<Unit> onOrderHistoryHeaderClicked) {
    onMutation();
    super.onOrderHistoryHeaderClicked = onOrderHistoryHeaderClicked;
    return this;
  }

  public Function0<Unit> onOrderHistoryHeaderClicked() {
    return super.onOrderHistoryHeaderClicked;
  }

  /**
   * Unlike the callback, the flag's value is compared directly, so switching it from false to true
   * makes the model unequal to its previous version.
   */
  public RestaurantOrderHistoryHeaderEpoxyModel_ valeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated) {
    onMutation();
    super.valeRestaurantDesignAbActivated = valeRestaurantDesignAbActivated;
    return this;
  }

  public boolean valeRestaurantDesignAbActivated() {
    return super.valeRestaurantDesignAbActivated;
  }

  /**
   * The id overloads delegate to the base class and return this as the subclass type, so a chain
   * can continue with the header setters.
   */
  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide only delegate and return this with the narrowed type.
   */
  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RestaurantOrderHistoryHeaderEpoxyModel_ reset() {
    // All listeners and attributes are cleared before the base reset; the flag returns to false,
    // its Java default.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.item = null;
    super.onOrderHistoryHeaderClicked = null;
    super.valeRestaurantDesignAbActivated = false;
    super.reset();
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call builds a new, empty holder.
    return new BaseEpoxyHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RestaurantOrderHistoryHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RestaurantOrderHistoryHeaderEpoxyModel_ that = (RestaurantOrderHistoryHeaderEpoxyModel_) o;
    // Listeners count only by being null or not; two different bound listeners still pass this
    // check.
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
    // A null item matches only a null item; otherwise the item's own equals decides.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    // Two models that each have a click callback pass this check even if the callbacks are
    // different lambdas.
    if (((onOrderHistoryHeaderClicked == null) != (that.onOrderHistoryHeaderClicked == null))) {
      return false;
    }
    if ((valeRestaurantDesignAbActivated != that.valeRestaurantDesignAbActivated)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: let r be the value after the four listener steps, with the item null, a callback
    // set and the flag true; the last three steps give r times 29791, plus 0 times 961, plus 31,
    // plus 1, which is r times 29791 plus 32, with int overflow wrapping.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (onOrderHistoryHeaderClicked != null ? 1 : 0);
    _result = 31 * _result + (valeRestaurantDesignAbActivated ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The callback is printed with its own toString and the listeners are left out; the base class
    // text follows the closing brace.
    return "RestaurantOrderHistoryHeaderEpoxyModel_{" +
        "item=" + item +
        ", onOrderHistoryHeaderClicked=" + onOrderHistoryHeaderClicked +
        ", valeRestaurantDesignAbActivated=" + valeRestaurantDesignAbActivated +
        "}" + super.toString();
  }
}

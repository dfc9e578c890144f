/*
 * Concrete Epoxy model that adds listener hooks, chained setters, reset, equality and hashing on
 * top of EmptyBasketAbEpoxyModel. Setters call onMutation before writing. addTo records the
 * model's state when it joins a controller, and the bind hooks check that state again, so a model
 * must be fully set up before it is added. equals and hashCode decide whether Epoxy treats a row
 * as changed: the item is compared by value, while listeners and callbacks count only by whether
 * they are set.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders;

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
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class EmptyBasketAbEpoxyModel_ extends EmptyBasketAbEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptyBasketAbEpoxyModelBuilder {
  /**
   * Optional hooks: each stays null until its setter is called and is cleared again by reset().
   */
  private OnModelBoundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptyBasketAbEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and the current hashCode so later checks can detect changes made
    // after adding.
    addWithDebugValidation(controller);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // Each created view gets a new holder; the parent is not used.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
    // Fails if hashCode differs from the value recorded in addTo, which catches setter calls made
    // after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // The bound listener runs after the bind, and the second check catches a listener or bind step
    // that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public EmptyBasketAbEpoxyModel_ onBind(OnModelBoundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener) {
    // onMutation comes first, so a model already added to a controller is rejected before any
    // field changes; the other setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Unlike the visibility hooks, the listener here runs after the base class has handled the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public EmptyBasketAbEpoxyModel_ onUnbind(OnModelUnboundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public EmptyBasketAbEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final BaseEpoxyHolder object) {
    // Same order as the state hook: the listener gets the raw percentages and pixel sizes first,
    // then the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public EmptyBasketAbEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Item is the only field compared by value, so replacing it with an equal item changes neither
   * equals nor hashCode.
   */
  public EmptyBasketAbEpoxyModel_ item(EmptyBasketAbItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public EmptyBasketAbItem item() {
    return item;
  }

  /**
   * Callback setters store the function; only whether it is set affects equality, not which
   * function it is.
   */
  public EmptyBasketAbEpoxyModel_ onRestaurantClicked(Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked) {
    onMutation();
    this.onRestaurantClicked = onRestaurantClicked;
    return this;
  }

  public Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked() {
    return onRestaurantClicked;
  }

  public EmptyBasketAbEpoxyModel_ onListAllRestaurantsClicked(Function0<Unit> onListAllRestaurantsClicked) {
    onMutation();
    this.onListAllRestaurantsClicked = onListAllRestaurantsClicked;
    return this;
  }

  public Function0<Unit> onListAllRestaurantsClicked() {
    return onListAllRestaurantsClicked;
  }

  /**
   * Every id overload delegates to EpoxyModel and returns this as the subclass type, so a chain
   * keeps access to the builder methods.
   */
  @Override
  public EmptyBasketAbEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide also return this, so visibility can be set within a chain.
   */
  @Override
  public EmptyBasketAbEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyBasketAbEpoxyModel_ reset() {
    // Clears every field this class adds, then lets the base class reset its own state, so the
    // model can be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onRestaurantClicked = null;
    this.onListAllRestaurantsClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns early, before the type and base-class checks.
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyBasketAbEpoxyModel_)) {
      return false;
    }
    // Base equality covers the id and other EpoxyModel state before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    EmptyBasketAbEpoxyModel_ that = (EmptyBasketAbEpoxyModel_) o;
    // Listeners compare only as null versus non-null: two models that each hold a different onBind
    // lambda are equal, but a model with one and a model without one are not.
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
    // Null-safe value comparison: two null items are equal, and one null item against a non-null
    // one is not.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    // Callbacks follow the listener rule, so passing a new lambda on each rebuild does not make
    // Epoxy treat the model as changed.
    if (((onRestaurantClicked == null) != (that.onRestaurantClicked == null))) {
      return false;
    }
    if (((onListAllRestaurantsClicked == null) != (that.onListAllRestaurantsClicked == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each step takes 31 times the running value
    // and adds the next term, and listeners and callbacks add 1 or 0. For example, a base hash of
    // 7 with only an onBind listener set gives 31*7+1 = 218 after the first step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // item.hashCode() is the only term that varies with content, which matches the value
    // comparison in equals.
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (onRestaurantClicked != null ? 1 : 0);
    _result = 31 * _result + (onListAllRestaurantsClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the item and both callbacks, then appends the base class text; the four listeners are
    // left out.
    return "EmptyBasketAbEpoxyModel_{" +
        "item=" + item +
        ", onRestaurantClicked=" + onRestaurantClicked +
        ", onListAllRestaurantsClicked=" + onListAllRestaurantsClicked +
        "}" + super.toString();
  }
}

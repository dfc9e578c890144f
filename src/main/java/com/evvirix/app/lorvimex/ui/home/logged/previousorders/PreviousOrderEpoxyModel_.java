/*
 * Wraps PreviousOrderEpoxyModel as a list model for one past-order card. Fluent setters store the
 * card item, seven click callbacks kept in base-class fields, four lifecycle listeners kept here,
 * and the id, layout and span rule; the item, callback and listener setters call onMutation before
 * writing so a change after the model joins a controller can be caught. addTo records the model's
 * state, and the pre-bind and post-bind hooks check it against that record. Bind, unbind and
 * visibility events go to any listener that is set. equals and hashCode compare the item by value
 * and every callback and listener only by whether it is null, so the card is treated as changed
 * only when its item or the set of wired callbacks changes.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders;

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
import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! Epoxy model for {@link PreviousOrderEpoxyModel}; see its documentation for how it binds.
 */
public class PreviousOrderEpoxyModel_ extends PreviousOrderEpoxyModel implements GeneratedModel<ViewBindingHolder>, PreviousOrderEpoxyModelBuilder {
  /**
   * Null means no callback; this and the three listener fields below are cleared by reset and
   * counted in equals only by presence.
   */
  private OnModelBoundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PreviousOrderEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller; addWithDebugValidation then records its
    // state for the validate calls made around binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails with this message if any attribute, including a click callback becoming null or
    // non-null, changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after the base bind has filled the holder; the validation after it
    // catches a listener that edits the model mid-bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public PreviousOrderEpoxyModel_ onBind(OnModelBoundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes first so the base model can reject the change while the model belongs to a
    // controller, before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Base unbind runs before the listener, so the listener sees the holder once the base model
    // has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public PreviousOrderEpoxyModel_ onUnbind(OnModelUnboundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The visibility-state listener runs before the base handling, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public PreviousOrderEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final ViewBindingHolder object) {
    // Percentages and pixel sizes reach the listener and then the base model in the order
    // received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public PreviousOrderEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PreviousOrderEpoxyModel_ item(PreviousOrderEpoxyModel.PreviousOrderEpoxyItem item) {
    // The item goes straight into the base field that PreviousOrderEpoxyModel reads when it binds
    // the card.
    onMutation();
    super.item = item;
    return this;
  }

  public PreviousOrderEpoxyModel.PreviousOrderEpoxyItem item() {
    return super.item;
  }

  public PreviousOrderEpoxyModel_ onRestaurantClicked(Function1<? super RestaurantDetailArgs, Unit> onRestaurantClicked) {
    // Each click setter follows the same pattern: mutation check, write into the base field the
    // card uses for that click, return this; each matching getter returns that field unchanged,
    // possibly null.
    onMutation();
    super.onRestaurantClicked = onRestaurantClicked;
    return this;
  }

  public Function1<? super RestaurantDetailArgs, Unit> onRestaurantClicked() {
    return super.onRestaurantClicked;
  }

  public PreviousOrderEpoxyModel_ onExpandDetailClicked(Function1<? super String, Unit> onExpandDetailClicked) {
    // Stores the expand callback; like the other callbacks it affects equality only through being
    // set or not.
    onMutation();
    super.onExpandDetailClicked = onExpandDetailClicked;
    return this;
  }

  public Function1<? super String, Unit> onExpandDetailClicked() {
    return super.onExpandDetailClicked;
  }

  public PreviousOrderEpoxyModel_ onDetailClicked(Function1<? super OrderDetailArgs, Unit> onDetailClicked) {
    onMutation();
    super.onDetailClicked = onDetailClicked;
    return this;
  }

  public Function1<? super OrderDetailArgs, Unit> onDetailClicked() {
    return super.onDetailClicked;
  }

  public PreviousOrderEpoxyModel_ onRepeatOrderClicked(Function1<? super String, Unit> onRepeatOrderClicked) {
    onMutation();
    super.onRepeatOrderClicked = onRepeatOrderClicked;
    return this;
  }

  public Function1<? super String, Unit> onRepeatOrderClicked() {
    return super.onRepeatOrderClicked;
  }

  public PreviousOrderEpoxyModel_ onRateOrderClicked(Function1<? super RateOrderArgs, Unit> onRateOrderClicked) {
    onMutation();
    super.onRateOrderClicked = onRateOrderClicked;
    return this;
  }

  public Function1<? super RateOrderArgs, Unit> onRateOrderClicked() {
    return super.onRateOrderClicked;
  }

  public PreviousOrderEpoxyModel_ onPassiveRateOrderClicked(Function1<? super String, Unit> onPassiveRateOrderClicked) {
    onMutation();
    super.onPassiveRateOrderClicked = onPassiveRateOrderClicked;
    return this;
  }

  public Function1<? super String, Unit> onPassiveRateOrderClicked() {
    return super.onPassiveRateOrderClicked;
  }

  public PreviousOrderEpoxyModel_ onTrackOrderClicked(Function1<? super Order, Unit> onTrackOrderClicked) {
    // The last click setter, storing the function that receives the Order itself.
    onMutation();
    super.onTrackOrderClicked = onTrackOrderClicked;
    return this;
  }

  public Function1<? super Order, Unit> onTrackOrderClicked() {
    return super.onTrackOrderClicked;
  }

  @Override
  public PreviousOrderEpoxyModel_ id(long id) {
    // Each id overload forwards to the base model and returns this so a chain keeps the
    // PreviousOrderEpoxyModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ layout(@LayoutRes int layoutRes) {
    // Layout, span override and the show and hide calls below forward the same way and leave their
    // checks to the base model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ reset() {
    // Nulls the four listeners, the item and all seven click callbacks before the base reset, so a
    // reused model keeps no data or handler from an earlier card.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.item = null;
    super.onRestaurantClicked = null;
    super.onExpandDetailClicked = null;
    super.onDetailClicked = null;
    super.onRepeatOrderClicked = null;
    super.onRateOrderClicked = null;
    super.onPassiveRateOrderClicked = null;
    super.onTrackOrderClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run identity first, then type, then the base model's fields, then each field of this
    // class in the same order hashCode uses.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PreviousOrderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PreviousOrderEpoxyModel_ that = (PreviousOrderEpoxyModel_) o;
    // Listeners and callbacks are compared only by being null or not, so giving a card a fresh
    // lambda each time does not by itself make it differ from the previous model.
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
    // A null item equals only a null item; otherwise the item's own equals decides, which makes
    // the item the one field whose content is compared.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    // The seven callback checks follow; a card with a rate callback set and one without it are
    // unequal even when their items match.
    if (((onRestaurantClicked == null) != (that.onRestaurantClicked == null))) {
      return false;
    }
    if (((onExpandDetailClicked == null) != (that.onExpandDetailClicked == null))) {
      return false;
    }
    if (((onDetailClicked == null) != (that.onDetailClicked == null))) {
      return false;
    }
    if (((onRepeatOrderClicked == null) != (that.onRepeatOrderClicked == null))) {
      return false;
    }
    if (((onRateOrderClicked == null) != (that.onRateOrderClicked == null))) {
      return false;
    }
    if (((onPassiveRateOrderClicked == null) != (that.onPassiveRateOrderClicked == null))) {
      return false;
    }
    if (((onTrackOrderClicked == null) != (that.onTrackOrderClicked == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, adding the item's hash and 1 or 0 for each callback; with a
    // base hash of 0, a null item and only the rate and track callbacks set, the last three steps
    // give 1, 31 and 962.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (onRestaurantClicked != null ? 1 : 0);
    _result = 31 * _result + (onExpandDetailClicked != null ? 1 : 0);
    _result = 31 * _result + (onDetailClicked != null ? 1 : 0);
    _result = 31 * _result + (onRepeatOrderClicked != null ? 1 : 0);
    _result = 31 * _result + (onRateOrderClicked != null ? 1 : 0);
    _result = 31 * _result + (onPassiveRateOrderClicked != null ? 1 : 0);
    _result = 31 * _result + (onTrackOrderClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the item and each callback's own text, without the listeners, then appends the base
    // model's text.
    return "PreviousOrderEpoxyModel_{" +
        "item=" + item +
        ", onRestaurantClicked=" + onRestaurantClicked +
        ", onExpandDetailClicked=" + onExpandDetailClicked +
        ", onDetailClicked=" + onDetailClicked +
        ", onRepeatOrderClicked=" + onRepeatOrderClicked +
        ", onRateOrderClicked=" + onRateOrderClicked +
        ", onPassiveRateOrderClicked=" + onPassiveRateOrderClicked +
        ", onTrackOrderClicked=" + onTrackOrderClicked +
        "}" + super.toString();
  }
}

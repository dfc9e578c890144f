/*
 * Epoxy model for one product row, holding the product data, four click callbacks (product,
 * increase, decrease, AR) and optional bind, unbind and visibility listeners. Each setter calls
 * onMutation and returns this, so a controller chains them before addTo, which registers the model
 * and records its state. The pre-bind and post-bind hooks compare against that record to catch a
 * model changed after it was added. equals and hashCode compare productListItem by value but every
 * callback and listener only by whether it is set, so a new lambda alone never makes the model
 * differ.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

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
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! Epoxy model for {@link MenuProductEpoxyModel}; see its documentation for how it binds.
 */
public class MenuProductEpoxyModel_ extends MenuProductEpoxyModel implements GeneratedModel<ViewBindingHolder>, MenuProductEpoxyModelBuilder {
  /**
   * Each listener starts null and is called only when set. Like the click callbacks, it counts
   * toward equality only by being set or not.
   */
  private OnModelBoundListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MenuProductEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first. Epoxy's addWithDebugValidation then refuses a second
    // add of this same model and, when validation is on, captures the hashCode that the bind hooks
    // check.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // A hashCode different from the one captured in addTo means a setter changed the model between
    // adding and binding, for example a callback replaced with null, and validation fails with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check comes after the bound listener so that a listener changing the model during
    // binding is detected as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public MenuProductEpoxyModel_ onBind(OnModelBoundListener<MenuProductEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation runs before the field is written, so a rejected change leaves the model
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base class unbinds first; the unbound listener then sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public MenuProductEpoxyModel_ onUnbind(OnModelUnboundListener<MenuProductEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener is told before the base class handles the new Epoxy visibility state, which is
    // passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public MenuProductEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible height and width percentages and pixel sizes first, then the
      // base class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public MenuProductEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MenuProductEpoxyModel_ productListItem(ProductListItem productListItem) {
    onMutation();
    // The product data is the one value that equals and hashCode compare by content, so an equal
    // item leaves the model unchanged for diffing.
    super.productListItem = productListItem;
    return this;
  }

  public ProductListItem productListItem() {
    // Returns the stored item: null before it is set and after reset.
    return super.productListItem;
  }

  public MenuProductEpoxyModel_ onProductClicked(Function1<? super MenuProductEpoxyModel.ProductClickItem, Unit> onProductClicked) {
    onMutation();
    // Only whether a product-click callback is set affects equals and hashCode, so replacing one
    // non-null callback with another leaves both unchanged.
    super.onProductClicked = onProductClicked;
    return this;
  }

  public Function1<? super MenuProductEpoxyModel.ProductClickItem, Unit> onProductClicked() {
    return super.onProductClicked;
  }

  public MenuProductEpoxyModel_ onIncreaseClicked(Function1<? super MenuProductEpoxyModel.AddProductClickItem, Unit> onIncreaseClicked) {
    onMutation();
    // The increase callback receives an AddProductClickItem. Like the other callbacks, it counts
    // toward equality only by being present.
    super.onIncreaseClicked = onIncreaseClicked;
    return this;
  }

  public Function1<? super MenuProductEpoxyModel.AddProductClickItem, Unit> onIncreaseClicked() {
    return super.onIncreaseClicked;
  }

  public MenuProductEpoxyModel_ onDecreaseClicked(Function1<? super String, Unit> onDecreaseClicked) {
    onMutation();
    // The decrease callback takes a String rather than an item object.
    super.onDecreaseClicked = onDecreaseClicked;
    return this;
  }

  public Function1<? super String, Unit> onDecreaseClicked() {
    return super.onDecreaseClicked;
  }

  public MenuProductEpoxyModel_ onArClicked(Function1<? super String, Unit> onArClicked) {
    onMutation();
    // The AR callback also takes a String and counts toward equality only by being set.
    super.onArClicked = onArClicked;
    return this;
  }

  public Function1<? super String, Unit> onArClicked() {
    return super.onArClicked;
  }

  @Override
  public MenuProductEpoxyModel_ id(long id) {
    // Each id overload forwards to Epoxy's id setter and returns this as MenuProductEpoxyModel_,
    // keeping the chain typed for the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ layout(@LayoutRes int layoutRes) {
    // The layout, span, show and hide overrides only narrow the return type; their behaviour comes
    // from the base class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ reset() {
    // The listeners, product data and all four callbacks are nulled before super.reset clears the
    // base state, so a reused instance carries nothing from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.productListItem = null;
    super.onProductClicked = null;
    super.onIncreaseClicked = null;
    super.onDecreaseClicked = null;
    super.onArClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof lets a subclass instance compare equal; super.equals then checks the base
    // attributes.
    if (!(o instanceof MenuProductEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MenuProductEpoxyModel_ that = (MenuProductEpoxyModel_) o;
    // Listener checks only ask whether both sides have one or both lack one.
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
    // The product data passes when both are null or when
    // productListItem.equals(that.productListItem) holds.
    if ((productListItem != null ? !productListItem.equals(that.productListItem) : that.productListItem != null)) {
      return false;
    }
    // The callbacks are compared by presence only: rows whose lambdas differ but are all set
    // compare equal.
    if (((onProductClicked == null) != (that.onProductClicked == null))) {
      return false;
    }
    if (((onIncreaseClicked == null) != (that.onIncreaseClicked == null))) {
      return false;
    }
    if (((onDecreaseClicked == null) != (that.onDecreaseClicked == null))) {
      return false;
    }
    if (((onArClicked == null) != (that.onArClicked == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals. If the base hash were 0, with no
    // listeners, a product hashing to 2 and all four callbacks set, the steps give 2, 63, 1954,
    // 60575 and finally 1877826; with no callbacks the result would be 2·31⁴ = 1847042. Values
    // past the int range wrap.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (productListItem != null ? productListItem.hashCode() : 0);
    _result = 31 * _result + (onProductClicked != null ? 1 : 0);
    _result = 31 * _result + (onIncreaseClicked != null ? 1 : 0);
    _result = 31 * _result + (onDecreaseClicked != null ? 1 : 0);
    _result = 31 * _result + (onArClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the product data and each callback's own toString, then the base class's text; the
    // listeners are left out.
    return "MenuProductEpoxyModel_{" +
        "productListItem=" + productListItem +
        ", onProductClicked=" + onProductClicked +
        ", onIncreaseClicked=" + onIncreaseClicked +
        ", onDecreaseClicked=" + onDecreaseClicked +
        ", onArClicked=" + onArClicked +
        "}" + super.toString();
  }
}

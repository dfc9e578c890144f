/*
 * Adds to UpsellTaggedEpoxyModel the chainable setters, listener hooks and value equality Epoxy
 * needs to diff and bind this row. The product and callback fields are inherited, while the four
 * lifecycle listeners live here and are fired from the bind, unbind and visibility callbacks.
 * Setters call onMutation, and the hash stored by addTo is compared again before and after each
 * bind, so edits made once the model is in a controller are caught. Views are held by a fresh
 * BaseEpoxyHolder.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell;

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
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class UpsellTaggedEpoxyModel_ extends UpsellTaggedEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, UpsellTaggedEpoxyModelBuilder {
  /**
   * Lifecycle listeners start null, are cleared by reset and are skipped while null.
   */
  private OnModelBoundListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UpsellTaggedEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the model's hash on adding, which the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent view is not used to build the holder.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
    // Fails when a setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // The listener fires before validation, so one that edits this model is reported by the
    // during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public UpsellTaggedEpoxyModel_ onBind(OnModelBoundListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener) {
    // onMutation lets Epoxy refuse the change once the model belongs to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    super.unbind(object);
    // Fires only after the parent's unbind is done with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public UpsellTaggedEpoxyModel_ onUnbind(OnModelUnboundListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener) {
    // Follows the same mutation rule as onBind; this listener fires from unbind.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener is told of the new state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UpsellTaggedEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final BaseEpoxyHolder object) {
    // Visibility percentages and pixel sizes reach the listener unchanged, then the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public UpsellTaggedEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A different product changes equals and hashCode, so Epoxy's diff treats the row with the same
   * id as changed and rebinds it.
   */
  public UpsellTaggedEpoxyModel_ upsellProduct(UpsellProduct upsellProduct) {
    onMutation();
    this.upsellProduct = upsellProduct;
    return this;
  }

  /**
   * Reading does not call onMutation, so it works after the model is added.
   */
  public UpsellProduct upsellProduct() {
    return upsellProduct;
  }

  /**
   * equals and hashCode see only whether a callback is set, so replacing one lambda with another
   * on an otherwise equal model is not a change.
   */
  public UpsellTaggedEpoxyModel_ onUpsellAddClicked(Function0<Unit> onUpsellAddClicked) {
    onMutation();
    this.onUpsellAddClicked = onUpsellAddClicked;
    return this;
  }

  public Function0<Unit> onUpsellAddClicked() {
    return onUpsellAddClicked;
  }

  /**
   * Each id overload hands its keys to EpoxyModel and returns this model's type so its own setters
   * stay reachable in a chain.
   */
  @Override
  public UpsellTaggedEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only change the base visibility flag and are narrowed for
   * chaining.
   */
  @Override
  public UpsellTaggedEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpsellTaggedEpoxyModel_ reset() {
    // Nulls this class's listeners and the inherited product and callback, then runs the base
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.upsellProduct = null;
    this.onUpsellAddClicked = null;
    super.reset();
    return this;
  }

  /**
   * Equal only to the same class with equal base state, the same listener presence, an equal
   * product and the same callback presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpsellTaggedEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UpsellTaggedEpoxyModel_ that = (UpsellTaggedEpoxyModel_) o;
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
    // The product's own equals decides whether two rows count as unchanged.
    if ((upsellProduct != null ? !upsellProduct.equals(that.upsellProduct) : that.upsellProduct != null)) {
      return false;
    }
    if (((onUpsellAddClicked == null) != (that.onUpsellAddClicked == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: listeners and callback add 1 or 0 and the product adds its own
    // hash, so equal models hash alike.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (upsellProduct != null ? upsellProduct.hashCode() : 0);
    _result = 31 * _result + (onUpsellAddClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the product and callback, then the base description; listeners are omitted.
    return "UpsellTaggedEpoxyModel_{" +
        "upsellProduct=" + upsellProduct +
        ", onUpsellAddClicked=" + onUpsellAddClicked +
        "}" + super.toString();
  }
}

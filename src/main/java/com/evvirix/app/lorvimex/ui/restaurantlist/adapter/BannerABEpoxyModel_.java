/*
 * Wraps BannerABEpoxyModel with the setters, listener hooks and identity rules Epoxy needs to show
 * a banner row. Each setter calls onMutation before writing a field and returns this, so chains
 * stay typed as this class. addTo registers the model with a controller, and the pre-bind and
 * post-bind hooks then check that its state has not changed since it was added. equals and
 * hashCode compare the banner item by value but the listeners only by whether they are set, which
 * decides when Epoxy rebinds a row.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;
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
import com.evvirix.app.lorvimex.R;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Generated file. Do not modify! Epoxy model for {@link BannerABEpoxyModel}; see its documentation for how it binds.
 */
public class BannerABEpoxyModel_ extends BannerABEpoxyModel implements GeneratedModel<ViewBindingHolder>, BannerABEpoxyModelBuilder {
  /**
   * Optional callbacks: each is null until set and is invoked only when non-null.
   */
  private OnModelBoundListener<BannerABEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BannerABEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BannerABEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BannerABEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BannerABEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is recorded for Epoxy's debug checks once it is in the
    // controller. The checks in handlePreBind and handlePostBind rely on this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails if the model changed after it was added, for example because a setter ran after addTo.
    // The position identifies the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes this model
      // while binding is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public BannerABEpoxyModel_ onBind(OnModelBoundListener<BannerABEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before every write so Epoxy can detect changes to a model that is already
    // in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The listener is called after the base unbind. The visibility hooks below use the reverse
    // order: the listener runs first, then the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public BannerABEpoxyModel_ onUnbind(OnModelUnboundListener<BannerABEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public BannerABEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerABEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public BannerABEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BannerABEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BannerABEpoxyModel_ item(BannerEpoxyModel.BannerEpoxyItem item) {
    onMutation();
    // A different item changes equals and hashCode, so Epoxy treats the row as changed and rebinds
    // it.
    super.item = item;
    return this;
  }

  public BannerEpoxyModel.BannerEpoxyItem item() {
    return super.item;
  }

  public BannerABEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Only whether a click listener is set counts in equals and hashCode. Swapping one non-null
    // listener for another therefore does not by itself make Epoxy rebind the row.
    super.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.clickListener;
  }

  @Override
  public BannerABEpoxyModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and returns this, narrowing the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerABEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BannerABEpoxyModel_ reset() {
    // Clears the four listeners, the item and the click listener, then calls the base reset, so a
    // reused model starts with none of them set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.item = null;
    super.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout has not been called with another resource.
    return R.layout.ys_item_restaurant_list_banner;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerABEpoxyModel_)) {
      return false;
    }
    // The base comparison covers the state EpoxyModel holds, such as the id.
    if (!super.equals(o)) {
      return false;
    }
    BannerABEpoxyModel_ that = (BannerABEpoxyModel_) o;
    // Listeners compare only as null or non-null. A model with an onBind listener differs from one
    // without, but two different listeners compare equal.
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
    // The item is compared with its own equals. Two null items are equal, and null never equals a
    // non-null item.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With base hash h, no listeners, a
    // null item and a click listener set, the result is h times 31 to the sixth power plus 1, that
    // is h times 887503681 plus 1, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the item and click listener through their toString, then appends the base string.
    return "BannerABEpoxyModel_{" +
        "item=" + item +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}

package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for a basket line item. Equality and hashing decide whether Epoxy rebinds
 * a row, so they only consider listeners by presence.
 */
public class LineItemEpoxyModel_ extends LineItemEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, LineItemEpoxyModelBuilder {

  private OnModelBoundListener<LineItemEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<LineItemEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<LineItemEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The external visibility listener runs before the superclass handler.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The superclass unbinds first, and the listener is notified afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LineItemEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LineItemEpoxyModel_ that = (LineItemEpoxyModel_) o;
    // Listeners are compared only by being null or non-null, so replacing one lambda with another
    // does not count as a change and will not trigger a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The line item is the only field compared by value, so any change to its equals decides
    // whether the row refreshes.
    if (lineItem != null ? !lineItem.equals(that.lineItem) : that.lineItem != null) {
      return false;
    }
    // onCountClicked and onItemClicked, like the other listeners, only count as present or absent.
    if ((onCountClicked == null) != (that.onCountClicked == null)) {
      return false;
    }
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching the presence-only check in equals.
    // With every listener set and a null item, the superclass hash h becomes h·31⁷ plus a fixed
    // sum of powers of 31.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (lineItem != null ? lineItem.hashCode() : 0);
    _result = 31 * _result + (onCountClicked != null ? 1 : 0);
    _result = 31 * _result + (onItemClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation records the model state at add time. Later checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Mutating the model inside a bound listener fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "LineItemEpoxyModel_{" +
        "item=" + lineItem +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Any setter call between adding and binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LineItemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ item(LineItem lineItem) {
    // onMutation must run before each field write, so changes made after the model is added are
    // caught by validation.
    onMutation();
    this.lineItem = lineItem;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ clickListener(
      Function1<? super ProductClickAction, Unit> clickListener) {
    onMutation();
    // The builder name clickListener maps to the onCountClicked field.
    this.onCountClicked = clickListener;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ detailClickListener(
      Function1<? super ProductDetailFragmentFactory.ProductDetailArgs, Unit> detailClickListener) {
    onMutation();
    // detailClickListener maps to the onItemClicked field.
    this.onItemClicked = detailClickListener;
    return this;
  }
}

/*
 * Basket line item model used by the list controller. Setters record the line item and the two
 * click callbacks after calling onMutation. addTo registers the model with debug validation, and
 * the bind hooks then check that its state has not changed since it was added. Optional listener
 * fields let callers observe bind, unbind and visibility events, each called before or after the
 * parent's own handling as the overrides show. equals and hashCode decide whether Epoxy treats a
 * new model as changed, so both must cover every field that affects the row.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy;

import android.view.View;
import android.view.ViewParent;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductAdd;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductDecrease;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for LineItemEpoxyModel: attributes compared by value, listeners by presence.
 */
public class LineItemEpoxyModel_ extends LineItemEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, LineItemEpoxyModelBuilder {
  private OnModelBoundListener<LineItemEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<LineItemEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<LineItemEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first to attach the model; addWithDebugValidation then records the
    // state that later checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, final int position) {
    // Runs before binding; if a setter changed the model after it was added, the recorded state no
    // longer matches and Epoxy reports this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The parent's unbind runs before the listener, whereas the visibility hooks below call their
    // listener before the parent.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LineItemEpoxyModel_ item(LineItem item) {
    // onMutation runs before the assignment, so a change to a model already added to a controller
    // is reported before it takes effect.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ onCountClicked(Function1<? super ProductClickAction, Unit> onCountClicked) {
    onMutation();
    this.onCountClicked = onCountClicked;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ onItemClicked(Function1<? super ProductDetailArgs, Unit> onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(long id) {
    // Each id overload delegates to the parent and returns this as LineItemEpoxyModel_, keeping
    // the chain typed to this class.
    super.id(id);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LineItemEpoxyModel_)) {
      return false;
    }
    // The parent compares its own fields first, so two models with different ids never reach the
    // checks below.
    if (!super.equals(o)) {
      return false;
    }
    LineItemEpoxyModel_ that = (LineItemEpoxyModel_) o;
    // Listeners count only by presence: a model with a bound listener never equals one without it,
    // but two different non-null listeners compare equal.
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
    // The line item is the only field here compared by value, so the item's own equals decides
    // whether the row's content counts as changed.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Replacing one non-null callback with another leaves equals true, so a diff based on equals
    // sees no change.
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
    // Mirrors equals: the parent hash, then one term per field, with presence-only fields adding 1
    // or 0. Example: with parent hash h, no listeners, a null item and both callbacks set, five
    // zero terms give h·31^5, then (h·31^5)·31+1, then that ·31+1, which is h·31^7+32.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onCountClicked != null ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the line item, followed by the parent's own string after the closing brace.
    return "LineItemEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

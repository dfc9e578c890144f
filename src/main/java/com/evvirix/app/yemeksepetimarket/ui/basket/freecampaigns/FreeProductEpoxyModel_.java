/*
 * Extends FreeProductEpoxyModel with chained setters for the product, campaign id and click
 * callback, plus optional listeners for bind, unbind and visibility events. Each setter calls
 * onMutation before it writes, so Epoxy can reject a change made after the model was added to a
 * controller. handlePreBind and handlePostBind check again that the state has not changed. equals
 * and hashCode compare the product and campaign id by value, but the listeners and the click
 * callback only by whether they are set. Epoxy's diffing relies on that equality to decide whether
 * a row must be rebound.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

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
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for FreeProductEpoxyModel: attributes compared by value, listeners by presence.
 */
public class FreeProductEpoxyModel_ extends FreeProductEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, FreeProductEpoxyModelBuilder {
  /**
   * Optional listeners: each hook below calls its listener only when the field is non-null, and
   * otherwise goes straight to the parent behaviour.
   */
  private OnModelBoundListener<FreeProductEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<FreeProductEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FreeProductEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<FreeProductEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  /**
   * The price formatter is handed to the parent model; this class holds no field of its own for
   * it.
   */
  public FreeProductEpoxyModel_(com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter priceFormatter) {
    super(priceFormatter);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // Each view Epoxy creates for this model gets its own new holder instance.
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and debug validation is registered after it; the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against that
    // validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, final int position) {
    // Runs before binding, and fails if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // The bound listener runs after the parent has bound the holder, and the state is checked
    // afterwards, so a mutation made by the bind or by the listener is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The parent unbind runs first, and the unbound listener is called after it with the same
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    // The listener hears about the new visibility state before the parent handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    // The raw percentages and pixel sizes go to the listener unchanged, before the parent handles
    // them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FreeProductEpoxyModel_ product(Product product) {
    // onMutation has to come before the assignment, so that a model that is already added and
    // frozen throws before any field changes.
    onMutation();
    this.product = product;
    return this;
  }

  @Override
  public FreeProductEpoxyModel_ campaignId(String campaignId) {
    onMutation();
    this.campaignId = campaignId;
    return this;
  }

  @Override
  public FreeProductEpoxyModel_ onProductClicked(Function1<? super AddProductArgs, Unit> onProductClicked) {
    onMutation();
    this.onProductClicked = onProductClicked;
    return this;
  }

  @Override
  public FreeProductEpoxyModel_ id(long id) {
    // The id overloads forward to the parent and return this typed model, so they chain with the
    // setters above.
    super.id(id);
    return this;
  }

  @Override
  public FreeProductEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreeProductEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FreeProductEpoxyModel_)) {
      return false;
    }
    // Parent state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    FreeProductEpoxyModel_ that = (FreeProductEpoxyModel_) o;
    // Listeners count only by being set. Two models with different non-null bound listeners still
    // compare equal here.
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
    // Product and campaign id use value equality, and null matches only null.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (campaignId != null ? !campaignId.equals(that.campaignId) : that.campaignId != null) {
      return false;
    }
    if ((onProductClicked == null) != (that.onProductClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals. Each listener and the callback adds 1 when set and 0 when not, after the
    // running value is multiplied by 31. Example: parent hash h, only the product p, the campaign
    // c and the callback set: the result is 31^7·h + 961·p + 31·c + 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (campaignId != null ? campaignId.hashCode() : 0);
    result = 31 * result + (onProductClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the product and campaign id, followed by the parent's string; the listeners and
    // the callback are left out.
    return "FreeProductEpoxyModel_{" +
        "product=" + product +
        ", campaignId=" + campaignId +
        "}" + super.toString();
  }
}

package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Generated model for a campaign product; equality covers product and campaign id, and only
 * presence for the listeners.
 */
public class ProductEpoxyModel_ extends ProductEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, ProductEpoxyModelBuilder {
  private OnModelBoundListener<ProductEpoxyModel_, BaseEpoxyHolder> boundListener;
  private OnModelUnboundListener<ProductEpoxyModel_, BaseEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  /**
   * The price formatter is passed on to the base model.
   */
  public ProductEpoxyModel_(@NotNull PriceFormatter priceFormatter) {
    super(priceFormatter);
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checks for changes to the model made during the bind call.
    P3("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder view, BaseEpoxyHolder holder, int position) {
    P3("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductEpoxyModel_ that = (ProductEpoxyModel_) o;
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
    // Product and campaignId are compared with equals; a null matches only a null.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (campaignId != null ? !campaignId.equals(that.campaignId) : that.campaignId != null) {
      return false;
    }
    // Only presence of the add listener counts, so a new lambda on each build does not by itself
    // force a rebind.
    if ((onProductClicked == null) != (that.onProductClicked == null)) {
      return false;
    }
    return true;
  }

  public ProductEpoxyModel_ id(long id) {
    super.z3(id);
    return this;
  }

  public ProductEpoxyModel_ campaignId2(String campaignId) {
    // Must run before the assignment so that changing a model already added to a controller is
    // detected.
    G3();
    this.campaignId = campaignId;
    return this;
  }

  public ProductEpoxyModel_ description2(@Nullable CharSequence description) {
    // The description is stored by the superclass setter rather than by a field here.
    super.A3(description);
    return this;
  }

  public ProductEpoxyModel_ onAddListener2(
      Function1<? super AddProductArgs, Unit> onProductClicked) {
    G3();
    this.onProductClicked = onProductClicked;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (campaignId != null ? campaignId.hashCode() : 0);
    // Matches equals: only presence of the add listener affects the hash.
    result = 31 * result + (onProductClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void J3(float x, float y, int width, int height, BaseEpoxyHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, x, y, width, height);
    }
    super.J3(x, y, width, height, holder);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.K3(visibilityState, holder);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The superclass unbinds before the listener is told.
    super.O3(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public ProductEpoxyModel_ product2(Product product) {
    G3();
    this.product = product;
    return this;
  }

  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    n3(controller);
  }

  @Override
  public String toString() {
    return "ProductEpoxyModel_{"
        + "product=" + product
        + ", campaignId=" + campaignId
        + "}" + super.toString();
  }

  @Override
  public EpoxyModel z3(long id) {
    setId(id);
    return this;
  }

  @Override
  public ProductEpoxyModelBuilder setCampaignId(String campaignId) {
    setCampaignId2(campaignId);
    return this;
  }

  @Override
  public ProductEpoxyModelBuilder setDescription(@Nullable CharSequence description) {
    setDescription2(description);
    return this;
  }

  @Override
  public ProductEpoxyModelBuilder setOnAddListener(
      Function1<? super AddProductArgs, Unit> onAddListener) {
    setOnAddListener2(onAddListener);
    return this;
  }

  @Override
  public ProductEpoxyModelBuilder setProduct(Product product) {
    setProduct2(product);
    return this;
  }
}

package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model with builder-style setters for one product row; equality drives diffing, so every
 * field that affects the row must take part in equals and hashCode.
 */
public class ProductEpoxyModel_ extends ProductEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, ProductEpoxyModelBuilder {
  private OnModelBoundListener<ProductEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductEpoxyModel_() {
    super();
  }


  @Override
  public ProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductEpoxyModel_ clickListener(Function1<? super ProductClickAction, Unit> onProductClickAction) {
    // Runs before the field changes, so altering a model after it was added to a controller is
    // reported rather than slipping past the diff.
    onMutation();
    this.onProductClickAction = onProductClickAction;
    return this;
  }

  @Override
  public ProductEpoxyModel_ productItem(ProductListAdapterItem.ProductItem productItem) {
    // Same guard as the click listener: the check must run before productItem is replaced.
    onMutation();
    this.productItem = productItem;
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<ProductEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, holder, position);
    }
    // Runs after the bound listener, so a listener that mutates this model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Fires before binding, catching edits made after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.Q7(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The superclass unbind runs first; the unbound listener sees the holder after that cleanup.
    super.unbind(holder);
    OnModelUnboundListener<ProductEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float previouslyVisibleDuration, float totalDuration, int percentageDrawnOnScreen, int visibleHeight, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener is notified before the superclass handles the visibility change.
      listener.a(this, object, previouslyVisibleDuration, totalDuration, percentageDrawnOnScreen, visibleHeight);
    }

    super.onVisibilityChanged(previouslyVisibleDuration, totalDuration, percentageDrawnOnScreen, visibleHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductEpoxyModel_ that = (ProductEpoxyModel_) o;
    // Listeners are compared only by presence, never identity, so a fresh lambda each build does
    // not count as a change and does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // productItem is the only field compared by value; a change in it makes Epoxy rebind the row.
    if (productItem != null ? !productItem.equals(that.productItem) : that.productItem != null) {
      return false;
    }
    // Only the presence of the click lambda matters; swapping one non-null lambda for another is
    // invisible to diffing.
    if ((onProductClickAction == null) != (that.onProductClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener fields add 1 or 0 so hashCode agrees with the null-only checks in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productItem != null ? productItem.hashCode() : 0);
    result = 31 * result + (onProductClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only productItem is listed; listeners and the click lambda are left out of the text.
    return "ProductEpoxyModel_{" +
        "productItem=" + productItem +
        "}" + super.toString();
  }
}

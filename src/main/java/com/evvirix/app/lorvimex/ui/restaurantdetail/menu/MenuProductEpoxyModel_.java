package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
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
 * Epoxy model for a product row. Click callbacks take part in equals and hashCode only as set or
 * unset flags, so a fresh lambda on each build does not force a rebind.
 */
public class MenuProductEpoxyModel_ extends MenuProductEpoxyModel implements GeneratedModel<ViewBindingHolder>, MenuProductEpoxyModelBuilder {
  private OnModelBoundListener<MenuProductEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<MenuProductEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void handlePreBind(EpoxyViewHolder paramEpoxyViewHolder, ViewBindingHolder paramViewBindingHolder, int paramInt) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }

  @Override
  public MenuProductEpoxyModel_ id(long paramLong) {
    super.id(paramLong);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ withDescription(@Nullable CharSequence paramCharSequence) {
    // This stores the argument as the model id through super.id, not as a field.
    super.id(paramCharSequence);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ withStringClickListener(Function1<? super String, Unit> paramFunction1) {
    // Each setter calls onMutation before writing, so changing the model after it is added to a
    // controller is caught.
    onMutation();
    this.stringClickListener = paramFunction1;
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ withStringListener(Function1<? super String, Unit> paramFunction1) {
    onMutation();
    this.stringListener = paramFunction1;
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ withAddProductClickListener(Function1<? super MenuProductEpoxyModel.AddProductClickItem, Unit> paramFunction1) {
    onMutation();
    this.addProductClickListener = paramFunction1;
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ withProductClickListener(Function1<? super MenuProductEpoxyModel.ProductClickItem, Unit> paramFunction1) {
    onMutation();
    this.productClickListener = paramFunction1;
    return this;
  }

  @Override
  public void onVisibilityChanged(float paramFloat1, float paramFloat2, int paramInt1, int paramInt2, ViewBindingHolder paramViewBindingHolder) {
    OnModelVisibilityChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
    if(onModelVisibilityChangedListener != null)
      onModelVisibilityChangedListener.onVisibilityChanged(this, paramViewBindingHolder, paramFloat1, paramFloat2, paramInt1, paramInt2); 
    super.onVisibilityChanged(paramFloat1, paramFloat2, paramInt1, paramInt2, paramViewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int paramInt, ViewBindingHolder paramViewBindingHolder) {
    OnModelVisibilityStateChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
    if(onModelVisibilityStateChangedListener != null)
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, paramViewBindingHolder, paramInt); 
    super.onVisibilityStateChanged(paramInt, paramViewBindingHolder);
  }

  @Override
  public MenuProductEpoxyModel_ withProductListItem(ProductListItem paramProductListItem) {
    onMutation();
    this.productListItem = paramProductListItem;
    return this;
  }

  @Override
  public boolean equals(Object paramObject) {
    if(paramObject == this)
      return true; 
    if(!(paramObject instanceof MenuProductEpoxyModel_))
      return false; 
    if(!super.equals(paramObject))
      return false; 
    // Listeners only count by whether they are set.
    if((this.boundListener == null) != (((MenuProductEpoxyModel_)paramObject).boundListener == null))
      return false; 
    if((this.unboundListener == null) != (((MenuProductEpoxyModel_)paramObject).unboundListener == null))
      return false; 
    if((this.visibilityStateChangedListener == null) != (((MenuProductEpoxyModel_)paramObject).visibilityStateChangedListener == null))
      return false; 
    if((this.visibilityChangedListener == null) != (((MenuProductEpoxyModel_)paramObject).visibilityChangedListener == null))
      return false; 
    ProductListItem productListItem1 = this.productListItem, productListItem2 = ((MenuProductEpoxyModel_)paramObject).productListItem;
    // Product data is the only field compared by value. Two null items are equal.
    if((productListItem1 != null) ? !productListItem1.equals(productListItem2) : (productListItem2 != null))
      return false; 
    // A different lambda instance of the same kind compares equal here, so the view may keep an
    // older callback if nothing else changed.
    if((this.productClickListener == null) != (((MenuProductEpoxyModel_)paramObject).productClickListener == null))
      return false; 
    if((this.addProductClickListener == null) != (((MenuProductEpoxyModel_)paramObject).addProductClickListener == null))
      return false; 
    if((this.stringListener == null) != (((MenuProductEpoxyModel_)paramObject).stringListener == null))
      return false; 
    return !((this.stringClickListener == null) != (((MenuProductEpoxyModel_)paramObject).stringClickListener == null));
  }

  @Override
  public void unbind(ViewBindingHolder paramViewBindingHolder) {
    super.unbind(paramViewBindingHolder);
    OnModelUnboundListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.unboundListener;
    if(onModelUnboundListener != null)
      onModelUnboundListener.onModelUnbound(this, paramViewBindingHolder); 
  }

  @Override
  public int hashCode() {
    int j = ((((super.hashCode() * 31 + ((this.boundListener != null) ? 1 : 0)) * 31 + ((this.unboundListener != null) ? 1 : 0)) * 31 + ((this.visibilityStateChangedListener != null) ? 1 : 0)) * 31 + ((this.visibilityChangedListener != null) ? 1 : 0)) * 31;
    ProductListItem productListItem = this.productListItem;
    int i = j;
    if(productListItem != null)
      i = j + productListItem.hashCode(); 
    // The four callback flags are appended after the product hash, in the same order as equals.
    // Keep the two methods in step.
    return (((i * 31 + ((this.productClickListener != null) ? 1 : 0)) * 31 + ((this.addProductClickListener != null) ? 1 : 0)) * 31 + ((this.stringListener != null) ? 1 : 0)) * 31 + ((this.stringClickListener != null) ? 1 : 0);
  }

  @Override
  public void addTo(EpoxyController paramEpoxyController) {
    super.addTo(paramEpoxyController);
    // Debug validation is registered only after the model joins the controller.
    addWithDebugValidation(paramEpoxyController);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MenuProductEpoxyModel_{productListItem=");
    stringBuilder.append(this.productListItem);
    stringBuilder.append("}");
    stringBuilder.append(super.toString());
    return stringBuilder.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder paramViewBindingHolder, int paramInt) {
    OnModelBoundListener<MenuProductEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.boundListener;
    if(onModelBoundListener != null)
      onModelBoundListener.onModelBound(this, paramViewBindingHolder, paramInt); 
    // The check runs after the bound listener, so a listener that mutates this model during bind
    // is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }

  @Override
  public MenuProductEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuProductEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for the menu header. Its equality and hash decide whether the list rebinds a row, so
 * they cover the item and only whether each listener is set.
 */
public class MenuHeaderEpoxyModel_ extends MenuHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, MenuHeaderEpoxyModelBuilder {
  private OnModelBoundListener<MenuHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<MenuHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MenuHeaderEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MenuHeaderEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object paramObject) {
    if(paramObject == this)
      return true; 
    if(!(paramObject instanceof MenuHeaderEpoxyModel_))
      return false; 
    if(!super.equals(paramObject))
      return false; 
    // Listeners only count by whether they are set.
    if((this.boundListener == null) != (((MenuHeaderEpoxyModel_)paramObject).boundListener == null))
      return false; 
    if((this.unboundListener == null) != (((MenuHeaderEpoxyModel_)paramObject).unboundListener == null))
      return false; 
    if((this.visibilityStateChangedListener == null) != (((MenuHeaderEpoxyModel_)paramObject).visibilityStateChangedListener == null))
      return false; 
    if((this.visibilityChangedListener == null) != (((MenuHeaderEpoxyModel_)paramObject).visibilityChangedListener == null))
      return false; 
    // Item equality falls to MenuHeaderEpoxyItem.equals. Two null items count as equal, and null
    // against non-null does not.
    MenuHeaderEpoxyModel.MenuHeaderEpoxyItem menuHeaderEpoxyItem1 = this.item, menuHeaderEpoxyItem2 = ((MenuHeaderEpoxyModel_)paramObject).item;
    return (menuHeaderEpoxyItem1 != null) ? menuHeaderEpoxyItem1.equals(menuHeaderEpoxyItem2) : ((menuHeaderEpoxyItem2 == null));
  }

  @Override
  public void unbind(ViewBindingHolder paramViewBindingHolder) {
    super.unbind(paramViewBindingHolder);
    OnModelUnboundListener<MenuHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.unboundListener;
    if(onModelUnboundListener != null)
      onModelUnboundListener.onModelUnbound(this, paramViewBindingHolder); 
  }

  @Override
  public int hashCode() {
    // The hash folds in each listener as a 1 or 0 flag, in the same order that equals checks them.
    // Replacing one listener with another therefore never changes the hash.
    int j = ((((super.hashCode() * 31 + ((this.boundListener != null) ? 1 : 0)) * 31 + ((this.unboundListener != null) ? 1 : 0)) * 31 + ((this.visibilityStateChangedListener != null) ? 1 : 0)) * 31 + ((this.visibilityChangedListener != null) ? 1 : 0)) * 31;
    MenuHeaderEpoxyModel.MenuHeaderEpoxyItem menuHeaderEpoxyItem = this.item;
    int i = j;
    // A null item adds nothing, so a null item and an item whose hash is zero give the same
    // result.
    if(menuHeaderEpoxyItem != null)
      i = j + menuHeaderEpoxyItem.hashCode(); 
    return i;
  }

  @Override
  public void handlePostBind(ViewBindingHolder paramViewBindingHolder, int paramInt) {
    OnModelBoundListener<MenuHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.boundListener;
    if(onModelBoundListener != null)
      onModelBoundListener.onModelBound(this, paramViewBindingHolder, paramInt); 
    // The check runs after the bound listener. A listener that mutates this model during bind is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder paramEpoxyViewHolder, ViewBindingHolder paramViewBindingHolder, int paramInt) {
    // Fails if a setter ran after addTo but before binding, because a model must stay fixed once
    // it is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }

  @Override
  public MenuHeaderEpoxyModel_ id(long paramLong) {
    super.id(paramLong);
    return this;
  }

  @Override
  public void addTo(EpoxyController paramEpoxyController) {
    super.addTo(paramEpoxyController);
    // Call this after super.addTo. In debug builds it records the state, so later mutation can be
    // detected.
    addWithDebugValidation(paramEpoxyController);
  }

  @Override
  public MenuHeaderEpoxyModel_ withId(@Nullable CharSequence paramCharSequence) {
    super.id(paramCharSequence);
    return this;
  }

  @Override
  public MenuHeaderEpoxyModel_ menuHeaderItem(MenuHeaderEpoxyModel.MenuHeaderEpoxyItem paramMenuHeaderEpoxyItem) {
    // onMutation must run before the field write, so a change to an already added model is caught.
    onMutation();
    this.item = paramMenuHeaderEpoxyItem;
    return this;
  }

  @Override
  public void onVisibilityChanged(float paramFloat1, float paramFloat2, int paramInt1, int paramInt2, ViewBindingHolder paramViewBindingHolder) {
    OnModelVisibilityChangedListener<MenuHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
    if(onModelVisibilityChangedListener != null)
      onModelVisibilityChangedListener.onVisibilityChanged(this, paramViewBindingHolder, paramFloat1, paramFloat2, paramInt1, paramInt2); 
    // The listener runs before the superclass handler. Keep this order if other callbacks depend
    // on it.
    super.onVisibilityChanged(paramFloat1, paramFloat2, paramInt1, paramInt2, paramViewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int paramInt, ViewBindingHolder paramViewBindingHolder) {
    OnModelVisibilityStateChangedListener<MenuHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
    if(onModelVisibilityStateChangedListener != null)
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, paramViewBindingHolder, paramInt); 
    super.onVisibilityStateChanged(paramInt, paramViewBindingHolder);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MenuHeaderEpoxyModel_{item=");
    stringBuilder.append(this.item);
    stringBuilder.append("}");
    stringBuilder.append(super.toString());
    return stringBuilder.toString();
  }

  @Override
  public MenuHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

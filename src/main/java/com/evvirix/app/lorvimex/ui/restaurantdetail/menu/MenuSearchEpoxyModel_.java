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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for the menu search row. It has no value fields of its own, so equality rests on
 * super plus whether each callback is set.
 */
public class MenuSearchEpoxyModel_ extends MenuSearchEpoxyModel implements GeneratedModel<ViewBindingHolder>, MenuSearchEpoxyModelBuilder {
  private OnModelBoundListener<MenuSearchEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<MenuSearchEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MenuSearchEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MenuSearchEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object paramObject) {
    if(paramObject == this)
      return true; 
    if(!(paramObject instanceof MenuSearchEpoxyModel_))
      return false; 
    if(!super.equals(paramObject))
      return false; 
    // Listeners and the search callback only count by whether they are set.
    return ((this.boundListener == null) != (((MenuSearchEpoxyModel_)paramObject).boundListener == null)) ? false : (!((this.unboundListener == null) != (((MenuSearchEpoxyModel_)paramObject).unboundListener == null)) ? (!((this.visibilityStateChangedListener == null) != (((MenuSearchEpoxyModel_)paramObject).visibilityStateChangedListener == null)) ? (!((this.visibilityChangedListener == null) != (((MenuSearchEpoxyModel_)paramObject).visibilityChangedListener == null)) ? (!((this.onSearchClicked == null) != (((MenuSearchEpoxyModel_)paramObject).onSearchClicked == null))) : false) : false) : false);
  }

  @Override
  public void unbind(ViewBindingHolder paramViewBindingHolder) {
    super.unbind(paramViewBindingHolder);
    OnModelUnboundListener<MenuSearchEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.unboundListener;
    if(onModelUnboundListener != null)
      onModelUnboundListener.onModelUnbound(this, paramViewBindingHolder); 
  }

  @Override
  public int hashCode() {
    // Listener set or unset flags are combined by multiplying by 31, in the same order as equals.
    int j = ((((super.hashCode() * 31 + ((this.boundListener != null) ? 1 : 0)) * 31 + ((this.unboundListener != null) ? 1 : 0)) * 31 + ((this.visibilityStateChangedListener != null) ? 1 : 0)) * 31 + ((this.visibilityChangedListener != null) ? 1 : 0)) * 31;
    int i = 0;
    if(this.onSearchClicked != null)
      i = 1; 
    // The search callback adds 1 if set and 0 otherwise. Its identity never affects the hash.
    return j + i;
  }

  @Override
  public void handlePostBind(ViewBindingHolder paramViewBindingHolder, int paramInt) {
    OnModelBoundListener<MenuSearchEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.boundListener;
    if(onModelBoundListener != null)
      onModelBoundListener.onModelBound(this, paramViewBindingHolder, paramInt); 
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder paramEpoxyViewHolder, ViewBindingHolder paramViewBindingHolder, int paramInt) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }

  @Override
  public MenuSearchEpoxyModel_ id(long paramLong) {
    super.id(paramLong);
    return this;
  }

  @Override
  public void addTo(EpoxyController paramEpoxyController) {
    super.addTo(paramEpoxyController);
    addWithDebugValidation(paramEpoxyController);
  }

  @Override
  public MenuSearchEpoxyModel_ withExtraArgs(@Nullable Number... paramVarArgs) {
    // The number arguments go to super.id and build the model id, not stored state.
    super.id(paramVarArgs);
    return this;
  }

  @Override
  public MenuSearchEpoxyModel_ withOnSearchListener(Function0<Unit> paramFunction0) {
    onMutation();
    // Equality only tracks whether this callback is null. Swapping one non-null callback for
    // another does not count as a change.
    this.onSearchClicked = paramFunction0;
    return this;
  }

  @Override
  public void onVisibilityChanged(float paramFloat1, float paramFloat2, int paramInt1, int paramInt2, ViewBindingHolder paramViewBindingHolder) {
    OnModelVisibilityChangedListener<MenuSearchEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
    if(onModelVisibilityChangedListener != null)
      onModelVisibilityChangedListener.onVisibilityChanged(this, paramViewBindingHolder, paramFloat1, paramFloat2, paramInt1, paramInt2); 
    super.onVisibilityChanged(paramFloat1, paramFloat2, paramInt1, paramInt2, paramViewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int paramInt, ViewBindingHolder paramViewBindingHolder) {
    OnModelVisibilityStateChangedListener<MenuSearchEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
    if(onModelVisibilityStateChangedListener != null)
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, paramViewBindingHolder, paramInt); 
    super.onVisibilityStateChanged(paramInt, paramViewBindingHolder);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // The empty braces follow from the class having no own fields to list.
    stringBuilder.append("MenuSearchEpoxyModel_{}");
    stringBuilder.append(super.toString());
    return stringBuilder.toString();
  }

  @Override
  public MenuSearchEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuSearchEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

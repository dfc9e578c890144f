/*
 * Epoxy list model for the empty-basket row, layered over BasketEmptyEpoxyModel. The item and
 * click-action setters call onMutation before writing, so Epoxy can notice changes made after the
 * model was added to a controller. Pre- and post-bind checks compare the model's state with its
 * state at add time. Bind, unbind and visibility callbacks are forwarded to optional listeners.
 */
package com.evvirix.app.lorvimex.ui.basket;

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
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BasketEmptyEpoxyModel_ extends com.evvirix.app.lorvimex.ui.basket.BasketEmptyEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, BasketEmptyEpoxyModelBuilder {
  /**
   * Optional hooks, each checked for null before use. equals and hashCode look only at whether
   * each one is set, not at which listener it is.
   */
  private OnModelBoundListener<BasketEmptyEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketEmptyEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketEmptyEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketEmptyEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public BasketEmptyEpoxyModelBuilder onClickAction(@org.jetbrains.annotations.NotNull Function0<Unit> onClickAction) {
    this.setClickAction(onClickAction);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // Each bound row gets a fresh BaseEpoxyHolder. The parent view plays no part in creating it.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    // The bound listener runs before the validation. If the listener mutates the model, the check
    // that follows reports it with the bind-call message and the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder baseHolder, int position) {
    // Catches changes made between adding the model to a controller and binding it, under a
    // message of its own.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public BasketEmptyEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public BasketEmptyEpoxyModel_ setMessageText(@Nullable CharSequence messageText) {
    super.id(messageText);
    return this;
  }

  public BasketEmptyEpoxyModel_ setEmptyItem(@org.jetbrains.annotations.NotNull EmptyBasketItem item) {
    // onMutation runs before the write so that Epoxy can flag a change to a model already added to
    // a controller. setClickAction does the same.
    onMutation();
    this.item = item;
    return this;
  }

  public BasketEmptyEpoxyModel_ setLayoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public BasketEmptyEpoxyModel_ setClickAction(@org.jetbrains.annotations.NotNull Function0<Unit> onListAllRestaurantsClicked) {
    onMutation();
    this.onListAllRestaurantsClicked = onListAllRestaurantsClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    // The listener is told first, then the base class, and both receive the same four visibility
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller. The model is then registered for the debug
    // checks that the bind hooks run.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Unlike the bind path, the unbound listener is told only after the base class has handled the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketEmptyEpoxyModelBuilder messageText(@Nullable CharSequence messageText) {
    this.setMessageText(messageText);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when they share the class and base state, have the same listeners and
    // click action present, and have equal items. Listeners and actions are never compared
    // themselves, so two different lambdas count as equal.
    if (o == this) return true;
    if (!(o instanceof BasketEmptyEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    BasketEmptyEpoxyModel_ that = (BasketEmptyEpoxyModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onListAllRestaurantsClicked == null) != (that.onListAllRestaurantsClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the click action add 1 when set and 0 when not, and the
    // item adds its hash. For example, from base hash h with only the bound listener set and no
    // item or action, the result is h*887503681 + 28629151, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onListAllRestaurantsClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence messageText) {
    setMessageText(messageText);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    setLayoutRes(layoutRes);
    return this;
  }

  @Override
  public BasketEmptyEpoxyModelBuilder item(@org.jetbrains.annotations.NotNull EmptyBasketItem item) {
    // Builder form of setEmptyItem, so it also passes through onMutation.
    this.setEmptyItem(item);
    return this;
  }

  @Override
  public String toString() {
    return "BasketEmptyEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when none was set through layout or setLayoutRes.
    return R.layout.item_basket_empty;
  }
}

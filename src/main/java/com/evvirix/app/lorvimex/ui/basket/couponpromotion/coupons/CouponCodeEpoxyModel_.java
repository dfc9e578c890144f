package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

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
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for the coupon code row; equality and hashing drive diffing, so only data fields and
 * listener presence count.
 */
public class CouponCodeEpoxyModel_ extends CouponCodeEpoxyModel implements GeneratedModel<ViewBindingHolder>, CouponCodeEpoxyModelBuilder {
  private OnModelBoundListener<CouponCodeEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CouponCodeEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CouponCodeEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CouponCodeEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CouponCodeEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponCodeEpoxyModel_ that = (CouponCodeEpoxyModel_) o;
    // Listeners are compared by presence only, not identity, so a new lambda each build does not
    // make the model look changed.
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
    // The item is the only field compared by value; a change in it triggers a rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onApplyCouponCodeClicked == null) != (that.onApplyCouponCodeClicked == null)) {
      return false;
    }
    if ((onCouponCodeFocused == null) != (that.onCouponCodeFocused == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener slots add 1 or 0, matching equals, which looks only at whether each listener is
    // set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onApplyCouponCodeClicked != null ? 1 : 0);
    result = 31 * result + (onCouponCodeFocused != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Throws if the model was mutated after being added to the controller, which would break
    // diffing.
    validateStateHasntChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    OnModelBoundListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)    {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener so a listener that mutates the model is caught too.
    validateStateHasntChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)    {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)    {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // User listener runs before the superclass handler.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)    {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CouponCodeEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponCodeEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponCodeEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponCodeEpoxyModel_ onTextChanged(Function1<? super String, Unit> onApplyCouponCodeClicked) {
    // Verifies the model can still be changed before a field is set; setting after it is added to
    // a controller fails here.
    onMutation();
    // The onTextChanged value is stored in onApplyCouponCodeClicked; the builder name and the
    // field name differ.
    this.onApplyCouponCodeClicked = onApplyCouponCodeClicked;
    return this;
  }

  @Override
  public CouponCodeEpoxyModel_ onClick(Function0<Unit> onCouponCodeFocused) {
    onMutation();
    // The onClick value is stored in onCouponCodeFocused.
    this.onCouponCodeFocused = onCouponCodeFocused;
    return this;
  }

  @Override
  public CouponCodeEpoxyModel_ text(@Nullable CharSequence text) {
    // The text becomes the model id rather than a stored field, so it affects identity but not
    // equals beyond what super compares.
    super.id(text);
    return this;
  }

  @Override
  public CouponCodeEpoxyModel_ item(CouponCodeEpoxyModel.CouponCodeEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public String toString() {
    return "CouponCodeEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

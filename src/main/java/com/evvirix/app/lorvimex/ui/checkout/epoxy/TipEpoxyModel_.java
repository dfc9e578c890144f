package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for the tip row. Each setter calls onMutation() before writing, so a change made
 * after the model was added to a controller can be caught by the state validation in the bind
 * hooks.
 */
public class TipEpoxyModel_ extends TipEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, TipEpoxyModelBuilder {
  private OnModelBoundListener<TipEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<TipEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<TipEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TipEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The attached listener is notified before the base class, so it sees the change first.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TipEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    TipEpoxyModel_ that = (TipEpoxyModel_) o;
    // The listeners also count only as set or unset. A model that gains or loses a listener
    // differs from its previous version.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The item is the only field compared by value. Each callback counts only as set or unset, so
    // swapping one lambda for another never marks the model as changed or triggers a rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onSkipClick == null) != (that.onSkipClick == null)) {
      return false;
    }
    if ((onPaymentTypeSelected == null) != (that.onPaymentTypeSelected == null)) {
      return false;
    }
    if ((onConfirmClick == null) != (that.onConfirmClick == null)) {
      return false;
    }
    if ((onTipPercentChanged == null) != (that.onTipPercentChanged == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener observes an
    // already-unbound holder.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // This mirrors equals: the item contributes its own hash, and each callback or listener
    // contributes 1 if set and 0 if null. This keeps equal models hashing equally.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onSkipClick != null ? 1 : 0);
    result = 31 * result + (onPaymentTypeSelected != null ? 1 : 0);
    result = 31 * result + (onConfirmClick != null ? 1 : 0);
    result = 31 * result + (onTipPercentChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the state checked later is the state at the moment the model
    // was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // The bound listener runs before this check, so a listener that mutates the model during bind
    // is reported here.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder boundViewHolder, ViewBindingHolder holder,
      int position) {
      // This rejects models that were mutated after addTo but before binding. Any setter call in
      // that window fails here.
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TipEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TipEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TipEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "TipEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public TipEpoxyModel_ description(@Nullable CharSequence description) {
    // This sets the model id from the given text rather than storing a separate description. Null
    // is passed straight to the base id method.
    super.id(description);
    return this;
  }

  @Override
  public TipEpoxyModel_ setItem(TipEpoxyModel.TipEpoxyItem item) {
    // onMutation must come before the assignment, so the change is checked against the added state
    // before it becomes visible.
    onMutation();

    this.item = item;
    return this;
  }

  @Override
  public TipEpoxyModel_ onTipChanged(
      Function1<? super Double, Unit> onTipPercentChanged) {
    // The callback receives a Double. Only its presence affects equals and hashCode.
    onMutation();

    this.onTipPercentChanged = onTipPercentChanged;
    return this;
  }

  @Override
  public TipEpoxyModel_ onCancel(
      Function0<Unit> onSkipClick) {
    onMutation();

    this.onSkipClick = onSkipClick;
    return this;
  }

  @Override
  public TipEpoxyModel_ onTipInfoClick(
      Function0<Unit> onConfirmClick) {
    onMutation();

    this.onConfirmClick = onConfirmClick;
    return this;
  }

  @Override
  public TipEpoxyModel_ onPaymentTypeSelected(
      Function1<? super TipPaymentType, Unit> onPaymentTypeSelected) {
    onMutation();

    this.onPaymentTypeSelected = onPaymentTypeSelected;
    return this;
  }
}

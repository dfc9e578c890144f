package com.evvirix.app.lorvimex.ui.checkout.epoxy;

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
import kotlin.jvm.functions.Function1;

/**
 * Every setter calls onMutation() before writing its field, so a change made after the model was
 * added to a controller can be caught instead of silently ignored by diffing.
 */
public class OrderNoteEpoxyModel_ extends OrderNoteEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderNoteEpoxyModelBuilder {
  private OnModelBoundListener<OrderNoteEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderNoteEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderNoteEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderNoteEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public OrderNoteEpoxyModel_ onNoteSaved(Function1<? super String, Unit> onNoteChanged) {
    onMutation();
    this.onNoteChanged = onNoteChanged;
    return this;
  }

  @Override
  public OrderNoteEpoxyModel_ onNoteSubmitted(Function1<? super String, Unit> onShowSavedNoteClicked) {
    onMutation();
    this.onShowSavedNoteClicked = onShowSavedNoteClicked;
    return this;
  }

  @Override
  public OrderNoteEpoxyModel_ onFlagChanged(Function1<? super Boolean, Unit> onProtectGreenClicked) {
    onMutation();
    this.onProtectGreenClicked = onProtectGreenClicked;
    return this;
  }

  @Override
  public OrderNoteEpoxyModel_ onSelectionChanged(Function1<? super Boolean, Unit> onContactlessPaymentClicked) {
    onMutation();
    this.onContactlessPaymentClicked = onContactlessPaymentClicked;
    return this;
  }

  @Override
  public OrderNoteEpoxyModel_ onNoteChanged(Function1<? super String, Unit> onSavedNoteClicked) {
    onMutation();
    this.onSavedNoteClicked = onSavedNoteClicked;
    return this;
  }

  @Override
  public OrderNoteEpoxyModel_ setItem(OrderNoteEpoxyModel.OrderNoteEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Listeners and callbacks are compared only by whether they are null, never by identity, so a
   * fresh lambda on each build does not make the model look changed; only item is compared by
   * value.
   */
  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (!(o instanceof OrderNoteEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderNoteEpoxyModel_ that = (OrderNoteEpoxyModel_) o;
    if ((this.boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (((OrderNoteEpoxyModel_) o).unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (((OrderNoteEpoxyModel_) o).visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (((OrderNoteEpoxyModel_) o).visibilityChangedListener == null)) {
      return false;
    }
    // A null item equals only another null item; otherwise item.equals decides, so item's equals
    // must cover everything the view shows.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onNoteChanged == null) != (that.onNoteChanged == null)) {
      return false;
    }
    if ((onSavedNoteClicked == null) != (that.onSavedNoteClicked == null)) {
      return false;
    }
    if ((onShowSavedNoteClicked == null) != (that.onShowSavedNoteClicked == null)) {
      return false;
    }
    if ((onProtectGreenClicked == null) != (that.onProtectGreenClicked == null)) {
      return false;
    }
    if ((onContactlessPaymentClicked == null) != (that.onContactlessPaymentClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Must stay consistent with equals: callbacks add 1 or 0 by presence, and item adds its own
   * hashCode. For example, with only item null and all else set, each callback step adds 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onNoteChanged != null ? 1 : 0);
    result = 31 * result + (onSavedNoteClicked != null ? 1 : 0);
    result = 31 * result + (onShowSavedNoteClicked != null ? 1 : 0);
    result = 31 * result + (onProtectGreenClicked != null ? 1 : 0);
    result = 31 * result + (onContactlessPaymentClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Debug validation runs after the base add so the state snapshot is taken from the model as
   * added.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * The bound listener runs before validation, so a listener that mutates the model is reported as
   * a change during bind.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when a setter ran between addTo and bind, which would otherwise leave the view out of
   * step with the diffed state.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderNoteEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderNoteEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderNoteEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The key becomes the model id via the base id(CharSequence); models with equal keys share an
   * id.
   */
  @Override
  public OrderNoteEpoxyModel_ withKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "OrderNoteEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  /**
   * The external listener sees the event before the base model handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}

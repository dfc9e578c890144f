package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated-style model: setters call onMutation(), callbacks count only by presence in equality,
 * and item is compared by value.
 */
public class SavedCardEpoxyModel_ extends SavedCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, SavedCardEpoxyModelBuilder {
  private OnModelBoundListener<SavedCardEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<SavedCardEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<SavedCardEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SavedCardEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public SavedCardEpoxyModel_ onCardSelected(
      Function1<? super PaymentViewItem, Unit> onSavedCardClicked) {
    onMutation();
    this.onSavedCardClicked = onSavedCardClicked;
    return this;
  }

  @Override
  public SavedCardEpoxyModel_ onCheckedChanged(
      Function1<? super Boolean, Unit> useMaximumPointsChanged) {
    onMutation();
    this.useMaximumPointsChanged = useMaximumPointsChanged;
    return this;
  }

  /**
   * Two callbacks take part only by null-ness, so swapping one lambda for another never makes
   * models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SavedCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SavedCardEpoxyModel_ that = (SavedCardEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (((SavedCardEpoxyModel_) o).unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (((SavedCardEpoxyModel_) o).visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (((SavedCardEpoxyModel_) o).visibilityChangedListener == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onSavedCardClicked == null) != (that.onSavedCardClicked == null)) {
      return false;
    }
    if ((useMaximumPointsChanged == null) != (that.useMaximumPointsChanged == null)) {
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
   * Must track equals exactly; each callback adds 1 if set and 0 if null after multiplying by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onSavedCardClicked != null ? 1 : 0);
    result = 31 * result + (useMaximumPointsChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * The bound listener runs before the check, so it must not change the model or validation fails.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches setter calls made after the model was added but before it was bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "SavedCardEpoxyModel_{" +
        "item=" + item +
        "}" +
        super.toString();
  }

  @Override
  public SavedCardEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SavedCardEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SavedCardEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Uses the text only as the model id through super.id; it sets no displayed field.
   */
  @Override
  public SavedCardEpoxyModel_ description(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  @Override
  public SavedCardEpoxyModel_ setItem(PaymentEpoxyItem.SavedCardEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Listener is called first, then the base model, with the same arguments.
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

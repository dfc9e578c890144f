/*
 * Epoxy model for a saved-address row that adds listener dispatch, mutation checks and value
 * equality to AddressEpoxyModel. The bind hooks verify that the model was not changed after it was
 * added to a controller and notify an optional bound listener. Unbind and visibility calls pass to
 * optional listeners around the superclass. Each setter calls onMutation before writing its field.
 * In equals and hashCode, item is the only field compared by value, so a changed item makes the
 * model differ, while the callbacks count only by whether they are set.
 */
package com.store.ui.address.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.domain.address.AddressUiModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddressEpoxyModel_ extends AddressEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, AddressEpoxyModelBuilder {
  /**
   * Optional callback run after each bind; a null value skips it.
   */
  private OnModelBoundListener<AddressEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<AddressEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<AddressEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AddressEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails with this message if the model's state changed between being added to the controller
    // and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // Copied to a local so the null check and the call use the same reference.
    OnModelBoundListener<AddressEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Checked again after the listener, so a mutation made during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbinds before the listener is told.
    super.unbind(holder);
    OnModelUnboundListener<AddressEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<AddressEpoxyModel_, ViewBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<AddressEpoxyModel_, ViewBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AddressEpoxyModel_ id(long id) {
    // Narrows the return type so chained calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the already added model for the controller's debug check against later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public AddressEpoxyModel_ id(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public AddressEpoxyModel_ item(AddressEpoxyItem item) {
    // onMutation runs before the write, while the old item is still set.
    this.onMutation();
    this.item = item;
    return this;
  }

  @Override
  public AddressEpoxyModel_ setOnEditListener(
      Function1<? super AddressUiModel, Unit> onAddressClicked) {
    this.onMutation();
    // setOnEditListener fills onAddressClicked and setOnSelectListener fills onEditAddressClicked;
    // the method names and field names do not line up.
    this.onAddressClicked = onAddressClicked;
    return this;
  }

  @Override
  public AddressEpoxyModel_ setOnSelectListener(
      Function1<? super AddressUiModel, Unit> onEditAddressClicked) {
    this.onMutation();
    this.onEditAddressClicked = onEditAddressClicked;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddressEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AddressEpoxyModel_ that = (AddressEpoxyModel_) o;
    // Listeners and callbacks are compared only as null or non-null, because lambdas compare by
    // identity.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // item is compared with its own equals, and two nulls count as equal, so a new item with
    // different content makes the model unequal.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if ((onAddressClicked == null) != (that.onAddressClicked == null)) return false;
    if ((onEditAddressClicked == null) != (that.onEditAddressClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // item contributes its own hash, or 0 when null. Example: with super hash h, item hash k and
    // only onAddressClicked set, the steps give h·31^7 + k·31^2 + 31.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onAddressClicked != null ? 1 : 0);
    result = 31 * result + (onEditAddressClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only item appears in the text; listeners and callbacks are left out.
    return "AddressEpoxyModel_{item=" + item
        + "}" + super.toString();
  }
}

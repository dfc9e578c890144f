package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddressEpoxyModel_ extends AddressEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AddressEpoxyModelBuilder {
  private OnModelBoundListener<AddressEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddressEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddressEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddressEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The superclass unbind comes before the listener, so the listener sees a holder that is
    // already released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    // The listener gets the visibility state first, then the superclass processes it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder holder) {
    // The listener receives the raw visible percentages and sizes before the superclass handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Catches any change made after the model was added to the controller and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AddressEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressEpoxyModel_ id(@Nullable CharSequence key) {
    // The id is derived from the character key; null is allowed.
    super.id(key);
    return this;
  }

  @Override
  public AddressEpoxyModel_ item(AddressEpoxyModel.AddressEpoxyItem item) {
    // J7 guards each setter, so fields are never silently changed after the model is added.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public AddressEpoxyModel_ onAddressClicked(Function1<? super Address, Unit> onAddressClicked) {
    onMutation();
    this.onAddressClicked = onAddressClicked;
    return this;
  }

  @Override
  public AddressEpoxyModel_ onEditAddressClicked(Function1<? super Address, Unit> onEditAddressClicked) {
    onMutation();
    this.onEditAddressClicked = onEditAddressClicked;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation registers it with the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddressEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AddressEpoxyModel_ that = (AddressEpoxyModel_) o;
    // Listeners only count by whether they are set, so new lambdas with the same presence do not
    // cause a rebind.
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
    // Only the item is compared by value, which means a changed item is what triggers a rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // For both click callbacks, only whether each is null or not affects equality.
    if ((onAddressClicked == null) != (that.onAddressClicked == null)) {
      return false;
    }
    if ((onEditAddressClicked == null) != (that.onEditAddressClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: callbacks add 1 or 0, and the item adds its own hashCode.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onAddressClicked != null ? 1 : 0);
    result = 31 * result + (onEditAddressClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out and only the item is shown, followed by the superclass text.
    return "AddressEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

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
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddAddressEpoxyModel_ extends AddAddressEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AddAddressEpoxyModelBuilder {
  private OnModelBoundListener<AddAddressEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddAddressEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddAddressEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddAddressEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // If a listener changed the model while it was being bound, this check reports it with the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The superclass unbinds first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    // The listener gets the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder holder) {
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
    // Checks that the model did not change between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AddAddressEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddAddressEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddAddressEpoxyModel_ item(AddAddressEpoxyModel.AddAddressEpoxyItem item) {
    // J7 runs before each field write, which guards against changing a model after it is added to
    // a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public AddAddressEpoxyModel_ onAddAddressClicked(
      Function0<Unit> onAddAddressClicked) {
    onMutation();
    this.onAddAddressClicked = onAddAddressClicked;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model to the controller, this also registers the model with
    // it.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddAddressEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AddAddressEpoxyModel_ that = (AddAddressEpoxyModel_) o;
    // For listeners, only whether each one is set is compared, because lambdas cannot be compared
    // meaningfully.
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
    // The item is compared by value, and two null items count as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onAddAddressClicked == null) != (that.onAddAddressClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals: listeners and the callback add 1 or 0, and the item adds
    // its own hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onAddAddressClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed, since the callbacks have no useful text form.
    return "AddAddressEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

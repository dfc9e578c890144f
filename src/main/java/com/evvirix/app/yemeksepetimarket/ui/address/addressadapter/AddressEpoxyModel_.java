/*
 * Epoxy model for an address row, extending AddressEpoxyModel with chained setters, optional
 * lifecycle listeners and its own equals and hashCode. Setters call onMutation before writing.
 * handlePreBind and handlePostBind check that nothing changed after addTo, so the item and both
 * callbacks must be set before the model reaches a controller. equals and hashCode drive Epoxy's
 * diffing: the item is compared by its own equals, while the two Address callbacks and the four
 * listeners count only as set or unset.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for AddressEpoxyModel: attributes compared by value, listeners by presence.
 */
public class AddressEpoxyModel_ extends AddressEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AddressEpoxyModelBuilder {
  /**
   * When set, this is called after each bind. This and the other listeners affect equality only
   * through being null or not.
   */
  private OnModelBoundListener<AddressEpoxyModel_, BaseEpoxyHolder> boundListener;

  /**
   * Called in unbind once super.unbind has returned.
   */
  private OnModelUnboundListener<AddressEpoxyModel_, BaseEpoxyHolder> unboundListener;

  /**
   * Sees each new visibility state ahead of the superclass.
   */
  private OnModelVisibilityStateChangedListener<AddressEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  /**
   * Gets visibility percentages and pixel sizes ahead of the superclass.
   */
  private OnModelVisibilityChangedListener<AddressEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // A fresh BaseEpoxyHolder per view, and the parent argument is ignored.
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state at add time. Both bind hooks later compare against that capture.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, final int position) {
    // Fails with this message when a setter ran between addTo and binding, for example
    // onEditAddressClicked(...) called on a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // The bound listener runs before the state check, so any edit it makes is reported as a change
    // during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddressEpoxyModel_ item(AddressEpoxyModel.AddressEpoxyItem item) {
    // onMutation runs before the assignment, so an edit after addTo is caught while the old item
    // is still in place.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public AddressEpoxyModel_ onAddressClicked(Function1<? super Address, Unit> onAddressClicked) {
    // equals and hashCode look only at whether this callback is null, so handing a different
    // non-null lambda on each rebuild does not mark the row as changed.
    onMutation();
    this.onAddressClicked = onAddressClicked;
    return this;
  }

  @Override
  public AddressEpoxyModel_ onEditAddressClicked(Function1<? super Address, Unit> onEditAddressClicked) {
    // This follows the same rule as onAddressClicked: only presence takes part in equality and
    // hashing.
    onMutation();
    this.onEditAddressClicked = onEditAddressClicked;
    return this;
  }

  /**
   * Each id overload forwards to the base id and returns this as AddressEpoxyModel_ to keep
   * chaining typed. The builder interface exposes only the CharSequence form.
   */
  @Override
  public AddressEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddressEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddressEpoxyModel_)) {
      return false;
    }
    // The base model's state must match before the subclass fields are examined.
    if (!super.equals(o)) {
      return false;
    }
    AddressEpoxyModel_ that = (AddressEpoxyModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners still pass this check.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // A null item equals only another null item. Otherwise the item's own equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // As with the listeners, these two callbacks compare by whether they are set, not by identity.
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
    // Combines fields with multiplier 31 in the order that equals checks them. With base hash h,
    // no listeners, a null item and both callbacks set, the result is h·31⁷ + 31 + 1, that is
    // h·31⁷ + 32 in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onAddressClicked != null ? 1 : 0);
    result = 31 * result + (onEditAddressClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only item, then the base model's string. The callbacks and listeners are omitted.
    return "AddressEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

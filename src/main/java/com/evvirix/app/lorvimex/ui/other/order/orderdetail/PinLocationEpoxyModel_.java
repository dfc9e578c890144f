/*
 * Epoxy model for the order-detail pin-location row that adds listener hooks, value equality and
 * mutation guards to PinLocationEpoxyModel. The item and the UserAddress callback are set through
 * builder methods that call onMutation before writing, so both must be in place before addTo
 * records the model. handlePreBind and handlePostBind then check that nothing changed up to and
 * through bind. equals and hashCode compare the parent's result and the item by value, and the
 * callback and each listener only by whether they are set.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PinLocationEpoxyModel_ extends PinLocationEpoxyModel implements GeneratedModel<ViewBindingHolder>, PinLocationEpoxyModelBuilder {
  /**
   * These are the same four hooks as in the other row models, and they take part in equality only
   * by presence.
   */
  private OnModelBoundListener<PinLocationEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<PinLocationEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PinLocationEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PinLocationEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after the parent adds it; this is the baseline that the
    // pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder viewBindingHolder) {
    OnModelVisibilityChangedListener<PinLocationEpoxyModel_, ViewBindingHolder> l = visibilityListener;
    if (l != null) {
      // Hands the listener the percentages and sizes before the parent's own onVisibilityChanged
      // runs.
      l.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    OnModelVisibilityStateChangedListener<PinLocationEpoxyModel_, ViewBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PinLocationEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PinLocationEpoxyModel_ that = (PinLocationEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Two models with equal PinLocationItems, or with both items null, pass this check; any other
    // difference in the item makes the models differ.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    // Only the presence of the location callback counts, so rebuilding the model with a new lambda
    // each time does not by itself mark the row as changed.
    if ((onPinLocationClicked == null) != (that.onPinLocationClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Keeps hashCode in step with equals: the callback adds 1 when set and 0 when null, so a
    // running 5 becomes 31*5+1 = 156.
    result = 31 * result + (onPinLocationClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PinLocationEpoxyModel_{"
        + "item=" + item
        + "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind runs first, then the listener.
    super.unbind(holder);
    OnModelUnboundListener<PinLocationEpoxyModel_, ViewBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<PinLocationEpoxyModel_, ViewBindingHolder> l = boundListener;
    if (l != null) {
      l.onModelBound(this, holder, position);
    }
    // Runs after the bound listener so that a mutation made inside the listener is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PinLocationEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PinLocationEpoxyModel_ setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PinLocationEpoxyModel_ item(PinLocationItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PinLocationEpoxyModel_ setOnLocationChanged(
      Function1<? super UserAddress, Unit> onLocationChanged) {
    onMutation();
    // The builder name setOnLocationChanged writes the field onPinLocationClicked, which is the
    // field that equals and hashCode check.
    this.onPinLocationClicked = onLocationChanged;
    return this;
  }

  @Override
  public PinLocationEpoxyModel_ id(@Nullable Number... ids) {
    // Varargs id in which the parent folds the numbers into a single id; the annotation allows a
    // null array.
    super.id(ids);
    return this;
  }

  @Override
  public PinLocationEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

/*
 * Adds change tracking, listener hooks and value equality to the autocomplete row model used in
 * Epoxy lists. The item and click setters call onMutation before writing, so Epoxy can refuse
 * changes to a model it already holds. The bind hooks check that the model is unchanged since it
 * was added. equals and hashCode compare the item by value but the callback only by presence, and
 * Epoxy's diffing relies on both to decide when a row needs rebinding.
 */
package com.store.ui.address.location.epoxy;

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

public class AutoCompleteEpoxyModel_ extends AutoCompleteEpoxyModel implements GeneratedModel<ViewBindingHolder>,
        AutoCompleteEpoxyModelBuilder {
  private OnModelBoundListener<AutoCompleteEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<AutoCompleteEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<AutoCompleteEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AutoCompleteEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      // Notifying before the validation means a listener that changes the model will trip the
      // check that follows.
      boundListener.onModelBound(this, object, position);
    }
    // Epoxy throws with this message if the model changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Detects a model that was changed after addTo but before binding, which would leave the
    // controller's recorded state stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The view is released by the superclass before the unbound listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AutoCompleteEpoxyModel_ id(long id) {
    // Re-typed return, so a chain that starts with id can go on to item or setClickListener.
    super.id(id);
    return this;
  }

  @Override
  public AutoCompleteEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutoCompleteEpoxyModel_ item(AutoCompleteItem item) {
    // Runs before the assignment, so a model already held by a controller is rejected before its
    // item changes.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public AutoCompleteEpoxyModel_ setClickListener(Function1<? super AutoCompleteItem, Unit> onItemClicked)
   {
    // Only the callback's presence feeds equals, so swapping one non-null handler for another
    // leaves the model equal and the row is not rebound.
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is told about the visibility change before the superclass handles it.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int currentVisibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, currentVisibilityState);
    }
    super.onVisibilityStateChanged(currentVisibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the standard add, the Epoxy debug validation is applied to this model for the same
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AutoCompleteEpoxyModel_)) return false;
    // The id and the base model's state are compared by the superclass, and this class's fields
    // are checked after that.
    if (!super.equals(o)) return false;
    AutoCompleteEpoxyModel_ that = (AutoCompleteEpoxyModel_) o;
    // Each listener counts only as set or unset, because function objects cannot be compared by
    // value.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }
    // The item's own equals decides whether two rows count as showing the same entry.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the order of the fields in equals: listeners and the click callback add 1 or 0, and
    // the item adds its own hash. For example, from a base of 1 with every listener unset, the
    // first five steps reach 31^5 = 28629151 before the item term.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item appears in the text, and the callbacks are left out.
    return "AutoCompleteEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}

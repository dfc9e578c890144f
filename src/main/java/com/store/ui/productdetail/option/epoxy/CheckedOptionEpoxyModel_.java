/*
 * Wraps the checked option row model with fluent setters, debug state checks and optional
 * lifecycle callbacks for an Epoxy list. item and checkedListener call onMutation before writing,
 * so the base model can catch changes made after the model was added to a controller. addTo
 * records the state that handlePreBind and handlePostBind later validate. equals and hashCode
 * compare the option by value and every listener, including onOptionChecked, only by whether it is
 * set.
 */
package com.store.ui.productdetail.option.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.product.OptionItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CheckedOptionEpoxyModel_ extends CheckedOptionEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, CheckedOptionEpoxyModelBuilder {
  /**
   * An optional hook, called after each bind when it is set. It and the three listener fields
   * below count in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<CheckedOptionEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckedOptionEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckedOptionEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckedOptionEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(ViewBindingHolder dataBindingHolder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so any change the listener makes to the model is also
    // checked.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, recording the model's state once it is registered with the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder object, ViewBindingHolder dataBindingHolder,
      int position) {
    // Checks, before binding starts, that nothing changed since addTo recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckedOptionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckedOptionEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckedOptionEpoxyModel_ item(OptionItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public CheckedOptionEpoxyModel_ checkedListener(
      Function1<? super Boolean, Unit> checkedListener) {
    onMutation();
    // The setter's name differs from the field: the Boolean callback is stored in the inherited
    // onOptionChecked.
    this.onOptionChecked = checkedListener;
    return this;
  }


  @Override
  public String toString() {
    // Only the option is printed; the callback is left out.
    return "CheckedOptionEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityChanged(float previouslyVisibleDuration, float visibleDuration, int visibleWidth,
      int visibleHeight, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, previouslyVisibleDuration, visibleDuration, visibleWidth, visibleHeight);
    }
    // The listener sees the event before the base model handles it.
    super.onVisibilityChanged(previouslyVisibleDuration, visibleDuration, visibleWidth, visibleHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckedOptionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CheckedOptionEpoxyModel_ that = (CheckedOptionEpoxyModel_) o;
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
        if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // A different callback object still compares equal as long as both are set, so swapping the
    // lambda alone does not make the row count as changed.
    if ((onOptionChecked == null) != (that.onOptionChecked == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, with a super hash of 0, an option hash of 7 and only onOptionChecked set, the
    // steps give 0, 0, 0, 0, 7, then 31 * 7 + 1 = 218.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onOptionChecked != null ? 1 : 0);
        return result;
  }
}

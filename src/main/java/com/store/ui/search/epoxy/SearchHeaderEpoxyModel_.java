/*
 * Epoxy model for the search header: item() stores the header data, and bind, unbind and
 * visibility hooks are forwarded to optional listeners. State checks before and after binding
 * detect changes made after the model was added to a controller. Equality and hashing use the item
 * by value and each listener only by presence. Epoxy's diffing therefore sees a change only when
 * the item, or which listeners are attached, changes.
 */
package com.store.ui.search.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class SearchHeaderEpoxyModel_ extends SearchHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, SearchHeaderEpoxyModelBuilder {
  /**
   * Optional hooks; each is invoked only when non-null.
   */
  private OnModelBoundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // A local copy keeps the null check and the call on the same listener.
    OnModelBoundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Checked after the listener, so changes made inside it during bind are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder object, ViewBindingHolder previouslyBoundModel, int position) {
    // Rejects setter calls made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbinds first, then the listener is told.
    super.unbind(object);
    OnModelUnboundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchHeaderEpoxyModel_ id(long id) {
    // Returns this subtype so chained calls keep access to item().
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    OnModelVisibilityChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = visibilityListener;
    // The listener sees the visibility change before the superclass handles it.
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchHeaderEpoxyModel_ item(SearchHeaderEpoxyItem item) {
    // Guard runs before the field changes, so a late mutation never reaches item.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public SearchHeaderEpoxyModel_ id(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public SearchHeaderEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the superclass and returns this subtype so chaining continues.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SearchHeaderEpoxyModel_ that = (SearchHeaderEpoxyModel_) o;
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
    // The header item is the only value compared; two null items are equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // With all four listeners and the item null, every step is 31 * result + 0, so the result is
    // super.hashCode() times 31 five times, in int arithmetic that can wrap.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the item, then the superclass description.
    return "SearchHeaderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model, then Epoxy's debug checks run on it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}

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

/**
 * Epoxy model for the search header. The span override is not part of equals, so changing it by
 * itself does not cause a rebind.
 */
public class SearchHeaderEpoxyModel_ extends SearchHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, SearchHeaderEpoxyModelBuilder {
  private OnModelBoundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Runs after binding. The check fails if a field changed during the bind.
   */
  @Override
  public void P0(ViewBindingHolder object, int position) {
    OnModelBoundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.a(this, object, position);
    }
    S7("The model was changed during the bind call.", position);
  }

  /**
   * Checks whether the model changed after it was added and before it was bound.
   */
  @Override
  public void E6(EpoxyViewHolder object, ViewBindingHolder previouslyBoundModel, int position) {
    S7("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void R7(ViewBindingHolder object) {
    super.R7(object);
    OnModelUnboundListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.a(this, object);
    }
  }

  @Override
  public SearchHeaderEpoxyModel_ C7(long id) {
    super.C7(id);
    return this;
  }

  @Override
  public void M7(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    OnModelVisibilityChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.M7(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void N7(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<SearchHeaderEpoxyModel_, ViewBindingHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.a(this, object, visibilityState);
    }
    super.N7(visibilityState, object);
  }

  /**
   * J7 first rejects the change if the model is already frozen in a controller.
   */
  @Override
  public SearchHeaderEpoxyModel_ setItem(SearchHeaderEpoxyItem item) {
    J7();
    this.item = item;
    return this;
  }

  @Override
  public SearchHeaderEpoxyModel_ setTitle(@Nullable CharSequence title) {
    super.D7(title);
    return this;
  }

  @Override
  public SearchHeaderEpoxyModel_ setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.Q7(spanSizeOverride);
    return this;
  }

  /**
   * Listeners are compared only on whether they are null. Item is compared by value, and the span
   * override is left out.
   */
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  /**
   * Stays in line with equals, with each listener counted as 1 or 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchHeaderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void p7(EpoxyController controller) {
    super.p7(controller);
    q7(controller);
  }
}

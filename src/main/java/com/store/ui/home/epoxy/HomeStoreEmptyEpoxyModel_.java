/*
 * Epoxy model for an empty-store row whose only configurable data is an image URL, extending
 * HomeStoreEmptyEpoxyModel with a chained setter, listener hooks and immutability checks. imageUrl
 * stores the URL after onMutation has checked that the model is not yet in a controller. addTo
 * then snapshots the model's hash, and handlePreBind and handlePostBind compare against that
 * snapshot around each bind. Equality rests on the URL and on which of the four listeners are set.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class HomeStoreEmptyEpoxyModel_ extends HomeStoreEmptyEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, HomeStoreEmptyEpoxyModelBuilder {
  /**
   * Listener slots whose presence, not identity, feeds equals and hashCode, so two models with
   * different listeners of the same kind still compare equal.
   */
  private OnModelBoundListener<HomeStoreEmptyEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<HomeStoreEmptyEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<HomeStoreEmptyEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<HomeStoreEmptyEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeStoreEmptyEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeStoreEmptyEpoxyModel_ that = (HomeStoreEmptyEpoxyModel_) o;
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
    // Null-safe comparison: two null URLs match, and a null URL never matches a non-null one.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs only after the base class has finished unbinding the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null URL adds 0, so with super.hashCode() at 0 and no listeners the result is just the
    // URL's own hash.
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, index);
    }
    // Runs after the bound listener, so any change the listener makes to the URL during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeStoreEmptyEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeStoreEmptyEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public HomeStoreEmptyEpoxyModel_ imageUrl(String url) {
    onMutation();
    // Assigned directly to the inherited field; equals and hashCode see the change at once, which
    // is why it must happen before the model is added.
    this.imageUrl = url;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      // The visibility listener hears the event before the base class handles it.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "HomeStoreEmptyEpoxyModel_{"
        + "imageUrl=" + imageUrl
        + "}"
        + super.toString();
  }
}

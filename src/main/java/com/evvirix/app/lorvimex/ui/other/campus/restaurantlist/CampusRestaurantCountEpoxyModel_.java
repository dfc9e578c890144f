/*
 * Generated Epoxy model for the campus restaurant count row. It adds optional lifecycle listeners,
 * an item property and debug-only immutability checks. addTo records the model's hash code when
 * the controller adds it. handlePreBind and handlePostBind then report any change made after that
 * point. The item setter calls onMutation first, so assigning it after the model has been added is
 * rejected. equals and hashCode combine the item's own equality with the presence of each
 * listener, and the differ uses these to decide whether the row changed between builds.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import android.view.ViewParent;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

@SuppressWarnings("GeneratedCode")
public class CampusRestaurantCountEpoxyModel_ extends CampusRestaurantCountEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CampusRestaurantCountEpoxyModelBuilder {
  /**
   * Listeners are used only when non-null and take part in equality only through whether they are
   * set.
   */
  private OnModelBoundListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CampusRestaurantCountEpoxyModelBuilder setText(@Nullable CharSequence text) {
    // Builder path that reuses withText for id derivation and returns this for chaining.
    withText(text);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh holder is created whenever Epoxy has no recycled view to
    // reuse.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so changes made by the listener during bind are also
    // detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Reports edits made between the controller build and this bind, before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CampusRestaurantCountEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CampusRestaurantCountEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampusRestaurantCountEpoxyModel_ that = (CampusRestaurantCountEpoxyModel_) o;
    // Presence-only listener checks keep rebuilt rows with new listener instances equal, so they
    // are not treated as changed.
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
    // The item decides equality through its own equals; two null items count as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  public CampusRestaurantCountEpoxyModel_ withText(@Nullable CharSequence text) {
    // Text is hashed into the long model id, not kept as a field, so equal text means equal ids.
    super.id(text);
    return this;
  }

  public CampusRestaurantCountEpoxyModel_ item(CampusRestaurantCountEpoxyModel.CampusRestaurantCountEpoxyItem item) {
    // onMutation must come before the assignment so an illegal change is reported before the
    // model's state is altered.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The external listener sees the event first, then the base model handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: with base hash h, no listeners and item hash k, the result is 28629151*h + k,
    // wrapping on int overflow. A null item adds 0.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The base unbind runs before the listener is notified.
    super.unbind(holder);
    OnModelUnboundListener<CampusRestaurantCountEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records the hash snapshot that the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Includes the item's own toString, so item is rendered as null when it has not been set.
    return "CampusRestaurantCountEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public CampusRestaurantCountEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampusRestaurantCountEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

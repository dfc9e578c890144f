/*
 * Epoxy model for the campus list header row, built on CampusListItemHeaderEpoxyModel. Its only
 * data field, item, is compared by value in equals and hashCode, while the four optional bind and
 * visibility listeners count only by whether they are set. Setting item goes through onMutation,
 * addTo records the model on a controller, and the pre- and post-bind hooks check that nothing
 * changed after that. Unlike the campus row model it has no click callback, so only the item
 * decides whether Epoxy sees a change.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy;

import androidx.annotation.LayoutRes;
import com.evvirix.app.lorvimex.R;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class CampusListItemHeaderEpoxyModel_ extends CampusListItemHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, CampusListItemHeaderEpoxyModelBuilder {
  /**
   * Each optional listener here is invoked only when non-null.
   */
  private OnModelBoundListener<CampusListItemHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CampusListItemHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CampusListItemHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CampusListItemHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CampusListItemHeaderEpoxyModel_() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CampusListItemHeaderEpoxyModel_)) return false;
    // Base fields are compared before the fields this class adds.
    if (!super.equals(o)) return false;
    CampusListItemHeaderEpoxyModel_ that = (CampusListItemHeaderEpoxyModel_) o;
    // Listeners count by presence alone; one set and one unset makes the models unequal.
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
    // Null-safe value comparison; two headers with null items are equal on this field.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals field for field: presence flags add 1 or 0 and item adds its hash, each
    // folded in with factor 31. With base hash h, no listeners and item hash 7, the result is
    // (((h*31)*31)*31)*31+7.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CampusListItemHeaderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder bindingHolder, int position) {
      // Throws if the header changed after addTo and before this bind, naming the position.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
    // Runs after the bound listener, so a change that listener makes is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Base unbind finishes before the unbound listener runs.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CampusListItemHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampusListItemHeaderEpoxyModel_ setText(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public CampusListItemHeaderEpoxyModel_ item(CampusListHeaderEpoxyItem item) {
    // Called before the write, so a change to a header already added to a controller is caught
    // before item is replaced.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the header on the controller as the baseline that the bind-time checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visible size before the base model handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visibility state before the base model handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CampusListItemHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampusListItemHeaderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no other layout is set on this header.
    return R.layout.ys_item_campus_list_header;
  }
}

/*
 * Epoxy model for a section header in the promotions list: it holds a SectionHeaderEpoxyItem and
 * binds it through a ViewBindingHolder. item() calls onMutation() before storing the value, so
 * changes made after the model was added to a controller can be rejected. equals and hashCode
 * include the item and whether each listener is set, so Epoxy diffing rebinds the header only when
 * one of these differs. The bind hooks check before and after binding that the model was not
 * changed since it was added. The id and item setters return this for chaining.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class PromotionsSectionHeaderEpoxyModel_ extends PromotionsSectionHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, PromotionsSectionHeaderEpoxyModelBuilder {
  /**
   * None of the four listeners is assigned in this class; each callback below is skipped while its
   * listener is null.
   */
  private OnModelBoundListener<PromotionsSectionHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<PromotionsSectionHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PromotionsSectionHeaderEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PromotionsSectionHeaderEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionsSectionHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionsSectionHeaderEpoxyModel_ that = (PromotionsSectionHeaderEpoxyModel_) o;
    // Listener identity is ignored and only presence matters, so rebuilt models with fresh lambdas
    // still match.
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
    // Null-safe: two null items count as equal, while a null item and a non-null item differ.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // Called after the parent unbind, so the listener receives a holder that is already released.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Example: with no listeners, parent hash h and an item hash of 5, the result is 31*923521*h +
    // 5 = 28629151*h + 5, with int overflow wrapping. A null item adds 0.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so mutation inside the listener is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder boundObject, int position) {
    // Detects a model edited after addTo() but before it reaches a view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromotionsSectionHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionsSectionHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionsSectionHeaderEpoxyModel_ item(SectionHeaderEpoxyItem item) {
    // Must come before the assignment, so a model that is already added fails before its state
    // changes.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the add-time state that both validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth,
      ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    // The listener sees the visibility change before the parent's own handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // Includes the item's own toString(), or "null" when no item is set.
    return "PromotionsSectionHeaderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public PromotionsSectionHeaderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

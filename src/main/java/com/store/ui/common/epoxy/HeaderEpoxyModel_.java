/*
 * Epoxy model for header rows that adds change tracking, equality and listener hooks on top of
 * HeaderEpoxyModel. header() and setPadding call onMutation before writing, and the pre-bind and
 * post-bind hooks compare against the state recorded when the model was added to a controller.
 * equals and hashCode compare the item and the compact-padding flag by value, while the four
 * listeners count only as set or unset.
 */
package com.store.ui.common.epoxy;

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

public class HeaderEpoxyModel_ extends HeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, HeaderEpoxyModelBuilder {
  /**
   * Optional bind, unbind and visibility callbacks; each is null-checked before use.
   */
  private OnModelBoundListener<HeaderEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      // Called after the superclass unbind has run.
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderEpoxyModel_)) return false;
    // The base EpoxyModel fields, such as the id, are compared before this class's fields.
    if (!super.equals(o)) return false;
    HeaderEpoxyModel_ that = (HeaderEpoxyModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Padding is read through the getter because setPadding stores it in the superclass.
    if (getCompactPadding() != that.getCompactPadding()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Example: with a super hash of 1, no listeners, a null item and compact
    // padding true, the result is 31⁶ + 1 = 887503682.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getCompactPadding() ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The listener runs first, so a listener that changes the model fails this check with the
    // bind-call message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the pre-bind and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public HeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderEpoxyModel_ header(HeaderEpoxyItem item) {
    // onMutation runs before the write, so a change made after the model was added is reported.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the base handler runs.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // The padding flag is printed under its builder name, setPadding.
    return "HeaderEpoxyModel_{"
    + "item=" + item
    + ", setPadding=" + getCompactPadding()
    + "}" + super.toString();
  }

  @Override
  public HeaderEpoxyModel_ setPadding(boolean setPadding) {
    // The builder's setPadding feeds the superclass's compact-padding flag, which equals, hashCode
    // and toString read back.
    onMutation();
    super.setCompactPadding(setPadding);
    return this;
  }

  @Override
  public HeaderEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}

package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Generated file. Do not modify!
 */
public class CommentHeaderEpoxyModel_ extends CommentHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, CommentHeaderEpoxyModelBuilder {
  private OnModelBoundListener<CommentHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<CommentHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CommentHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CommentHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder noObject, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CommentHeaderEpoxyModel_ setHeaderItem(CommentEpoxyItem.HeaderItem headerItem) {
    onMutation();
    this.headerItem = headerItem;
    return this;
  }

  @Override
  public CommentHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Forwards the varargs straight to super.id, so the id is derived from all given numbers.
   */
  @Override
  public CommentHeaderEpoxyModel_ setIds(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  /**
   * The model is added by the superclass before q7 runs with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Two header models are equal only when the superclass matches, listener presence matches and
   * the header items are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentHeaderEpoxyModel_ that = (CommentHeaderEpoxyModel_) o;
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
    if (headerItem != null ? !headerItem.equals(that.headerItem) : that.headerItem != null) {
      return false;
    }
    return true;
  }

  /**
   * Calls the unbound listener after the superclass has unbound the holder.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Mirrors equals so equal header models hash alike; the header item contributes its own hash or
   * 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (headerItem != null ? headerItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentHeaderEpoxyModel_{"
        + "headerItem=" + headerItem
        + "}"
        + super.toString();
  }

  @Override
  public CommentHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommentHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

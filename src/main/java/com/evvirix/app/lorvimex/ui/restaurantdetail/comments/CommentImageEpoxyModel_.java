package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class CommentImageEpoxyModel_ extends CommentImageEpoxyModel implements GeneratedModel<ViewBindingHolder>, CommentImageEpoxyModelBuilder {
  private OnModelBoundListener<CommentImageEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<CommentImageEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CommentImageEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CommentImageEpoxyModel_, ViewBindingHolder> visibilityListener;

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
  public CommentImageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommentImageEpoxyModel_ setDescription(@Nullable CharSequence description) {
    // The description becomes the model id rather than visible content.
    super.id(description);
    return this;
  }

  @Override
  public CommentImageEpoxyModel_ setOnImageSelectedListener(
      Function1<? super String, Unit> onImageSelectedListener) {
    // Stores into onImageClicked; only whether it is null affects equality.
    onMutation();
    this.onImageClicked = onImageSelectedListener;
    return this;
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

  @Override
  public CommentImageEpoxyModel_ commentImage(CommentImage commentImage) {
    onMutation();
    this.commentImage = commentImage;
    return this;
  }

  /**
   * Equality uses commentImage by value and the click listener and other listeners by presence
   * only.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentImageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentImageEpoxyModel_ that = (CommentImageEpoxyModel_) o;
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
    if (commentImage != null ? !commentImage.equals(that.commentImage) : that.commentImage != null) {
      return false;
    }
    if ((onImageClicked == null) != (that.onImageClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * The unbound listener is notified after the superclass unbind finishes.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Kept consistent with equals; a missing image contributes 0 and a set listener contributes 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (commentImage != null ? commentImage.hashCode() : 0);
    result = 31 * result + (onImageClicked == null ? 0 : 1);
    return result;
  }

  /**
   * The superclass adds the model before q7 is called with the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "CommentImageEpoxyModel_{"
        + "commentImage=" + commentImage
        + "}"
        + super.toString();
  }

  @Override
  public CommentImageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommentImageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

/*
 * Generated Epoxy model that wraps the empty-notification row with optional lifecycle callbacks
 * and debug-only mutation checks. When the controller builds, addTo adds the model and records a
 * snapshot of its hash code. handlePreBind and handlePostBind later compare the current hash
 * against that snapshot, so a change made after adding is reported instead of silently drawing
 * stale data. The four listener fields are looked up during bind, unbind and visibility events.
 * equals and hashCode decide whether two builds of this row count as the same model. The text
 * setter only derives the model id.
 */
package com.evvirix.app.lorvimex.ui.notification;

import android.view.ViewParent;
import androidx.annotation.NonNull;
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
public class NotificationEmptyEpoxyModel_ extends NotificationEmptyEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, NotificationEmptyEpoxyModelBuilder {
  /**
   * Each listener is called only when non-null; equals and hashCode check only whether it is set,
   * not which instance it is.
   */
  private OnModelBoundListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public NotificationEmptyEpoxyModelBuilder setText(@Nullable CharSequence text) {
    // Delegates to withText so the builder path and the direct path derive the id the same way,
    // then returns this for chaining.
    withText(text);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(@NonNull ViewParent parent) {
    // The parent is not used; Epoxy asks for a new holder only when no recycled view is available.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    // Reads the field once into a local so the null check and the call act on the same listener.
    OnModelBoundListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a listener that mutates the model during bind is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Catches edits made between the controller build and binding, before any bind work happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NotificationEmptyEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  public NotificationEmptyEpoxyModel_ withText(@Nullable CharSequence text) {
    // Epoxy's id(CharSequence) hashes the text into the model's long id, so two rows built with
    // equal text get equal ids.
    super.id(text);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NotificationEmptyEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationEmptyEpoxyModel_ that = (NotificationEmptyEpoxyModel_) o;
    // Listeners count only by presence, so a rebuild that passes a fresh listener instance still
    // compares equal and does not look like a change to the diff.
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
    return true;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The registered listener is told first, then the base model's own visibility handling runs.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<NotificationEmptyEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes only 0 or 1, which keeps the hash consistent with equals. Example:
    // with base hash h and only the bound listener set, the result is 923521*h + 29791, wrapping
    // on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: the model must already be added before addWithDebugValidation records the
    // hash that the bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // This subclass has no fields of its own, so the output is the empty brace pair followed by
    // the base description.
    return "NotificationEmptyEpoxyModel_{"
        + "}"
        + super.toString();
  }
}

/*
 * Header row model for Epoxy that wraps MayorshipHistoryHeaderEpoxyModel with chainable setters,
 * optional lifecycle listeners and value equality. Setting header goes through onMutation, and
 * both bind hooks check that nothing changed after the model was added to a controller. The flow
 * has the same shape as the list-row model: add, validate before bind, notify the listener after
 * bind, then validate again.
 */
package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class MayorshipHistoryHeaderEpoxyModel_ extends MayorshipHistoryHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, MayorshipHistoryHeaderEpoxyModelBuilder {
  /**
   * Optional callbacks; a null field means that event is not forwarded.
   */
  private OnModelBoundListener<MayorshipHistoryHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<MayorshipHistoryHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MayorshipHistoryHeaderEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MayorshipHistoryHeaderEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MayorshipHistoryHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MayorshipHistoryHeaderEpoxyModel_ that = (MayorshipHistoryHeaderEpoxyModel_) o;
    // Only whether each listener is present counts, so swapping one listener instance for another
    // leaves the models equal and avoids a rebind.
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
    // Two null headers count as equal; otherwise the header's own equals decides.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The unbound listener is called after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags keep the hash consistent with equals; with no listeners and a null header,
    // base hash h becomes 31^5 × h, that is 28629151h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // Notifying before validating means a listener that mutates the model is caught by the
    // following check.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails with this message if the header or other hashed state changed between adding and
    // binding.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MayorshipHistoryHeaderEpoxyModel_ header(
      MayorshipHistoryHeaderEpoxyModel.MayorshipHeaderEpoxyModel header) {
    // Called before the assignment so a change to a model already added to a controller is
    // reported rather than applied silently.
    onMutation();
    this.header = header;
    return this;
  }

  @Override
  public MayorshipHistoryHeaderEpoxyModel_ id(long id) {
    // Narrowed return type keeps chaining on the concrete header model.
    super.id(id);
    return this;
  }

  @Override
  public MayorshipHistoryHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation runs after the base add and sets the state that the bind hooks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
      // Listener first, then the base visibility handling.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      // Forwards the state value unchanged before delegating to the base class.
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    // The header's string form comes first, then the base model's description.
    return "MayorshipHistoryHeaderEpoxyModel_{"
        + "header=" + header
        + "}"
        + super.toString();
  }

  @Override
  public MayorshipHistoryHeaderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

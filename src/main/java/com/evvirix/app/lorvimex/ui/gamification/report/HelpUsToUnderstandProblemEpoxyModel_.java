/*
 * Implements the help-us-understand-the-problem row as an Epoxy model. helpUsToUnderstandProblem()
 * stores the row's content after onMutation(), and the id overloads narrow the return type for
 * chaining. addTo records the model's state, and the pre- and post-bind hooks verify it has not
 * changed since. The optional lifecycle listeners are called around the base class's unbind and
 * visibility handling. Equality and hashing use the listeners' presence plus the content item's
 * value, which Epoxy uses to skip rebinding unchanged rows.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class HelpUsToUnderstandProblemEpoxyModel_ extends HelpUsToUnderstandProblemEpoxyModel implements GeneratedModel<ViewBindingHolder>, HelpUsToUnderstandProblemEpoxyModelBuilder {
  /**
   * Lifecycle listeners compared by presence only, so replacing one non-null listener with another
   * leaves equals and hashCode unchanged.
   */
  private OnModelBoundListener<HelpUsToUnderstandProblemEpoxyModel_, ViewBindingHolder> onBindListener;

  private OnModelUnboundListener<HelpUsToUnderstandProblemEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<HelpUsToUnderstandProblemEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HelpUsToUnderstandProblemEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before validation, so any mutation it makes is reported as a change
    // during bind.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(ViewBindingHolder object) {
    // The base class unbinds first, and the listener is told afterwards.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float dx, float dy, int totalWidth, int totalHeight,
      ViewBindingHolder object) {
    // The listener receives the visibility values before the base class processes them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, dx, dy, totalWidth, totalHeight);
    }
    super.onVisibilityChanged(dx, dy, totalWidth, totalHeight, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HelpUsToUnderstandProblemEpoxyModel_ helpUsToUnderstandProblem(
      ReportEpoxyItem.HelpUsToUnderstandProblem helpToUnderstandUs) {
    // onMutation() must precede the write so changes after the model was added to a controller can
    // be detected.
    onMutation();
    this.helpUsToUnderstandProblem = helpToUnderstandUs;
    return this;
  }

  @Override
  public HelpUsToUnderstandProblemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HelpUsToUnderstandProblemEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state right after adding it; the bind hooks compare against this
    // snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({ "unchecked", "deprecation" })
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails binding if the content was changed between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "HelpUsToUnderstandProblemEpoxyModel_{"
        + "helpUsToUnderstandProblem="
        + helpUsToUnderstandProblem
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another model of this same type can be equal, and the base class's fields must match
    // first.
    if (!(o instanceof HelpUsToUnderstandProblemEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    HelpUsToUnderstandProblemEpoxyModel_ that = (HelpUsToUnderstandProblemEpoxyModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The content item is compared by value, and null matches only null.
    if (helpUsToUnderstandProblem != null ? !helpUsToUnderstandProblem.equals(that.helpUsToUnderstandProblem) : that.helpUsToUnderstandProblem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. Each listener contributes 1 or 0, and the content item
    // contributes its hash, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (helpUsToUnderstandProblem != null ? helpUsToUnderstandProblem.hashCode() : 0);
    return result;
  }

  @Override
  public HelpUsToUnderstandProblemEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}

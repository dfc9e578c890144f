package com.evvirix.app.lorvimex.ui.checkout;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same structure as DonationAgencyEpoxyModel_: listeners count by presence only, the item by
 * value.
 */
public class SavedNoteEpoxyModel_ extends SavedNoteEpoxyModel implements GeneratedModel<ViewBindingHolder>, SavedNoteEpoxyModelBuilder {
  private OnModelBoundListener<SavedNoteEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SavedNoteEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SavedNoteEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SavedNoteEpoxyModel_, ViewBindingHolder> visibilityListener;

  public SavedNoteEpoxyModel_() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The exact subclass is required; a plain SavedNoteEpoxyModel is never equal.
    if (!(o instanceof SavedNoteEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SavedNoteEpoxyModel_ that = (SavedNoteEpoxyModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The note listener is compared by presence only, so a new lambda on rebuild does not count as
    // a change.
    if ((noteChangedListener == null) != (that.noteChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelBound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Presence bits mirror equals, keeping hash and equality consistent.
    result = 31 * result + (noteChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so changes made during bind are caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder o, int position) {
     validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SavedNoteEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SavedNoteEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SavedNoteEpoxyModel_ id(@Nullable CharSequence key) {
    // Text goes to the parent through D7 with no J7 check here, unlike setItem and
    // setNoteChangedListener.
    super.id(key);
    return this;
  }

  @Override
  public SavedNoteEpoxyModel_ setItem(SavedNoteEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public SavedNoteEpoxyModel_ setNoteChangedListener(
      Function1<? super String, Unit> noteChangedListener) {
    // J7 runs before the field write, as in setItem.
    onMutation();
    this.noteChangedListener = noteChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    // The listener is told first, then the parent handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public String toString() {
    return "SavedNoteEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }
}

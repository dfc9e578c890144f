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
  public void R7(ViewBindingHolder holder) {
    super.R7(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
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
  public void P0(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    // Runs after the bound listener, so changes made during bind are caught here.
    S7("The model was changed during the bind call.", position);
  }

  @Override
  public void E6(EpoxyViewHolder holder, ViewBindingHolder o, int position) {
     S7("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void p7(EpoxyController controller) {
    super.p7(controller);
    q7(controller);
  }

  @Override
  public SavedNoteEpoxyModel_ C7(long id) {
    super.C7(id);
    return this;
  }

  @Override
  public SavedNoteEpoxyModel_ setText(@Nullable CharSequence text) {
    // Text goes to the parent through D7 with no J7 check here, unlike setItem and
    // setNoteChangedListener.
    super.D7(text);
    return this;
  }

  @Override
  public SavedNoteEpoxyModel_ setItem(SavedNoteEpoxyItem item) {
    J7();
    this.item = item;
    return this;
  }

  @Override
  public SavedNoteEpoxyModel_ setNoteChangedListener(
      Function1<? super String, Unit> noteChangedListener) {
    // J7 runs before the field write, as in setItem.
    J7();
    this.noteChangedListener = noteChangedListener;
    return this;
  }

  @Override
  public void M7(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    // The listener is told first, then the parent handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.a(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.M7(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public String toString() {
    return "SavedNoteEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public void N7(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, viewBindingHolder, visibilityState);
    }
    super.N7(visibilityState, viewBindingHolder);
  }
}

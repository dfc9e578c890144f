package com.evvirix.app.lorvimex.ui.swimlane.header;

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
 * Epoxy model for a lane header. It carries the header item and the "see all" click callback.
 */
public class LaneHeaderEpoxyModel_ extends LaneHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, LaneHeaderEpoxyModelBuilder {
  private OnModelBoundListener<LaneHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LaneHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LaneHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LaneHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equality drives Epoxy's diffing, so any field left out here is never seen as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LaneHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    LaneHeaderEpoxyModel_ that = (LaneHeaderEpoxyModel_) o;
    // Listeners count only by presence. A fresh lambda on each rebuild keeps the model equal, but
    // replacing one non-null listener with another is not detected.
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
    // The header item is the only field compared by value.
    if (laneHeaderEpoxyItem != null ? !laneHeaderEpoxyItem.equals(that.laneHeaderEpoxyItem) : that.laneHeaderEpoxyItem != null) {
      return false;
    }
    if ((onSeeAllClicked == null) != (that.onSeeAllClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Built from the same fields as equals so that equal models hash alike. With a super hash of 1
   * and every field null, the result is 31^6 = 887503681.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (laneHeaderEpoxyItem != null ? laneHeaderEpoxyItem.hashCode() : 0);
    result = 31 * result + (onSeeAllClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LaneHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The title is used as the model id, so two headers with the same title get the same id.
   */
  @Override
  public LaneHeaderEpoxyModel_ setTitle(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public LaneHeaderEpoxyModel_ setLaneHeaderEpoxyItem(LaneHeaderEpoxyItem header) {
    // Runs before the field is written, in every setter that changes a compared field.
    this.onMutation();
    laneHeaderEpoxyItem = header;
    return this;
  }

  @Override
  public LaneHeaderEpoxyModel_ setClickListener(Function1<? super LaneHeaderEpoxyItem, Unit> onSeeAllClicked) {
    this.onMutation();
    this.onSeeAllClicked = onSeeAllClicked;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The unbound listener is called only after the superclass step has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener sees the values before the superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The click listener and the model listeners are left out of this string.
   */
  @Override
  public String toString() {
    return "LaneHeaderEpoxyModel_{" +
        "laneHeaderEpoxyItem=" + laneHeaderEpoxyItem +
        "}" + super.toString();
  }


  @Override
  public LaneHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LaneHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

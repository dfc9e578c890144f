package com.evvirix.app.lorvimex.ui.area.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Area row model with listener hooks; equality covers the ui model and which callbacks are set,
 * and drives diffing.
 */
public class AreaEpoxyModel_ extends AreaEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, AreaEpoxyModelBuilder {
  private OnModelBoundListener<AreaEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<AreaEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<AreaEpoxyModel_, ViewBindingHolder>
      onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AreaEpoxyModel_, ViewBindingHolder>
      onVisibilityChangedListener;

  /**
   * The listener is told before the base class handles the visibility change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AreaEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AreaEpoxyModel_ identifier(@Nullable CharSequence identifier) {
    // Sets the id from a char sequence; null is accepted.
    super.id(identifier);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AreaEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AreaEpoxyModel_ that = (AreaEpoxyModel_) o;
    // Listeners and callbacks only count by whether they are set.
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener
        == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    // Two null ui models compare equal; otherwise the ui model's own equals decides.
    if (uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) return false;
    // Only whether a click callback is set counts, so swapping one lambda for another does not
    // make the model differ.
    if ((onAreaClicked == null) != (that.onAreaClicked == null)) return false;
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Must match equals: listeners and the click callback add only 1 or 0, the ui model adds its own
   * hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (uiModel != null ? uiModel.hashCode() : 0);
    result = 31 * result + (onAreaClicked == null ? 0 : 1);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AreaEpoxyModel_ onAreaSelected(Function1<? super AreaActivity.AreaSelectionUiModel, Unit> onAreaClicked) {
    // J7 runs before the field is written, so a change after the model was added is caught.
    onMutation();
    this.onAreaClicked = onAreaClicked;
    return this;
  }

  @Override
  public String toString() {
    return "AreaEpoxyModel_{"
        + "uiModel="
        + uiModel
        + "}"
        + super.toString();
  }

  /**
   * J7 runs before the write, like every setter here.
   */
  @Override
  public AreaEpoxyModel_ uiModel(AreaActivity.AreaSelectionUiModel uiModel) {
    onMutation();
    this.uiModel = uiModel;
    return this;
  }

  @Override
  public AreaEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AreaEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

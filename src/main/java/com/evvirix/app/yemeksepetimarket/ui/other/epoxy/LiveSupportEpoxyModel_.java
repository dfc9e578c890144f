package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LiveSupportEpoxyModel_ extends LiveSupportEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, LiveSupportEpoxyModelBuilder {
  private OnModelBoundListener<LiveSupportEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<LiveSupportEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LiveSupportEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LiveSupportEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  /**
   * Calls the base hook before q7, so the base behaviour has already run by the time q7 receives
   * the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners and the click callback are compared only by null versus non-null, so swapping one
   * non-null lambda for another leaves the model equal and the row is not rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LiveSupportEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    LiveSupportEpoxyModel_ that = (LiveSupportEpoxyModel_) o;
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
    if ((onLiveSupportClicked == null) != (that.onLiveSupportClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, BaseEpoxyHolder holder, final int position) {
    // Fails if the model was mutated after it was added to the controller, since its diff state
    // would no longer match what was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * The bound listener runs first, and the check follows it, so a listener that mutates the model
   * is reported too.
   */
  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LiveSupportEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The text is not stored anywhere; it is only turned into the model id, so two rows with the
   * same text share an id.
   */
  @Override
  public LiveSupportEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LiveSupportEpoxyModel_ clickListener(Function0<Unit> onLiveSupportClicked) {
    // J7 runs before the field is written, so a model that may no longer change rejects the call
    // before any state is touched.
    super.onMutation();
    this.onLiveSupportClicked = onLiveSupportClicked;
    return this;
  }

  /**
   * User listener gets the event first, then the base class handles it.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final BaseEpoxyHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final BaseEpoxyHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // Base unbind runs before the listener, so the listener sees the holder already released.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Mirrors equals: listeners contribute only 1 or 0, so the hash matches for any two models that
   * compare equal.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onLiveSupportClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveSupportEpoxyModel_{}" + super.toString();
  }
}

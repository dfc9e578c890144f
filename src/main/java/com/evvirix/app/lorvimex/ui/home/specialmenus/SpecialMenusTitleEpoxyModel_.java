package com.evvirix.app.lorvimex.ui.home.specialmenus;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Epoxy model that adds listener hooks, bind checks and equality on top of
 * SpecialMenusTitleEpoxyModel.
 */
public class SpecialMenusTitleEpoxyModel_ extends SpecialMenusTitleEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, SpecialMenusTitleEpoxyModelBuilder {
  private OnModelBoundListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  public SpecialMenusTitleEpoxyModelBuilder title(@Nullable CharSequence title) {
    withTitle(title);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(
      BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so changes made inside it are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, BaseEpoxyHolder holder,
      int position) {
    // Fails if the model changed after it was added and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public SpecialMenusTitleEpoxyModel_ withId(long id) {
    super.id(id);
    return this;
  }

  public SpecialMenusTitleEpoxyModel_ withTitle(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SpecialMenusTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpecialMenusTitleEpoxyModel_ that = (SpecialMenusTitleEpoxyModel_) o;
    // Listeners count only by presence, so a fresh listener instance alone never makes two models
    // unequal.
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
    // This class compares no fields of its own. Everything else comes from super.equals.
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener slot adds 1 or 0, matching equals. With no listeners the result is
    // super.hashCode() times 923521 (31^4), wrapping on overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, BaseEpoxyHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    // The listener is notified before the base handling runs.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // Base unbind runs first, then the unbound listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the add-time state that the bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // No fields are printed, only the class marker followed by the base description.
    return "SpecialMenusTitleEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  public SpecialMenusTitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpecialMenusTitleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

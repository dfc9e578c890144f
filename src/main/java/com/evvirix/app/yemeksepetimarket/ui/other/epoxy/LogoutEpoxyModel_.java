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

public class LogoutEpoxyModel_ extends LogoutEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, LogoutEpoxyModelBuilder {
  private OnModelBoundListener<LogoutEpoxyModel_, BaseEpoxyHolder> boundListener;
  private OnModelUnboundListener<LogoutEpoxyModel_, BaseEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<LogoutEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<LogoutEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  /**
   * Base hook runs before q7 with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  /**
   * Callbacks count only as null or non-null, so replacing one lambda with another does not cause
   * a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)return true;
    if (!(o instanceof LogoutEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    LogoutEpoxyModel_ that = (LogoutEpoxyModel_) o;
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
    if ((onLogoutClicked == null) != (that.onLogoutClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Rejects models mutated between being added to the controller and being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eph, BaseEpoxyHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * Check comes after the bound listener so changes made inside it are caught.
   */
  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LogoutEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Text only becomes the id; it is never kept as a field here, and equal texts give equal ids.
   */
  @Override
  public LogoutEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LogoutEpoxyModel_ clickListener(Function0<Unit> onLogoutClicked) {
    // J7 is called first so a model that may no longer change fails before the field is
    // overwritten.
    super.onMutation();
    this.onLogoutClicked = onLogoutClicked;
    return this;
  }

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

  /**
   * Listener is notified only after the base unbind has finished.
   */
  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Kept in step with equals; each listener adds a fixed 1 or 0 so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onLogoutClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LogoutEpoxyModel_{"
        + "}" + super.toString();
  }

}

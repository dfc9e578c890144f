package com.evvirix.app.lorvimex.ui.discover.searchhistory;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for the header row; equality and hash decide whether a row is rebound on diff, so
 * every field that changes the view must take part in both.
 */
public class DiscoverHeaderActionEpoxyModel_ extends DiscoverHeaderActionEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, DiscoverHeaderActionEpoxyModelBuilder {
  private OnModelBoundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    // Fast path, and it also covers listener fields that are compared only by presence below.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiscoverHeaderActionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiscoverHeaderActionEpoxyModel_ that = (DiscoverHeaderActionEpoxyModel_) o;
    // Listeners are compared only by being set or not, since lambdas recreated on each build would
    // never be equal and would force a rebind every time.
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
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    if (getActionTitleRes() != that.getActionTitleRes()) {
      return false;
    }
    // A new click listener alone does not count as a change, so a row whose only difference is its
    // listener keeps the old one bound until some other field differs.
    if ((actionClickListener == null) != (that.actionClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Must stay in step with equals: the same fields, with listeners hashed only as present (1) or
    // absent (0).
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + getTitleRes();
    result = 31 * result + getActionTitleRes();
    result = 31 * result + (actionClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ actionClickListener(
      View.OnClickListener actionClickListener) {
    // onMutation must run before the write so that a change made after the model was added to a
    // controller is caught.
    onMutation();
    this.actionClickListener = actionClickListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at the moment of adding so that later changes show up in the pre-bind and
    // post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ actionTitleRes(@StringRes int actionTitleRes) {
    onMutation();
    super.setActionTitleRes(actionTitleRes);
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The bound listener runs first, so a listener that mutates the model is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails if a setter ran after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "DiscoverHeaderActionEpoxyModel_{"
        + "titleRes=" + getTitleRes()
        + ", actionTitleRes=" + getActionTitleRes()
        + ", actionClickListener=" + actionClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    // The custom listener is called before the base class handler.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ titleRes(@StringRes int titleRes) {
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

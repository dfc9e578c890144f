/*
 * Concrete Epoxy list-item model for a wiki title row, built on GamificationWikiTitleEpoxyModel.
 * Its setters call onMutation() and then write the ui model or click listener, and equals and
 * hashCode use those values so that Epoxy can tell changed rows from unchanged ones. Around
 * binding, the model checks that its state has not changed since it was added to a controller. It
 * calls any bound, unbound and visibility listeners, each only when that listener is set, next to
 * the superclass's own handling.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class GamificationWikiTitleEpoxyModel_ extends GamificationWikiTitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationWikiTitleEpoxyModelBuilder {
  /**
   * Optional callbacks for Epoxy's lifecycle hooks; each is checked for null before it is called.
   */
  private OnModelBoundListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Equality combines the superclass's check with the ui model, compared by value, and with the
   * listeners, compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GamificationWikiTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GamificationWikiTitleEpoxyModel_ that = (GamificationWikiTitleEpoxyModel_) o;
    // Listeners count only by presence: two models holding different listener instances are equal
    // as long as both have one or both lack one.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: two null ui models are equal; a null one and a non-null one are
    // not.
    if (gamificationWikiUiModel != null ? !gamificationWikiUiModel.equals(that.gamificationWikiUiModel) : that.gamificationWikiUiModel != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> oModelUnboundListener = onUnboundListener_Epoxy_GeneratedModel;
    if (oModelUnboundListener != null) {
      oModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Mirrors equals so that equal models hash alike: each listener adds 1 if set, the ui model adds
   * its own hash, and each step first multiplies the running total by 31. With superclass hash h,
   * no lifecycle listeners, ui model hash u and a click listener set, the result is 31^6*h + 31*u
   * + 1, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (gamificationWikiUiModel != null ? gamificationWikiUiModel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public GamificationWikiTitleEpoxyModel_ gamificationWikiUiModel(
      GamificationWikiUiModel gamificationWikiUiModel) {
    // onMutation() runs before the write so that the superclass can report a change made after the
    // model was added to a controller.
    onMutation();
    super.gamificationWikiUiModel = gamificationWikiUiModel;
    return this;
  }

  @Override
  public GamificationWikiTitleEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // the bind is caught by that check.
    OnModelBoundListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> oModelBoundListener = onBoundListener_Epoxy_GeneratedModel;
    if (oModelBoundListener != null) {
      oModelBoundListener.onModelBound(this, holder, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder previouslyBoundModel,
      int position) {
    // Runs before binding and checks that the model's state still matches what it was when it was
    // added to a controller.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GamificationWikiTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The title is passed to id(CharSequence), so it becomes the model's id, and models with equal
   * titles get equal ids.
   */
  @Override
  public GamificationWikiTitleEpoxyModel_ setTitle(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder viewBindingHolder) {
    // The listener sees the visibility values before the superclass handles them.
    OnModelVisibilityChangedListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> oModelVisibilityChangedListener = onVisibilityChangedListener_Epoxy_GeneratedModel;
    if (oModelVisibilityChangedListener != null) {
      oModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    OnModelVisibilityStateChangedListener<GamificationWikiTitleEpoxyModel_, ViewBindingHolder> oModelVisibilityStateChangedListener = onVisibilityStateChangedListener_Epoxy_GeneratedModel;
    if (oModelVisibilityStateChangedListener != null) {
      oModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state when it is added, which handlePreBind and
    // handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Lists only the ui model and click listener, then appends the superclass's own text.
   */
  @Override
  public String toString() {
    return "GamificationWikiTitleEpoxyModel_{" +
        "gamificationWikiUiModel=" + gamificationWikiUiModel +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public GamificationWikiTitleEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationWikiTitleEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

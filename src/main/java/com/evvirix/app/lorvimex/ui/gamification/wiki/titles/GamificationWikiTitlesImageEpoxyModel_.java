/*
 * Concrete Epoxy list-item model for the wiki titles image row, built on
 * GamificationWikiTitlesImageEpoxyModel. It adds no data fields, so equals and hashCode only add
 * the presence of each listener to the superclass's result. Around binding, the model checks that
 * its state has not changed since it was added to a controller. It calls any bound, unbound and
 * visibility listeners, each only when that listener is set, next to the superclass's own
 * handling.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class GamificationWikiTitlesImageEpoxyModel_ extends GamificationWikiTitlesImageEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationWikiTitlesImageEpoxyModelBuilder {
  /**
   * Optional callbacks for Epoxy's lifecycle hooks; each is checked for null before it is called.
   */
  private OnModelBoundListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Apart from the superclass's check, only whether each listener is set matters, since this model
   * holds no data fields of its own.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GamificationWikiTitlesImageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GamificationWikiTitlesImageEpoxyModel_ that = (GamificationWikiTitlesImageEpoxyModel_) o;
    // Two models holding different listener instances are still equal as long as both have one or
    // both lack one.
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
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> oModelUnboundListener = onUnboundListener_Epoxy_GeneratedModel;
    if (oModelUnboundListener != null) {
      oModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Mirrors equals: each listener adds 1 if set, after the total is multiplied by 31. With no
   * listeners set and superclass hash h, the result is 923521*h (31^4*h), wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // the bind is caught by that check.
    OnModelBoundListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> oModelBoundListener = onBoundListener_Epoxy_GeneratedModel;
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
  public GamificationWikiTitlesImageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The title is passed to id(CharSequence), so it becomes the model's id, and models with equal
   * titles get equal ids.
   */
  @Override
  public GamificationWikiTitlesImageEpoxyModel_ setTitle(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder viewBindingHolder) {
    // The listener sees the visibility values before the superclass handles them.
    OnModelVisibilityChangedListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> oModelVisibilityChangedListener = onVisibilityChangedListener_Epoxy_GeneratedModel;
    if (oModelVisibilityChangedListener != null) {
      oModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    // The state listener is told first, then the superclass handles the same visibility state.
    OnModelVisibilityStateChangedListener<GamificationWikiTitlesImageEpoxyModel_, ViewBindingHolder> oModelVisibilityStateChangedListener = onVisibilityStateChangedListener_Epoxy_GeneratedModel;
    if (oModelVisibilityStateChangedListener != null) {
      oModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state when it is added, which the pre-bind and
    // post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // The braces are empty because this model has no fields of its own; the superclass's text
    // follows them.
    return "GamificationWikiTitlesImageEpoxyModel_{" +
        "}" + super.toString();
  }

  @Override
  public GamificationWikiTitlesImageEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationWikiTitlesImageEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

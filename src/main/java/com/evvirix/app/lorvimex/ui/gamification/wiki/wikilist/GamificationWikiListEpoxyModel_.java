/*
 * Epoxy model for one wiki row in a list. It adds chainable setters, optional bind, unbind and
 * visibility listeners, and the equality Epoxy uses when it diffs. The wiki setter calls
 * onMutation before it writes. handlePreBind and handlePostBind check that the state still matches
 * what was recorded when addTo added the model to a controller.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.gamification.response.Wiki;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class GamificationWikiListEpoxyModel_ extends GamificationWikiListEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, GamificationWikiListEpoxyModelBuilder {
  /**
   * This is called after each bind, before the post-bind state check.
   */
  private OnModelBoundListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public GamificationWikiListEpoxyModel_ id(
      long id) {
    // This override only narrows the return type, so builder calls can chain on this class.
    super.id(id);
    return this;
  }

  @Override
  public GamificationWikiListEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationWikiListEpoxyModel_ wiki(Wiki wiki) {
    // onMutation runs before the write, so Epoxy can flag a change to a model already added to a
    // controller.
    this.onMutation();
    this.wiki = wiki;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    OnModelBoundListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> listener = onBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener runs before the check below, so a listener that changes the model is reported
      // with the bind message.
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder holder,
      final int position) {
    // This compares the current state against the state recorded in addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Super unbinds first, then the listener is told.
    super.unbind(object);
    OnModelUnboundListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> listener = onUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener is told before the superclass handles the new state.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    OnModelVisibilityChangedListener<GamificationWikiListEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener gets the same percentages and pixel sizes before the superclass sees them.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the state after adding, which the later bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GamificationWikiListEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    GamificationWikiListEpoxyModel_ that = (GamificationWikiListEpoxyModel_) o;
    // Only whether each listener is set is compared, not which object it is. Swapping one non-null
    // listener for another still leaves the models equal, so a diff sees no change.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The wikis are compared with Wiki.equals, and null matches only null.
    if (wiki != null ? !wiki.equals(that.wiki) : that.wiki != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, to match equals. With super hash h, no listeners
    // and a null wiki, the five steps give h × 31^5 = h × 28629151, wrapping on int overflow.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (wiki != null ? wiki.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class's field comes first, followed by the superclass string.
    return "GamificationWikiListEpoxyModel_{" +
        "wiki=" + wiki +
        "}" + super.toString();
  }

  @Override
  public GamificationWikiListEpoxyModel_ id(@Nullable CharSequence id) {
    // Narrowed return type for chaining, as with the numeric id overloads.
    super.id(id);
    return this;
  }
}

package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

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
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model with listener hooks; equality drives the list diffing.
 */
public class SocialNetworkEpoxyModel_ extends SocialNetworkEpoxyModel implements GeneratedModel<ViewBindingHolder>, SocialNetworkEpoxyModelBuilder {
  private OnModelBoundListener<SocialNetworkEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SocialNetworkEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SocialNetworkEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SocialNetworkEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SocialNetworkEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SocialNetworkEpoxyModel_ that = (SocialNetworkEpoxyModel_) o;
    // Listeners are compared only by whether they are present, so two models that differ only in
    // which listener they hold still count as equal.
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
    // The click callback also counts only by presence; swapping one lambda for another does not
    // trigger a rebind.
    if ((onLoginWithFacebookClicked == null) != (that.onLoginWithFacebookClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each nullable field adds 1 when set and 0 when null, so hashCode stays
    // consistent with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onLoginWithFacebookClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder parentHolder,
      ViewBindingHolder localHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SocialNetworkEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SocialNetworkEpoxyModel_ text(@Nullable CharSequence text) {
    // The text only becomes the model id; it is not stored as display content.
    super.id(text);
    return this;
  }

  @Override
  public SocialNetworkEpoxyModel_ clickListener(Function0<Unit> clickListener) {
    // Must come before the assignment, so that changing a model already added to a controller gets
    // reported.
    onMutation();
    this.onLoginWithFacebookClicked = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public String toString() {
    return "SocialNetworkEpoxyModel_{}" + super.toString();
  }

  @Override
  public SocialNetworkEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SocialNetworkEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

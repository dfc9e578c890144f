/*
 * Epoxy model for a logo row carrying an image URL, a height, a width and a click callback,
 * extending LogoEpoxyModel with chained setters, listener hooks and checks that the model is not
 * changed once a controller holds it. The URL and size setters pass their values to the parent's
 * setters after onMutation, while setOnClick assigns the callback field directly. addTo snapshots
 * the hash, and handlePreBind and handlePostBind compare against that snapshot. equals and
 * hashCode use the URL, height, width and the presence of the callback and of the four listeners.
 */
package com.store.ui.home.epoxy;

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

import org.jetbrains.annotations.NotNull;

public class LogoEpoxyModel_ extends LogoEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, LogoEpoxyModelBuilder {
  private OnModelBoundListener<LogoEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<LogoEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<LogoEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<LogoEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // Forwarded to the visibility listener first, then to the base class, so the listener sees
    // each event before the parent reacts.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogoEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LogoEpoxyModel_ that = (LogoEpoxyModel_) o;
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
    // The URL comparison is null-safe, and height and width are ints compared directly, so any
    // change in size makes the models unequal.
    if (getLogoUrl() != null ? !getLogoUrl().equals(that.getLogoUrl()) : that.getLogoUrl() != null) {
      return false;
    }
    if (getHeight() != that.getHeight()) {
      return false;
    }
    if (getWidth() != that.getWidth()) {
      return false;
    }
    // A replaced click lambda alone leaves the models equal, so a diff does not bind the new
    // callback when nothing else has changed.
    return (onLogoClicked == null) == (that.onLogoClicked == null);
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
    // Same fields as equals in the same order; with super.hashCode() at 0, no listeners, a null
    // URL, height 2, width 3 and a callback, the steps give 0, 2, 31*2+3 = 65, then 31*65+1 =
    // 2016.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getLogoUrl() != null ? getLogoUrl().hashCode() : 0);
    result = 31 * result + getHeight();
    result = 31 * result + getWidth();
    result = 31 * result + (onLogoClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, index);
    }
    // Runs after the bound listener, so edits the listener makes during bind are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "LogoEpoxyModel_{"
        + "imageUrl=" + getLogoUrl()
        + ", logoHeight=" + getHeight()
        + ", logoWidth=" + getWidth()
        + "}"
        + super.toString();
  }

  @Override
  public LogoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LogoEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public LogoEpoxyModel_ setImageUrl(@NotNull String logoUrl) {
    onMutation();
    // onMutation must run first; assigning after a controller holds the model would change its
    // hash and fail the later bind checks.
    super.setLogoUrl(logoUrl);
    return this;
  }

  @Override
  public LogoEpoxyModel_ setLogoHeight(int height) {
    onMutation();
    super.setHeight(height);
    return this;
  }

  @Override
  public LogoEpoxyModel_ setLogoWidth(int width) {
    onMutation();
    super.setWidth(width);
    return this;
  }

  @Override
  public LogoEpoxyModel_ setOnClick(Function0<Unit> onLogoClicked) {
    onMutation();
    // Stored directly on the inherited field rather than through a parent setter, but still
    // guarded by onMutation.
    this.onLogoClicked = onLogoClicked;
    return this;
  }
}

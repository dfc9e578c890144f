/*
 * Epoxy model for a row that hosts a module switcher tab layout, extending HomeSwitcherEpoxyModel
 * with chained setters for its arguments and listener, plus listener hooks and checks that the
 * model stays unchanged once a controller holds it. args and moduleSwitcherListener each call
 * onMutation before assigning, addTo snapshots the hash, and the bind hooks compare against that
 * snapshot. Equality uses args by value but treats every listener, including
 * moduleSwitcherListener, only as present or absent.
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
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout;

public class HomeSwitcherEpoxyModel_ extends HomeSwitcherEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, HomeSwitcherEpoxyModelBuilder {
  private OnModelBoundListener<HomeSwitcherEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<HomeSwitcherEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<HomeSwitcherEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<HomeSwitcherEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeSwitcherEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeSwitcherEpoxyModel_ that = (HomeSwitcherEpoxyModel_) o;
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
    // args is compared with its own equals, so a new args object with equal contents keeps the
    // models equal and avoids a rebind.
    if (args != null ? !args.equals(that.args) : that.args != null) {
      return false;
    }
    // Swapping one non-null switcher listener for another leaves the models equal, so a diff alone
    // does not rebind the row to pick up the new listener.
    return (moduleSwitcherListener == null) == (that.moduleSwitcherListener == null);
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
    // Mirrors equals field for field: args contributes its hash or 0, and each listener
    // contributes 1 or 0; with super.hashCode() at 0, args null and only the switcher listener
    // set, every step stays 0 until the last, which gives 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (args != null ? args.hashCode() : 0);
    result = 31 * result + (moduleSwitcherListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeSwitcherEpoxyModel_ args(
      ModuleSwitcherTabLayout.ModuleSwitcherArgs args) {
    // Called before the assignment, so a model a controller already holds throws instead of
    // changing under it.
    onMutation();
    this.args = args;
    return this;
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
    // Checked after the bound listener, so a listener that edits args during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Catches any change of state between addTo and bind by comparing the current hash with the
    // one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeSwitcherEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeSwitcherEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public HomeSwitcherEpoxyModel_ moduleSwitcherListener(
      ModuleSwitcherTabLayout.ModuleSwitcherListener listener) {
    onMutation();
    this.moduleSwitcherListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "HomeSwitcherEpoxyModel_{"
        + "args=" + args
        + ", moduleSwitcherListener=" + moduleSwitcherListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}

/*
 * Epoxy model for one city entry. Its setters store the item and the click listener, and addTo
 * registers the model with a controller. Bind, visibility and unbind callbacks are forwarded to
 * optional listeners, before or after the parent's own handling. Setters that change what gets
 * bound call onMutation first, so Epoxy can catch edits made after the model was added. Equality
 * and hashing compare the item by value but compare listeners only by whether they are set.
 */
package com.evvirix.app.lorvimex.ui.gamification.cities;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class GamificationCityEpoxyModel_ extends GamificationCityEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationCityEpoxyModelBuilder {
    /**
     * No method in this class assigns these four listeners. When one is null, its callback below
     * skips it. equals and hashCode look only at whether each one is present.
     */
    private OnModelBoundListener<GamificationCityEpoxyModel_, ViewBindingHolder> boundListener;

    private OnModelUnboundListener<GamificationCityEpoxyModel_, ViewBindingHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<GamificationCityEpoxyModel_, ViewBindingHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<GamificationCityEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent has added the model, so the validate calls in pre-bind and
        // post-bind can compare against the state the model had at this point.
        addWithDebugValidation(controller);
    }

    @Override
    public GamificationCityEpoxyModel_ setText2(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public GamificationCityEpoxyModel_ gamificationCityEpoxyItem(
            GamificationCityEpoxyModel.GamificationCityEpoxyItem gamificationCityEpoxyItem) {
        // onMutation must come before the field write so that Epoxy can flag a change to a model
        // that is already added outside a model build.
        onMutation();
        this.gamificationCityEpoxyItem = gamificationCityEpoxyItem;
        return this;
    }

    @Override
    public GamificationCityEpoxyModel_ onItemClicked(View.OnClickListener onItemClicked) {
        onMutation();
        this.onItemClicked = onItemClicked;
        return this;
    }

    @Override
    public GamificationCityEpoxyModel_ setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The id and span overrides only narrow the return type to this class, so a chain that starts
     * with id can still reach setters such as onItemClicked.
     */
    @Override
    public GamificationCityEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // bind is reported by the next line.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches edits made after addTo but before the view is bound, which would make the bound
        // view differ from what the controller diffed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener sees the visibility values first, then the parent handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent releases the view first, and only then is the listener told the model is unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "GamificationCityEpoxyModel_{"
        + "onItemClicked=" + onItemClicked
        + ", gamificationCityEpoxyItem=" + gamificationCityEpoxyItem
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GamificationCityEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    GamificationCityEpoxyModel_ that = (GamificationCityEpoxyModel_) o;
    // Listeners are compared only by presence. Two models with different non-null click listeners
    // still count as equal, so a new lambda on each rebuild is not treated as a change.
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
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }
    // The item is compared with its own equals. Two null items count as equal.
    if (gamificationCityEpoxyItem != null ? !gamificationCityEpoxyItem.equals(that.gamificationCityEpoxyItem) : that.gamificationCityEpoxyItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. Example: with only onItemClicked
    // set and a null item, a parent hash h becomes 31^5·h + 1 after the click step and 31^6·h + 31
    // at the end. Int overflow wraps silently.
    int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (onItemClicked != null ? 1 : 0);
    _result = 31 * _result + (gamificationCityEpoxyItem != null ? gamificationCityEpoxyItem.hashCode() : 0);
    return _result;
  }

  @Override
  public GamificationCityEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationCityEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

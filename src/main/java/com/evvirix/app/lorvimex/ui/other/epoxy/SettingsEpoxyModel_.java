/*
 * Wraps SettingsEpoxyModel with the chainable setters and the hooks Epoxy calls when a settings
 * row is added, bound, unbound or changes visibility. The settings and clickListener setters call
 * onMutation before writing, which lets Epoxy detect a change to a model already added to a
 * controller. handlePreBind and handlePostBind then check that the state is unchanged around each
 * bind. equals and hashCode compare settings by value but compare the callbacks only by whether
 * they are set, and this decides when a rebuilt row counts as changed.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.other.OtherItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SettingsEpoxyModel_ extends SettingsEpoxyModel implements GeneratedModel<ViewBindingHolder>, SettingsEpoxyModelBuilder {
  /**
   * Each listener is optional; a null one is simply skipped where it would be called.
   */
  private OnModelBoundListener<SettingsEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SettingsEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SettingsEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SettingsEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
	 if (o == this) return true;
	 if (!(o instanceof SettingsEpoxyModel_)) return false;
	 // The superclass comparison runs first, so ids and base state must match before the fields
	 // here are looked at.
	 if (!super.equals(o)) return false;
	 SettingsEpoxyModel_ that = (SettingsEpoxyModel_) o;
	 // Callbacks count only by presence: swapping one non-null lambda for another leaves the
	 // models equal, so that change alone does not make the row differ.
	 if ((boundListener == null) != (that.boundListener == null)) return false;
	 if ((unboundListener == null) != (that.unboundListener == null)) return false;
	 if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
	 if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
	 if ((onSettingClicked == null) != (that.onSettingClicked == null)) return false;
	 // Null-safe value comparison: the models match when both settings are null or when
	 // settings.equals agrees.
	 if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;

	 return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
	 // Base cleanup runs before the unbound listener, unlike the visibility hooks, which call
	 // their listener first.
	 super.unbind(holder);
	 if (unboundListener != null) {
		unboundListener.onModelUnbound(this, holder);
	 }
  }

  @Override
  public int hashCode() {
	 int _result = super.hashCode();
	 // Mirrors equals: each callback adds 1 when set and 0 when null, and settings adds its own
	 // hash, so models that are equal also hash alike.
	 _result = 31 * _result + (boundListener != null ? 1 : 0);
	 _result = 31 * _result + (unboundListener != null ? 1 : 0);
	 _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
	 _result = 31 * _result + (visibilityListener != null ? 1 : 0);
	 _result = 31 * _result + (onSettingClicked != null ? 1 : 0);
	 _result = 31 * _result + (settings != null ? settings.hashCode() : 0);
	 return _result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
	 if (boundListener != null) {
		boundListener.onModelBound(this, holder, position);
	 }
	 // The check runs after the bound listener, so a listener that mutates the model during bind
	 // also trips it.
	 validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder,
      int position) {
	 // Compares against the state captured when the model was added, catching a setter call made
	 // between addTo and this bind.
	 validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
	 super.addTo(controller);
	 // Registers debug validation after the normal add; the bind-time checks compare against the
	 // state captured here.
	 addWithDebugValidation(controller);
  }

  @Override
  public SettingsEpoxyModel_ id(long id) {
	 // Returns this as SettingsEpoxyModel_ so chained builder calls keep the subclass type.
	 super.id(id);
	 return this;
  }

  @Override
  public SettingsEpoxyModel_ id(@Nullable Number... ids) {
	 super.id(ids);
	 return this;
  }

  @Override
  public SettingsEpoxyModel_ clickListener(
      Function1<? super OtherItem.Settings, Unit> onSettingClicked) {
	 // onMutation runs before the write so a change to an already added model is noticed before it
	 // takes effect.
	 onMutation();
	 this.onSettingClicked = onSettingClicked;
	 return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, ViewBindingHolder view) {
	 if (visibilityListener != null) {
		// The listener sees the new visibility before the superclass handles it.
		visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
	 }
	 super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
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
	 // Only settings is printed; callbacks and listeners are left out, and the superclass string
	 // is appended.
	 return "SettingsEpoxyModel_{"
	 	+ "settings=" + settings
	 	+ "}" + super.toString();
  }

  @Override
  public SettingsEpoxyModel_ settings(OtherItem.Settings settings) {
	 onMutation();
	 this.settings = settings;
	 return this;
  }

  @Override
  public SettingsEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

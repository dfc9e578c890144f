/*
 * Describes one HomeAddressCard row in an Epoxy list: callers set the required address through
 * render() and an optional click listener, then addTo() registers the model with a controller and
 * throws if render was never set. buildView() creates the card in code at full width and wrapped
 * height. bind() pushes the listener and address into the view, while the overload that receives
 * the previous model repeats only the setters whose values changed. Post-bind work runs the bound
 * listener, checks the model was not mutated, then applies the card's dimensions; unbind() clears
 * the click listener from the recycled view.
 */
package com.store.widget.address;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.domain.address.AddressUiModel;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeAddressCardModel_ extends EpoxyModel<HomeAddressCard> implements GeneratedModel<HomeAddressCard>, HomeAddressCardModelBuilder {
  /**
   * Bit 0 records that render() was called; addTo() throws while it is still clear.
   */
  private final BitSet assignedFlags = new BitSet(2);

  /**
   * Called from handlePostBind() after binding; equals() and hashCode() look only at whether it is
   * null.
   */
  private OnModelBoundListener<HomeAddressCardModel_, HomeAddressCard> onBound_EpoxyGeneratedModel;

  /**
   * Called from unbind() after the base class has unbound the view.
   */
  private OnModelUnboundListener<HomeAddressCardModel_, HomeAddressCard> onUnbound_EpoxyGeneratedModel;

  /**
   * Called before the base handler in onVisibilityStateChanged(); only its null-ness affects
   * equality.
   */
  private OnModelVisibilityStateChangedListener<HomeAddressCardModel_, HomeAddressCard> onVisibilityStateChanged_EpoxyGeneratedModel;

  /**
   * Called before the base handler in onVisibilityChanged(); only its null-ness affects equality.
   */
  private OnModelVisibilityChangedListener<HomeAddressCardModel_, HomeAddressCard> onVisibilityChanged_EpoxyGeneratedModel;

  /**
   * Required address shown by the card; compared by value in equals(), hashCode() and the diffing
   * bind().
   */
  @NotNull
  private AddressUiModel render;

  /**
   * Optional card-wide click listener; only its presence, not its identity, counts toward
   * equality.
   */
  @Nullable
  private View.OnClickListener onClicked;

  @Override
  public void bind(@NotNull HomeAddressCard object) {
    // With no earlier state to compare against, both the listener and the address are set
    // unconditionally.
    super.bind(object);
    object.setCardClickListener(onClicked);
    object.setAddressText(render);
  }

  @Override
  public void bind(@NotNull HomeAddressCard object,
      @NotNull EpoxyModel<?> previousModel) {
    // A previous model of another type offers nothing to diff against, so the full bind() runs
    // instead.
    if (!(previousModel instanceof HomeAddressCardModel_)) {
      bind(object);
      return;
    }
    HomeAddressCardModel_ that = (HomeAddressCardModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null resets the listener, matching how equals() treats
    // this field.
    if ((onClicked == null) != (that.onClicked == null)) {
      object.setCardClickListener(onClicked);
    }
    // Null-safe value comparison: the address text is set again only when the new AddressUiModel
    // is not equal to the old one.
    if (render != null ? !render.equals(that.render) : that.render != null) {
      object.setAddressText(render);
    }
  }

  @Override
  @NotNull
  public HomeAddressCard buildView(ViewGroup parent) {
    // Built in code from the parent's context; the card fills the parent's width and wraps its
    // content height.
    HomeAddressCard homeAddressCard = new HomeAddressCard(parent.getContext());
    homeAddressCard.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return homeAddressCard;
  }

  @Override
  public void handlePostBind(HomeAddressCard object, int position) {
    // The field is read once into a local so the null check and the call use the same listener.
    OnModelBoundListener<HomeAddressCardModel_, HomeAddressCard> listener = onBound_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Fails if the model's state differs from when it was added to the controller, which catches a
    // setter called from the listener above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Dimensions are applied last, after the listener and the state check have run.
    object.applyDimens();
  }

  @Override
  public void handlePreBind(
      @NotNull EpoxyViewHolder holder, @NotNull HomeAddressCard object,
      int position) {
    // Checks before binding that no setter changed the model after addTo() registered it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeAddressCardModel_ id(long id) {
    // Returns this so the numeric id can be chained with the other setters.
    super.id(id);
    return this;
  }

  @Override
  public HomeAddressCardModel_ id(@androidx.annotation.Nullable CharSequence key) {
    // Returns this so the string id can be chained with the other setters.
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float height, float width, int totalHeight, int totalWidth,
      @NotNull HomeAddressCard object) {
    // The model's own listener is told first, then the base class handles the change.
    OnModelVisibilityChangedListener<HomeAddressCardModel_, HomeAddressCard> listener = onVisibilityChanged_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, height, width, totalHeight, totalWidth);
    }
    super.onVisibilityChanged(height, width, totalHeight, totalWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NotNull HomeAddressCard object) {
    // The model's own listener is told first, then the base class records the new state.
    OnModelVisibilityStateChangedListener<HomeAddressCardModel_, HomeAddressCard> listener = onVisibilityStateChanged_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView(), so a request for a layout resource is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is returned, so no layout resource is looked up.
    return 0;
  }

  @Override
  public HomeAddressCardModel_ render(@NotNull AddressUiModel render) {
    // Null is rejected at runtime even though the parameter is annotated @NotNull.
    if (render == null) {
      throw new IllegalArgumentException("render cannot be null");
    }
    // Marks render as assigned; onMutation() runs before the field changes so the base model can
    // reject edits made after it joined a controller.
    assignedFlags.set(0);
    onMutation();
    this.render = render;
    return this;
  }

  @Override
  public HomeAddressCardModel_ onClicked(@Nullable View.OnClickListener onClicked) {
    // The listener is optional, so no flag is recorded and null is accepted.
    onMutation();
    this.onClicked = onClicked;
    return this;
  }

  @Override
  public void unbind(@NotNull HomeAddressCard object) {
    // The base unbind and the unbound listener run before the click listener is cleared, so a
    // recycled card keeps no handler of this model.
    super.unbind(object);
    OnModelUnboundListener<HomeAddressCardModel_, HomeAddressCard> listener = onUnbound_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    object.setCardClickListener(null);
  }

  @Override
  @NotNull
  public String toString() {
    // Lists this model's attributes, followed by the base model's own description.
    return "HomeAddressCardModel_{"
        + "render_AddressUiModel=" + render
        + ", onClicked_OnClickListener=" + onClicked
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Equality drives diffing: base fields, listener presence, the address by value and only the
    // presence of onClicked are compared.
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeAddressCardModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeAddressCardModel_ that = (HomeAddressCardModel_) o;
    if ((onBound_EpoxyGeneratedModel == null) != (that.onBound_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbound_EpoxyGeneratedModel == null) != (that.onUnbound_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_EpoxyGeneratedModel == null) != (that.onVisibilityStateChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChanged_EpoxyGeneratedModel == null) != (that.onVisibilityChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    if (render != null ? !render.equals(that.render) : that.render != null) {
      return false;
    }
    if ((onClicked == null) != (that.onClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals(): each listener adds 1 or 0 by presence and the address adds its own hash,
    // so equal models hash equally.
    int result = super.hashCode();
    result = 31 * result + (onBound_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbound_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (render != null ? render.hashCode() : 0);
    result = 31 * result + (onClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row of a grid, e.g. 3 spans when spanCount is 3.
    return spanCount;
  }

  @Override
  public void addTo(@NotNull EpoxyController controller) {
    // The model is registered with the controller first; only then is a missing render reported
    // with IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for render");
    }
  }
}

/*
 * Epoxy model for an extra credit-card row that adds bind, unbind and visibility listener hooks
 * and builder setters on top of AnotherCreditCardEpoxyModel. The controller calls addTo, then
 * handlePreBind, the bind, and handlePostBind; the pre- and post-bind hooks check that the model
 * was not mutated after being added, and setClickListener calls onMutation so such changes are
 * caught. equals and hashCode compare listeners and the click callback only by whether they are
 * null, so swapping one lambda for another does not count as a change.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import android.view.ViewParent;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AnotherCreditCardEpoxyModel_ extends AnotherCreditCardEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AnotherCreditCardEpoxyModelBuilder {
  /**
   * Optional listener hooks; nothing in this class assigns them, and each hook skips its listener
   * while it is null.
   */
  private OnModelBoundListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> onBoundListener_Epoxy_GeneratedModel;

  private OnModelUnboundListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> onUnboundListener_Epoxy_GeneratedModel;

  private OnModelVisibilityStateChangedListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  private OnModelVisibilityChangedListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public AnotherCreditCardEpoxyModelBuilder description(@Nullable CharSequence value) {
    setDescription(value);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder holder, final int position) {
    // Copied to a local so the null check and the call use the same reference.
    OnModelBoundListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> listener = onBoundListener_Epoxy_GeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a listener that mutates the model during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
    // Catches changes made after the model was added to the controller but before its view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AnotherCreditCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AnotherCreditCardEpoxyModel_ that = (AnotherCreditCardEpoxyModel_) o;
    // Listener fields count as equal when both are set or both are null; which listener it is does
    // not matter.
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
    if ((onAnotherCreditCardClicked == null) != (that.onAnotherCreditCardClicked == null)) {
      return false;
    }
    return true;
  }

  public AnotherCreditCardEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public AnotherCreditCardEpoxyModel_ setDescription(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  public AnotherCreditCardEpoxyModel_ setClickListener(
      Function0<Unit> anotherCreditCardClicked) {
    // Called before the assignment so Epoxy can flag a change to a model that is already added to
    // a controller.
    onMutation();
    this.onAnotherCreditCardClicked = anotherCreditCardClicked;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each nullable field adds 1 or 0, so with superclass hash h and only the
    // click callback set the result is 31^5 times h plus 1.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onAnotherCreditCardClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener_Epoxy_GeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener fires before the superclass handles the visibility change.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener_Epoxy_GeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Superclass unbind runs first, then the unbound listener, if any.
    super.unbind(object);
    OnModelUnboundListener<AnotherCreditCardEpoxyModel_, BaseEpoxyHolder> listener = onUnboundListener_Epoxy_GeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass addTo runs first, then addWithDebugValidation for the mutation checks done at
    // bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // No fields of its own are printed; the superclass text follows the braces.
    return "AnotherCreditCardEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public AnotherCreditCardEpoxyModelBuilder clickListener(Function0 anotherCreditCardClicked) {
    setClickListener(anotherCreditCardClicked);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    setId( id);
    return this;
  }

  @Override
  public AnotherCreditCardEpoxyModel_ id(@Nullable Number... ids) {
    // The Number and CharSequence overloads narrow the return type so chained calls keep this
    // class.
    super.id(ids);
    return this;
  }

  @Override
  public AnotherCreditCardEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}

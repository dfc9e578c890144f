/*
 * Adds optional bind, unbind and visibility listeners to MenuSearchEmptyEpoxyModel, and turns the
 * numbers given to numbers or setNumbers into the model id through the base id(Number...) method.
 * P2 and R each check that the model has not changed since it was added; R calls the bound
 * listener first. J3, K3 and O3 pass their events to the matching listener when one is set. setId
 * and the z3 override each call the other's base form, so both entry points end in super.z3.
 * equals and hashCode use only whether each listener is set, which keeps the two consistent.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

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

public class MenuSearchEmptyEpoxyModel_ extends MenuSearchEmptyEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, MenuSearchEmptyEpoxyModelBuilder {
  /**
   * equals and hashCode read only whether these listener fields are null, so swapping one set
   * listener for another changes neither.
   */
  private OnModelBoundListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Builds a new BaseEpoxyHolder on every call and needs no view or parent to do it.
   */
  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model is reported
   * with the during-bind message.
   */
  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> listener = onBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs the same state check as R, with a message for a change made after the model was added and
   * before binding began.
   */
  @Override
  public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This must call super.z3 and not z3, because the z3 override below calls setId, and calling
   * this.z3 here would recurse without end.
   */
  public MenuSearchEmptyEpoxyModel_ setId(long id) {
    super.z3(id);
    return this;
  }

  /**
   * Delegates to setNumbers and returns the builder type, so a chain started from the builder
   * interface can continue.
   */
  @Override
  public MenuSearchEmptyEpoxyModelBuilder numbers(@Nullable Number[] numbers) {
    setNumbers(numbers);
    return this;
  }

  /**
   * Uses the numbers as the model id, so setNumbers(3, 7) reaches the same base method as id(3,
   * 7); the numbers are not kept in a field of their own.
   */
  public MenuSearchEmptyEpoxyModel_ setNumbers(@Nullable Number... numbers) {
    super.id(numbers);
    return this;
  }

  /**
   * Two models are equal when the base state matches and each listener is set in both or unset in
   * both; the listener objects themselves are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MenuSearchEmptyEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    MenuSearchEmptyEpoxyModel_ that = (MenuSearchEmptyEpoxyModel_) o;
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
    return true;
  }

  /**
   * The listener sees the percentages and sizes before the base handling runs.
   */
  @Override
  public void J3(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BaseEpoxyHolder holder) {
    OnModelVisibilityChangedListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.J3(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  /**
   * As with J3, the listener is notified before the base handling.
   */
  @Override
  public void K3(int visibilityState, BaseEpoxyHolder holder) {
    OnModelVisibilityStateChangedListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.K3(visibilityState, holder);
  }

  /**
   * The base handling runs first and the unbound listener after it, which is the reverse of the
   * order in R, J3 and K3.
   */
  @Override
  public void O3(BaseEpoxyHolder holder) {
    super.O3(holder);
    OnModelUnboundListener<MenuSearchEmptyEpoxyModel_, BaseEpoxyHolder> listener = onUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Folds one 0-or-1 term per listener into the base hash, in the same field order that equals
   * uses. With base hash h and only the bound listener set, the result is h*923521 + 29791, and
   * int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The base step runs before n3, and both receive the same controller.
   */
  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    n3(controller);
  }

  /**
   * Adds no fields of its own, so the output is the class name with empty braces followed by the
   * base description.
   */
  @Override
  public String toString() {
    return "MenuSearchEmptyEpoxyModel_{"
        + "}"
        + super.toString();
  }

  // Routes the base id setter through the typed setter of this model.
  @Override
  public EpoxyModel z3(long id) {
    this.setId(id);
    return this;
  }


  /**
   * Narrows the return type to this class, so chained calls keep access to setId and setNumbers.
   */
  @Override
  public MenuSearchEmptyEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuSearchEmptyEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

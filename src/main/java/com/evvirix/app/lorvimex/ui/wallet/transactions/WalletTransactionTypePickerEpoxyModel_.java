/*
 * Epoxy model for one transaction type picker row. Callers set the title, the click listener and
 * the picker item through chainable setters. The model adds optional bound, unbound and visibility
 * listeners on top of the inherited behaviour. equals and hashCode combine the parent's result
 * with the picker item's value and with only the presence of each listener. Epoxy compares these
 * when it diffs models.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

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
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class WalletTransactionTypePickerEpoxyModel_ extends WalletTransactionTypePickerEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, WalletTransactionTypePickerEpoxyModelBuilder {
  /**
   * Each of these four listener fields is optional, and every callback below skips it when it is
   * null.
   */
  private OnModelBoundListener<WalletTransactionTypePickerEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<WalletTransactionTypePickerEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<WalletTransactionTypePickerEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<WalletTransactionTypePickerEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  public WalletTransactionTypePickerEpoxyModelBuilder title(@Nullable CharSequence title) {
    setTitle(title);
    return this;
  }

  @Override
  protected BaseEpoxyHolder T3() {
    // Each call returns a new BaseEpoxyHolder instance.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    // Runs after the bound listener and gets the position of the row just bound.
    P3("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder epoxyViewHolder,
      BaseEpoxyHolder object, int position) {
    P3("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WalletTransactionTypePickerEpoxyModelBuilder onClickListener(
      View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }

  @Override
  public WalletTransactionTypePickerEpoxyModelBuilder pickerEpoxyItem(
      WalletTransactionTypePickerEpoxyModel.TransactionTypePickerEpoxyItem pickerEpoxyItem) {
    setPickerEpoxyItem(pickerEpoxyItem);
    return this;
  }

  public WalletTransactionTypePickerEpoxyModel_ setOnClickListener(View.OnClickListener onClickListener) {
    G3();
    this.onClickListener = onClickListener;
    return this;
  }

  public WalletTransactionTypePickerEpoxyModel_ setPickerEpoxyItem(
      WalletTransactionTypePickerEpoxyModel.TransactionTypePickerEpoxyItem pickerEpoxyItem) {
    G3();
    this.pickerEpoxyItem = pickerEpoxyItem;
    return this;
  }

  public WalletTransactionTypePickerEpoxyModel_ setTitle(@Nullable CharSequence title) {
    // The title goes through the parent's A3. The other two setters instead call G3 and then write
    // their field.
    super.A3(title);
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  public WalletTransactionTypePickerEpoxyModel_ setId(long id) {
    super.z3(id);
    return this;
  }

  @Override
  public EpoxyModel z3(long id) {
    // z3 forwards to setId, and setId calls super.z3, so the two do not recurse and callers get
    // the concrete model type back.
    setId(id);
    return this;
  }

  @Override
  public void m3(EpoxyController controller) {
    // The parent's m3 runs first, then n3 gets the same controller.
    super.m3(controller);
    n3(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      // The listener hears of the state change before the parent model does.
      visibilityStateChangedListener.a(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      // Same order as the state callback: the listener first, then the parent with the same
      // values.
      visibilityChangedListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalletTransactionTypePickerEpoxyModel_)) return false;
    // The parent's fields must match before this class compares its own.
    if (!super.equals(o)) return false;
    WalletTransactionTypePickerEpoxyModel_ that = (WalletTransactionTypePickerEpoxyModel_) o;
    // Listeners count only by whether they are present. Two models holding different listener
    // instances of the same kind are therefore equal, and a recreated lambda does not make the
    // model look changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The picker item is the only field here compared by value, and null equals only null.
    if (pickerEpoxyItem != null ? !pickerEpoxyItem.equals(that.pickerEpoxyItem) : that.pickerEpoxyItem != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0, and the picker item adds its own hash. Example:
    // with parent hash h, every listener null, no picker item and a click listener set, the result
    // is 31^6·h + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pickerEpoxyItem != null ? pickerEpoxyItem.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four optional listeners are not part of this text.
    return "WalletTransactionTypePickerEpoxyModel_{"
        + "pickerEpoxyItem="
        + pickerEpoxyItem
        + ", onClickListener="
        + onClickListener
        + "}"
        + super.toString();
  }
}

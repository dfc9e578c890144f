package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet payment item layout; no fields.
 */
public final class LayoutWalletPaymentItemBinding implements ViewBinding {

}

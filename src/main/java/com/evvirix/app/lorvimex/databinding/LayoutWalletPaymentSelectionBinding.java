package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet payment selection layout; no fields.
 */
public final class LayoutWalletPaymentSelectionBinding implements ViewBinding {

}

package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet payment layout; declares no view fields.
 */
public final class LayoutWalletPaymentBinding implements ViewBinding {

}

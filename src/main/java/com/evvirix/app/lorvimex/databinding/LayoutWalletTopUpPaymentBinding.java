package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet top-up payment layout; no fields.
 */
public final class LayoutWalletTopUpPaymentBinding implements ViewBinding {

}

package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet top-up amount layout; no fields.
 */
public final class LayoutWalletTopUpAmountBinding implements ViewBinding {

}

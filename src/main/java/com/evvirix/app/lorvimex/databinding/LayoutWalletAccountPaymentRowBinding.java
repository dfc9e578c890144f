package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet account payment row layout.
 */
public final class LayoutWalletAccountPaymentRowBinding implements ViewBinding {

}

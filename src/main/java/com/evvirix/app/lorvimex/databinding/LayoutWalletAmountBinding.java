package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet amount layout; declares no view fields.
 */
public final class LayoutWalletAmountBinding implements ViewBinding {

}

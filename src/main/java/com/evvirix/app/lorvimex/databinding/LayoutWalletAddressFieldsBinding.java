package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet address fields layout; no fields.
 */
public final class LayoutWalletAddressFieldsBinding implements ViewBinding {

}

package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the transactions wallet balance layout; no fields.
 */
public final class LayoutTransactionsWalletBalanceBinding implements ViewBinding {

}

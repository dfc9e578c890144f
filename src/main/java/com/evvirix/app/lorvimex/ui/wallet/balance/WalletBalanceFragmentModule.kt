/*
 * Declares an empty Dagger module for the wallet balance fragment, with no bindings.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import dagger.Module

@Module
abstract class WalletBalanceFragmentModule

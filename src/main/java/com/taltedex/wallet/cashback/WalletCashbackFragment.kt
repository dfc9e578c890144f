package com.taltedex.wallet.cashback

import androidx.fragment.app.Fragment

/** The wallet cashback screen that WalletCashbackProvider shows at checkout; nothing of it is read. */
open class WalletCashbackFragment : Fragment()

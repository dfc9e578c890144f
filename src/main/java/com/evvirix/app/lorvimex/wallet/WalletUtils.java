package com.evvirix.app.lorvimex.wallet;

import android.content.Context;
import android.util.Pair;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.ActiveWallet;
import com.evvirix.app.lorvimex.model.WalletStatus;
import com.evvirix.app.lorvimex.util.Utils;

/**
 * What the Gen 1 screens ask of the user's wallet: whether it exists, whether its state is known,
 * and the title and balance text of its row.
 */
public class WalletUtils {

    /**
     * The user has a wallet: its state was read and it was found.
     */
    public static boolean isExist(ActiveWallet activeWallet) {
        return isWalletValid(activeWallet) && activeWallet.getStatus() != WalletStatus.NOT_FOUND;
    }

    /**
     * The wallet's state was read without error, so its row can lead to the wallet or to its
     * onboarding.
     */
    public static boolean isWalletValid(ActiveWallet activeWallet) {
        return activeWallet != null && activeWallet.getStatus() != WalletStatus.ERROR;
    }

    public static Pair<String, String> getWalletTitleAndDescription(ActiveWallet activeWallet, Context context) {
        return new Pair<>(context.getString(R.string.other_my_wallet),
                Utils.numberFormatForPriceWithCurrency(activeWallet.getTotalBalance(), context));
    }
}

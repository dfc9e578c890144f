/*
 * Adapts per-account log building to a Consumer, so each account in a collection can be passed to
 * the registration's appendAccountInfo with the same builder and default account id.
 */
package unnamed;

import cz.dorvezo.libsoftphone.account.AccountXml;
import cz.dorvezo.libsoftphone.extensions.internal.ActiveInstance;

import java.util.function.Consumer;

/** Appends one account's line to the accounts log. */
public final class AccountInfoAppender implements Consumer<AccountXml> {
    /**
     * Every accept call gets this same builder, so what each call adds ends up in one log.
     */
    private final StringBuilder mInfo;
    private final String mDefaultAccountId;

    public AccountInfoAppender(StringBuilder info, String defaultAccountId) {
        mInfo = info;
        mDefaultAccountId = defaultAccountId;
    }

    @Override
    public void accept(AccountXml account) {
        ActiveInstance.Registration.appendAccountInfo(mInfo, mDefaultAccountId, account);
    }
}

package unnamed;

import cz.dorvezo.libsoftphone.account.AccountXml;
import cz.dorvezo.libsoftphone.extensions.internal.ActiveInstance;

import java.util.function.Function;

/** Looks an account id up (kind: the compiler's lambda tag). */
public final class AccountLookup implements Function<String, AccountXml> {
    private final int mKind;

    public AccountLookup(int kind) {
        mKind = kind;
    }

    @Override
    public AccountXml apply(String accountId) {
        return ActiveInstance.Registration.getAccount(accountId);
    }
}

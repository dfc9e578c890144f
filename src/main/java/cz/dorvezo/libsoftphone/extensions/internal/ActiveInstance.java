/*
 * Wraps account registry calls on Instance.Registration and logs the account state around them,
 * with password values reduced to "empty" or "non_empty". The mutating wrappers call the registry
 * first and logAccounts afterwards, so each log line shows the accounts after the change.
 * saveAccount also logs the incoming XML before saving. All output goes through the single Log
 * returned by getLog.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

import android.text.TextUtils;

import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.account.AccountXml;


import java.util.Locale;

import unnamed.AccountInfoAppender;
import unnamed.AccountLookup;
import unnamed.PasswordElementFilter;
import unnamed.PasswordObfuscator;

public class ActiveInstance {
    private static final Log LOG = new Log(ActiveInstance.class);

    public static class Registration {
        public static void appendAccountInfo(StringBuilder info, String defaultAccountId, AccountXml a) {
            final String accountId = a.getId();
            final String username = a.getString("username");
            final String password = a.getString("password");
            final String host = a.getString("host");

            // Fourteen spaces line each account up under the text that follows the
            // fourteen-character "[logAccounts] " prefix.
            info.append("\n              ");
            info.append("id: ").append(accountId);
            // TextUtils.equals treats two nulls as equal, so when the default id is null, an
            // account whose id is also null is marked default.
            if (TextUtils.equals(defaultAccountId, accountId)) {
                info.append(" (default)");
            }
            info.append(", username: ").append(username);
            info.append(", password: ").append(getObfuscatedPwd(password));
            info.append(", domain: ").append(host);
        }

        /**
         * Replaces the element's value in place, so that node no longer holds the password text.
         */
        public static void obfuscatePassword(Xml passwd) {
            passwd.setValue(getObfuscatedPwd(passwd.getValue()));
        }

        public static boolean isPasswordElement(Xml node) {
            // A case-insensitive substring test, so "password", "Password" and "userPassword" all
            // match. Locale.ROOT keeps the lowercasing independent of the device locale.
            return node.getName().toLowerCase(Locale.ROOT).contains("password");
        }

        public static void deleteAccount(final String accountId) {
            Instance.Registration.deleteAccount(accountId);
            logAccounts("delete", accountId);
        }

        public static AccountXml getAccount(String accountId) {
            return Instance.Registration.getAccount(accountId);
        }

        public static String getAccountIdForSelector(final String selector) {
            return Instance.Registration.getAccountIdForSelector(selector);
        }

        public static String[] getAccounts() {
            return Instance.Registration.getAccounts();
        }

        public static String getDefaultAccountId() {
            return Instance.Registration.getDefaultAccountId();
        }

        public static String getObfuscatedPwd(String s) {
            // Null and "" both give "empty"; any other value gives "non_empty", which reveals
            // neither length nor content.
            return TextUtils.isEmpty(s) ? "empty" : "non_empty";
        }

        public static String getPrettyObfuscatedXml(AccountXml a) {
            // Masking is applied to the XML taken from a.clone(), not to the XML of a itself.
            final AccountXml clone = a.clone();
            final Xml x = clone.getXml();
            java.util.Arrays.stream(x.getChildren())
                    .filter(new PasswordElementFilter())
                    .forEach(new PasswordObfuscator());
            return x.toString(true);
        }

        public static void logAccount(final String reason, final AccountXml a) {
            final StringBuilder builder = new StringBuilder("[logAccount] ");
            // A null reason is skipped rather than printed as "null".
            if (reason != null) {
                builder.append(reason);
            }
            if (a == null) {
                builder.append("; account is null");
            } else {
                builder.append("\n").append(getPrettyObfuscatedXml(a));
            }
            getLog().info(builder.toString());
        }

        public static void logAccounts(final String reason) {
            logAccounts(reason, null);
        }

        public static String saveAccount(final AccountXml accountXml) {
            // Logged before saving, because the account id is only returned by the save.
            logAccount("save account xml", accountXml);
            final String accountId = Instance.Registration.saveAccount(accountXml);
            logAccounts("save account xml", accountId);
            return accountId;
        }

        public static void setDefaultAccount(final String accountId) {
            Instance.Registration.setDefaultAccount(accountId);
            logAccounts("set default", accountId);
        }

        public static void updateAll() {
            Instance.Registration.updateAll();
            logAccounts("update all");
        }

        /**
         * Reads the account list and the default id from the registry at call time, so the line
         * reflects the state after any change that has just been made.
         */
        public static void logAccounts(final String reason, String accountId) {
            final String[] accounts = getAccounts();
            final String defaultAccountId = getDefaultAccountId();
            final StringBuilder sb = new StringBuilder("[logAccounts] ");

            // prepended records whether a reason was written, so the "; " separator is still added
            // when there is no account id.
            int prepended = 0;
            if (reason != null) {
                sb.append(reason).append(" ");
                prepended++;
            }
            if (accountId != null) {
                // Example: reason "delete" with id "7" gives "[logAccounts] delete account 7; "
                // before the count. When both are null, nothing is trimmed and the count follows
                // the prefix directly.
                sb.append("account ").append(accountId).append(" ");
                // This removes trailing " ", so when the list of accounts follows
                // we can add a ; followed by space.
                sb.setLength(sb.length() - 1);
                sb.append("; ");
            } else if (prepended != 0) {
                // This removes trailing " ", so when the list of accounts follows
                // we can add a ; followed by space.
                sb.setLength(sb.length() - 1);
                sb.append("; ");
            }
            if (accounts.length == 0) {
                sb.append("there are no accounts");
            } else {
                // Picks the wording, for example "there are 3 accounts: " versus "there is 1
                // account: ".
                final boolean multipleAccounts = accounts.length > 1;
                if (multipleAccounts) {
                    sb.append("there are ").append(accounts.length).append(" accounts: ");
                } else {
                    sb.append("there is 1 account: ");
                }
                // Each id is mapped through AccountLookup, then passed to AccountInfoAppender,
                // which is built with sb and the default id.
                java.util.Arrays.stream(accounts)
                        .map(new AccountLookup(0))
                        .forEach(new AccountInfoAppender(sb, defaultAccountId));
            }

            getLog().info(sb.toString());
        }
    }

    public static Log getLog() {
        return LOG;
    }
}

/*
 * Answers native plural-category queries. The native side passes a language tag and a count, and
 * gets back an index from 0 (Zero) to 5 (Other). A tag whose locale is not in the JVM's available
 * set is logged and answered with Other. The undefined locale and the available set are each
 * computed on first use, then reused.
 */
package cz.dorvezo.libsoftphone.translations;

import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.libsoftphone.compat.PluralRulesCompat;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import unnamed.PluralRulesSupport;

public class ManagedPluralProvider {
    private static final Log LOG = new Log(ManagedPluralProvider.class);

    private static final Lazy<Locale> UNDEF_LOCALE = Lazy.of(ManagedPluralProvider::createUndefinedLocale);
    private static final Lazy<Set<Locale>> AVAILABLE_LOCALES = Lazy.of(ManagedPluralProvider::computeAvailableLocales);

    /**
     * Uses exact Locale equality, so a tag with extra parts that parses to a locale absent from
     * Locale.getAvailableLocales counts as unknown.
     */
    private static boolean isValid(Locale locale) { return AVAILABLE_LOCALES.get().contains(locale); }
    private static Locale createUndefinedLocale() { return Locale.forLanguageTag(""); }
    /**
     * The locale parsed from an empty tag is removed from the available set, so any incoming tag
     * that parses to that same locale goes to the unknown branch.
     */
    private static boolean isDefined(Locale locale) { return !UNDEF_LOCALE.get().equals(locale); }
    private static Set<Locale> computeAvailableLocales() {
        return Arrays.stream(Locale.getAvailableLocales())
                .filter(ManagedPluralProvider::isDefined)
                .collect(Collectors.toSet());
    }

    @JNI
    private static int resolvePluralForCount(String localeStr, int count) {
        Locale locale = Locale.forLanguageTag(localeStr);
        if(!isValid(locale)) {
            LOG.fail("Unknown language tag " + localeStr);
            // Other is the fallback category and maps to 5.
            return toNative(PluralRulesCompat.Quantity.Other);
        }

        PluralRulesCompat rules = PluralRulesSupport.getInstance();
        PluralRulesCompat.Quantity result = rules.getQuantity(locale, count);
        return toNative(result);
    }

    // Maps the quantity to the index used by the native side
    private static int toNative(PluralRulesCompat.Quantity quantity) {
        // The numbers must match the native side's indexes; Other and any unlisted constant fall
        // to default. For example, a Few result is returned as 3.
        switch (quantity) {
            case Zero: return 0;
            case One: return 1;
            case Two: return 2;
            case Few: return 3;
            case Many: return 4;
            default: return 5;
        }
    }
}

// Stand-in for the softphone SDK's StringsLoader (outside code, not in the tree).
package cz.dorvezo.libsoftphone.translations;

import cz.dorvezo.commons.Disposable;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Translated texts by name, for a list of preferred locales. */
public interface StringsLoader {
    String getText(List<Locale> locale, String name);

    String getQuantityText(List<Locale> locale, String name, int quantity);

    Set<Locale> getSupportedLocales();

    void reset();

    Disposable addOnResetListener(StringsLoaderResetListener listener);
}

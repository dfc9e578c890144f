/*
 * Bridges locale lists and string lookups to the native translation library. Locale lists become
 * arrays of language tags, in list order, before each native call. Supported locales come back as
 * tags and are parsed into a Set. Lookups first check AndroidUtil.hasContext and return null when
 * it is false. localesChanged instead calls native directly and swallows UnsatisfiedLinkError.
 */
package cz.dorvezo.libsoftphone.translations;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public final class NativeTranslations {
    private NativeTranslations() { }

    private static Locale localeFromNative(String locale) {
        // A null tag from native fails fast with a NullPointerException during collection.
        return Locale.forLanguageTag(Objects.requireNonNull(locale, "locale is null"));
    }

    /**
     * Array factory for toArray, sized to the stream's element count.
     */
    private static String[] localesChangedArray(int i) { return new String[i]; }

    public static void localesChanged(List<Locale> locales) {
        Objects.requireNonNull(locales, "locale is null");
        // List order is kept; for example, [en-US, cs] becomes {"en-US", "cs"}.
        String[] strings = locales.stream().map(Locale::toLanguageTag).toArray(NativeTranslations::localesChangedArray);
        try {
            // Only UnsatisfiedLinkError is caught; any other error thrown by the native call
            // propagates.
            localeChangedNative(strings);
        }catch (UnsatisfiedLinkError ignored){
            //Could not change locales native because native library is not loaded.
        }
    }

    private static String[] localesToNativeArray(int i) { return new String[i]; }

    private static String[] localesToNative(List<Locale> locales) {
        Objects.requireNonNull(locales, "locale is null");
        return locales.stream().map(Locale::toLanguageTag).toArray(NativeTranslations::localesToNativeArray);
    }

    /**
     * Returns null when there is no context, otherwise whatever the native lookup returns.
     */
    public static String get(List<Locale> locales, String key) {
        if(!isLibraryLoaded())
            return null;
        return getNative(localesToNative(locales), key);
    }

    public static String getQuantity(List<Locale> locales, String key, int quantity) {
        if(!isLibraryLoaded())
            return null;
        return getQuantityNative(localesToNative(locales), key, quantity);
    }

    public static Set<Locale> getSupportedLocales() {
        if(!isLibraryLoaded())
            return null;
        ArrayList<String> locales = getSupportedLocalesNative();
        // Null from native gives null rather than an empty set; StringsHolder.getSupportedLocales
        // turns that null into the default locale.
        if(locales == null)
            return null;
        return locales.stream().map(NativeTranslations::localeFromNative).collect(Collectors.toSet());
    }

    private static boolean isLibraryLoaded() {
        // Having an application context stands in for the library being loaded; the library itself
        // is not checked.
        return AndroidUtil.hasContext();
    }

    @JNI private static native void localeChangedNative(String[] locale);
    @JNI private static native String getNative(String[] locales, String key);
    @JNI private static native String getQuantityNative(String[] locales, String key, int quantity);
    @JNI private static native ArrayList<String> getSupportedLocalesNative();

}

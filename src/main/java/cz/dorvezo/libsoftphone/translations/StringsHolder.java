/*
 * Caches translated strings per key and per locale list, filling misses from the native library.
 * Singular texts use two levels: key, then locale list, then text. Plurals use three: key, then
 * locale list, then quantity, then text. The inner maps are built by the static factory methods
 * below with small recently-used capacities. A few keys are seeded with values computed on the
 * Android side instead of native. reset clears both caches, seeds those keys again and then
 * notifies the registered listeners.
 */
package cz.dorvezo.libsoftphone.translations;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.collections.LazyMap;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import unnamed.LocaleSupport;

public class StringsHolder implements StringsLoader {
    private static final Log LOG = new Log(StringsHolder.class);
    /**
     * createTextCache is the factory; it builds a key's inner locale map, which loads text from
     * native.
     */
    private final Map<String, Map<List<Locale>, String>> mSingulars = LazyMap.empty(StringsHolder::createTextCache);
    /**
     * createPluralCache is the factory; it builds a key's locale map whose values are quantity
     * maps.
     */
    private final Map<String, Map<List<Locale>, Map<Integer, String>>> mPlurals = LazyMap.empty(StringsHolder::createPluralCache);
    /**
     * LinkedHashSet keeps registration order and ignores duplicates, so a listener added twice is
     * notified once per reset.
     */
    private final Set<StringsLoaderResetListener> mOnResetListeners = new LinkedHashSet<>();

    // Default singular strings
    private void addDefaultSingular(String key, Function<List<Locale>, String> mapping) {
        // Replaces any cached entry for the key; the inner map is built with capacity 1 and
        // computes its value through mapping rather than native.
        mSingulars.put(key, LazyMap.leastRecentlyUsed(1, mapping));
    }

    public StringsHolder() {
        initialize();
    }

    /**
     * Runs from the constructor and again from reset after the maps are cleared; if the order were
     * reversed, the clear would wipe the seeded keys.
     */
    private void initialize() {
        addDefaultSingular("application_id", StringsHolder::readApplicationId);
        // The bg_permission_option_label is being contributed only from android 11 (sdk 30)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On releases below R this key gets no seeded entry here.
            addDefaultSingular("bg_permission_option_label", StringsHolder::readBackgroundPermissionOptionLabel);
        }
    }

    @Override
    public Disposable addOnResetListener(StringsLoaderResetListener l) {
        mOnResetListeners.add(l);
        // The returned Disposable removes exactly this listener; it still works after a reset,
        // because reset never clears the listener set.
        return Disposable.fromRunnable2(() -> removeOnResetListener(l));
    }

    private void removeOnResetListener(StringsLoaderResetListener l) { mOnResetListeners.remove(l); }


    @Override
    public void reset() {
        mSingulars.clear();
        mPlurals.clear();

        initialize();

        // Listeners are notified only after both caches are cleared and seeded again, so lookups
        // made inside a callback see the fresh state.
        dispatchOnReset();
    }

    private void dispatchOnReset() {
        // Iterates over a copy, so a listener can add or dispose listeners during its callback
        // without a ConcurrentModificationException.
        for( StringsLoaderResetListener listener : new LinkedHashSet<>(mOnResetListeners) ) listener.onStringsLoaderReset();
    }

    @Override
    public String getText(List<Locale> locale, String name) {
        Objects.requireNonNull(locale, "locale is null");
        Objects.requireNonNull(name, "name is null");

        Map<List<Locale>, String> singulars = mSingulars.get(name);
        if(singulars == null) {
            return null;
        }
        // The whole list is the key, so [cs, en] and [en, cs] are different entries. With the
        // capacity of 1 used when the inner map was built, alternating between them keeps
        // replacing the single entry.
        return singulars.get(locale);
    }

    @Override
    public String getQuantityText(List<Locale> locale, String name, int quantity){
        Objects.requireNonNull(locale, "locale is null");
        Objects.requireNonNull(name, "name is null");

        Map<List<Locale>, Map<Integer, String>> plurals = mPlurals.get(name);
        if(plurals == null) return null;
        Map<Integer, String>  quantities = plurals.get(locale);
        if(quantities == null) return null;

        // Boxes the count so it matches the Integer keys of the quantity map; for example, 3 looks
        // up Integer 3.
        Integer qqty = quantity;
        return quantities.get(qqty);
    }

    @Override
    public Set<Locale> getSupportedLocales() {
        Set<Locale> locales = NativeTranslations.getSupportedLocales();
        // When native gives no set (no context, or native returned null), the result is a
        // one-element set holding the JVM default locale.
        if(locales == null)
            return Collections.singleton(Locale.getDefault());
        return locales;
    }


    // Default singular string values
    private static String readApplicationId(List<Locale> locales) {
        return AndroidUtil.getApplicationId();

    }

    // The bg_permission_option_label is being contributed only from android 11 (sdk 30)
    private static String readBackgroundPermissionOptionLabel(List<Locale> locales) {
        Context context = AndroidUtil.getContext();
        // Switches the context to the requested locales so the label is read in that language.
        context = LocaleSupport.getInstance().changeLocale(context, locales);
        PackageManager packageManager = context.getPackageManager();
        // getBackgroundPermissionOptionLabel exists only from API 30, which is why this key is
        // seeded only under the R check.
        return packageManager.getBackgroundPermissionOptionLabel().toString();
    }

    private static Map<List<Locale>, Map<Integer, String>> createPluralCache(String key) {
        // Per key, a locale map of capacity 1 whose value is a quantity map built for that key and
        // that locale list.
        return LazyMap.leastRecentlyUsed(1, locales -> createQuantityCache(key, locales));
    }
    private static String loadNativeText(String key, List<Locale> locales) {
        return NativeTranslations.get(locales, key);
    }

    private static Map<List<Locale>, String> createTextCache(String key) {
        return LazyMap.leastRecentlyUsed(1, locales -> loadNativeText(key, locales));
    }

    private static Map<Integer, String> createQuantityCache(String key, List<Locale> locales){
        // Holds up to ten quantities per key and locale list. For example, counts 1 to 10 all fit,
        // and an eleventh count displaces the least recently used one.
        return LazyMap.leastRecentlyUsed(10, quantity -> loadNativeQuantityText(key, locales, quantity));
    }
    private static String loadNativeQuantityText(String key, List<Locale> locales, Integer quantity) {
        return NativeTranslations.getQuantity(locales, key, quantity);
    }
}

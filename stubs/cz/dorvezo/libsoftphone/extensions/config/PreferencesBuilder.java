// Stand-in for the softphone SDK extensions' PreferencesBuilder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

import cz.dorvezo.libsoftphone.Preferences;

import java.util.function.Function;

/** Overrides defaults of the SDK's settings. */
public interface PreferencesBuilder {
    <T> PreferencesBuilder overrideDefault(Function<Preferences, Preferences.ROKey<T>> keyInPreferences, T value);
}

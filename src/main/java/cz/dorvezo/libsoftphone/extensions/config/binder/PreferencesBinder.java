/*
 * Extends Preferences so that the app's default overrides are applied when overrideDefaults runs.
 * overrideDefault records a deferred action that looks up a key in this Preferences and overrides
 * its default. overrideDefaults then runs the modifier's before hook, the base defaults, the
 * recorded overrides in insertion order, and finally the after hook.
 */
package cz.dorvezo.libsoftphone.extensions.config.binder;

import cz.dorvezo.libsoftphone.Preferences;
import cz.dorvezo.libsoftphone.extensions.callback.binder.PreferenceBindingMixin;
import cz.dorvezo.libsoftphone.extensions.config.PreferencesBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A binder implementation of {@link PreferencesBuilder}.
 */
public class PreferencesBinder extends Preferences implements PreferencesBuilder, PreferenceBindingMixin {

    private final DefaultsModifier mDefaultsModifier;
    private final List<Consumer<Preferences>> mOverrides = new ArrayList<>();

    public PreferencesBinder(DefaultsModifier defaultsModifier) {
        mDefaultsModifier = defaultsModifier;
    }

    @Override
    public <T> PreferencesBuilder overrideDefault(Function<Preferences, ROKey<T>> keyInPreferences, T value) {
        final Consumer<ROKey<T>> override = key -> key.overrideDefault(value);
        // The key lookup is deferred: keyInPreferences runs against this instance only when
        // overrideDefaults replays the list.
        mOverrides.add(preferences -> override.accept(keyInPreferences.apply(preferences)));
        return this;
    }

    @Override
    public void overrideDefaults() {
        mDefaultsModifier.beforeOverrideDefaults(this);
        // Base defaults are set first so the recorded overrides win over them, and the after hook
        // sees the final values.
        super.overrideDefaults();
        mOverrides.stream().forEach(this::applyOverride);
        mDefaultsModifier.afterOverrideDefaults(this);
    }

    private void applyOverride(Consumer<Preferences> override) {
        override.accept(this);
    }

    public interface DefaultsModifier {
        void beforeOverrideDefaults(Preferences preferences);

        void afterOverrideDefaults(Preferences preferences);
    }
}

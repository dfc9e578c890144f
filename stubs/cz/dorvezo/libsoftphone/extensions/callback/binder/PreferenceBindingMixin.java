// Stand-in for the softphone SDK extensions' PreferenceBindingMixin (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.callback.binder;

/** Marks binders that expose the SDK's Preferences to the application's callbacks. */
public interface PreferenceBindingMixin {
}

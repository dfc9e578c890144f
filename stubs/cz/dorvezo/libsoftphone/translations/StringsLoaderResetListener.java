// Stand-in for the softphone SDK's StringsLoaderResetListener (outside code, not in the tree).
package cz.dorvezo.libsoftphone.translations;

public interface StringsLoaderResetListener {
    void onStringsLoaderReset();
}

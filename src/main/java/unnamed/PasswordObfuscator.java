package unnamed;

import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.extensions.internal.ActiveInstance;

import java.util.function.Consumer;

/** Replaces a password element's value by "empty" or "non_empty". */
public final class PasswordObfuscator implements Consumer<Xml> {
    @Override
    public void accept(Xml node) {
        ActiveInstance.Registration.obfuscatePassword(node);
    }
}

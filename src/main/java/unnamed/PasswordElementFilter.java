package unnamed;

import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.extensions.internal.ActiveInstance;

import java.util.function.Predicate;

/** Selects the password elements of an account XML. */
public final class PasswordElementFilter implements Predicate<Xml> {
    @Override
    public boolean test(Xml node) {
        return ActiveInstance.Registration.isPasswordElement(node);
    }
}

package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }
}

package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;

/** The application's locales when it chose some, else the system's. */
public final class AppOrSystemLocales implements BiFunction<List<Locale>, List<Locale>, List<Locale>> {
    @Override
    public List<Locale> apply(List<Locale> appLocales, List<Locale> systemLocales) {
        return appLocales == null || appLocales.isEmpty() ? systemLocales : appLocales;
    }
}

package unnamed

/** The app's currency formatter, as the dynamic price view holds it; no caller formats with it yet. */
interface CurrencyFormatter

package unnamed

/** The presenter that a screen holds (no member is called on it here). */
interface Presenter

package unnamed

/** Instrument status values. */
enum class InstrumentStatus

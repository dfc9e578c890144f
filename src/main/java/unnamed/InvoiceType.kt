package unnamed

/** Invoice type values. */
enum class InvoiceType {
    COMPANY
}

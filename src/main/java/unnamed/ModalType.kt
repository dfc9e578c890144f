package unnamed

/** Modal type values. */
enum class ModalType {
    NO_REQUIREMENT
}

package unnamed

/** Prefetches the subscription's data. */
interface PrefetchUseCase {
    fun execute()
}

package unnamed

import com.taltedex.subscription.domain.enrolment.models.TierUiModel

/** True when there are no tiers, or when each tier's id is one more than the id of the tier before it. */
fun List<TierUiModel>.isZeroOrContiguousIds(): Boolean =
    isEmpty() || zipWithNext().all { (previous, next) -> next.id == previous.id + 1 }

package unnamed

/** Listens to the steps of a cart's progression bar; the bar only holds it. */
interface ProgressStepListener

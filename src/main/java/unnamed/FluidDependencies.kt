package unnamed

/** What Fluid's nodes are built with; a content hands it to each node it builds. */
interface FluidDependencies

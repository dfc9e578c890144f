package unnamed

/** The filters selected on a product listing. */
interface SelectedFilters

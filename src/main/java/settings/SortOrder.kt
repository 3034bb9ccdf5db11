package settings

/** How the main screen orders its subjects; saved by name. */
enum class SortOrder { ASCENDING, DESCENDING, DEFAULT }

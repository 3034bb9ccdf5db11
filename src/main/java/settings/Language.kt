package settings

/** The medium of the subjects shown on the main screen; saved by name. */
enum class Language { ENGLISH, HINDI }

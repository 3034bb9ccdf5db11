package bookmark;

import ch.a_2;
import ch.b_2;

/**
 * Declaration order fixes each ordinal and the order of ENTRIES, so reordering the constants
 * changes both.
 */
public enum MainMenuOption {
    LANGUAGE,
    SORTING,
    EDIT_BOOKMARK;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final a_2 ENTRIES = b_2.a(values());
}

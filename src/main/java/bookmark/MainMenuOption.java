/*
 * Three menu choices; ENTRIES wraps the values() array once as an EnumEntries list.
 */
package bookmark;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MainMenuOption {
    LANGUAGE,
    SORTING,
    EDIT_BOOKMARK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

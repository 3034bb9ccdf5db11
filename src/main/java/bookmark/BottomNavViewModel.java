package bookmark;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * selectedIndex is created once per instance from SnapshotIntStateKt.mutableIntStateOf(0).
 * Every getter call returns that same object, so all readers share one selection.
 */
public final class BottomNavViewModel extends androidx.lifecycle.ViewModel {
    private final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);

    public final MutableIntState getSelectedIndex() {
        return this.selectedIndex;
    }
}

package bookmark;

import v0.e2_2;
import v0.p4_2;

/**
 * selectedIndex is created once per instance from p4_2.a(0). Every getter call returns that same
 * object, so all readers share one selection.
 */
public final class BottomNavViewModel extends androidx.lifecycle.u0_2 {
    private final e2_2 selectedIndex = p4_2.a(0);

    public final e2_2 getSelectedIndex() {
        return this.selectedIndex;
    }
}

/*
 * A Menu subtype that redeclares setGroupDividerEnabled for its implementers.
 */
package menu;

import android.view.Menu;

public interface GroupDividerMenu extends Menu {
    @Override
    void setGroupDividerEnabled(boolean paramBoolean);
}

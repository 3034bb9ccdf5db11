/*
 * Holds a label and an icon painter for one navigation item; both are non-null and fixed at
 * construction.
 */
package bookmark;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItem {
    private final String label;
    private final Painter icon;

    public NavigationItem(String label, Painter icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.icon = icon;
    }

    /**
     * Equal when the labels match and the icons compare equal through Intrinsics.areEqual, that
     * is, equals on the painters.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItem)) {
            return false;
        }
        NavigationItem navigationItem = (NavigationItem) obj;
        if (!Intrinsics.areEqual(this.label, navigationItem.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, navigationItem.icon);
    }

    public final Painter getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Matches equals by combining both fields; for example, a label "A" (hash 65) gives 65 * 31 =
     * 2015, plus the icon's hash.
     */
    public int hashCode() {
        return (this.label.hashCode() * 31) + this.icon.hashCode();
    }

    public String toString() {
        return "NavigationItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}

package bookmark;

import kh.t_2;

import t1.b_2;

/**
 * Two items are equal when both label and icon are equal.
 */
public final class NavigationItem {
    private final String label;
    private final b_2 icon;

    public NavigationItem(String label, b_2 icon) {
        t_2.e(label, "label");
        t_2.e(icon, "icon");
        this.label = label;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItem)) {
            return false;
        }
        NavigationItem navigationItem = (NavigationItem) obj;
        if (!t_2.a(this.label, navigationItem.label)) {
            return false;
        }
        return t_2.a(this.icon, navigationItem.icon);
    }

    public final b_2 getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Stays consistent with equals. For example, a label hash of 1 and an icon hash of 2 give
     * 1*31+2 = 33.
     */
    public int hashCode() {
        return (this.label.hashCode() * 31) + this.icon.hashCode();
    }

    public String toString() {
        return "NavigationItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}

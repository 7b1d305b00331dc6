package app.navigation2;

import A.y_2;

import app.util.collections.k_2;

public final class BottomNavItem {
    public final String name;
    public final r0.b_2 deSelectedIcon;
    public final String route;
    public final r0.b_2 selectedIcon;

    /**
     * route is the only argument not passed to k_2.f, so it may be null.
     */
    public BottomNavItem(String name, String route, r0.b_2 selectedIcon, r0.b_2 deSelectedIcon) {
        k_2.f(name, "name");
        k_2.f(selectedIcon, "selectedIcon");
        k_2.f(deSelectedIcon, "deSelectedIcon");
        this.name = name;
        this.route = route;
        this.selectedIcon = selectedIcon;
        this.deSelectedIcon = deSelectedIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        if (!k_2.a(this.name, bottomNavItem.name)) {
            return false;
        }
        if (!k_2.a(this.route, bottomNavItem.route)) {
            return false;
        }
        if (!k_2.a(this.selectedIcon, bottomNavItem.selectedIcon)) {
            return false;
        }
        return k_2.a(this.deSelectedIcon, bottomNavItem.deSelectedIcon);
    }

    @Override
    public final int hashCode() {
        // Fields combine with multiplier 31 in the order name, route, selectedIcon,
        // deSelectedIcon, the same four fields equals compares. The icons are dereferenced
        // directly.
        return this.deSelectedIcon.hashCode() + ((this.selectedIcon.hashCode() + y_2.r(this.route, this.name.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BottomNavItem(name=" + this.name + ", route=" + this.route + ", selectedIcon=" + this.selectedIcon + ", deSelectedIcon=" + this.deSelectedIcon + ")";
    }
}

/*
 * Immutable description of one bottom navigation entry: its label, its route and the painters for
 * the selected and unselected states. NavBarContent reads name and one of the two painters to draw
 * the entry, and equals, hashCode and toString treat all four fields together as the value.
 */
package app.navigation2;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.wrappers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {
    public final String name;
    public final Painter deSelectedIcon;
    public final String route;
    public final Painter selectedIcon;

    /**
     * route is the only argument not passed to Intrinsics.checkNotNullParameter, so it may be null.
     */
    public BottomNavItem(String name, String route, Painter selectedIcon, Painter deSelectedIcon) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
        Intrinsics.checkNotNullParameter(deSelectedIcon, "deSelectedIcon");
        this.name = name;
        this.route = route;
        this.selectedIcon = selectedIcon;
        this.deSelectedIcon = deSelectedIcon;
    }

    /**
     * Fields are compared in the order name, route, selectedIcon, deSelectedIcon, and the first
     * mismatch returns false; Intrinsics.areEqual also handles the nullable route.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        if (!Intrinsics.areEqual(this.name, bottomNavItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, bottomNavItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIcon, bottomNavItem.selectedIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.deSelectedIcon, bottomNavItem.deSelectedIcon);
    }

    @Override
    public final int hashCode() {
        // Outlines.hashStep is seeded with route and the name hash times 31; that result plus the
        // selectedIcon hash is multiplied by 31, and then the deSelectedIcon hash is added.
        return this.deSelectedIcon.hashCode() + ((this.selectedIcon.hashCode() + Outlines.hashStep(this.route, this.name.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BottomNavItem(name=" + this.name + ", route=" + this.route + ", selectedIcon=" + this.selectedIcon + ", deSelectedIcon=" + this.deSelectedIcon + ")";
    }
}

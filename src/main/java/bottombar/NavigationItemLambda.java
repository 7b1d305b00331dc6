/*
 * Draws a bottom-bar entry's icon as a Compose lambda taking the composer and change flags; the
 * constructor fixes which entry and state it shows.
 */
package bottombar;

import androidx.compose.runtime.Composer;
import app.compose.wrappers.Material;
import app.navigation2.BottomNavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a bottom-bar entry (app/ui/compose/LayoutContent's last kind): the entry's selected or
 * unselected painter, described by its name, as app/support's HomeListsContent draws it.
 */
public final class NavigationItemLambda implements Function2 {
    public final boolean selected;
    public final BottomNavItem item;

    public NavigationItemLambda(boolean selected, BottomNavItem item) {
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // redrawn and the icon from the last composition stays.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // selected picks selectedIcon, otherwise deSelectedIcon; the item's name serves as the
        // icon's description.
        Material.Icon(this.selected ? this.item.selectedIcon : this.item.deSelectedIcon, this.item.name, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}

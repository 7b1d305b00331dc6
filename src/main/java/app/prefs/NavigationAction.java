package app.prefs;

/**
 * Navigation callbacks selected by "kind". Kinds 0, 4, 7 and 12 navigate to a route; every other
 * kind, including unknown ones, calls q on the controller.
 */
public final class NavigationAction implements f5.a_2 {
    public final int kind;
    public final c2.C_2 $navController;

    public NavigationAction(c2.C_2 appNavigator, int i) {
        this.kind = i;
        this.$navController = appNavigator;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // The route strings must match the destinations registered with the navigation
                // graph, or this navigation fails.
                c2.C_2.p(this.$navController, "setting_invoice", null, 6);
                break;
            case 1:
                this.$navController.q();
                break;
            case 2:
                this.$navController.q();
                break;
            case 3:
                this.$navController.q();
                break;
            case 4:
                c2.C_2.p(this.$navController, "visit_management", null, 6);
                break;
            case 5:
                this.$navController.q();
                break;
            case 6:
                this.$navController.q();
                break;
            case 7:
                c2.C_2.p(this.$navController, "selectable_person_list", null, 6);
                break;
            case 8:
                this.$navController.q();
                break;
            case 9:
                this.$navController.q();
                break;
            case 10:
                this.$navController.q();
                break;
            case 11:
                this.$navController.q();
                break;
            case 12:
                c2.C_2.p(this.$navController, "visitor_management", null, 6);
                break;
            default:
                this.$navController.q();
                break;
        }
        return S4.o_2.a;
    }
}

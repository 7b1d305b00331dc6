package app.ui.catalog;

/**
 * Remembered composable lambdas held as constants so every call site reuses the same instance and
 * key.
 */
public abstract class ShopComposables {
    public static final b0.b_2 buttonLabel = new b0.b_2(1081122451, ButtonLabelContent.INSTANCE, false);
    public static final b0.b_2 searchHint = new b0.b_2(-1155542330, SearchHintContent.INSTANCE, false);
}

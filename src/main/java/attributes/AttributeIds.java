/*
 * Exposes a fixed array of twelve integer attribute ids as a shared static constant.
 */
package attributes;

public abstract class AttributeIds {

    public static final int[] ATTRIBUTE_IDS = {16842948, 16842987, 16842993, 2130968947, 2130968948, 2130968949, 2130968950,
            2130968951, 2130969076, 2130969363, 2130969406, 2130969417};
}

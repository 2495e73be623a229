package app.res;

/**
 * Holder for resource attribute identifier arrays.
 */
public final class ResourceIds {

    // Resource attribute ids.
    public static final int[] tabIds = {
            2130903490,
            2130903845
    };

    // Resource attribute ids.
    public static final int[] styleableAttrs = {
            16842931,
            2130903500,
            2130903501,
            2130903502,
            2130903547,
            2130903556,
            2130903557
    };
}

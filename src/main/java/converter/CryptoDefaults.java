package converter;

import app.resource.util.StringDecoder;

/**
 * Holds a default integer flag.
 */
public class CryptoDefaults {

    // Assigned in the static initializer, so it is not inlined as a compile-time constant.
    public static final int defaultFlag;

    static {
        // Readers see 0 once this class has been initialized.
        defaultFlag = 0;
        StringDecoder.decode("");
    }
}

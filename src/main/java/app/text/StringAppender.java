package app.text;

import app.resource.util.StringDecoder;

public final class StringAppender {

    /**
     * Appends the provided value to the builder, followed by the string decoded
     * from the supplied obfuscated value.
     */
    public static void appendIntAndDecoded(StringBuilder builder, int prefix, String encoded) {
        // The int is written in decimal, with no separator before the decoded text.
        builder.append(prefix);
        builder.append(StringDecoder.decode(encoded));
    }
}

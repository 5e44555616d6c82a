// Stand-in for WorkManager's Logger under its real name: get = the logger, debug = a debug line (its arguments are gone), tagWithPrefix = "WM-" tag.
package androidx.work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();
    private static final int MAX_TAG_LENGTH = 23;

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug() {
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append("WM-");
        builder.append(tag.length() >= MAX_TAG_LENGTH - 3 ? tag.substring(0, MAX_TAG_LENGTH - 3) : tag);
        return builder.toString();
    }
}

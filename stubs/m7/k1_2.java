// Stand-in for app measurement's logger (scrambled name m7.k1_2; E = the error level, z = the log tag).
package m7;

import android.util.Log;

public class k1_2 {
    public final Level E = new Level(Log.ERROR);

    public String z() {
        return "FA";
    }

    /** One log level (c = log a message with one argument). */
    public final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void c(String message, String argument) {
            Log.println(priority, z(), message + ": " + argument);
        }
    }
}

// Stand-in for app measurement's event-logging callback (scrambled name m7.c4_2; c = log an event for an app id).
package m7;

import android.os.Bundle;

public interface c4_2 {
    void c(String appId, Bundle params);
}

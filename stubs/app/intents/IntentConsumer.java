// Stand-in for an unidentified library intent handler (renamed app.intents.IntentConsumer) that AppConstants kind 1 forwards to.
package app.intents;

import android.content.Intent;

public interface IntentConsumer {
    void handleIntent(Intent intent);
}

// Stand-in for the Facebook SDK's PredictionHistoryManager (renamed app.prediction.PredictionStore): keeps the last prediction per path.
package app.prediction;

import java.util.HashMap;
import java.util.Map;

public final class PredictionStore {
    private static final Map<String, String> STORE = new HashMap<>();

    private PredictionStore() {
    }

    public static synchronized void store(String pathId, String event) {
        STORE.put(pathId, event);
    }
}

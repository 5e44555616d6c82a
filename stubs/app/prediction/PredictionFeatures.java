// Stand-in for the Facebook SDK's FeatureExtractor (renamed app.prediction.PredictionFeatures): no feature rules are loaded.
package app.prediction;

import org.json.JSONObject;

public final class PredictionFeatures {
    private PredictionFeatures() {
    }

    public static float[] extractFeatures(String appName, JSONObject viewTree) {
        return null;
    }

    public static String buildText(String buttonText, String activityName, String appName) {
        return appName + " | " + activityName + ", " + buttonText;
    }
}

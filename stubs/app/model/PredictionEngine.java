// Stand-in for the Facebook SDK's ModelManager (renamed app.model.PredictionEngine): no model is loaded, so there is no prediction.
package app.model;

public final class PredictionEngine {
    private PredictionEngine() {
    }

    public static String[] predict(PredictionTask task, float[][] denses, String[] texts) {
        return null;
    }
}

// Stand-in for the Facebook SDK's suggested-events click listener (renamed app.prediction.PredictionEventLogger): its logging tag.
package app.prediction;

public class PredictionEventLogger {
    public String logTag = "";
}

// Stand-in for the Facebook SDK's ModelManager.Task (renamed app.model.PredictionTask).
package app.model;

public enum PredictionTask {
    MTML_APP_EVENT_PREDICTION
}

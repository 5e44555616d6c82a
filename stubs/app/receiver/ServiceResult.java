// Stand-in for the Facebook SDK's RemoteServiceWrapper.ServiceResult (moved to app.receiver).
package app.receiver;

public enum ServiceResult {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}

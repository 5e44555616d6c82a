// Stand-in for an image-loading library's handle on a running request (renamed futures.PendingResult): the job it wraps.
package futures;

public class PendingResult {
    public final Object job;

    public PendingResult(Object job) {
        this.job = job;
    }
}

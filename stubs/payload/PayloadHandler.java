// Stand-in for a library payload handler type (renamed payload.PayloadHandler).
package payload;

public interface PayloadHandler {
}

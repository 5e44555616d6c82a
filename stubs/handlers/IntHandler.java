// Stand-in for a library callback taking one int (renamed handlers.IntHandler; handle = the callback).
package handlers;

public interface IntHandler {
    void handle(int value);
}

// Stand-in for the handle a future observer keeps (renamed concurrency.TaskHandle).
package concurrency;

public class TaskHandle {
}

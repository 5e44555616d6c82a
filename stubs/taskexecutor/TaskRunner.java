// Stand-in for WorkManager's TaskExecutor interface as the merged holder class implements it (renamed taskexecutor.TaskRunner).
package taskexecutor;

public interface TaskRunner {
}

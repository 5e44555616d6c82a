// Stand-in for Google datatransport's scheduler executor (renamed app.runner.TaskRunner): runs the task at once.
package app.runner;

import app.scheduling.DispatchTask;

public class TaskRunner {
    public void execute(DispatchTask task) {
        task.run();
    }
}

// Stand-in for a Google Mobile Ads client component built with a kind (renamed tasks.TaskPool); no member of it is used.
package tasks;

public final class TaskPool {
    public final int kind;

    public TaskPool(int kind) {
        this.kind = kind;
    }
}

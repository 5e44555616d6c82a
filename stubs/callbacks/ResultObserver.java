// Stand-in for an R8-merged listener Runnable a future observer registers (renamed callbacks.ResultObserver): its kind and its owner.
package callbacks;

public class ResultObserver implements Runnable {
    public final int kind;
    public final Object owner;

    public ResultObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

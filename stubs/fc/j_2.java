// Stand-in for kotlinx.coroutines' scheduling TaskContext (scrambled name fc.j_2; g = NonBlockingContext).
package fc;

public final class j_2 {
    public static final j_2 g = new j_2(0);

    public final int taskMode;

    public j_2(int taskMode) {
        this.taskMode = taskMode;
    }
}

// Stand-in for kotlinx.coroutines' scheduling Task (scrambled name fc.h_2; y = submission time, z = task context).
package fc;

public abstract class h_2 implements Runnable {
    public long y;
    public j_2 z;

    public h_2(long submissionTime, j_2 taskContext) {
        this.y = submissionTime;
        this.z = taskContext;
    }
}

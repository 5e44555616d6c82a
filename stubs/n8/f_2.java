// Stand-in for Play Core's merged service-call Runnable (scrambled name n8.f_2): kind 1 = the completeUpdate call, kind 2 = the wrapper that runs a call once connected.
package n8;

import p7.i_2;

public final class f_2 implements Runnable {
    private final Object target;
    private final i_2 taskSource;
    private final Object argument;
    private final int kind;

    public f_2(Object target, i_2 taskSource, i_2 sameTaskSource, Object argument, int kind) {
        this.target = target;
        this.taskSource = taskSource;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((j_2) target).completeUpdate((String) argument, taskSource);
        } else {
            ((Runnable) argument).run();
        }
    }
}

package callback;

import androidx.activity.result.b_2;

/**
 * R8-merged activity-result lambda (kind 2: the main screen's VPN-permission result). It captures
 * nothing, so the result is taken and nothing else happens; the main screen asks for the
 * permission with startActivityForResult and acts in onActivityResult instead.
 */
public final class ResultCallback implements b_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
    }
}

// Stand-in for GMS BaseGmsClient (scrambled name z6.e_2; e = getRemoteService, o = scopes, p = connection-failed listener). No Play services here: no remote service is fetched.
package z6;

import java.util.Collections;

public class e_2 {
    public c_2 p;

    public void e(d_2 accountAccessor, Object scopes) {
    }

    public Object o() {
        return Collections.emptySet();
    }
}

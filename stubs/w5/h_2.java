// Stand-in for Firebase's R8-merged VersionExtractor lambdas (scrambled name w5.h_2; y = which value it extracts).
package w5;

import library.VersionExtractor;

public class h_2 implements VersionExtractor {
    public final int y;

    public h_2(int kind) {
        this.y = kind;
    }
}

// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (scrambled name androidx.emoji2.text.x_2), built from its builder.
package androidx.emoji2.text;

import ma.i_2;

public final class x_2 {
    public final i_2 builder;

    public x_2(i_2 builder) {
        this.builder = builder;
    }
}

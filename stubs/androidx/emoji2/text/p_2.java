// Stand-in for Play Core's app-update module (merged class scrambled as androidx.emoji2.text.p_2, kind 0): holds the context.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context a;
    public final int kind;

    public p_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}

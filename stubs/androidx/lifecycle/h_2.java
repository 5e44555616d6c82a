// Stand-in for AndroidX HasDefaultViewModelProviderFactory (scrambled name androidx.lifecycle.h_2; d = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import extras.Extras;

public interface h_2 {
    Extras d();
}

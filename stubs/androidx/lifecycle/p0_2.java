// Stand-in for AndroidX ViewModelProvider.Factory (scrambled name androidx.lifecycle.p0_2; b = create(Class), d = create(Class, CreationExtras)).
package androidx.lifecycle;

import extras.Extras;

public interface p0_2 {
    default o0_2 b(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default o0_2 d(Class modelClass, Extras extras) {
        return b(modelClass);
    }
}

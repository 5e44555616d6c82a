// Stand-in for Firebase's FirebaseApp (scrambled name c9.g_2: b = getInstance, a = checkNotDeleted, d = its components).
package c9;

public final class g_2 {
    public final Components d = new Components();

    /** A new app each call: the app asks once per start, so every start gets its own Remote Config. */
    public static g_2 b() {
        return new g_2();
    }

    public void a() {
    }

    public static final class Components {
        private final ma.l_2 remoteConfig = new ma.l_2();

        /** get(Class): only the Remote Config component is served. */
        public Object b(Class cls) {
            if (cls == ma.l_2.class) {
                return remoteConfig;
            }
            throw new IllegalArgumentException("No component " + cls.getName());
        }
    }
}

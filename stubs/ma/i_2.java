// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (scrambled name ma.i_2).
package ma;

public final class i_2 {
    /** setMinimumFetchIntervalInSeconds: the shortest time between two fetches. */
    public long minimumFetchIntervalInSeconds = 43200L;
}

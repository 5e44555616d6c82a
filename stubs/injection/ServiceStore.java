// Stand-in for a Firebase transport store type a Dagger provider hands on (renamed injection.ServiceStore).
package injection;

public class ServiceStore {
}

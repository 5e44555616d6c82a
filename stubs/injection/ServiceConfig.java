// Stand-in for a Firebase transport configuration type a Dagger provider hands on (renamed injection.ServiceConfig).
package injection;

public class ServiceConfig {
}

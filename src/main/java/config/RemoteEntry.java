package config;

/** One server entry of a profile: host, port, protocol and whether it is tried at all. */
public class RemoteEntry implements Cloneable {
    public String serverName = "openvpn.example.com";
    public String serverPort = "1194";
    public boolean useUdp = true;
    public boolean enabled = true;
    public int connectTimeout = 0;
    /** Options of a connection block that have no field here, one per line. */
    public String customConfiguration = "";
    public boolean useCustomConfig = false;

    @Override
    public RemoteEntry clone() {
        try {
            return (RemoteEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * An immutable value of four network flags, with equality, hashing and text built from all four.
 */
package network.constraints;

public final class NetworkState {

    public final boolean isConnected;

    public final boolean isValidated;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.isConnected = connected;
        this.isValidated = validated;
        this.isMetered = metered;
        this.isNotRoaming = notRoaming;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        return this.isConnected == other.isConnected && this.isValidated == other.isValidated && this.isMetered == other.isMetered && this.isNotRoaming == other.isNotRoaming;
    }

    public final int hashCode() {
        // Each flag sits in its own 4-bit slot, so every combination gets a distinct hash;
        // connected and metered, for example, give 1 + 256 = 257.
        return (this.isConnected ? 1 : 0) + ((this.isValidated ? 1 : 0) << 4) + ((this.isMetered ? 1 : 0) << 8) + ((this.isNotRoaming ? 1 : 0) << 12);
    }

    public final String toString() {
        // For example, "[ Connected=true Validated=false Metered=true NotRoaming=false ]".
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", new Object[]{Boolean.valueOf(this.isConnected), Boolean.valueOf(this.isValidated), Boolean.valueOf(this.isMetered), Boolean.valueOf(this.isNotRoaming)});
    }
}

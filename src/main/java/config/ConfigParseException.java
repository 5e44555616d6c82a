package config;

/** A config file the import cannot accept: an unsupported option, a bad argument or a broken block. */
public class ConfigParseException extends Exception {
    public ConfigParseException(String message) {
        super(message);
    }
}

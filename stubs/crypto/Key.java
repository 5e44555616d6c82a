// Stand-in for Tink's Key (renamed crypto.Key).
package crypto;

public abstract class Key {
}

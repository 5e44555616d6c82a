// Stand-in for Glide's Options (renamed options.DecodeOptions).
package options;

public class DecodeOptions {
}

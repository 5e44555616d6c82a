package androidx.appcompat.widget;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import config.ConfigParseException;
import config.RemoteEntry;
import profile.ConnectionProfile;

/**
 * R8-merged class (scrambled name). Kind 15 is the OpenVPN config parser the main screen uses:
 * {@link #u} reads a config file into {@link #D} (option name -> its lines, each line the option
 * name followed by its arguments) and {@link #E} (the "# OVPN_ACCESS_SERVER_" meta lines);
 * {@link #o}/{@link #m} take one or all lines of an option out of D, checking the argument count;
 * {@link #v} builds the server entries; {@link #y} names options that abort the import and
 * {@link #z} options that are dropped without notice. Built from a Play Core module it is the
 * app-update component: E provides the one update manager. As a component container, {@link #b}
 * hands out what it holds.
 */
public class h4 {
    /** Config syntax and its inline blocks (see {@link #u}). */
    public static final int KIND_CONFIG_PARSER = 15;

    public final int x;

    /** Kind 15: the options read, by name; each line is the name followed by its arguments. */
    public HashMap<String, Vector<Vector<String>>> D = new HashMap<>();

    /** Kind 15: the meta options, key -> [key, value]. App-update component: the manager's provider. */
    public Object E;

    /** Options that make the import fail: a client profile cannot use them. */
    public String[] y = {
            "config",
            "tls-server",
            "server",
            "client-config-dir",
    };

    /** Options that have no meaning for this client and are dropped without a note. */
    public String[] z = {
            "tls-client",
            "allow-recursive-routing",
            "askpass",
            "auth-nocache",
            "up",
            "down",
            "route-up",
            "route-pre-down",
            "ipchange",
            "auth-user-pass-verify",
            "block-outside-dns",
            "dhcp-release",
            "dhcp-renew",
            "dh",
            "user",
            "group",
            "ip-win32",
            "ifconfig-nowarn",
            "management",
            "management-client",
            "management-client-user",
            "management-client-group",
            "management-external-key",
            "management-forget-disconnect",
            "management-hold",
            "management-log-cache",
            "management-query-passwords",
            "management-query-proxy",
            "management-signal",
            "management-up-down",
            "machine-readable-output",
            "pause-exit",
            "persist-key",
            "plugin",
            "preresolve",
            "push",
            "register-dns",
            "route-delay",
            "route-gateway",
            "route-metric",
            "route-method",
            "script-security",
            "show-net-up",
            "status",
            "suppress-timestamps",
            "tap-sleep",
            "tmp-dir",
            "topology",
            "tun-ipv6",
            "win-sys",
    };

    /** Option lines that are dropped when they start with these words (name and first arguments). */
    private final String[][] ignoredLines = {
            {"resolv-retry", "infinite"},
            {"engine", "dynamic"},
            {"setenv", "CLIENT_CERT"},
            {"setenv", "IV_GUI_VER"},
            {"setenv", "IV_PLAT_VER"},
            {"setenv", "IV_OPENVPN_GUI_VERSION"},
    };

    private static final String META_PREFIX = "# OVPN_ACCESS_SERVER_";

    public h4(int kind) {
        this.x = kind;
        if (kind == KIND_CONFIG_PARSER) {
            this.E = new HashMap<String, Vector<String>>();
        }
    }

    /** Play Core's app-update component (kind 0): E provides the one AppUpdateManager. */
    public h4(final androidx.emoji2.text.p_2 module) {
        this.x = 0;
        this.E = new provider.ComponentProvider() {
            private n8.d_2 manager;

            @Override
            public synchronized Object get() {
                if (manager == null) {
                    manager = new n8.d_2(module.a);
                }
                return manager;
            }
        };
    }

    /** As a component container: the component of that type it holds, or null. */
    public Object b(Class<?> type) {
        return type.isInstance(E) ? E : null;
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, Vector<String>> meta() {
        return (HashMap<String, Vector<String>>) E;
    }

    // ------------------------------------------------------------------
    // Reading
    // ------------------------------------------------------------------

    /**
     * Reads a whole config file. Arguments are split at white space; double quotes keep spaces
     * and take backslash escapes, single quotes keep everything as written, a backslash outside
     * quotes escapes the next character; a word starting with '#' or ';' starts a comment. A
     * line that is only {@code <name>} opens an inline block that ends at {@code </name>}: it is
     * stored as the option {@code name} with one argument, {@link ConnectionProfile#INLINE_TAG}
     * followed by the block's lines. Option names may be written with a leading "--".
     */
    public void u(Reader reader) throws IOException, ConfigParseException {
        BufferedReader br = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
        String line;
        int lineNo = 0;
        while ((line = br.readLine()) != null) {
            lineNo++;
            if (lineNo == 1 && line.startsWith("\uFEFF")) {
                line = line.substring(1);
            }
            String trimmed = line.trim();
            if (trimmed.startsWith(META_PREFIX)) {
                Vector<String> metaLine = parseMeta(trimmed.substring(META_PREFIX.length()));
                meta().put(metaLine.get(0), metaLine);
                continue;
            }
            Vector<String> args = splitLine(line, lineNo);
            if (args.isEmpty()) {
                continue;
            }
            String name = args.get(0);
            if (name.startsWith("--")) {
                name = name.substring(2);
                args.set(0, name);
            }
            if (name.startsWith("<") && name.endsWith(">")) {
                args = readInlineBlock(name, args, br);
                name = args.get(0);
            }
            Vector<Vector<String>> lines = D.get(name);
            if (lines == null) {
                lines = new Vector<>();
                D.put(name, lines);
            }
            lines.add(args);
        }
    }

    private static Vector<String> parseMeta(String rest) {
        Vector<String> metaLine = new Vector<>();
        int eq = rest.indexOf('=');
        if (eq < 0) {
            metaLine.add(rest.trim());
        } else {
            metaLine.add(rest.substring(0, eq).trim());
            metaLine.add(rest.substring(eq + 1));
        }
        return metaLine;
    }

    private static Vector<String> readInlineBlock(String startTag, Vector<String> args, BufferedReader br)
            throws IOException, ConfigParseException {
        String name = startTag.substring(1, startTag.length() - 1);
        if (name.isEmpty() || name.startsWith("/")) {
            throw new ConfigParseException("Unexpected tag " + startTag);
        }
        if (args.size() > 1) {
            throw new ConfigParseException("Text after the start tag " + startTag);
        }
        String endTag = "</" + name + ">";
        StringBuilder content = new StringBuilder();
        boolean first = true;
        while (true) {
            String line = br.readLine();
            if (line == null) {
                throw new ConfigParseException(String.format("No end tag %s for start tag %s found", endTag, startTag));
            }
            if (line.trim().equals(endTag)) {
                break;
            }
            if (!first) {
                content.append('\n');
            }
            content.append(line);
            first = false;
        }
        Vector<String> block = new Vector<>();
        block.add(name);
        block.add(ConnectionProfile.INLINE_TAG + content);
        return block;
    }

    /** Splits one config line into its words (see {@link #u} for the rules). */
    static Vector<String> splitLine(String line, int lineNo) throws ConfigParseException {
        Vector<String> words = new Vector<>();
        StringBuilder word = new StringBuilder();
        boolean inWord = false;
        char quote = 0;
        int i = 0;
        int n = line.length();
        while (i < n) {
            char c = line.charAt(i);
            if (quote == '\'') {
                if (c == '\'') {
                    quote = 0;
                } else {
                    word.append(c);
                }
            } else if (quote == '"') {
                if (c == '\\' && i + 1 < n) {
                    i++;
                    word.append(line.charAt(i));
                } else if (c == '"') {
                    quote = 0;
                } else {
                    word.append(c);
                }
            } else if (Character.isWhitespace(c)) {
                if (inWord) {
                    words.add(word.toString());
                    word.setLength(0);
                    inWord = false;
                }
            } else if (!inWord && (c == '#' || c == ';')) {
                break;
            } else {
                inWord = true;
                if (c == '"' || c == '\'') {
                    quote = c;
                } else if (c == '\\' && i + 1 < n) {
                    i++;
                    word.append(line.charAt(i));
                } else {
                    word.append(c);
                }
            }
            i++;
        }
        if (quote != 0) {
            throw new ConfigParseException(String.format(Locale.ENGLISH, "Unterminated quote in line %d: %s", lineNo, line));
        }
        if (inWord) {
            words.add(word.toString());
        }
        return words;
    }

    // ------------------------------------------------------------------
    // Taking options out
    // ------------------------------------------------------------------

    /** The last line of the option (name + minArgs..maxArgs arguments), taken out of D; null when absent. */
    public Vector<String> o(String option, int minArgs, int maxArgs) throws ConfigParseException {
        Vector<Vector<String>> lines = m(option, minArgs, maxArgs);
        return lines == null ? null : lines.lastElement();
    }

    /** All lines of the option, taken out of D; null when absent. Every line must have minArgs..maxArgs arguments. */
    public Vector<Vector<String>> m(String option, int minArgs, int maxArgs) throws ConfigParseException {
        Vector<Vector<String>> lines = D.get(option);
        if (lines == null) {
            return null;
        }
        for (Vector<String> line : lines) {
            int args = line.size() - 1;
            if (args < minArgs || args > maxArgs) {
                throw new ConfigParseException(String.format(Locale.ENGLISH,
                        "Option %s has %d parameters, expected between %d and %d", option, args, minArgs, maxArgs));
            }
        }
        D.remove(option);
        return lines;
    }

    /** Whether this option line is one that is dropped without a note (see ignoredLines). */
    public boolean r(Vector<String> line) {
        for (String[] ignored : ignoredLines) {
            if (line.size() < ignored.length) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < ignored.length; i++) {
                if (!ignored[i].equals(line.get(i))) {
                    same = false;
                    break;
                }
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    /** The option's lines written back as config text (inline values as blocks), skipping ignored lines. */
    public String p(Vector<Vector<String>> lines) {
        StringBuilder sb = new StringBuilder();
        for (Vector<String> line : lines) {
            if (r(line)) {
                continue;
            }
            if (line.size() == 2 && line.get(1).startsWith(ConnectionProfile.INLINE_TAG)) {
                String name = line.get(0);
                sb.append('<').append(name).append(">\n")
                        .append(ConnectionProfile.decode(line.get(1)))
                        .append("\n</").append(name).append(">\n");
                continue;
            }
            for (String arg : line) {
                sb.append(escape(arg)).append(' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    private static String escape(String arg) {
        boolean plain = !arg.isEmpty();
        for (int i = 0; i < arg.length() && plain; i++) {
            char c = arg.charAt(i);
            if (Character.isWhitespace(c) || c == '"' || c == '\'' || c == '\\' || c == '#' || c == ';') {
                plain = false;
            }
        }
        if (plain) {
            return arg;
        }
        return '"' + arg.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    // ------------------------------------------------------------------
    // Servers
    // ------------------------------------------------------------------

    /**
     * The connection settings and the server entries. first = the base entry (port, rport, proto,
     * connect-timeout applied to a copy of base, or to a new entry when base is null); second = one
     * entry per "remote host [port] [proto]" line, each starting from the base entry. Given a base
     * (a {@code <connection>} block), the block's other options are kept as the entry's own config.
     */
    public Pair<RemoteEntry, RemoteEntry[]> v(RemoteEntry base) throws ConfigParseException {
        RemoteEntry conn = base != null ? base.clone() : new RemoteEntry();

        Vector<String> port = o("port", 1, 1);
        if (port != null) {
            conn.serverPort = port.get(1);
        }
        Vector<String> rport = o("rport", 1, 1);
        if (rport != null) {
            conn.serverPort = rport.get(1);
        }
        Vector<String> proto = o("proto", 1, 1);
        if (proto != null) {
            conn.useUdp = isUdp(proto.get(1));
        }
        Vector<String> timeout = o("connect-timeout", 1, 1);
        if (timeout != null) {
            try {
                conn.connectTimeout = Integer.parseInt(timeout.get(1));
            } catch (NumberFormatException e) {
                throw new ConfigParseException(String.format("Argument to connect-timeout (%s) must be an integer", timeout.get(1)));
            }
        }

        Vector<Vector<String>> remoteLines = m("remote", 1, 3);

        if (base != null) {
            StringBuilder custom = new StringBuilder();
            for (Map.Entry<String, Vector<Vector<String>>> option : new ArrayList<>(D.entrySet())) {
                custom.append(p(option.getValue()));
            }
            D.clear();
            if (custom.length() > 0) {
                conn.customConfiguration = custom.toString();
                conn.useCustomConfig = true;
            }
        }

        if (remoteLines == null) {
            return Pair.create(conn, new RemoteEntry[0]);
        }
        RemoteEntry[] remotes = new RemoteEntry[remoteLines.size()];
        int i = 0;
        for (Vector<String> remote : remoteLines) {
            RemoteEntry entry = conn.clone();
            entry.serverName = remote.get(1);
            if (remote.size() >= 3) {
                entry.serverPort = remote.get(2);
            }
            if (remote.size() >= 4) {
                entry.useUdp = isUdp(remote.get(3));
            }
            remotes[i++] = entry;
        }
        return Pair.create(conn, remotes);
    }

    private static boolean isUdp(String proto) throws ConfigParseException {
        switch (proto) {
            case "udp":
            case "udp4":
            case "udp6":
                return true;
            case "tcp":
            case "tcp4":
            case "tcp6":
            case "tcp-client":
            case "tcp4-client":
            case "tcp6-client":
                return false;
            default:
                throw new ConfigParseException("Unsupported option to --proto " + proto);
        }
    }

    /**
     * redirect-gateway (defaultRoute true) sends all IPv4 traffic through the tunnel unless a line
     * says "!ipv4"; "ipv6" adds IPv6, "block-local"/"unblock-local" switch LAN access off/on.
     * redirect-private (defaultRoute false) changes no route.
     */
    public static void k(ConnectionProfile profile, Vector<Vector<String>> lines, boolean defaultRoute) {
        if (!defaultRoute) {
            return;
        }
        boolean noIpv4 = false;
        for (Vector<String> line : lines) {
            for (int i = 1; i < line.size(); i++) {
                switch (line.get(i)) {
                    case "block-local":
                        profile.allowLocalLan = false;
                        break;
                    case "unblock-local":
                        profile.allowLocalLan = true;
                        break;
                    case "!ipv4":
                        noIpv4 = true;
                        break;
                    case "ipv6":
                        profile.useDefaultRouteV6 = true;
                        break;
                    default:
                        break;
                }
            }
        }
        if (!noIpv4) {
            profile.useDefaultRoute = true;
        }
    }
}

package config;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import profile.ConnectionProfile;

/**
 * Keeps the profile in use and saves profiles as JSON files ("&lt;uuid&gt;.vp") in the app's files
 * directory, where the engine service reads them back by uuid.
 */
public final class VpnProfileStore {
    /** The profile of the connection being made (set before the service starts). */
    public static ConnectionProfile current;

    private VpnProfileStore() {
    }

    private static File file(Context context, String uuid) {
        return new File(context.getFilesDir(), uuid + ".vp");
    }

    /** Saves the profile under its uuid; each save raises its version by one. */
    public static void save(Context context, ConnectionProfile profile) {
        profile.version += 1;
        byte[] json = new Gson().toJson(profile).getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = new FileOutputStream(file(context, profile.uuid.toString()))) {
            out.write(json);
        } catch (IOException e) {
            throw new IllegalStateException("Could not save profile " + profile.uuid, e);
        }
    }

    /** The profile saved under uuid, or null when there is none. */
    public static ConnectionProfile get(Context context, String uuid) {
        if (uuid == null) {
            return null;
        }
        File f = file(context, uuid);
        if (!f.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new Gson().fromJson(new String(data, 0, read, StandardCharsets.UTF_8), ConnectionProfile.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

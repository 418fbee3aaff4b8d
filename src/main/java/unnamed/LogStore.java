package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Appends each check's record to a file in the app's private storage, one line each:
 * time in milliseconds, tag and granted, separated by tabs.
 */
public final class LogStore {
    public static final String FILE = "root_logs.tsv";

    public static synchronized void saveLog(Context context, boolean granted, String tag) {
        String line = System.currentTimeMillis() + "\t" + tag + "\t" + granted + "\n";
        try (OutputStream out = context.openFileOutput(FILE, Context.MODE_APPEND)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

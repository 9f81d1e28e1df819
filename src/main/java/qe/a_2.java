package qe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data-hub operations of the SDK, chosen by kind (R8 merged several into this class). Kind 28 reads
 * the logs a store keeps in its operations directory (one JSON entry a line) into a JSON array,
 * oldest first. Kind 0 is the feature requests' service, one shared instance in f.
 */
public final class a_2 implements mq.c_2 {
    public static volatile a_2 f;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object directory) {
        JSONArray logs = new JSONArray();
        File[] files = ((of.k_2) directory).a.listFiles();
        if (files == null) {
            return logs;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (!line.isEmpty()) {
                        logs.put(new JSONObject(line));
                    }
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Couldn't read " + file, e);
            }
        }
        return logs;
    }
}

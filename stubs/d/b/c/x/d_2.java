// Stand-in for Volley's DiskBasedCache: one file per entry in l's folder, oldest files dropped past 1 MB.
package d.b.c.x;

import d.b.c.m;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class d_2 {
    /**
     * Volley's DiskBasedCache defaults to 5 MB; this stub allows only 1 MB.
     */
    static final long MAX_BYTES = 1 << 20;
    final l folder;

    public d_2(l folder) {
        this.folder = folder;
    }

    File file(String key) {
        File dir = folder.a();
        dir.mkdirs();
        return new File(dir, Integer.toHexString(key.hashCode()));
    }

    // The entry stored under key while it is fresh, else null (a stale entry is deleted).
    public synchronized m get(String key) {
        File file = file(key);
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (!in.readUTF().equals(key)) {
                return null;
            }
            long ttl = in.readLong();
            int status = in.readInt();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int n = in.readInt(); n > 0; n--) {
                headers.put(in.readUTF(), in.readUTF());
            }
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            // Volley returns expired entries for its caller to check; this stub returns only fresh
            // ones and deletes stale files.
            if (ttl > System.currentTimeMillis()) {
                return new m(status, data, headers, ttl);
            }
        } catch (IOException e) {
            return null;
        }
        file.delete();
        return null;
    }

    public synchronized void put(String key, m entry) {
        File file = file(key);
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeUTF(key);
            out.writeLong(entry.ttl);
            out.writeInt(entry.status);
            out.writeInt(entry.headers.size());
            for (Map.Entry<String, String> header : entry.headers.entrySet()) {
                out.writeUTF(header.getKey());
                out.writeUTF(header.getValue());
            }
            out.writeInt(entry.data.length);
            out.write(entry.data);
        } catch (IOException e) {
            file.delete();
            return;
        }
        File[] files = file.getParentFile().listFiles();
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        // Volley prunes by access order; this stub prunes by modification time, oldest first.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; total > MAX_BYTES && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}

// Stand-in for Firebase Storage: a path in the bucket folder. Bytes are kept in the file at that path, the custom
// metadata beside it in "<name>.metadata" (a properties file); the download URL is the file's file:// Uri.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Each call does its file work at once on the calling thread and returns a finished task, while
 * Firebase does this work in the background.
 */
public class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) { this.root = root; this.path = path; }

    public StorageReference child(String pathString) {
        String joined = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(root, joined);
    }

    public String getPath() { return "/" + path; }

    private File file() { return new File(root, path); }

    private File metadataFile() { return new File(root, path + ".metadata"); }

    private <T> Task<T> notFound() {
        return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location."));
    }

    /**
     * Firebase returns an UploadTask whose snapshot holds the metadata, but here the result is the
     * metadata itself, read from the file beside the object.
     */
    public Task<StorageMetadata> putBytes(byte[] bytes) {
        try {
            file().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file())) { out.write(bytes); }
            return Tasks.forResult(readMetadata());
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage()));
        }
    }

    public Task<Uri> getDownloadUrl() {
        return file().isFile() ? Tasks.forResult(Uri.fromFile(file())) : notFound();
    }

    public Task<StorageMetadata> getMetadata() {
        if (!file().isFile()) return notFound();
        try {
            return Tasks.forResult(readMetadata());
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage()));
        }
    }

    public Task<StorageMetadata> updateMetadata(StorageMetadata metadata) {
        if (!file().isFile()) return notFound();
        try {
            StorageMetadata merged = readMetadata();
            merged.custom.putAll(metadata.custom);
            Properties properties = new Properties();
            properties.putAll(merged.custom);
            try (OutputStream out = new FileOutputStream(metadataFile())) { properties.store(out, null); }
            return Tasks.forResult(merged);
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage()));
        }
    }

    private StorageMetadata readMetadata() throws IOException {
        StorageMetadata metadata = new StorageMetadata();
        if (metadataFile().isFile()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(metadataFile())) { properties.load(in); }
            for (String key : properties.stringPropertyNames()) metadata.custom.put(key, properties.getProperty(key));
        }
        return metadata;
    }
}

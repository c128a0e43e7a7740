// Stand-in for Firebase Storage: an object's custom metadata (key/value strings).
package com.google.firebase.storage;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class StorageMetadata {
    /**
     * Holds only custom entries, while Firebase's also carries size, content type and times.
     */
    final Map<String, String> custom = new TreeMap<>();

    public String getCustomMetadata(String key) { return custom.get(key); }

    public Set<String> getCustomMetadataKeys() { return custom.keySet(); }

    public static class Builder {
        private final StorageMetadata metadata = new StorageMetadata();

        public Builder setCustomMetadata(String key, String value) { metadata.custom.put(key, value); return this; }

        public StorageMetadata build() { return metadata; }
    }
}

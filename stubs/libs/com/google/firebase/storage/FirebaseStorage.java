// Stand-in for Firebase Storage: a bucket is a folder on this machine, under the system property
// "firebase.storage.dir" (default: <java.io.tmpdir>/firebase-storage), one sub-folder per bucket.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(File root) { this.root = root; }

    public static FirebaseStorage getInstance(String url) {
        String base = System.getProperty("firebase.storage.dir", new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath());
        return new FirebaseStorage(new File(base, url.replaceFirst("^gs://", "").replaceAll("[/\\\\]", "_")));
    }

    public StorageReference getReference() { return new StorageReference(root, ""); }
}

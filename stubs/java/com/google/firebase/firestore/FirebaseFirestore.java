// Stand-in for Firebase's FirebaseFirestore: documents come from the JSON file named by system property firestore.file.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public static final String FILE_PROPERTY = "firestore.file";
    public static final String DEFAULT_FILE = "stubs/data/firestore.json";

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }
}

// Stand-in for Firebase's CollectionReference.
package com.google.firebase.firestore;

public class CollectionReference {
    private final String id;

    CollectionReference(String id) {
        this.id = id;
    }

    public DocumentReference document(String path) {
        return new DocumentReference(id, path);
    }
}

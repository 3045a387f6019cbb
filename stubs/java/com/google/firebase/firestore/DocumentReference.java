// Stand-in for Firebase's DocumentReference: get() reads the document from the file {"<collection>": {"<document>": {fields}}}.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public class DocumentReference {
    private final String collection;
    private final String id;

    DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /** A missing file, collection or document gives a snapshot that doesn't exist; an unreadable file fails. */
    public Task<DocumentSnapshot> get() {
        File file = new File(System.getProperty(FirebaseFirestore.FILE_PROPERTY, FirebaseFirestore.DEFAULT_FILE));
        if (!file.exists()) {
            return new Task<>(new DocumentSnapshot(null), null);
        }
        try (Reader reader = new FileReader(file)) {
            JsonObject data = null;
            JsonElement documents = JsonParser.parseReader(reader).getAsJsonObject().get(collection);
            if (documents != null && documents.isJsonObject()) {
                JsonElement document = documents.getAsJsonObject().get(id);
                if (document != null && document.isJsonObject()) {
                    data = document.getAsJsonObject();
                }
            }
            return new Task<>(new DocumentSnapshot(data), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}

package app.media.model;

/**
 * One status file in the granted folder; path is its file: URI string.
 */
public class StatusItem {
    public String path;

    public StatusItem(String path) {
        this.path = path;
    }
}

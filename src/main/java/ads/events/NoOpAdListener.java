package ads.events;

/**
 * The override body is empty, so the initialization status it receives is ignored.
 */
public class NoOpAdListener implements h.h.b.c.a.y.c_2 {
    @Override
    public void a(h.h.b.c.a.y.b initializationStatus) {

    }
}

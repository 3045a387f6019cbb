package app.ui.clicks;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;

import java.lang.reflect.InvocationTargetException;

/**
 * Shows the loading dialog, runs one-time image pipeline setup, then starts a new LoadTask.
 */
public class MainInitFrescoListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainInitFrescoListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is shown before the slow setup so the user sees progress at once.
        this.mainActivity.loadingDialog.show();
        Context context = this.mainActivity;
        // Fresco initialization: native code, image pipeline and Drawee
        h.f.e.q.b.b();
        // A second click reaches this branch, but every step below still runs again.
        if (com.facebook.drawee.b.a.b.b) {
            h.f.b.e.a.k(com.facebook.drawee.b.a.b.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            com.facebook.drawee.b.a.b.b = true;
        }
        h.f.e.e.m_2.a = true;
        if (!com.facebook.soloader.m.a.b()) {
            h.f.e.q.b.b();
            try {
                // Looked up by name, so the class is only needed at run time. Any failure inside
                // init arrives wrapped in InvocationTargetException.
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                        .getMethod("init", Context.class).invoke(null, context);
            } catch (ClassNotFoundException e) {
                com.facebook.soloader.m.a.a(new com.facebook.soloader.m.c_2());
            } catch (IllegalAccessException e) {
                com.facebook.soloader.m.a.a(new com.facebook.soloader.m.c_2());
            } catch (InvocationTargetException e) {
                com.facebook.soloader.m.a.a(new com.facebook.soloader.m.c_2());
            } catch (NoSuchMethodException e) {
                com.facebook.soloader.m.a.a(new com.facebook.soloader.m.c_2());
            } finally {
                h.f.e.q.b.b();
            }
        }
        // The application context is used so the static pipeline objects do not hold this
        // activity.
        Context applicationContext = context.getApplicationContext();
        synchronized (h.f.e.e.l_2.class) {
            h.f.e.q.b.b();
            h.f.e.e.j_2.a builder = new h.f.e.e.j_2.a(applicationContext, null);
            h.f.e.e.l_2.i(new h.f.e.e.j_2(builder, null));
            h.f.e.q.b.b();
        }
        h.f.e.q.b.b();
        // One e_2 instance is stored in both static fields.
        SimpleDraweeView.t = com.facebook.drawee.b.a.b.a = new com.facebook.drawee.b.a.e_2(applicationContext);
        h.f.e.q.b.b();
        h.f.e.q.b.b();
        // Replaces any earlier task reference without cancelling it.
        this.mainActivity.loadTask = new Main_Activity.LoadTask(this.mainActivity);
        this.mainActivity.loadTask.execute(new Void[0]);
    }
}

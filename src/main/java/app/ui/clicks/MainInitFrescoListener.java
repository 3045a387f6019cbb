/*
 * On click, shows Main_Activity's loading dialog, sets up the Fresco image library, then creates
 * and executes a new LoadTask on the activity. Setup runs in a fixed order: native code loading,
 * then the image pipeline factory, then one Drawee controller supplier. The LoadTask is created
 * last, after the pipeline exists. Each click repeats the setup and replaces the activity's
 * loadTask field.
 */
package app.ui.clicks;

import android.content.Context;
import android.view.View;

import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.NativeCodeSetup;
import com.facebook.imagepipeline.systrace.FrescoSystrace;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;
import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;

import java.lang.reflect.InvocationTargetException;

public class MainInitFrescoListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainInitFrescoListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.loadingDialog.show();
        Context context = this.mainActivity;
        // Fresco initialization: native code, image pipeline and Drawee
        FrescoSystrace.isTracing();
        // If Fresco.b is already set, only a warning is logged; the rest of the setup still runs
        // either way.
        if (Fresco.b) {
            FLog.w(Fresco.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            Fresco.b = true;
        }
        NativeCodeSetup.a = true;
        // This whole block is skipped once NativeLoader is initialized, as on a second click.
        if (!NativeLoader.isInitialized()) {
            FrescoSystrace.isTracing();
            // The native-code initializer is loaded by reflection. If the class or its init method
            // is missing, inaccessible or throws, each of the four catches falls back to
            // NativeLoader with a SystemDelegate.
            try {
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                        .getMethod("init", Context.class).invoke(null, context);
            } catch (ClassNotFoundException e) {
                NativeLoader.init(new SystemDelegate());
            } catch (IllegalAccessException e) {
                NativeLoader.init(new SystemDelegate());
            } catch (InvocationTargetException e) {
                NativeLoader.init(new SystemDelegate());
            } catch (NoSuchMethodException e) {
                NativeLoader.init(new SystemDelegate());
            } finally {
                FrescoSystrace.isTracing();
            }
        }
        Context applicationContext = context.getApplicationContext();
        // The lock keeps this pipeline initialization from interleaving with other code that
        // synchronizes on ImagePipelineFactory.class.
        synchronized (ImagePipelineFactory.class) {
            FrescoSystrace.isTracing();
            ImagePipelineConfig.Builder builder = new ImagePipelineConfig.Builder(applicationContext, null);
            ImagePipelineFactory.initialize(new ImagePipelineConfig(builder, null));
            FrescoSystrace.isTracing();
        }
        FrescoSystrace.isTracing();
        // One PipelineDraweeControllerBuilderSupplier instance is stored in both static fields.
        SimpleDraweeView.t = Fresco.a = new PipelineDraweeControllerBuilderSupplier(applicationContext);
        FrescoSystrace.isTracing();
        FrescoSystrace.isTracing();
        this.mainActivity.loadTask = new Main_Activity.LoadTask(this.mainActivity);
        this.mainActivity.loadTask.execute(new Void[0]);
    }
}

package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import com.syreria.messenger.whatsalltoolsweb.R;

public class LoaderDialog {

    public Dialog dialog;
    /**
     * Every call closes the dialog still showing, builds a new non-cancelable one, and dialog keeps
     * only the latest. Any exception, such as a context that cannot host a window, is only printed.
     */
    public void show(Context context) {
        try {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
            dialog = new Dialog(context, R.style.fulldialog1);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.dialog_loader);
            dialog.setCancelable(false);

            ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

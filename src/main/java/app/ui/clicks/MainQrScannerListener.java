package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.QR_Scanner.QRScannerActivity;

/**
 * Opens QRScannerActivity on top of the main activity, which stays on the back stack.
 */
public class MainQrScannerListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainQrScannerListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, QRScannerActivity.class));
    }
}

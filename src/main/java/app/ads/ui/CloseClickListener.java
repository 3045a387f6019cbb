/*
 * Click handler that ends the RedirectTestActivity it was given by calling finish on it.
 */
package app.ads.ui;

import android.view.View;

import com.sdk.ads.ads.RedirectTestActivity;

public final class CloseClickListener implements View.OnClickListener {
   public final RedirectTestActivity activity;

   @Override
   public final void onClick(View it) {
      this.activity.finish();
   }


   public CloseClickListener(RedirectTestActivity activity) {
      this.activity = activity;
   }

}

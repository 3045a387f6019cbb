/*
 * Builds the binding for a full-screen Lottie layout. The public constructor asks mapBindings for
 * 28 slots keyed by viewIndexes. The private one casts each slot, passes slots 1 to 27 to
 * LottieFullScreenAdBaseBinding, keeps slot 0 as rootLayout and records this binding on the root
 * view. It then marks one pass dirty and runs it at once, and executeBindings only clears the
 * flag.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.databinding.DataBindingComponent;

public class LottieFullScreenAdBinding extends LottieFullScreenAdBaseBinding {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 27, and slot 0 is left for the root, so the array
        // size is 28. Adding a view means a new index here, a larger count below and a matching
        // cast in the private constructor.
        viewIndexes.put(R.id.FLFullVideo, 1);
        viewIndexes.put(R.id.lottieAnimationView1, 2);
        viewIndexes.put(R.id.conTop, 3);
        viewIndexes.put(R.id.textView, 4);
        viewIndexes.put(R.id.rlClose, 5);
        viewIndexes.put(R.id.progressBarCircle, 6);
        viewIndexes.put(R.id.tv_timer, 7);
        viewIndexes.put(R.id.ImgClose, 8);
        viewIndexes.put(R.id.FlSemi, 9);
        viewIndexes.put(R.id.LLTop, 10);
        viewIndexes.put(R.id.closeCard, 11);
        viewIndexes.put(R.id.imgLogo, 12);
        viewIndexes.put(R.id.llText, 13);
        viewIndexes.put(R.id.txtAppName, 14);
        viewIndexes.put(R.id.imgPlay, 15);
        viewIndexes.put(R.id.rating_bar, 16);
        viewIndexes.put(R.id.txtRatings, 17);
        viewIndexes.put(R.id.LLCardLottie, 18);
        viewIndexes.put(R.id.lottieAnimationView, 19);
        viewIndexes.put(R.id.FlBottom, 20);
        viewIndexes.put(R.id.imgGradient, 21);
        viewIndexes.put(R.id.LLBotom, 22);
        viewIndexes.put(R.id.txtAppDesc, 23);
        viewIndexes.put(R.id.imgInstall, 24);
        viewIndexes.put(R.id.imgInstall1, 25);
        viewIndexes.put(R.id.imageView2, 26);
        viewIndexes.put(R.id.txt_install, 27);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LottieFullScreenAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, viewIndexes));
    }
    private LottieFullScreenAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair with base parameters by position. For example, R.id.tv_timer is slot 7 and
        // bindings[7] sits in the timerText position, and R.id.txtAppName is slot 14 and feeds
        // appName.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (com.sdk.ads.circularimageview.CircleImage) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 has no entry in viewIndexes and is read as the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's plain tag. The binding itself is stored under the separate
        // R.id.dataBinding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mark bindings dirty
        synchronized(this) {
                // Set under the lock so hasPendingBindings on another thread sees a consistent
                // value. executePendingBindings then runs executeBindings, which sets it back to
                // 0.
                this.dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After the constructor's pass this returns false
            // until a flag is set again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for a full-screen layout with two VideoViews plus close, timer, rating and
 * install views. The public constructor asks mapBindings for 32 slots keyed by viewIndexes. The
 * private one casts slots 1 to 31 and passes them by position to the FullPromoAltBinding
 * constructor, keeps slot 0 as rootLayout and tags the root view with this binding. A single
 * binding pass then runs, and it only clears dirtyFlags.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.databinding.DataBindingComponent;

public class VideoFullScreenAdBinding extends FullPromoAltBinding {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Indices run 1 to 31 with none repeated, and slot 0 is left for the root, hence 32 slots.
        // Similar names map to different slots: videoView1 is 2 but videoView is 20, imgButtom is
        // 23 but imgButtom1 is 21, and txtAppDesc is 15 but txtAppDesc1 is 27.
        viewIndexes.put(R.id.FLFullVideo, 1);
        viewIndexes.put(R.id.videoView1, 2);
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
        viewIndexes.put(R.id.txtAppDesc, 15);
        viewIndexes.put(R.id.imgPlay, 16);
        viewIndexes.put(R.id.rating_bar, 17);
        viewIndexes.put(R.id.txtRatings, 18);
        viewIndexes.put(R.id.rlVideo, 19);
        viewIndexes.put(R.id.videoView, 20);
        viewIndexes.put(R.id.imgButtom1, 21);
        viewIndexes.put(R.id.FlImage, 22);
        viewIndexes.put(R.id.imgButtom, 23);
        viewIndexes.put(R.id.FlBottom, 24);
        viewIndexes.put(R.id.imgGradient, 25);
        viewIndexes.put(R.id.LLBotom, 26);
        viewIndexes.put(R.id.txtAppDesc1, 27);
        viewIndexes.put(R.id.imgInstall, 28);
        viewIndexes.put(R.id.imgInstall1, 29);
        viewIndexes.put(R.id.imageView2, 30);
        viewIndexes.put(R.id.txt_install, 31);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoFullScreenAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, viewIndexes));
    }
    private VideoFullScreenAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these 31 casts must match the parameter order of FullPromoAltBinding
        // exactly. Several neighbours share a type, such as the two VideoViews at the end (slot
        // 20, then slot 2), so a misordering can compile and still bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.sdk.ads.circularimageview.CircleImage) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.VideoView) bindings[20]
            , (android.widget.VideoView) bindings[2]
            );
        // Slot 0 has no entry in viewIndexes. It is read as the root ConstraintLayout, and its
        // plain tag is cleared next.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mark bindings dirty
        synchronized(this) {
                // Nonzero means a pass is pending. executePendingBindings below runs
                // executeBindings, which resets it to 0 before the constructor returns.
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
            // Checked under the same lock as the writes in the constructor and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

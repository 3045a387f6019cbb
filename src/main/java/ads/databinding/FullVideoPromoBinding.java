/*
 * Binds the full-screen video promo layout: a ConstraintLayout root whose 31 children with ids are
 * looked up through viewIdMap, cast to their widget types and passed to FullPromoBinding.
 * Construction maps the views into a 32-slot array, keeps slot 0 in rootLayout, clears its plain
 * tag, stores this binding on the root under R.id.dataBinding and runs one binding pass. No model
 * values are bound; executeBindings() only resets dirtyFlags, and hasPendingBindings() reports
 * whether any flag bit is set.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.circularimageview.CircleImage;

public class FullVideoPromoBinding extends FullPromoBinding {

    /**
     * Keys are view ids and values are slot indexes 1 to 31 in the array that mapBindings returns;
     * each index is used once, and no id maps to index 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.FLFullVideo, 1);
        viewIdMap.put(R.id.videoView1, 2);
        viewIdMap.put(R.id.conTop, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.rlClose, 5);
        viewIdMap.put(R.id.progressBarCircle, 6);
        viewIdMap.put(R.id.tv_timer, 7);
        viewIdMap.put(R.id.ImgClose, 8);
        viewIdMap.put(R.id.FlSemi, 9);
        viewIdMap.put(R.id.LLTop, 10);
        viewIdMap.put(R.id.closeCard, 11);
        viewIdMap.put(R.id.imgLogo, 12);
        viewIdMap.put(R.id.llText, 13);
        viewIdMap.put(R.id.txtAppName, 14);
        viewIdMap.put(R.id.txtAppDesc, 15);
        viewIdMap.put(R.id.imgPlay, 16);
        viewIdMap.put(R.id.rating_bar, 17);
        viewIdMap.put(R.id.txtRatings, 18);
        viewIdMap.put(R.id.rlVideo, 19);
        viewIdMap.put(R.id.videoView, 20);
        viewIdMap.put(R.id.imgButtom1, 21);
        viewIdMap.put(R.id.FlImage, 22);
        viewIdMap.put(R.id.imgButtom, 23);
        viewIdMap.put(R.id.FlBottom, 24);
        viewIdMap.put(R.id.imgGradient, 25);
        viewIdMap.put(R.id.LLBotom, 26);
        viewIdMap.put(R.id.txtAppDesc1, 27);
        viewIdMap.put(R.id.imgInstall, 28);
        viewIdMap.put(R.id.imgInstall1, 29);
        viewIdMap.put(R.id.imageView2, 30);
        viewIdMap.put(R.id.txt_install, 31);
    }

    // views
    public final ConstraintLayout rootLayout;
    // status bits
    public long dirtyFlags = -1L;

    public FullVideoPromoBinding(DataBindingComponent bindingComponent, View root) {
        // 32 is one more than the highest index in viewIdMap, so every index from 0 to 31 fits in
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, viewIdMap));
    }

    // Views are collected first so they can be handed to the superclass constructor
    private FullVideoPromoBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        // Each cast must match both the widget type in the layout and the parameter position in
        // FullPromoBinding; for example obj[24] (R.id.FlBottom) goes in as flBottom, obj[9]
        // (R.id.FlSemi) as FlSemi, and obj[20] and obj[2] end up as mainVideoView and
        // introVideoView.
        super(bindingComponent, root, 0
                , (FrameLayout) obj[1]
                , (ConstraintLayout) obj[24]
                , (FrameLayout) obj[22]
                , (ConstraintLayout) obj[9]
                , (CardView) obj[8]
                , (ConstraintLayout) obj[26]
                , (LinearLayout) obj[10]
                , (FrameLayout) obj[11]
                , (LinearLayout) obj[3]
                , (ImageView) obj[30]
                , (ImageView) obj[23]
                , (ImageView) obj[21]
                , (ImageView) obj[25]
                , (CircleImage) obj[28]
                , (ImageView) obj[29]
                , (ImageView) obj[12]
                , (ImageView) obj[16]
                , (LinearLayout) obj[13]
                , (ProgressBar) obj[6]
                , (RatingBar) obj[17]
                , (RelativeLayout) obj[5]
                , (RelativeLayout) obj[19]
                , (TextView) obj[4]
                , (TextView) obj[7]
                , (TextView) obj[15]
                , (TextView) obj[27]
                , (TextView) obj[14]
                , (TextView) obj[31]
                , (TextView) obj[18]
                , (VideoView) obj[20]
                , (VideoView) obj[2]
        );
        // obj[0] is the one slot viewIdMap does not cover, and it is kept as rootLayout.
        this.rootLayout = (ConstraintLayout) obj[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1L initializer with the single bit 0x1 before
            // executePendingBindings() runs.
            dirtyFlags = 0x1L;
        }
        // dirtyFlags is 0x1 here, so executePendingBindings() finds a pending pass and calls
        // executeBindings(), which resets it to 0.
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits under the lock that hasPendingBindings() uses.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero bit: -1L from the field initializer, 0x1 set in the
            // constructor, and 0 only after executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

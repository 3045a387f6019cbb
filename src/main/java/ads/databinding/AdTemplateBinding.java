/*
 * Holds the views of an ad-template layout for its binding subclass: two card wrappers, the small
 * and large TemplateView, and two FrameLayout containers. The constructor passes the binding
 * component, root and field count to ViewDataBinding and stores each view in a final field.
 * AdTemplateBindingImpl supplies the views from its id map.
 */
package ads.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.adsCode.TemplateView;

public abstract class AdTemplateBinding extends ViewDataBinding {
    public final CardView cardLargeTemplate;

    public final CardView cardSmallTemplate;

    public final FrameLayout largeBannerContainer;

    public final TemplateView myTemplateLarge;

    public final TemplateView myTemplateSmall;

    public final FrameLayout rectangleContainer;

    public AdTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardLargeTemplate, CardView cardSmallTemplate, FrameLayout largeBannerContainer
        , TemplateView myTemplateLarge, TemplateView myTemplateSmall, FrameLayout rectangleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLargeTemplate = cardLargeTemplate;
        this.cardSmallTemplate = cardSmallTemplate;
        this.largeBannerContainer = largeBannerContainer;
        this.myTemplateLarge = myTemplateLarge;
        this.myTemplateSmall = myTemplateSmall;
        this.rectangleContainer = rectangleContainer;
    }
}

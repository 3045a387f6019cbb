/*
 * Shows an image cropped to a circle inside a stroked ring, with an optional shadow. Each image
 * setter stores the picture in sourceBitmap and calls updateShader. Once a bitmap and a non-zero
 * view size both exist, updateShader recomputes the two radii and a center-crop matrix for a
 * BitmapShader. onDraw then paints the ring with borderPaint and the image disc with bitmapPaint,
 * both centred in the view. Because updateShader gives up while the view has no size,
 * onSizeChanged is where the shader is first built for an image set before layout.
 */
package com.sdk.ads.circularimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.sdk.ads.R;

import java.io.IOException;

public class CircleImage extends ImageView {

    private static final ScaleType SCALE_TYPE = ScaleType.FIT_XY;
    public Paint grayPaint = new Paint();
    public Bitmap sourceBitmap;
    public Paint bitmapPaint = new Paint();
    public int borderWidth;
    public int borderColor;
    public boolean addShadow;
    public int shadowColor = Color.BLACK;
    public float shadowRadius;

    public int borderRadius;
    public int imageRadius;
    public Paint borderPaint = new Paint();
    public BitmapShader bitmapShader;
    public int bitmapWidth;
    public int bitmapHeight;
    public Matrix matrix = new Matrix();
    public Context context;

    /**
     * Reads five custom attributes by their index within the bannerAttrs styleable. The defaults
     * are no border, a white border, no shadow, a black shadow and a shadow radius of 10.
     */
    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.bannerAttrs, 0, 0);

        borderWidth = a.getDimensionPixelSize(2, 0);
        borderColor = a.getColor(1, Color.WHITE);
        addShadow = a.getBoolean(0, false);
        shadowColor = a.getColor(3, Color.BLACK);
        shadowRadius = a.getFloat(4, 10.0f);

        a.recycle();

        updateShader();
        this.context = context;
    }

    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap and stores it as
     * sourceBitmap. A null drawable leaves sourceBitmap unchanged, and Bitmap.createBitmap needs
     * both intrinsic dimensions to be positive.
     */
    public final void drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return;
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);

        sourceBitmap = bitmap;
    }

    /**
     * Rebuilds the paints, radii and shader matrix from sourceBitmap and the current view size,
     * then requests a redraw. It does nothing until a bitmap and a non-zero width and height all
     * exist, so callers may invoke it at any time and rely on onSizeChanged to finish the work.
     */
    public final void updateShader() {
        if (this.sourceBitmap == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        this.bitmapPaint.setAntiAlias(true);
        this.borderPaint.setAntiAlias(true);

        // Border paint
        this.borderPaint.setColor(this.borderColor);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.borderWidth);

        // Placeholder circle paint (configured but not drawn)
        grayPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setStrokeWidth(this.borderWidth);
        grayPaint.setColor(Color.LTGRAY);

        // Init shader
        this.bitmapWidth = this.sourceBitmap.getWidth();
        this.bitmapHeight = this.sourceBitmap.getHeight();
        this.bitmapShader = new BitmapShader(this.sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.bitmapPaint.setShader(this.bitmapShader);

        // Shadow layers need software rendering
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The stroke is centred on borderRadius, so subtracting one border width keeps its outer
        // edge inside the view, and imageRadius lands at the stroke's inner edge. For a 200x200
        // view with a border of 10, borderRadius is 95 and imageRadius is 90, so the stroke spans
        // 90 to 100.
        this.borderRadius = Math.min((getWidth() - this.borderWidth) / 2, (getHeight() - this.borderWidth) / 2);
        this.imageRadius = Math.min((getWidth() - 2 * this.borderWidth) / 2, (getHeight() - 2 * this.borderWidth) / 2);

        // With a shadow, both radii shrink by shadowRadius (cast to int) to leave room for the
        // blur; a shadowRadius of 10 turns 95 and 90 into 85 and 80.
        if (this.addShadow) {
            this.borderRadius = (int) (this.borderRadius - this.shadowRadius);
            this.imageRadius = (int) (this.imageRadius - this.shadowRadius);

            this.borderPaint.setShadowLayer(this.shadowRadius, 0.0f, 3.0f, this.shadowColor);
        } else {
            this.borderPaint.clearShadowLayer();
        }

        // Set the matrix to determine how the shader is drawn.

        float dx = 0;
        float dy = 0;
        this.matrix.set(null);

        // 1. scale
        float scale;
        // Compares aspect ratios by cross-multiplying. A relatively wider bitmap is scaled to the
        // view height and shifted left; otherwise it is scaled to the width and shifted up, so it
        // fills and is centred in the view. A 400x200 bitmap in a 200x200 view gives scale 1.0 and
        // dx -100, and the offset is rounded to a whole pixel.
        if (this.bitmapWidth * getHeight() > getWidth() * this.bitmapHeight) {
            scale = (float) getHeight() / (float) this.bitmapHeight;
            dx = (getWidth() - this.bitmapWidth * scale) * 0.5f;
        } else {
            scale = (float) getWidth() / (float) this.bitmapWidth;
            dy = (getHeight() - this.bitmapHeight * scale) * 0.5f;
        }
        this.matrix.setScale(scale, scale);

        // 2. panning: the circles share the view's centre, so the bitmap is centred there too.
        this.matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));

        // 3. apply to the shader
        this.bitmapShader.setLocalMatrix(this.matrix);

        this.invalidate();
    }

    public boolean getAddShadow() {
        return addShadow;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getBorderWidth() {
        return this.borderWidth;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    /**
     * Draws the ring first and the image disc over it without calling ImageView's own onDraw, so
     * the normal drawable rendering is replaced. Nothing is drawn while no drawable is set.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }

        // Draw the circle border
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.borderRadius, this.borderPaint);

        // Draw the circle with shader
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.imageRadius, this.bitmapPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.updateShader();
    }

    /**
     * Only stores the flag; the change appears after the next updateShader call, such as one from
     * a size change or from a border or image setter.
     */
    public void setAddShadow(boolean addShadow) {
        this.addShadow = addShadow;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        this.updateShader();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        this.updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.sourceBitmap = bitmap;
        this.updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.drawableToBitmap(drawable);
        this.updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.drawableToBitmap(getDrawable());
        this.updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);

        // The bitmap stays null if uri is null or reading it throws IOException, and then
        // updateShader returns early.
        Bitmap bitmap = null;
        try {
            // A null uri clears the image.
            if (uri != null) {
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.sourceBitmap = bitmap;
        this.updateShader();
    }

    /**
     * Like setAddShadow and setShadowRadius, this only stores the value, which takes effect on the
     * next updateShader call.
     */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }
}

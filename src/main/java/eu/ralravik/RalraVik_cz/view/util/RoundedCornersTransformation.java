/*
 * Picasso transformation that redraws a bitmap into a same-sized ARGB_8888 bitmap shaped as a
 * rounded rectangle. The corner radius is fixed per instance.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds a loaded image's corners (the news rows' pictures).
 */
public class RoundedCornersTransformation implements Transformation {

    private final int radius;

    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source at its own coordinates, so filling the full-size rounded
        // rect copies the image and leaves the corners transparent.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Picasso requires the source to be recycled when a new bitmap is returned; it must not be
        // touched after this.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso caches by this key, so instances with equal radius share results; radius 8 gives
        // rounded(8).
        return "rounded(" + radius + ")";
    }
}

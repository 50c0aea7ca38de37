/*
 * Plays an android.graphics.Movie in an auto-resizing image view by rendering its current frame to
 * a bitmap. setMovie posts the animate runnable, which renders a frame into drawableToDraw and
 * invalidates the view. getDrawable returns that bitmap, and each onDraw reposts animate after
 * updateTime milliseconds, which forms the frame loop. Detaching from the window removes the
 * pending callback and ends the loop.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.PausableHandler;
import eu.ralravik.RalraVik_cz.net.ImageLoader;

/**
 * AutoResizeImageView is capable to animate images given as Movie
 */
public class AnimatedAutoResizeImageView extends AutoResizeImageView {

	public enum AnimationSpeed {
		FAST, MEDIUM, SLOW};

	protected Movie movie;
	protected BitmapDrawable drawableToDraw;
	protected long movieStart;
	protected PausableHandler mHandler = App.getInstance().getHandler();

	/**
	 * Frame delay in milliseconds. The default of 40 ms, about 25 frames a second, matches FAST.
	 */
	protected int updateTime = 40;

	public AnimatedAutoResizeImageView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public AnimatedAutoResizeImageView(Context context) {
		super(context);
	}

	public AnimatedAutoResizeImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	protected Runnable animate = new Runnable() {

		@Override
		public void run() {
			if (movie != null) {
				drawableToDraw = new BitmapDrawable(getResources(),
						getBipmapFromMovie());
				// Invalidation leads to onDraw, which schedules the next frame.
				AnimatedAutoResizeImageView.this.postInvalidate();
			}
		}
	};

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mHandler.removeCallbacksPausable(animate);
	}

	public void setAnimationSpeed(AnimationSpeed speed) {
		switch (speed) {
			case FAST:
				updateTime = 40;
				break;
			case MEDIUM:
				updateTime = 100;
				break;
			case SLOW:
				updateTime = 1000;
				break;
		}
	}

	public void setMovie(Movie movie) {
		this.movie = movie;
		mHandler.postDelayedPusable(animate, 0);
	}

	@Override
	public void setResource(int resId) {
		// Any failure while loading the raw resource is swallowed, and the current movie stays in
		// place.
		try {
			setMovie(ImageLoader.loadMovie(getContext().getResources()
					.openRawResource(resId)));
		} catch (Throwable t) {
		}
	}

	/**
	 * Get content (image) width
	 */
	@Override
	public int getContentWidth() {
		return movie != null ? movie.width() : 0;
	}

	/**
	 * Get content (image) height
	 */
	@Override
	public int getContentHeight() {
		return movie != null ? movie.height() : 0;
	}

	protected Bitmap getBipmapFromMovie() {
		return getBipmapFromMovie(0);
	}

	protected Bitmap getBipmapFromMovie(int relTimeCustom) {
		// A new bitmap the size of the movie is created for each frame.
		Bitmap ret = Bitmap.createBitmap(getContentWidth(), getContentHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(ret);
		long now = SystemClock.uptimeMillis();

		// The clock origin is fixed on the first rendered frame. Later frames use elapsed time
		// modulo duration, so 2500 ms into a 1000 ms movie shows time 500.
		if (movieStart == 0) { // first time
			movieStart = now;
		}
		if (movie != null) {

			// single-frame movies report a zero duration
			int duration = movie.duration();
			int relTime = duration > 0 ? (int) ((now - movieStart) % duration) : 0;
			// A nonzero custom time overrides the clock, while zero means the clock is used.
			if (relTimeCustom != 0) {
				relTime = relTimeCustom;
			}
			movie.setTime(relTime);

			movie.draw(canvas, 0, 0);
		}
		return ret;
	}
	
	@Override
	protected Drawable getDrawable() {		
		return drawableToDraw;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		mHandler.postDelayedPusable(animate, updateTime);
	}
}

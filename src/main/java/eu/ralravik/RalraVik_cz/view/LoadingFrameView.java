/*
 * Dialog-style view that shows a looping loading animation taken from the background of its
 * loading image.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.R;

public class LoadingFrameView extends DialogView {

	protected AnimationDrawable animation;

	public LoadingFrameView(Context context) {
		super(context);
	}

	public LoadingFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadingFrameView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initLayoutHook() {
		super.initLayoutHook();

		// A layout without this image shows no animation.
		ImageView loadingImageView = (ImageView) findViewById(R.id.loading_animation);

		if(loadingImageView == null)
			return;

		animation = (AnimationDrawable) loadingImageView.getBackground();

		// Starting is posted so it runs after the view has been set up, when the animation
		// drawable can play.
		post(new Runnable() {
			public void run() {
				if(animation != null)
					animation.start();
			}
		});
	}

	protected int getLayoutId() {
		return R.layout.loading_view;
	}
	
}

/*
 * Shows the help screen's content in a dialog-style view and hides the help screen when a touch
 * that the parent view handled ends with a finger lift.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.R;

public class HelpScreenView extends DialogView {
	
	public HelpScreenView(Context context) {
		super(context);
	}
	
	public HelpScreenView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public HelpScreenView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.help_screen_content_layout;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only gestures the parent consumes are kept by returning true; the lift at their end
		// hides the help screen.
		if(super.onTouchEvent(event)) {
			if(event.getAction() == MotionEvent.ACTION_UP)
				HelpScreen.hide();
			return true;
		}
		return false;
	}
}

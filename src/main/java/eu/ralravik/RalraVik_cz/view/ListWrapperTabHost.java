/*
 * Tab host that keeps every created instance in a static list, so one call can disable all of them
 * or copy a tab change to every instance marked as proxy. Selecting a tab on a non-proxy instance
 * first sets the same index on each proxy, flagging the proxy as a faked selection while it
 * changes. While disabled, an instance swallows all touches and ignores tab changes.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TabHost;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

import java.util.ArrayList;

/**
 * Tab host that mirrors tab selection onto all instances marked as proxy
 * and can be disabled for all instances at once.
 */
public class ListWrapperTabHost extends TabHost {
	
	/**
	 * Filled by the constructors and emptied only by clearInstances(); instances are never removed
	 * one by one.
	 */
	private static ArrayList<ListWrapperTabHost> instances = new ArrayList<ListWrapperTabHost>();
	protected boolean disabled = false;
	protected boolean isProxy = false;
	protected boolean isFakedSelection = false;
	
	public ListWrapperTabHost(Context context) {
		super(context);
		
		instances.add(this);
	}
	
	public ListWrapperTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		instances.add(this);
	}
	
	public static void clearInstances() {
		instances.clear();
	}

	public void setIsProxy(boolean isProxy) {
		this.isProxy = isProxy;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true both here and in onTouchEvent takes every touch from the children and
		// consumes it, so a disabled host does not react.
		if(disabled)
			return true;
		else
			return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(disabled)
			return true;
		else
			return super.onTouchEvent(event);
	}
	
	/**
	 * Applies to every registered instance, not only to this one.
	 */
	public void setDisabled(boolean disabled) {
		for (ListWrapperTabHost instance : instances) {
			instance.disabled = disabled;
		}
	}

	public void selectCurrentTabOnProxy(String tabName) {
		selectCurrentTabOnProxy(TabTypes.getTypeByTabName(tabName).getTabPosition());
	}

	/**
	 * Does nothing while the app builds its system back stack. Proxies do not mirror again from
	 * their own setCurrentTab, so this never recurses.
	 */
	public void selectCurrentTabOnProxy(int tabIndex) {
		if (App.getInstance().isCreatingSystemBackstack())
			return;
		for (ListWrapperTabHost instance : instances) {
			if (instance.isProxy) {
				// Kept true only for the length of the proxy's own tab change, so code reacting to
				// that change can call isFakedSelection() to tell a mirrored selection from a user
				// one.
				instance.isFakedSelection = true;
				instance.setCurrentTab(tabIndex);
				instance.isFakedSelection = false;
			}
		}
	}

	public boolean isFakedSelection() {
		return isFakedSelection;
	}

	@Override
	public void setCurrentTab(int index) {
		// A disabled host logs an error and keeps its current tab.
		if(!disabled) {
			if (!isProxy) {
				selectCurrentTabOnProxy(index);
			}
			super.setCurrentTab(index);
		}
		else
			Kocka.log("AAAA try to setCurrentTab when disabled!", Kocka.Type.ERROR);
	}

	@Override
	public void setCurrentTabByTag(String tabName) {
		if(!disabled) {
			if (!isProxy) {
				selectCurrentTabOnProxy(TabTypes.getTypeByTabName(tabName).getTabPosition());
			}
			super.setCurrentTabByTag(tabName);
		}
		else
			Kocka.log("AAAA try to setCurrentTabByTag when disabled!", Kocka.Type.ERROR);
	}
	
}

package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the static view fillers: they share the application context and resources, set once by
 * init when the app starts.
 */
public class ViewFiller {

	protected static Context context;
	protected static Resources resources;

	public static void init(Context appContext) {
		context = appContext.getApplicationContext();
		resources = context.getResources();
	}

	public static Context getContext() {
		return context;
	}

	/**
	 * Marker for the data a row view is drawn from.
	 */
	public interface ViewModel {
	}

	/**
	 * What a filler needs to make or reuse a row view.
	 */
	public interface Settings {
		LayoutInflater inflater();

		View convertView();

		ViewGroup parent();
	}

	/**
	 * A row that draws itself.
	 */
	public interface ViewFill {
		View fillView(Settings settings);

		ViewModel viewModel();
	}

	/**
	 * Settings that an adapter keeps per position and points at the current recycled view.
	 */
	public static class BaseSettings implements Settings {
		private LayoutInflater inflater;
		private View convertView;
		private ViewGroup parent;

		public BaseSettings(LayoutInflater inflater, View convertView, ViewGroup parent) {
			this.inflater = inflater;
			this.convertView = convertView;
			this.parent = parent;
		}

		public void recycle(View convertView, ViewGroup parent, LayoutInflater inflater) {
			this.convertView = convertView;
			this.parent = parent;
			this.inflater = inflater;
		}

		@Override
		public LayoutInflater inflater() {
			return inflater;
		}

		@Override
		public View convertView() {
			return convertView;
		}

		@Override
		public ViewGroup parent() {
			return parent;
		}
	}
}

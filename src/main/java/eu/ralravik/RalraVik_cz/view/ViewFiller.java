package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the static row fillers. It holds what every filler needs (the context and its
 * resources) and the types a row and its fill settings share.
 */
public abstract class ViewFiller {

    protected static Context context;
    protected static Resources resources;

    /**
     * Set once, with the application context, before rows are filled.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        resources = context.getResources();
    }

    /**
     * The data a row is filled from.
     */
    public interface ViewModel {
    }

    /**
     * What a row needs to fill its view: the inflater, the view to recycle (or null) and the
     * parent.
     */
    public interface Settings {
        LayoutInflater inflater();

        View convertView();

        ViewGroup parent();
    }

    /**
     * A row that fills its own view.
     */
    public interface ViewFill {
        View fillView(Settings settings);

        ViewModel viewModel();
    }

    /**
     * Settings that an adapter keeps per position and refreshes with the current convert view
     * and parent before each fill.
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

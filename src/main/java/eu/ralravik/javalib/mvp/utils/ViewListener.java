package eu.ralravik.javalib.mvp.utils;

/**
 * Listener types that views of the mvp layer report through. Ids are the Android view ids of the
 * touched element.
 */
public interface ViewListener {

    interface OnClickListener {
        void onClick(int id);
    }
}

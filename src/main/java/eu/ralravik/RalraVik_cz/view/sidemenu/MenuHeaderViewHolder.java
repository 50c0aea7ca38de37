package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * The views of a section header row (section_header).
 */
public class MenuHeaderViewHolder {
    public final TextView title;

    public MenuHeaderViewHolder(View view) {
        title = view.findViewById(R.id.section_header_title);
    }
}

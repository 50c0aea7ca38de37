/*
 * Plain holder for a league header's name, country and flag views.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.widget.ImageView;
import android.widget.TextView;

class HeaderViewHolder {
    TextView leagueName;
    TextView countryName;
    ImageView countryFlag;
}

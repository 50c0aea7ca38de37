/*
 * Holds the golf header row's par label and odds placeholder view. The constructor binds both from
 * the row view, so they are usable once it returns.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.TextViewCustomFont;

public class GolfHeaderRowHolder {

    @BindView(R.id.header_text_par) public TextViewCustomFont headerLabelPar;
    @BindView(R.id.odd_space_holder) public View headerViewOdd;

    public GolfHeaderRowHolder(View view){
        ButterKnife.bind(this, view);
    }
}

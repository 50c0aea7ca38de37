/*
 * Holds the racing header's stage text and odds placeholder view, bound from the row view in the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class RacingHeaderRowHolder {

    @BindView(R.id.stage_info) public TextView stageInfo;
    @BindView(R.id.odd_space_holder) public View headerViewOdd;

    public RacingHeaderRowHolder(View view){
        ButterKnife.bind(this, view);
    }
}

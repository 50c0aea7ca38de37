/*
 * Binds lineup list rows: formation headers and home/away player pairs. Each method reuses a
 * recycled view when its tag holds the matching view holder, and otherwise inflates a new one. A
 * player cell shows the name and, when a country id is known, a flag drawable looked up by name
 * through the inherited resources and context.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

public class EventLineupViewFiller extends ViewFiller {

	public static View fillFormationView(LayoutInflater inflater, View convertView, ViewGroup parent, EventLineupModel.Formation formation, int position, TabFragment.FakeListItemController itemController) {

		ViewHolderFormation holder;
		// The instanceof check rejects recycled views of the other row type, whose tag holds a
		// different holder, as well as views with no tag.
		if (convertView != null && convertView.getTag() instanceof ViewHolderFormation) {
			holder = (ViewHolderFormation) convertView.getTag();
		} else {
			holder = new ViewHolderFormation();
			convertView = inflater.inflate(R.layout.fragment_event_detail_lineup_header_container, parent, false);
			holder.tvHeader = (TextView) convertView.findViewById(R.id.tvHeader);
			convertView.setTag(holder);
		}

		holder.tvHeader.setText(formation.formationName);
		
		// The first header gets its own background and asks the item controller, if present, to
		// turn off the transparent background. Both branches set a background because a recycled
		// view may earlier have been the first header.
		if (position == 0) {
			if (itemController != null) {
				itemController.setTransparentBackgroundResource(false);
			}
			convertView.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_first);			
		} else {
			convertView.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header);
		}
		
		return convertView;
	}

	public static View fillPlayerView(LayoutInflater inflater,
			View convertView, ViewGroup parent, EventLineupModel.RowPlayer rowPlayer) {
		ViewHolderLineup holder;
		if (convertView != null && convertView.getTag() instanceof ViewHolderLineup) {
			holder = (ViewHolderLineup) convertView.getTag();
		} else {
			holder = new ViewHolderLineup();
			convertView = inflater.inflate(R.layout.fragment_event_detail_tab_lineup_player_row, parent, false);
			holder.tvPlayerHome = (TextView) convertView.findViewById(R.id.tvPlayerHome);
			holder.tvPlayerAway = (TextView) convertView.findViewById(R.id.tvPlayerAway);

			holder.awayFlag = (ImageView) convertView.findViewById(R.id.awayFlag);
			holder.homeFlag = (ImageView) convertView.findViewById(R.id.homeFlag);
			
			convertView.setTag(holder);
		}
		
		// A null player on either side blanks that cell and hides its flag, so a recycled row
		// never keeps an old name.
		fillPlayer(rowPlayer.playerHome,holder.homeFlag , holder.tvPlayerHome);
		fillPlayer(rowPlayer.playerAway,holder.awayFlag , holder.tvPlayerAway);
		
		return convertView;
	}
	
	protected static void fillPlayer(EventLineupModel.Player player, ImageView flag, TextView tvPlayer) {
		if (player != null) {
			tvPlayer.setText(player.name);
			// -1 marks an unknown country. For country id 42 the drawable name is country_flag_42,
			// and getIdentifier returns 0 when no such drawable exists.
			if (player.countryId != -1) {
				flag.setVisibility(View.VISIBLE);
				int countryFlagResourceId = resources.getIdentifier("country_flag_" + player.countryId, "drawable", context.getPackageName());
				flag.setBackgroundResource(countryFlagResourceId);
			} else {
				flag.setVisibility(View.GONE);
			}
			
		} else {
			tvPlayer.setText("");
			flag.setVisibility(View.GONE);
		}
	}

	static class ViewHolderFormation {
		TextView tvHeader;
	}
	
	static class ViewHolderLineup {
		TextView tvPlayerHome;
		TextView tvPlayerAway;

		public ImageView awayFlag;

		public ImageView homeFlag;
	}

}

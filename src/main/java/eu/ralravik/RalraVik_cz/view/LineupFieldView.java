/*
 * Lays out both lineups of a match as player badges on a field, home in the top half and away
 * mirrored in the bottom half. On a size change the field size and player lists are taken from
 * formations, which must already hold the lineup data. Drawing parses each side's disposition into
 * players per row and then runs setupPlayers, which adds the badges only once because of
 * viewReady. The football, hockey and basketball subclasses differ in jerseys, keeper jersey and
 * position offsets, and hockey chooses its formation through hockeyFormation.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nineoldandroids.view.ViewHelper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;

import java.util.ArrayList;
import java.util.HashMap;

public class LineupFieldView extends RelativeLayout {
	
	protected int fieldWidth;
	protected int fieldHeight;
	
	/**
	 * Must be assigned before the first size change; the base class reads formation 0 and its
	 * first two lines.
	 */
	protected ArrayList<EventLineupModel.Formation> formations;
	
	// players per row
	protected int[] disproportionHome = new int[] { 2, 1, 2 };
	protected int[] disproportionAway = new int[] { 2, 1, 2 };
	
	protected ArrayList<EventLineupModel.Player> homePlayers;
	protected ArrayList<EventLineupModel.Player> awayPlayers;
	/**
	 * Keyed by each player's position field, so setupPlayers can fetch the player for a slot
	 * number; rebuilt by initHashMaps.
	 */
	protected HashMap<Integer, EventLineupModel.Player> homePlayersHash = new HashMap<Integer, EventLineupModel.Player>();
	protected HashMap<Integer, EventLineupModel.Player> awayPlayersHash = new HashMap<Integer, EventLineupModel.Player>();
	
	/**
	 * Drawn in every slot whose position has no player.
	 */
	protected EventLineupModel.Player emptyPlayer;
	
	protected PlayerLineupView homePlayerImage;
	protected PlayerLineupView awayPlayerImage;
	
	protected int playerWidth = Common.dimensionToPx(55);
	protected int playerHeight = Common.dimensionToPx(46);
	
	protected int cellCount;
	protected int rowCount;
	
	protected int resourceHomeJersey = R.drawable.jersey_white;
	protected int resourceAwayJersey = R.drawable.jersey_turquoise;
	
	/**
	 * Zero means no separate keeper jersey; only subclasses set it.
	 */
	protected int resourceKeeperJersey;

	// used to change hockey players position
	protected int fixHockeyPositionX = 0;
	protected int fixHockeyPositionY = 0;
	protected int fixHockeyPositionAwY = 0;

	/**
	 * Set after the first setupPlayers run so later draws do not add the badges again.
	 */
	protected boolean viewReady;
	
	public LineupFieldView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override    
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	   super.onSizeChanged(w, h, oldw, oldh);
		
		fieldWidth = w;
		fieldHeight = h;

		emptyPlayer = formations.get(0).formationLines.get(0).getEmptyPlayer();

		homePlayers = formations.get(0).formationLines.get(0).getSortedPlayers();
		awayPlayers = formations.get(0).formationLines.get(1).getSortedPlayers();
		
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		String dHome = formations.get(0).formationLines.get(0).disposition;
		String dAway = formations.get(0).formationLines.get(1).disposition;
				
		// Re-parsed on every draw, but setupPlayers only uses the values before viewReady is set.
		disproportionHome = Common.splitDisproportion(dHome);
		disproportionAway = Common.splitDisproportion(dAway);
	}
	
	public void setupPlayers() {
		if (!viewReady) {
			int xpos = 0;
			int offsety;

			if (fixHockeyPositionX != 0) {
				// Only hockey sets a nonzero X offset; its field loses 90 px of height before row
				// spacing is computed, and the viewReady guard keeps this from repeating.
				fieldHeight = fieldHeight - 90;
			}
			
			initHashMaps();
			
			// Each side gets half the height split evenly into rows, e.g. height 600 with rows
			// {2,1,2} gives 600/2/3 = 100 px per row; offsety centres a badge of playerHeight
			// inside that row.
			int rowSpaceHome = fieldHeight / 2 / disproportionHome.length;
			offsety = (rowSpaceHome - playerHeight) / 2;
			
			int rowSpaceAway = fieldHeight / 2 / disproportionAway.length;
			// fill home players
			int playerOrderHome = 0;
			int playerOrderAway = 0;
			for (int i = 0; i < disproportionHome.length; i++) {
				
				int playersInRow = disproportionHome[i];
				
				for (int j = 0; j < playersInRow; j++) {
					
					// Slots are numbered from 1 across the rows in order and matched against
					// player positions; slot 1 gets the keeper jersey when one is set.
					playerOrderHome++;
					
					EventLineupModel.Player p = homePlayersHash.get(playerOrderHome);
					if (p == null) {
						p = emptyPlayer;
					}
					
					// xpos steps one column width per player: with width 300 and 2 players it is
					// 150 then 300, so xpos minus 300/4 puts the centres at 75 and 225, and half
					// the badge width is subtracted to centre the badge there.
					xpos += fieldWidth / playersInRow;
					int ypos = (i + 1) * rowSpaceHome;

					if (playerOrderHome == 1 && resourceKeeperJersey != 0) {
						homePlayerImage = new PlayerLineupView(App.getContext(), resourceKeeperJersey, p);
					} else {
						homePlayerImage = new PlayerLineupView(App.getContext(), resourceHomeJersey, p);
					}
					
					addView(homePlayerImage, playerWidth, playerHeight);
					
					int transX = xpos - fieldWidth / (playersInRow * 2) - playerWidth / 2;
					// Home rows grow downward from the top: row i starts at i * rowSpaceHome plus
					// offsety.
					int transY = ypos - rowSpaceHome + offsety;
					ViewHelper.setTranslationX(homePlayerImage, fixHockeyPositionX + transX);
					ViewHelper.setTranslationY(homePlayerImage, fixHockeyPositionY + transY);
				}
				// Reset so the next row starts again at the left edge.
				xpos = 0;
			}
			
			// fill away players			
			offsety = (rowSpaceAway - playerHeight) / 2;
			for (int i = 0; i < disproportionAway.length; i++) {
				int playersInRow = disproportionAway[i];
				
				for (int j = 0; j < playersInRow; j++) {
					
					playerOrderAway++;
					
					EventLineupModel.Player p = awayPlayersHash.get(playerOrderAway);
					if (p == null) {
						p = emptyPlayer;
					}
					
					xpos += fieldWidth / playersInRow;
					int ypos = (i + 1) * rowSpaceAway;

					if (playerOrderAway == 1 && resourceKeeperJersey != 0) {
						awayPlayerImage = new PlayerLineupView(App.getContext(), resourceKeeperJersey, p);
					} else {
						awayPlayerImage = new PlayerLineupView(App.getContext(), resourceAwayJersey, p);
					}
					
					addView(awayPlayerImage, playerWidth, playerHeight);
					
					int transX = xpos - fieldWidth / (playersInRow * 2) - playerWidth / 2;
					int transY = ypos;
					// Away badges are mirrored on both axes: X is measured from the right edge,
					// and row 0 sits lowest, at fieldHeight - rowSpaceAway + offsety.
					ViewHelper.setTranslationX(awayPlayerImage, fieldWidth - transX - playerWidth + fixHockeyPositionX);
					ViewHelper.setTranslationY(awayPlayerImage, fieldHeight - transY + offsety + fixHockeyPositionAwY);
				}
				xpos = 0;
			}
			
			viewReady = true;
		}
	}
	
	private void initHashMaps() {
		// Cleared first so a rebuild drops players from earlier lists; when two players share a
		// position, the later one in the list wins.
		homePlayersHash.clear();
		awayPlayersHash.clear();
		
		for (EventLineupModel.Player hPlayer : homePlayers) {
			homePlayersHash.put(hPlayer.position, hPlayer);
		}
		
		for (EventLineupModel.Player aPlayer : awayPlayers) {
			awayPlayersHash.put(aPlayer.position, aPlayer);
		}
	}
	
	public static class LineupFieldFootballView extends LineupFieldView {
		
		public LineupFieldFootballView(Context context, AttributeSet attrs) {
			super(context, attrs);
			resourceKeeperJersey = R.drawable.jersey_red_white;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			
			setupPlayers();
		}
	}
	
	/**
	 * Lines are matched by homeAway (1 home, 2 away) inside formation hockeyFormation rather than
	 * by index, and a missing line falls back to a 1-2-3 disposition.
	 */
	public static class LineupFieldHockeyView extends LineupFieldView {
		public int hockeyFormation;

		public LineupFieldHockeyView(Context context, AttributeSet attrs) {
			super(context, attrs);
			resourceHomeJersey = R.drawable.jersey_yellow;
			resourceAwayJersey = R.drawable.jersey_turquoise;
			resourceKeeperJersey = R.drawable.jersey_green;
			
			fixHockeyPositionX = 2;
			fixHockeyPositionY = 35;
			fixHockeyPositionAwY = 60;
		}
		
		public void initArrays() {
			homePlayers = getSortedPlayers(1);
			awayPlayers = getSortedPlayers(2);
			// goalkeeper is taken from the first formation
			if (hockeyFormation != 0) {
				if(!homePlayers.isEmpty()) {
					// The first sorted home player of formation 0 is moved to the front; if that
					// player is not in the list, remove changes nothing and the player is just
					// prepended.
					EventLineupModel.Player goalKeeperHome = getSortedPlayers(1, 0).get(0);
					homePlayers.remove(goalKeeperHome);
					homePlayers.add(0, goalKeeperHome);
				}
				if(!awayPlayers.isEmpty()) {
					EventLineupModel.Player goalKeeperAway = getSortedPlayers(2, 0).get(0);
					awayPlayers.remove(goalKeeperAway);
					awayPlayers.add(0, goalKeeperAway);
				}
			}
		}

		private ArrayList<EventLineupModel.Player> getSortedPlayers(int homeAway) {
			return getSortedPlayers(homeAway, hockeyFormation);
		}

		/**
		 * Returns an empty list when no line of that formation has the requested side, leaving
		 * every slot of that side to emptyPlayer.
		 */
		private ArrayList<EventLineupModel.Player> getSortedPlayers(int homeAway, int compareFormation) {
			for (EventLineupModel.FormationLine fl : formations.get(compareFormation).formationLines) {
				if(fl.homeAway == homeAway) {
					return fl.getSortedPlayers();
				}
			}
			return new ArrayList<EventLineupModel.Player>();
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			
			// Runs after super so these lists replace the ones taken from formation 0.
			initArrays();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// super.onDraw is not called, so formation 0's dispositions are not parsed here and
			// hockeyFormation alone decides the rows.
			String dAway = "1-2-3", dHome = "1-2-3";

			if (formations.get(hockeyFormation).formationLines.size() >= 1) {
				dHome = formations.get(hockeyFormation).formationLines.get(0).disposition;
			}
			if (formations.get(hockeyFormation).formationLines.size() >= 2) {
				dAway = formations.get(hockeyFormation).formationLines.get(1).disposition;
			}
			
			disproportionHome = Common.splitDisproportion(dHome);
			disproportionAway = Common.splitDisproportion(dAway);

			setupPlayers();
		}
	}
	
	public static class LineupFieldBasketView extends LineupFieldView {
		
		public LineupFieldBasketView(Context context, AttributeSet attrs) {
			super(context, attrs);
			resourceHomeJersey = R.drawable.jersey_white;
			resourceAwayJersey = R.drawable.jersey_turquoise;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			
			setupPlayers();
		}
	}
}

package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.Config;

/**
 * The odds views' shared parts: the bookmaker logos come from the bookmaker image link.
 */
public class EventOddsViewFiller extends ViewFiller {

	/**
	 * The URL of a bookmaker's logo, e.g. bookmaker 16 gives
	 * config_link_bookmaker_image + "/bookmaker_16.png".
	 */
	public static String getUrlImage(int bookmakerId) {
		return Config.get(Config.Keys.LINK_BOOKAMKER_IMAGE) + "/bookmaker_" + bookmakerId + ".png";
	}
}

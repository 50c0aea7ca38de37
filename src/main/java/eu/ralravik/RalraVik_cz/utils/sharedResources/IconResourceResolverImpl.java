package eu.ralravik.RalraVik_cz.utils.sharedResources;

import eu.ralravik.RalraVik_cz.data.SportListEntity;

/**
 * The app's icons: a sport's is the image of its sport list entry (0: none).
 */
public class IconResourceResolverImpl implements IconResourceResolver {

    private static final IconResourceResolverImpl INSTANCE = new IconResourceResolverImpl();

    public static IconResourceResolverImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public int getSportIcon(int sportId) {
        SportListEntity.Sports sport = SportListEntity.Sports.getById(sportId);
        return sport == null ? 0 : sport.getBackgroundImageResource();
    }
}

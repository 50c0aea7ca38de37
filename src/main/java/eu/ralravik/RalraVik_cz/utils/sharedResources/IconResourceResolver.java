package eu.ralravik.RalraVik_cz.utils.sharedResources;

/**
 * Drawable resources of the shared icons.
 */
public interface IconResourceResolver {
    int getSportIcon(int sportId);
}

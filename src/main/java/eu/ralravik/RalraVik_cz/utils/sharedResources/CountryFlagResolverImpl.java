package eu.ralravik.RalraVik_cz.utils.sharedResources;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.ViewFiller;

/**
 * The flag drawable of a country id ("country_flag_<id>"); 0 when the app has none.
 */
public enum CountryFlagResolverImpl {
    INSTANCE;

    public int resolve(int countryId) {
        Context context = ViewFiller.getContext();
        return context == null ? 0 : context.getResources().getIdentifier("country_flag_" + countryId, "drawable", context.getPackageName());
    }
}

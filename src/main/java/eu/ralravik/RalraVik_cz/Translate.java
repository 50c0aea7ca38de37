package eu.ralravik.RalraVik_cz;

import android.content.Context;

/**
 * Texts by translation key ("TRANS_..."): a string resource of that name in the app's resources.
 * A key without a resource, or a lookup before init, gives the key itself.
 */
public class Translate {

	private static Context context;

	public static void init(Context appContext) {
		context = appContext.getApplicationContext();
	}

	public static String get(String key) {
		if (context == null || key == null) {
			return key;
		}
		int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
		return id == 0 ? key : context.getString(id);
	}
}

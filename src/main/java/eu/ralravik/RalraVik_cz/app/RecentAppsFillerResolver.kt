package eu.ralravik.RalraVik_cz.app

import android.app.Activity
import android.app.ActivityManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R

/**
 * Colours an activity's status bar and its card in the recent-apps list with the app colour.
 */
interface RecentAppsInfoFiller {
    fun setStatusBarRecentColour(activity: Activity)
}

object RecentAppsFillerResolver {

    private val filler: RecentAppsInfoFiller = RecentAppsInfoFillerImpl()

    @JvmStatic
    fun getRecentAppsInfoFiller(): RecentAppsInfoFiller = filler
}

internal class RecentAppsInfoFillerImpl : RecentAppsInfoFiller {

    override fun setStatusBarRecentColour(activity: Activity) {
        val colour = ContextCompat.getColor(activity, R.color.sport_default)
        val statusBarColour = ContextCompat.getColor(activity, R.color.sport_default_variant)
        activity.window.statusBarColor = statusBarColour
        val label = activity.getString(R.string.app_name)
        @Suppress("DEPRECATION")
        val description = if (Build.VERSION.SDK_INT >= 28) {
            ActivityManager.TaskDescription(label, 0, colour)
        } else {
            ActivityManager.TaskDescription(label, BitmapFactory.decodeResource(activity.resources, activity.applicationInfo.icon), colour)
        }
        activity.setTaskDescription(description)
    }
}

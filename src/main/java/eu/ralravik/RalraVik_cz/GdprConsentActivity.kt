package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import eu.ralravik.RalraVik_cz.app.RecentAppsFillerResolver
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel
import dagger.android.support.DaggerAppCompatActivity

class GdprConsentActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Identifies the privacy settings result in onActivityResult.
         */
        const val REQUEST_CODE_SET_PRIVACY = 56531
    }

    lateinit var privacyModel: PrivacyModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SET_PRIVACY -> {
                //changed privacy settings from GDPR consent activity, succesfuly closed privacy settings
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdpr_consent)
        findViewById<Button>(R.id.btnPrivacySettings).setOnClickListener { view ->
            Intent(this, PrivacySettingsActivity::class.java).apply {
                // The extra is set to true on every launch from this screen.
                putExtra("eu.ralravik.privacy.show_agree", true)
            }.also {
                startActivityForResult(it, REQUEST_CODE_SET_PRIVACY)
            }
        }
        // Agreeing records consent through privacyModel and closes the screen without opening
        // settings.
        findViewById<Button>(R.id.btnAgree).setOnClickListener { view ->
            privacyModel.agree()
            finish()
        }
        RecentAppsFillerResolver.getRecentAppsInfoFiller().setStatusBarRecentColour(this)
    }

}

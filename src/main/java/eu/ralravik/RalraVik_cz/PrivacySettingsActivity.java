package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Privacy settings. Opened from the GDPR consent screen with {@link #EXTRA_SHOW_AGREE} = true: it
 * then offers to agree; agreeing records the consent and answers RESULT_OK, which closes the
 * consent screen too (GdprConsentActivity.onActivityResult).
 */
public class PrivacySettingsActivity extends LsFragmentActivity {

    public static final String EXTRA_SHOW_AGREE = "eu.ralravik.privacy.show_agree";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_AGREE, false)) {
            Button agree = new Button(this);
            agree.setId(R.id.btnAgree);
            agree.setText(R.string.gdpr_agree);
            agree.setOnClickListener(v -> {
                privacyModel.agree();
                setResult(RESULT_OK);
                finish();
            });
            content.addView(agree);
        }
        setContentView(content);
    }
}

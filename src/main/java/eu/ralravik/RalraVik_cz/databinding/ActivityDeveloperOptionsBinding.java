/*
 * Gives typed access to the views of the developer options screen, so the screen's code reads
 * fields instead of looking views up by ID. A caller either inflates the layout through one of the
 * two inflate methods, which both finish in bind, or passes an already inflated root straight to
 * bind. bind looks up each required ID in a fixed order under the root and wraps the included
 * action bar in its own nested binding. It then hands the results to the private constructor, but
 * the first ID that resolves to no view stops the lookup and raises a NullPointerException naming
 * that ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances never change once built: every field is final and set once by the private constructor,
 * so a binding keeps pointing at the views it was built with, and getting references to a
 * different hierarchy needs a new call to bind.
 */
public final class ActivityDeveloperOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, narrowed to
   * RelativeLayout, so the layout's root must be a RelativeLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View because bind only needs the element to exist; any widget class placed
   * under this ID in the layout satisfies it.
   */
  @NonNull
  public final View actionBarDelimiter;

  /**
   * Holds a nested binding rather than a view: bind finds the element with ID actionbar and passes
   * it to ActionbarCustomLayoutBinding.bind, so the action bar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final Button buttonMopubMediationTest;

  @NonNull
  public final Button buttonNotifications;

  /**
   * Bound from the layout ID components_button; IDs written with underscores in the layout appear
   * here in camel case, so search the layout for the underscored form when tracing a field back to
   * its element.
   */
  @NonNull
  public final Button componentsButton;

  @NonNull
  public final TextView componentsText;

  @NonNull
  public final Button debugNotificationOffButton;

  @NonNull
  public final Button debugNotificationOnButton;

  /**
   * This and the other delimiter fields are stored as plain View, so changing their layout
   * elements to another widget class needs no change here, unlike the Button, edit and switch
   * fields, whose classes bind checks by cast.
   */
  @NonNull
  public final View delimiterAnalyticsDebug;

  @NonNull
  public final View delimiterBypassCA;

  @NonNull
  public final View delimiterCalendarRangeOverride;

  @NonNull
  public final View delimiterDebugNotification;

  @NonNull
  public final View delimiterDomainUrlOverride;

  @NonNull
  public final View delimiterEnd;

  @NonNull
  public final View delimiterFCMTokenRefresh;

  @NonNull
  public final View delimiterFirebaseABTesting;

  @NonNull
  public final View delimiterForceNewDetail;

  @NonNull
  public final View delimiterForceSingleContext;

  @NonNull
  public final View delimiterGeoipOverride;

  @NonNull
  public final View delimiterHostUrlOverride;

  @NonNull
  public final View delimiterMidnightRefresh;

  @NonNull
  public final View delimiterMopubMediationTest;

  @NonNull
  public final View delimiterNotifications;

  @NonNull
  public final View delimiterTestAds;

  @NonNull
  public final Button developerCalendarRangeOverrideResetButton;

  /**
   * Typed as AppCompatEditText: the assignment in bind casts to this class, so the element under
   * this ID must be this class or a subclass, and a plain EditText would fail binding.
   */
  @NonNull
  public final AppCompatEditText developerCalendarRangeOverrideValue;

  @NonNull
  public final Button developerFcmTokenRefreshStartButton;

  /**
   * An edit field holds only text, so whatever value the screen takes from it must be parsed by
   * the code that reads this field; the binding does no validation of its contents.
   */
  @NonNull
  public final AppCompatEditText developerFcmTokenRefreshTtlValue;

  @NonNull
  public final AppCompatEditText developerGeoipOverride;

  @NonNull
  public final AppCompatEditText developerHostOverride;

  @NonNull
  public final Button developerMidnightRefreshStartButton;

  @NonNull
  public final AppCompatEditText developerMidnightRefreshTtlValue;

  @NonNull
  public final AppCompatEditText domainOverride;

  /**
   * Typed as SwitchCompat, the AppCompat class; the platform Switch does not extend it, so
   * swapping the layout element for a platform Switch would make bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat enableAnalyticsButton;

  @NonNull
  public final SwitchCompat enableDeveloperGeoipOverride;

  @NonNull
  public final SwitchCompat enableDeveloperHostOverride;

  @NonNull
  public final SwitchCompat enableDomainOverride;

  @NonNull
  public final SwitchCompat enableForceNewDetailButton;

  @NonNull
  public final SwitchCompat enableForceSingleContextButton;

  @NonNull
  public final TextView firebaseAbTestingLabel;

  @NonNull
  public final TextView firebaseAbTestingToken;

  /**
   * pushNotificationsSettingsDelimit and pushNotificationsSettingsDelimiter are two separate
   * fields bound from two separate IDs, not two names for one view.
   */
  @NonNull
  public final View pushNotificationsSettingsDelimit;

  @NonNull
  public final View pushNotificationsSettingsDelimiter;

  /**
   * Bound from switch_disableCertificationAuthorityVerification; only the part before the
   * underscore is joined in camel case, while the mixed-case rest of the ID is kept as written.
   */
  @NonNull
  public final SwitchCompat switchDisableCertificationAuthorityVerification;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat testAdsSwitch;

  /**
   * Bound from the ID textView; each numbered or suffixed TextView field that follows maps to the
   * layout ID with the same spelling.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCustomFont;

  @NonNull
  public final TextView textViewCustomFont2;

  @NonNull
  public final TextView textViewCustomFont3;

  @NonNull
  public final TextView textViewCustomFont4;

  @NonNull
  public final TextView textViewCustomFont5;

  @NonNull
  public final TextView textViewCustomFont6;

  @NonNull
  public final TextView textViewCustomFont7;

  @NonNull
  public final TextView textViewCustomFont8;

  @NonNull
  public final TextView textViewCustomFont9;

  /**
   * Bound from textView_disableCertificationAuthorityVerification; the underscore is dropped and
   * the letter after it is capitalised in the field name.
   */
  @NonNull
  public final TextView textViewDisableCertificationAuthorityVerification;

  @NonNull
  public final TextView textViewMopubMediationTest;

  @NonNull
  public final TextView textViewNotifications;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments as given
   * without null checks and relies on bind having rejected any missing view first. The parameter
   * order must match the argument list in bind exactly, because many parameters share a type and a
   * swap would still compile but wire fields to the wrong views.
   */
  private ActivityDeveloperOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull View actionBarDelimiter, @NonNull ActionbarCustomLayoutBinding actionbar,
      @NonNull Button buttonMopubMediationTest, @NonNull Button buttonNotifications,
      @NonNull Button componentsButton, @NonNull TextView componentsText,
      @NonNull Button debugNotificationOffButton, @NonNull Button debugNotificationOnButton,
      @NonNull View delimiterAnalyticsDebug, @NonNull View delimiterBypassCA,
      @NonNull View delimiterCalendarRangeOverride, @NonNull View delimiterDebugNotification,
      @NonNull View delimiterDomainUrlOverride, @NonNull View delimiterEnd,
      @NonNull View delimiterFCMTokenRefresh, @NonNull View delimiterFirebaseABTesting,
      @NonNull View delimiterForceNewDetail, @NonNull View delimiterForceSingleContext,
      @NonNull View delimiterGeoipOverride, @NonNull View delimiterHostUrlOverride,
      @NonNull View delimiterMidnightRefresh, @NonNull View delimiterMopubMediationTest,
      @NonNull View delimiterNotifications, @NonNull View delimiterTestAds,
      @NonNull Button developerCalendarRangeOverrideResetButton,
      @NonNull AppCompatEditText developerCalendarRangeOverrideValue,
      @NonNull Button developerFcmTokenRefreshStartButton,
      @NonNull AppCompatEditText developerFcmTokenRefreshTtlValue,
      @NonNull AppCompatEditText developerGeoipOverride, @NonNull AppCompatEditText developerHostOverride,
      @NonNull Button developerMidnightRefreshStartButton,
      @NonNull AppCompatEditText developerMidnightRefreshTtlValue,
      @NonNull AppCompatEditText domainOverride, @NonNull SwitchCompat enableAnalyticsButton,
      @NonNull SwitchCompat enableDeveloperGeoipOverride,
      @NonNull SwitchCompat enableDeveloperHostOverride,
      @NonNull SwitchCompat enableDomainOverride,
      @NonNull SwitchCompat enableForceNewDetailButton,
      @NonNull SwitchCompat enableForceSingleContextButton,
      @NonNull TextView firebaseAbTestingLabel, @NonNull TextView firebaseAbTestingToken,
      @NonNull View pushNotificationsSettingsDelimit,
      @NonNull View pushNotificationsSettingsDelimiter,
      @NonNull SwitchCompat switchDisableCertificationAuthorityVerification,
      @NonNull SwitchCompat switchNotifications, @NonNull SwitchCompat testAdsSwitch,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textViewCustomFont, @NonNull TextView textViewCustomFont2,
      @NonNull TextView textViewCustomFont3, @NonNull TextView textViewCustomFont4,
      @NonNull TextView textViewCustomFont5, @NonNull TextView textViewCustomFont6,
      @NonNull TextView textViewCustomFont7, @NonNull TextView textViewCustomFont8,
      @NonNull TextView textViewCustomFont9,
      @NonNull TextView textViewDisableCertificationAuthorityVerification,
      @NonNull TextView textViewMopubMediationTest, @NonNull TextView textViewNotifications) {
    // rootView is the only argument the caller has already narrowed to RelativeLayout; the rest
    // arrive with the types bind's locals were cast to.
    this.rootView = rootView;
    this.actionBarDelimiter = actionBarDelimiter;
    this.actionbar = actionbar;
    this.buttonMopubMediationTest = buttonMopubMediationTest;
    this.buttonNotifications = buttonNotifications;
    this.componentsButton = componentsButton;
    this.componentsText = componentsText;
    this.debugNotificationOffButton = debugNotificationOffButton;
    this.debugNotificationOnButton = debugNotificationOnButton;
    this.delimiterAnalyticsDebug = delimiterAnalyticsDebug;
    this.delimiterBypassCA = delimiterBypassCA;
    this.delimiterCalendarRangeOverride = delimiterCalendarRangeOverride;
    this.delimiterDebugNotification = delimiterDebugNotification;
    this.delimiterDomainUrlOverride = delimiterDomainUrlOverride;
    this.delimiterEnd = delimiterEnd;
    this.delimiterFCMTokenRefresh = delimiterFCMTokenRefresh;
    this.delimiterFirebaseABTesting = delimiterFirebaseABTesting;
    this.delimiterForceNewDetail = delimiterForceNewDetail;
    this.delimiterForceSingleContext = delimiterForceSingleContext;
    this.delimiterGeoipOverride = delimiterGeoipOverride;
    this.delimiterHostUrlOverride = delimiterHostUrlOverride;
    this.delimiterMidnightRefresh = delimiterMidnightRefresh;
    this.delimiterMopubMediationTest = delimiterMopubMediationTest;
    this.delimiterNotifications = delimiterNotifications;
    this.delimiterTestAds = delimiterTestAds;
    this.developerCalendarRangeOverrideResetButton = developerCalendarRangeOverrideResetButton;
    this.developerCalendarRangeOverrideValue = developerCalendarRangeOverrideValue;
    this.developerFcmTokenRefreshStartButton = developerFcmTokenRefreshStartButton;
    this.developerFcmTokenRefreshTtlValue = developerFcmTokenRefreshTtlValue;
    this.developerGeoipOverride = developerGeoipOverride;
    this.developerHostOverride = developerHostOverride;
    this.developerMidnightRefreshStartButton = developerMidnightRefreshStartButton;
    this.developerMidnightRefreshTtlValue = developerMidnightRefreshTtlValue;
    this.domainOverride = domainOverride;
    this.enableAnalyticsButton = enableAnalyticsButton;
    this.enableDeveloperGeoipOverride = enableDeveloperGeoipOverride;
    this.enableDeveloperHostOverride = enableDeveloperHostOverride;
    this.enableDomainOverride = enableDomainOverride;
    this.enableForceNewDetailButton = enableForceNewDetailButton;
    this.enableForceSingleContextButton = enableForceSingleContextButton;
    this.firebaseAbTestingLabel = firebaseAbTestingLabel;
    this.firebaseAbTestingToken = firebaseAbTestingToken;
    this.pushNotificationsSettingsDelimit = pushNotificationsSettingsDelimit;
    this.pushNotificationsSettingsDelimiter = pushNotificationsSettingsDelimiter;
    this.switchDisableCertificationAuthorityVerification = switchDisableCertificationAuthorityVerification;
    this.switchNotifications = switchNotifications;
    this.testAdsSwitch = testAdsSwitch;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewCustomFont = textViewCustomFont;
    this.textViewCustomFont2 = textViewCustomFont2;
    this.textViewCustomFont3 = textViewCustomFont3;
    this.textViewCustomFont4 = textViewCustomFont4;
    this.textViewCustomFont5 = textViewCustomFont5;
    this.textViewCustomFont6 = textViewCustomFont6;
    this.textViewCustomFont7 = textViewCustomFont7;
    this.textViewCustomFont8 = textViewCustomFont8;
    this.textViewCustomFont9 = textViewCustomFont9;
    this.textViewDisableCertificationAuthorityVerification = textViewDisableCertificationAuthorityVerification;
    this.textViewMopubMediationTest = textViewMopubMediationTest;
    this.textViewNotifications = textViewNotifications;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers get the root
   * without a cast; it is the same instance that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's own layout width and height
   * attributes have no parent to build LayoutParams from; this suits an activity that hands
   * getRoot to setContentView.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so this path never
    // reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams for the root from its layout attributes
   * even when the root is not attached.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's own root rather than
    // parent; attaching is done separately below, which means bind receives the inflated root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_developer_options, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any root, whether it came from inflate or from other code, as long as the root is a
   * RelativeLayout and its hierarchy contains each required ID. Lookups run in a fixed order and
   * the first missing ID ends the search, so a layout lacking both delimiterEnd and textView
   * reports only delimiterEnd.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // which the code after the block turns into a resource name.
    int id;
    // The labeled block serves as a forward jump: each failed lookup breaks out to the error path,
    // while success reaches the return at the end of the block, so control only falls past the
    // block when a view was missing.
    missingId: {
      id = R.id.actionBarDelimiter;
      // findViewById searches rootView itself and its descendants; if the layout used one ID
      // twice, only one of the matching views would be bound here.
      View actionBarDelimiter = rootView.findViewById(id);
      if (actionBarDelimiter == null) {
        break missingId;
      }

      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; any exception it
      // throws for its own children leaves this method unchanged, since nothing here catches it.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.buttonMopubMediationTest;
      // Assigning to a Button local inserts a cast, so an element of another class under this ID
      // throws ClassCastException on this line instead of reaching the null check; the same holds
      // for every typed local below.
      Button buttonMopubMediationTest = rootView.findViewById(id);
      if (buttonMopubMediationTest == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      Button buttonNotifications = rootView.findViewById(id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.components_button;
      Button componentsButton = rootView.findViewById(id);
      if (componentsButton == null) {
        break missingId;
      }

      id = R.id.components_text;
      TextView componentsText = rootView.findViewById(id);
      if (componentsText == null) {
        break missingId;
      }

      id = R.id.debug_notification_off_button;
      Button debugNotificationOffButton = rootView.findViewById(id);
      if (debugNotificationOffButton == null) {
        break missingId;
      }

      id = R.id.debug_notification_on_button;
      Button debugNotificationOnButton = rootView.findViewById(id);
      if (debugNotificationOnButton == null) {
        break missingId;
      }

      id = R.id.delimiterAnalyticsDebug;
      View delimiterAnalyticsDebug = rootView.findViewById(id);
      if (delimiterAnalyticsDebug == null) {
        break missingId;
      }

      id = R.id.delimiterBypassCA;
      View delimiterBypassCA = rootView.findViewById(id);
      if (delimiterBypassCA == null) {
        break missingId;
      }

      id = R.id.delimiterCalendarRangeOverride;
      View delimiterCalendarRangeOverride = rootView.findViewById(id);
      if (delimiterCalendarRangeOverride == null) {
        break missingId;
      }

      id = R.id.delimiterDebugNotification;
      View delimiterDebugNotification = rootView.findViewById(id);
      if (delimiterDebugNotification == null) {
        break missingId;
      }

      id = R.id.delimiterDomainUrlOverride;
      View delimiterDomainUrlOverride = rootView.findViewById(id);
      if (delimiterDomainUrlOverride == null) {
        break missingId;
      }

      id = R.id.delimiterEnd;
      View delimiterEnd = rootView.findViewById(id);
      if (delimiterEnd == null) {
        break missingId;
      }

      id = R.id.delimiterFCMTokenRefresh;
      View delimiterFCMTokenRefresh = rootView.findViewById(id);
      if (delimiterFCMTokenRefresh == null) {
        break missingId;
      }

      id = R.id.delimiterFirebaseABTesting;
      View delimiterFirebaseABTesting = rootView.findViewById(id);
      if (delimiterFirebaseABTesting == null) {
        break missingId;
      }

      id = R.id.delimiterForceNewDetail;
      View delimiterForceNewDetail = rootView.findViewById(id);
      if (delimiterForceNewDetail == null) {
        break missingId;
      }

      id = R.id.delimiterForceSingleContext;
      View delimiterForceSingleContext = rootView.findViewById(id);
      if (delimiterForceSingleContext == null) {
        break missingId;
      }

      id = R.id.delimiterGeoipOverride;
      View delimiterGeoipOverride = rootView.findViewById(id);
      if (delimiterGeoipOverride == null) {
        break missingId;
      }

      id = R.id.delimiterHostUrlOverride;
      View delimiterHostUrlOverride = rootView.findViewById(id);
      if (delimiterHostUrlOverride == null) {
        break missingId;
      }

      id = R.id.delimiterMidnightRefresh;
      View delimiterMidnightRefresh = rootView.findViewById(id);
      if (delimiterMidnightRefresh == null) {
        break missingId;
      }

      id = R.id.delimiterMopubMediationTest;
      View delimiterMopubMediationTest = rootView.findViewById(id);
      if (delimiterMopubMediationTest == null) {
        break missingId;
      }

      id = R.id.delimiterNotifications;
      View delimiterNotifications = rootView.findViewById(id);
      if (delimiterNotifications == null) {
        break missingId;
      }

      id = R.id.delimiterTestAds;
      View delimiterTestAds = rootView.findViewById(id);
      if (delimiterTestAds == null) {
        break missingId;
      }

      id = R.id.developer_calendar_range_override_reset_button;
      Button developerCalendarRangeOverrideResetButton = rootView.findViewById(id);
      if (developerCalendarRangeOverrideResetButton == null) {
        break missingId;
      }

      id = R.id.developer_calendar_range_override_value;
      AppCompatEditText developerCalendarRangeOverrideValue = rootView.findViewById(id);
      if (developerCalendarRangeOverrideValue == null) {
        break missingId;
      }

      id = R.id.developer_fcm_token_refresh_start_button;
      Button developerFcmTokenRefreshStartButton = rootView.findViewById(id);
      if (developerFcmTokenRefreshStartButton == null) {
        break missingId;
      }

      id = R.id.developer_fcm_token_refresh_ttl_value;
      AppCompatEditText developerFcmTokenRefreshTtlValue = rootView.findViewById(id);
      if (developerFcmTokenRefreshTtlValue == null) {
        break missingId;
      }

      id = R.id.developer_geoip_override;
      AppCompatEditText developerGeoipOverride = rootView.findViewById(id);
      if (developerGeoipOverride == null) {
        break missingId;
      }

      id = R.id.developer_host_override;
      AppCompatEditText developerHostOverride = rootView.findViewById(id);
      if (developerHostOverride == null) {
        break missingId;
      }

      id = R.id.developer_midnight_refresh_start_button;
      Button developerMidnightRefreshStartButton = rootView.findViewById(id);
      if (developerMidnightRefreshStartButton == null) {
        break missingId;
      }

      id = R.id.developer_midnight_refresh_ttl_value;
      AppCompatEditText developerMidnightRefreshTtlValue = rootView.findViewById(id);
      if (developerMidnightRefreshTtlValue == null) {
        break missingId;
      }

      id = R.id.domain_override;
      AppCompatEditText domainOverride = rootView.findViewById(id);
      if (domainOverride == null) {
        break missingId;
      }

      id = R.id.enable_analytics_button;
      SwitchCompat enableAnalyticsButton = rootView.findViewById(id);
      if (enableAnalyticsButton == null) {
        break missingId;
      }

      id = R.id.enable_developer_geoip_override;
      SwitchCompat enableDeveloperGeoipOverride = rootView.findViewById(id);
      if (enableDeveloperGeoipOverride == null) {
        break missingId;
      }

      id = R.id.enable_developer_host_override;
      SwitchCompat enableDeveloperHostOverride = rootView.findViewById(id);
      if (enableDeveloperHostOverride == null) {
        break missingId;
      }

      id = R.id.enable_domain_override;
      SwitchCompat enableDomainOverride = rootView.findViewById(id);
      if (enableDomainOverride == null) {
        break missingId;
      }

      id = R.id.enable_force_new_detail_button;
      SwitchCompat enableForceNewDetailButton = rootView.findViewById(id);
      if (enableForceNewDetailButton == null) {
        break missingId;
      }

      id = R.id.enable_force_single_context_button;
      SwitchCompat enableForceSingleContextButton = rootView.findViewById(id);
      if (enableForceSingleContextButton == null) {
        break missingId;
      }

      id = R.id.firebase_ab_testing_label;
      TextView firebaseAbTestingLabel = rootView.findViewById(id);
      if (firebaseAbTestingLabel == null) {
        break missingId;
      }

      id = R.id.firebase_ab_testing_token;
      TextView firebaseAbTestingToken = rootView.findViewById(id);
      if (firebaseAbTestingToken == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsDelimit;
      View pushNotificationsSettingsDelimit = rootView.findViewById(id);
      if (pushNotificationsSettingsDelimit == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsDelimiter;
      View pushNotificationsSettingsDelimiter = rootView.findViewById(id);
      if (pushNotificationsSettingsDelimiter == null) {
        break missingId;
      }

      id = R.id.switch_disableCertificationAuthorityVerification;
      SwitchCompat switchDisableCertificationAuthorityVerification = rootView.findViewById(id);
      if (switchDisableCertificationAuthorityVerification == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = rootView.findViewById(id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.test_ads_switch;
      SwitchCompat testAdsSwitch = rootView.findViewById(id);
      if (testAdsSwitch == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont;
      TextView textViewCustomFont = rootView.findViewById(id);
      if (textViewCustomFont == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont2;
      TextView textViewCustomFont2 = rootView.findViewById(id);
      if (textViewCustomFont2 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont3;
      TextView textViewCustomFont3 = rootView.findViewById(id);
      if (textViewCustomFont3 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont4;
      TextView textViewCustomFont4 = rootView.findViewById(id);
      if (textViewCustomFont4 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont5;
      TextView textViewCustomFont5 = rootView.findViewById(id);
      if (textViewCustomFont5 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont6;
      TextView textViewCustomFont6 = rootView.findViewById(id);
      if (textViewCustomFont6 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont7;
      TextView textViewCustomFont7 = rootView.findViewById(id);
      if (textViewCustomFont7 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont8;
      TextView textViewCustomFont8 = rootView.findViewById(id);
      if (textViewCustomFont8 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont9;
      TextView textViewCustomFont9 = rootView.findViewById(id);
      if (textViewCustomFont9 == null) {
        break missingId;
      }

      id = R.id.textView_disableCertificationAuthorityVerification;
      TextView textViewDisableCertificationAuthorityVerification = rootView.findViewById(id);
      if (textViewDisableCertificationAuthorityVerification == null) {
        break missingId;
      }

      id = R.id.textViewMopubMediationTest;
      TextView textViewMopubMediationTest = rootView.findViewById(id);
      if (textViewMopubMediationTest == null) {
        break missingId;
      }

      id = R.id.textViewNotifications;
      TextView textViewNotifications = rootView.findViewById(id);
      if (textViewNotifications == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's class; the arguments follow the
      // constructor's parameter order one for one.
      return new ActivityDeveloperOptionsBinding((RelativeLayout) rootView, actionBarDelimiter,
          binding_actionbar, buttonMopubMediationTest, buttonNotifications, componentsButton,
          componentsText, debugNotificationOffButton, debugNotificationOnButton,
          delimiterAnalyticsDebug, delimiterBypassCA, delimiterCalendarRangeOverride,
          delimiterDebugNotification, delimiterDomainUrlOverride, delimiterEnd,
          delimiterFCMTokenRefresh, delimiterFirebaseABTesting, delimiterForceNewDetail,
          delimiterForceSingleContext, delimiterGeoipOverride, delimiterHostUrlOverride,
          delimiterMidnightRefresh, delimiterMopubMediationTest, delimiterNotifications,
          delimiterTestAds, developerCalendarRangeOverrideResetButton,
          developerCalendarRangeOverrideValue, developerFcmTokenRefreshStartButton,
          developerFcmTokenRefreshTtlValue, developerGeoipOverride, developerHostOverride,
          developerMidnightRefreshStartButton, developerMidnightRefreshTtlValue, domainOverride,
          enableAnalyticsButton, enableDeveloperGeoipOverride, enableDeveloperHostOverride,
          enableDomainOverride, enableForceNewDetailButton, enableForceSingleContextButton,
          firebaseAbTestingLabel, firebaseAbTestingToken, pushNotificationsSettingsDelimit,
          pushNotificationsSettingsDelimiter, switchDisableCertificationAuthorityVerification,
          switchNotifications, testAdsSwitch, textView, textView5, textView6, textViewCustomFont,
          textViewCustomFont2, textViewCustomFont3, textViewCustomFont4, textViewCustomFont5,
          textViewCustomFont6, textViewCustomFont7, textViewCustomFont8, textViewCustomFont9,
          textViewDisableCertificationAuthorityVerification, textViewMopubMediationTest,
          textViewNotifications);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives the
    // fully qualified form package:id/entry, for example ending in id/delimiterEnd when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause;
    // this message is the only place the failing ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package eu.ralravik.firebase_mobile_services;

import eu.ralravik.core.mobileServices.MobileServices;

/**
 * Stand-in for Google Play services' availability check (GoogleApiAvailability), which no Maven
 * registry serves: on this machine the services count as present, so push, analytics and crash
 * reporting run through their stand-ins.
 */
public class GoogleMobileServices implements MobileServices {

    @Override
    public int isServiceAvailable() {
        return MobileServices.SUCCESS;
    }

    @Override
    public boolean isConnectionSucces(int resultCode) {
        return resultCode == MobileServices.SUCCESS;
    }

    @Override
    public String getErrorMessage(int resultCode) {
        return isConnectionSucces(resultCode) ? null : "Google Play services are not available (" + resultCode + ")";
    }
}

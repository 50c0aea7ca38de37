/*
 * Fetches advert zone content. makeFeedRequest sends a normal-priority request for one zone,
 * tagged with the zone's string ident. The receiver maps that ident back to a zone, reads the
 * result kept by DownloadService, trims it and hands it to the registered callbacks. The start and
 * stop hooks are empty, so start() only sets the running flag that requests need.
 */
package eu.ralravik.RalraVik_cz.net;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.view.AdvertZone;

public class BannerLoader extends AbstractUpdater<BannerLoader.Callbacks>{
	
	public static class Callbacks extends AbstractUpdater.Callbacks{
		public void onZoneDone(AdvertZone.Type ident, String content) {
		}
        @Override
        public String getIdentityKey() {
            // A fixed key means adding another instance replaces the listed one.
            return "BannerLoader";
        }
	}
	public BannerLoader() {
	}

	@Override
	public void startImpl() {
	}

	@Override
	public void stopImpl() {
	}
	
	public void makeFeedRequest(AdvertZone.Type zone){
		// A null zone sends no request.
		if (zone != null){
			makeRequest("http://content.adserver.example/delivery"+"?zones="+zone.getId(), zone.getStrIdent(), null, "PRIORITY_LEVEL_NORMAL");
		}
	}

	@Override
	protected BroadcastReceiver createBroadcastReceiver() {
		return new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Bundle extras = intent.getExtras();
				if (extras != null) {
					AdvertZone.Type zone = AdvertZone.Type.getByIdent(extras.getString("REQUEST_IDENT"));
					String data = DownloadService.getResultFromMemory(intent);

					// Only results reported as Activity.RESULT_OK are passed on.
					if (extras.getInt("RESULT_CODE") == Activity.RESULT_OK && data != null && data.length() >= 12) {
						// Keeps the text between the first 9 and last 3 characters; a result
						// shorter than 12 characters is skipped.
						data = data.substring(9, data.length()-3);
						runOnZoneDoneCallbacks(zone, data);
					}
				}
			}
		};
	}
	protected void runOnZoneDoneCallbacks(AdvertZone.Type zone, String data){
		// Calls onZoneDone on each listed entry without consulting validateRun.
		for(Callbacks c : callbacks){
			c.onZoneDone(zone, data);
		}
	}

}

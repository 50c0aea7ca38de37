/*
 * Base class for updaters that fetch data through a download service and get the results back by
 * local broadcast. start and stop switch the running flag around the subclass hooks, and
 * makeRequest does nothing unless the updater is running. A request registers this instance's
 * receivers on first use, then starts DownloadService with an intent that carries a per-instance
 * filter string, so replies reach only this updater. Callbacks are deduplicated by identity key,
 * and removeCallbacks only flags them. pause and resume toggle a flag, and resume replays the
 * queued DelayedCall objects.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Kocka;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractUpdater<T> {
	protected String lastUpdateSign = "d41d8cd98f00b204e9800998ecf8427e";
    /**
     * A copy-on-write list lets callbacks be iterated while others are added or removed without a
     * ConcurrentModificationException.
     */
    protected CopyOnWriteArrayList<T> callbacks = new CopyOnWriteArrayList<T>();
    BroadcastReceiver receiver;
    protected boolean paused = false;
	protected boolean running = false;
    protected ArrayList<DelayedCall> delayCalls = new ArrayList<DelayedCall>();
    /**
     * Starts as true, so the first makeRequest registers the receivers without an explicit
     * startListening call.
     */
    private boolean isListening = true;
	private boolean hasRegistredReciever=false;
	/**
	 * Never reset by unregisterBroadcastReceiver, so the app-wide service receiver is registered
	 * at most once per updater instance.
	 */
	private boolean hasRegistredServiceReciever=false;


	public interface Settings {
		public int getSportId();
	}
	
	/**
	 * validateRun is true only while the callback is neither flagged removed nor disabled.
	 */
	public abstract static class Callbacks{
        protected String identityKey;
        public void setIdentityKey(String key){
            identityKey = key;
        }
        public abstract String getIdentityKey();
        protected boolean removed = false;
        protected boolean disabled = false;
        protected void setRemoved(boolean removed){
            this.removed = removed;
        }
        protected void initFromPrevInstance( Callbacks prevInstance){
        }
        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }
        public boolean validateRun(){
            return  !(removed || disabled);
        }
    };

    /**
     * call is empty here; a subclass body supplies the work to replay on resume.
     */
    public class DelayedCall {
        public Object data;
        public Enum feed;
        public DelayedCall(Object data, Enum feed) {
            this.data = data;
            this.feed = feed;
        }
        public void call(){
        }
    }
	public final void start() {
		start(true);
	}
	/**
	 * With false, the updater is marked running but startImpl is skipped.
	 */
	protected final void start(boolean callChildStart) {
		running = true;
		if (callChildStart) this.startImpl();
	}
	protected abstract void startImpl();
	public boolean isRunning() {
		return running;
	}
	/**
	 * stopImpl runs first, so the subclass still sees isRunning as true while it stops.
	 */
	public final void stop() {
		this.stopImpl();
		running = false;
	}
	public void kill(){
        stopListening();
		stop();
		callbacks.clear();
		delayCalls.clear();
        paused = false;
	}
	public AbstractUpdater getInstanceForMethodCall() {
		return this;
	}
	protected abstract void stopImpl();
    public boolean isPaused() {
        return paused;
    }
    public void pause() {
        paused = true;
    }
 	public void stopListening() {
 		isListening = false;
 		unregisterBroadcastReceiver();
 	}
 	public void startListening() {
 		isListening = true;
 		if (!hasRegistredReciever){
 			initBroadcastReceiver();
 		}
 	}
    public void resume() {
		// The list is swapped out before replay, so calls queued during replay land in the fresh
		// list instead of the one being iterated. paused is cleared only afterwards, so code run
		// during replay still sees the updater paused.
		ArrayList<DelayedCall> localDelayCalls = delayCalls;
		delayCalls = new ArrayList<DelayedCall>();
		for (DelayedCall delayCall : localDelayCalls) {
			delayCall.call();
		}
        paused = false;
    }
    protected void addDelayedCall(DelayedCall delayedCall) {
        delayCalls.add(delayedCall);
    }
	protected CopyOnWriteArrayList<T> getCallbacks() {
		return callbacks;
	}
	protected abstract BroadcastReceiver createBroadcastReceiver();
	/**
	 * Created lazily; unregistering sets it to null, so the next registration builds a fresh
	 * receiver.
	 */
	protected BroadcastReceiver getBroadcastReceiver() {
		if (receiver == null) {
			receiver = createBroadcastReceiver();
		}
		return receiver;
	}
 	protected void initBroadcastReceiver() {
 		// When listening is off, nothing is registered and hasRegistredReciever stays false.
 		if (isListening){
 			hasRegistredReciever=true;
			IntentFilter intentFilter = new IntentFilter(getIntentClassIdent());
			if (!hasRegistredServiceReciever){
				hasRegistredServiceReciever=true;
				LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(App.getInstance().getUpdaterServiceReceiver(),intentFilter);
			}
			LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(getBroadcastReceiver(), intentFilter);
 		}
	}
	protected void unregisterBroadcastReceiver() {
		if (receiver != null) {
			hasRegistredReciever=false;
			try{
				LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(receiver);
				receiver = null;
			}catch(IllegalArgumentException e){}
		}
	}

 	protected boolean isListening() {
 		return isListening;
 	}

	protected void makeRequest(String url) {
		makeRequest(url, null, null);
	}
	protected void makeRequest(String url, String ident) {
		makeRequest(url, ident, null);
	}
	protected void makeRequest(String url, String ident, ArrayList<String> headers) {
		// The short overloads fill the gaps with null ident, null headers, repeat-on-fail priority
		// and no custom data.
		makeRequest(url, ident, headers,"PRIORITY_LEVEL_REPEAT_ON_FAIL", null);
	}
	protected void makeRequest(String url, String ident, ArrayList<String> headers,String priorityLevel) {
		makeRequest(url, ident, headers,priorityLevel, null);
	}
	protected String getIntentClassIdent(){
		// The same string is the IntentFilter action and the RECEIVER_FILTER extra, so it must
		// stay stable for the instance, e.g. "BannerLoader_12345".
		return getClass().getName()+"_"+hashCode();
	}
	protected void makeRequest(String url, String ident, ArrayList<String> headers,String priorityLevel,Bundle customData) {
		// Requests made while stopped are dropped silently, not queued.
		if (! isRunning()) return;
		startListening();
		Intent intent = new Intent(App.getContext(), DownloadService.class);
		intent.putExtra("RECEIVER_FILTER", getIntentClassIdent());
		if (ident != null) {
			intent.putExtra("REQUEST_IDENT",ident);
		}
		if (headers != null) {
			intent.putExtra("HEADERS",headers);
		}
		intent.putExtra("URL", url);
		intent.putExtra("tablauncher", App.getInstance().getActiveTab());
		intent.putExtra("PRIORITY_LEVEL",priorityLevel);
		intent.putExtra("INTENT_CUSTOM_DATA_BUNDLE_KEY", customData);
		App.getContext().startService(intent);
	}

	public void addCallbacks(T callbacks) {
        addCallbacks(callbacks, false);
    }

	public void addCallbacks(T callbacks, boolean isToNewStart) {
        ((Callbacks) callbacks).setRemoved(false);
        int index = getCallbacksIndex((Callbacks) callbacks);
        // A match by identity key is replaced by the new object after it takes state from the old
        // one, and it moves to the end of the list. Without a key, the object is added only if no
        // equal object is already listed.
        if (index != -1){
			((Callbacks) callbacks).initFromPrevInstance(((Callbacks)this.callbacks.get(index)) );
            this.callbacks.remove(index);
            this.callbacks.add(callbacks);
        }else if (!this.callbacks.contains(callbacks)) {
            this.callbacks.add(callbacks);
        }
		Kocka.log("AAA add callbacks: " + this.callbacks.size());
	}

	public void removeCallbacks(T callbacks) {
        // Only flags the callback as removed; forceRemoveCallbacks deletes it from the list.
        int index = getCallbacksIndex((Callbacks) callbacks);
        if (index != -1) {
            ((Callbacks) this.callbacks.get(index)).setRemoved(true);
        } else {
            ((Callbacks)callbacks).setRemoved(true);
        }
	}

    public void forceRemoveCallbacks(T callbacks) {
        this.callbacks.remove(callbacks);
    }

	public boolean hasCallbacks(Callbacks callback) {
		int index = getCallbacksIndex(callback);
		// False both for unknown keys and for entries flagged removed.
		return index != -1 ? !((Callbacks) callbacks.get(index)).removed : false;
	}
    /**
     * Returns -1 when the key is null or no entry shares it; otherwise indexOf gives the position
     * of the first equal entry.
     */
    private int getCallbacksIndex(Callbacks callback){
        int index = -1;
        String identityKey = callback.getIdentityKey();
		if (identityKey != null) {
			Iterator<T> it = callbacks.iterator();
			while(it.hasNext()){
				Callbacks cb = (Callbacks) it.next();
				if (identityKey.equals(cb.getIdentityKey())){
					index = callbacks.indexOf(cb);
					break;
				}
			}
		}
        return index;
    }
}

/*
 * Exercises AbstractContextImpl with a stub subclass that logs the hooks it receives, then checks
 * the order of calls each holder and the updater saw. Holder records every callback in its log,
 * and Context records updater events and stores the loaded data. The single test drives register,
 * load, unregister and stop in one fixed sequence.
 */
package eu.ralravik.RalraVik_cz.loader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A context serves its holders: a holder that comes when the data is loaded gets it at once, the
 * updater pauses when the last holder leaves and resumes with the first one back.
 */
public class AbstractContextImplTest {

	static class Holder implements DataController.ContextHolder<String> {
		final StringBuilder log = new StringBuilder();
		@Override public void onLoadFinished(String data) { log.append("data:").append(data).append(' '); }
		@Override public void onRestart() { log.append("restart "); }
		@Override public void onNetworkError() { log.append("error "); }
		@Override public void onRefresh() { log.append("refresh "); }
		@Override public void onContextDestroyed() { log.append("destroyed "); }
	}

	static class Context extends AbstractContextImpl<String, Holder> {
		final StringBuilder updater = new StringBuilder();
		String data;
		@Override public void start() { updater.append("start "); }
		@Override protected void stopImpl() { updater.append("stop "); }
		@Override public boolean resolveHolder(Holder h) { return true; }
		/**
		 * Logs resume only when the registering holder found the context empty.
		 */
		@Override protected void registerImpl(Holder h, boolean wasEmpty) { if (wasEmpty) updater.append("resume "); }
		@Override protected void unregisterImpl(Holder h, boolean isEmpty) { if (isEmpty) updater.append("pause "); }
		/**
		 * Data counts as up to date once load has set it, which lets a late holder get it at once
		 * on register.
		 */
		@Override protected boolean isUpToDate() { return data != null; }
		@Override protected boolean isInNetworkError() { return false; }
		@Override protected String getData() { return data; }
		void load(String d) { data = d; runOnLoadFinished(); }
	}

	@Test
	public void holdersGetDataAndUpdaterPausesWhenLastLeaves() {
		Context context = new Context();
		Holder first = new Holder();
		Holder late = new Holder();
		context.register(first);
		context.load("A");
		context.register(late);
		context.unregister(first);
		context.unregister(late);
		// first comes back after both left: it gets the stored data again and the updater resumes;
		// stop then destroys the context for the only holder still registered.
		context.register(first);
		context.stop();

		assertEquals("data:A data:A destroyed ", first.log.toString());
		assertEquals("data:A ", late.log.toString());
		assertEquals("resume pause resume stop ", context.updater.toString());
	}
}

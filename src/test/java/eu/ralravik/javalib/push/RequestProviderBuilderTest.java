/*
 * Checks RequestProviderBuilder as made by RequestProviderBuilderFactoryCreate: the URL is the
 * base plus the path, the data holds app version, app id, token and channels, and build() throws
 * when the set fields differ from the required ones.
 */
package eu.ralravik.javalib.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import eu.ralravik.javalib.dependency.JSONWrapper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Push-server requests: the factory adds app version and id, build() insists on exactly the
 * required fields, and channel lists lose duplicates.
 */
public class RequestProviderBuilderTest {

	/**
	 * The wrapper just uses toString, so the channel list appears in the data as "[a, b]".
	 */
	private static final JSONWrapper JSON = new JSONWrapper() {
		@Override public String JSONFromCollection(Collection collection) { return collection.toString(); }
	};

	private static RequestProviderBuilder builder() {
		// The version "1.2" and id "eu.app" passed here are expected to show up in every request's
		// data; "register" is added to the base URL.
		return new RequestProviderBuilderFactoryCreate("https://push.example/", JSON, "1.2", "eu.app")
				.invoke("register", Set.of(RequestProviderBuilder.FIELD_TOKEN, RequestProviderBuilder.FIELD_CHANNELS));
	}

	private static Channel channel(final String name) {
		return new Channel() {
			@Override public String getChannel() { return name; }
			@Override public String getTag() { return "MyGames"; }
		};
	}

	@Test
	public void requestCarriesAppFieldsAndDistinctChannels() {
		// The two channels named "a" are separate objects, yet the data holds "a" once, so
		// duplicates are expected to be matched by content, with first-seen order kept.
		List<Channel> channels = Arrays.asList(channel("a"), channel("b"), channel("a"));
		RequestProvider r = builder().setToken("t").setChannels(channels).build();
		assertEquals("https://push.example/register", r.getUrl());
		assertEquals("1.2 eu.app t [a, b]", r.getData().get("appVersion") + " " + r.getData().get("appId") + " "
				+ r.getData().get("token") + " " + r.getData().get("channels"));
	}

	@Test
	public void buildRefusesMissingOrForeignFields() {
		expectRefused(builder().setToken("t"));
		// same number of fields, but settings is not one of the required ones
		expectRefused(builder().setToken("t").setSettings("{}"));
	}

	/**
	 * Any RuntimeException from build counts as a refusal. fail throws an AssertionError, which
	 * the catch does not take, so a successful build fails the test.
	 */
	private static void expectRefused(RequestProviderBuilder b) {
		try {
			b.build();
			fail("built with the wrong fields");
		} catch (RuntimeException expected) {
		}
	}
}

package eu.ralravik.RalraVik_cz.data;

/**
 * A match that is no duel (a race, a golf round): one participant's entry in it; its detail
 * feeds have their own prefixes (EventDetailFeeds).
 */
public class NoDuelEventEntity extends EventEntity {

	public NoDuelEventEntity(String id) {
		super(id);
	}
}

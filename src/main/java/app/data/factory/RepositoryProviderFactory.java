/*
 * Returns a new EmptyListMapper as the ListView Input on each create call.
 */
package app.data.factory;

import app.lists.impl.EmptyListMapper;
import app.lists.model.ListView;
import app.mapping.Input;

public final class RepositoryProviderFactory {
	public Input<ListView> create() {
		return new EmptyListMapper();
	}
}

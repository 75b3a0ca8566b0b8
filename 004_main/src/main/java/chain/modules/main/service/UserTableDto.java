/*
 * Serializable holder that findUserTable returns, pairing the UserFilter used for a query with the
 * resulting list of User items.
 */
package chain.modules.main.service;

import chain.modules.main.data.User;
import chain.modules.main.para.UserFilter;

import java.io.Serializable;
import java.util.List;

public class UserTableDto implements Serializable {

	private UserFilter filter;
	/**
	 * The user list; the constructor and setItem store the given list reference directly.
	 */
	private List<User> item;

	public UserTableDto() {
	}

	public UserTableDto( UserFilter filter, List<User> items ) {
		this.filter = filter;
		item = items;
	}

	public UserFilter getFilter() {
		return filter;
	}

	public void setFilter( UserFilter filter ) {
		this.filter = filter;
	}

	public List<User> getItem() {
		return item;
	}

	public void setItem( List<User> items ) {
		item = items;
	}
}

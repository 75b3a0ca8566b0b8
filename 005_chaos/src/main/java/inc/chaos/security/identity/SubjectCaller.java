package inc.chaos.security.identity;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Enumeration;

import javax.security.auth.Subject;

/** A caller read from a JAAS subject whose principals include named groups ("Roles", "CallerPrincipal", ...). */
public abstract class SubjectCaller extends CallerBase {

	private final Subject subject;

	protected SubjectCaller(Subject subject) {
		this.subject = subject;
	}

	/** @return the group of that name among the principals of the subject, or null */
	protected Group findAclGroup(String groupName) {
		for (Principal principal : subject.getPrincipals()) {
			if (principal instanceof Group && groupName.equals(principal.getName())) {
				return (Group) principal;
			}
		}
		return null;
	}

	protected boolean inAclGroup(String groupName, String memberName) {
		Group group = findAclGroup(groupName);
		if (group != null) {
			Enumeration<? extends Principal> members = group.members();
			while (members.hasMoreElements()) {
				if (members.nextElement().getName().equals(memberName)) {
					return true;
				}
			}
		}
		return false;
	}

	protected boolean inAclGroup(String groupName, long memberId) {
		return inAclGroup(groupName, String.valueOf(memberId));
	}

	/** @return the name of the caller principal, else of the first principal that is no group */
	public String getName() {
		Group caller = findAclGroup("CallerPrincipal");
		if (caller != null && caller.members().hasMoreElements()) {
			return caller.members().nextElement().getName();
		}
		for (Principal principal : subject.getPrincipals()) {
			if (!(principal instanceof Group)) {
				return principal.getName();
			}
		}
		return null;
	}
}

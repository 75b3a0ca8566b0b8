package chain.modules.main.data;

import chain.base.core.data.Address;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * User with groups and addresses.
 * 
 * 
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlRootElement
@XmlType(name = "User")
public class User extends UserRow
{

  /**
   * Both lists stay null until set. A null list is left out of toString, and an empty list prints
   * a count of 0.
   */
  private List<GroupBase> groups;
  private List<Address>   addresses;

  /**
   * Appends the fields for toString.
   * 
   * @see chain.modules.main.data.UserBase#toStringFields(StringBuilder)
   * @see java.lang.Object#toString()
   */
  @Override public StringBuilder toStringFields(StringBuilder buffer) {
    // Superclass fields come first, then only the sizes of the lists. This gives, for example,
    // "..., addresses=2, groups=1}".
    super.toStringFields(buffer);
    if (this.getAddresses() != null) {
      buffer.append(", addresses=").append(getAddresses().size());
    }
    if (this.getGroups() != null) {
      buffer.append(", groups=").append(getGroups().size());
    }
    return buffer;
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override public String toString() {
    return toStringFields(
      new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
  }

  /**
   * Getter for groups.
   * 
   * @return the groups
   */
  @XmlElement(name = "group")
  @XmlElementWrapper(name = "groups", nillable = true)
  public List<GroupBase> getGroups() {
    return groups;
  }

  /**
   * Setter for groups.
   * 
   * @param groups
   *          the groups to set
   */
  public void setGroups(List<GroupBase> groups) {
    this.groups = groups;
  }

  /**
   * Getter for addresses.
   * 
   * @return the addresses
   */
  @XmlElement(name = "address")
  @XmlElementWrapper(name = "addresses", nillable = true)
  public List<Address> getAddresses() {
    return addresses;
  }

  /**
   * Setter for addresses.
   * 
   * @param addresses
   *          the addresses to set
   */
  public void setAddresses(List<Address> addresses) {
    this.addresses = addresses;
  }
}

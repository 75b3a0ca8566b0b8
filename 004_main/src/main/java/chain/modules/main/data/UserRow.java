/*
 * Extends UserBase without adding fields or state; toStringFields only delegates to the parent,
 * and toString wraps the collected fields in the simple class name and braces.
 */
package chain.modules.main.data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * UserRow.
 * 
 *
 * 
 */
@Deprecated
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRow extends UserBase
{

  /**
   * Default constructor.
   */
  @Deprecated public UserRow() {
    super();
  }

  /**
   * Appends the fields for toString.
   * 
   * @see chain.modules.main.data.UserBase#toStringFields(StringBuilder)
   * @see java.lang.Object#toString()
   */
  @Override public StringBuilder toStringFields(StringBuilder buffer) {
    super.toStringFields(buffer);
    return buffer;
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override public String toString() {
    // replaceFirst removes the leading comma and space that each appended field starts with, so
    // the text begins right after the brace.
    return toStringFields(
      new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
  }
}

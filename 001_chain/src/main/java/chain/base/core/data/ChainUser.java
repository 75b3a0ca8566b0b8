/*
 * Describes a user by id and email on top of Info, with the constant KEY holding the string
 * chainUser.
 */
package chain.base.core.data;

import inc.chaos.data.Info;

public interface ChainUser extends Info {

    public static final String KEY = "chainUser";

    Long getUserId();

    String getEmail();
}

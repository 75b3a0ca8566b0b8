package inc.chaos.front.event;

import java.io.Serializable;

/** A front-end event or action. */
public interface CoreEvent extends Serializable {
}

package inc.chaos.data;

/** The name, short name and description of an entity. */
public interface Info {
}

package inc.chaos.base.data;

/** Localised content. */
public interface Localised {
}

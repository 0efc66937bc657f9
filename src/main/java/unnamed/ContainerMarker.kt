package unnamed

/** Marker interface. */
public interface ContainerMarker {
    /** Nested marker interface. */
    interface Marker
}

// Stand-in: Compose foundation's CrossStatus (whether a selection's start and end are crossed).
package unnamed;

public enum Direction {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

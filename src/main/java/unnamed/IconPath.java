/*
 * Enumerates named icons, each as an SVG path-data string kept verbatim in pathData. Each constant
 * is paired with a ValueState built from an IndexedInitializer that receives the constant itself.
 */
package unnamed;

public enum IconPath {
    /**
     * Path data follows SVG syntax. Uppercase commands use absolute coordinates, lowercase ones
     * are relative to the current point, and Z closes the subpath. Each new M starts a separate
     * stroke, so SNOW is several independent lines.
     */
    SNOW("M12 2v20M4.9 6l14.2 12M19.1 6 4.9 18M9 3.5 12 6l3-2.5M9 20.5l3-2.5 3 2.5"),
    /**
     * Circles are drawn as two half-circle arcs: a4.2 4.2 0 1 1-8.4 0 moves 8.4 units left along a
     * radius-4.2 arc, and the second arc returns to the start.
     */
    SUN("M16.2 12a4.2 4.2 0 1 1-8.4 0a4.2 4.2 0 1 1 8.4 0M12 2v2.5M12 19.5V22M2 12h2.5M19.5 12H22M4.9 4.9l1.8 1.8M17.3 17.3l1.8 1.8M4.9 19.1l1.8-1.8M17.3 6.7l1.8-1.8"),
    DROP("M12 3s6 6.4 6 11a6 6 0 0 1-12 0c0-4.6 6-11 6-11Z"),
    FAN("M13.8 12a1.8 1.8 0 1 1-3.6 0a1.8 1.8 0 1 1 3.6 0M12 10.2c0-4 1-7 3.5-7 2.4 0 2.6 4-3.5 7ZM13.8 12c4 0 7 1 7 3.5 0 2.4-4 2.6-7-3.5ZM12 13.8c0 4-1 7-3.5 7-2.4 0-2.6-4 3.5-7ZM10.2 12c-4 0-7-1-7-3.5 0-2.4 4-2.6 7 3.5Z"),
    AUTO("M4 18 10 5h1l6 13M6.5 13h8M19 4l1 2 2 1-2 1-1 2-1-2-2-1 2-1Z"),
    POWER("M12 3v8M6.3 6.8a8 8 0 1 0 11.4 0"),
    WIND("M3 9h11a3 3 0 1 0-3-3M3 15h15a3 3 0 1 1-3 3M3 12h7"),
    LEAF("M5 19c0-9 5-14 15-14 0 10-5 15-14 15M5 19c3-4 6-6 9-7"),
    HOME("M4 11 12 4l8 7v9h-5v-6H9v6H4Z"),
    BELL("M6 16V11a6 6 0 0 1 12 0v5l1.5 2h-15ZM10 20.5a2 2 0 0 0 4 0"),
    GEAR("M4 6h9M17 6h3M4 12h3M11 12h9M4 18h11M19 18h1M15 4v4M9 10v4M17 16v4"),
    CHART("M4 20V10M10 20V4M16 20v-7M22 20H2"),
    BACK("M15 5 8 12l7 7"),
    NEXT("M9 5l7 7-7 7"),
    /**
     * Each h.01 draws a 0.01-unit segment, so each of the three points has a segment to render.
     */
    DOTS("M5 12h.01M12 12h.01M19 12h.01"),
    MOON("M20 14.5A8.5 8.5 0 0 1 9.5 4 8.5 8.5 0 1 0 20 14.5Z"),
    BOLT("M13 2 4 14h7l-1 8 9-12h-7Z"),
    FLOWER("M14.5 12a2.5 2.5 0 1 1-5 0a2.5 2.5 0 1 1 5 0M12 9.5C10 6 10.5 3 12 3s2 3 0 6.5M14.5 12c3.5-2 6.5-1.5 6.5 0s-3 2-6.5 0M12 14.5c2 3.5 1.5 6.5 0 6.5s-2-3 0-6.5M9.5 12C6 14 3 13.5 3 12s3-2 6.5 0"),
    PLUS("M12 5v14M5 12h14"),
    MINUS("M5 12h14"),
    WARN("M12 3 2 20h20ZM12 10v4M12 17v.5"),
    WIFI("M2 9a15 15 0 0 1 20 0M5.5 12.5a10 10 0 0 1 13 0M9 16a5 5 0 0 1 6 0M12 19.5v.5"),
    USB("M12 3v13M8.5 6.5 12 3l3.5 3.5M7 9v3.5l5 3M17 8v4.5l-5 3M13.5 18.5a1.5 1.5 0 1 1-3 0a1.5 1.5 0 1 1 3 0"),
    CHECK("M5 12.5 10 17l9-10"),
    CLOSE("M6 6l12 12M18 6 6 18"),
    PLAY("M7 4.5v15l12-7.5Z"),
    LOCK("M7 11V8a5 5 0 0 1 10 0v3M5 11h14v10H5Z"),
    LIST("M8 6h12M8 12h12M8 18h12M4 6h.01M4 12h.01M4 18h.01"),
    GLOBE("M21 12a9 9 0 1 1-18 0a9 9 0 1 1 18 0M3 12h18M12 3c3 3.5 3 14.5 0 18M12 3c-3 3.5-3 14.5 0 18"),
    CONTRAST("M21 12a9 9 0 1 1-18 0a9 9 0 1 1 18 0M12 3v18"),
    DOWNLOAD("M12 3v12M7 10l5 5 5-5M4 19h16"),
    UPLOAD("M12 15V3M7 8l5-5 5 5M4 19h16"),
    REFRESH("M20 11a8 8 0 1 0-2.3 5.7M20 4v7h-7"),
    TRASH("M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13"),
    EDIT("M4 20h4L19 9l-4-4L4 16Z"),
    THERMO("M10 14V5a2 2 0 0 1 4 0v9a4 4 0 1 1-4 0Z"),
    STAR("M12 3.5l2.6 5.3 5.9.9-4.3 4.1 1 5.8L12 16.9l-5.2 2.7 1-5.8-4.3-4.1 5.9-.9Z"),
    CHIP("M7 7h10v10H7ZM9 3v4M15 3v4M9 17v4M15 17v4M3 9h4M3 15h4M17 9h4M17 15h4"),
    PERSON("M12 12a4 4 0 1 0 0-8a4 4 0 1 0 0 8M4 21c0-4 3.6-6.5 8-6.5s8 2.5 8 6.5"),
    PEOPLE("M9 11a3.5 3.5 0 1 0 0-7a3.5 3.5 0 1 0 0 7M2.5 20c0-3.6 2.9-6 6.5-6s6.5 2.4 6.5 6M16 4.3a3.5 3.5 0 0 1 0 6.4M18 14.4c2 .8 3.5 2.8 3.5 5.6");

    public final String pathData;
    public final ValueState lazyDrawable;

    IconPath(String pathData) {
        this.pathData = pathData;
        // pathData is assigned first, so the initializer receives a constant whose path data is
        // already set.
        IndexedInitializer j = new IndexedInitializer(13, this);
        lazyDrawable = new ValueState(j);
    }
}

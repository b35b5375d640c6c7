/*
 * Builds a fixed list of four HomeConfig entries once, when the class is first initialised, and
 * creates two empty concurrent maps for use at runtime. Each HomeConfig gets an identifier string,
 * a name, a list of string pairs, a list of AromaSpec, a fifth string, two doubles, a list of
 * strings and an int. The third and fourth entries pass null for the pair and AromaSpec lists, so
 * code that reads DEVICES must handle those nulls.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/* static room and device data plus runtime caches */
public abstract class DeviceCatalog {

    /**
     * Holds home1 to home4 in that order, as assembled at the end of the static block.
     */
    public static final List<HomeConfig> DEVICES;
    /**
     * Raw map with no type parameters, so the compiler checks no key or value types; it starts
     * empty.
     */
    public static final ConcurrentHashMap STATE_CACHE;
    public static final ConcurrentHashMap LISTENER_CACHE;

    static {
        List features1 = CollectionUtils.listOf(
                new Pair("stp1", "Кондиционер, вертикальные"),
                new Pair("stp2", "Кондиционер, горизонтальные")
        );
        List reservoir1 = CollectionUtils.listOf(
                "Кедр",
                "Морской бриз",
                "Цитрус",
                ""
        );
        // The only element is the same string that is passed as home3's first argument.
        List aromas1 = CollectionUtils.of("DE:M0:00:00:00:03");
        List levels1 = CollectionUtils.listOf(70, 0, 45);
        List component1 = CollectionUtils.of(
                new AromaSpec(11, "Общий ароматизатор", reservoir1, aromas1, levels1)
        );
        // Four elements, one of them null and two of them duplicates, so readers must tolerate
        // both.
        List extras1 = CollectionUtils.listOf(
                "Цитрус", null, "Кедр", "Кедр"
        );
        HomeConfig home1 = new HomeConfig("DE:M0:00:00:00:01", "Гостиная", features1, component1, "У дивана", 26.5, 760.0, extras1, 1156);

        List features2 = CollectionUtils.listOf(
                new Pair("stp1", "Кондиционер, вертикальные"),
                new Pair("stp2", "Кондиционер, горизонтальные"),
                new Pair("louver@31", "Воздуховод «Детская»"),
                new Pair("louver@32", "Воздуховод «Гардероб»")
        );
        List reservoir2 = CollectionUtils.listOf(
                "Лаванда",
                "Цитрус",
                "Кедр",
                "Мята",
                "Ваниль",
                ""
        );
        List levels2 = CollectionUtils.listOf(64, 90, 55, 80, 12);
        // An empty list rather than null, unlike home3 and home4, which pass null for their whole
        // AromaSpec list.
        List aromas2 = EmptyList.INSTANCE;
        List component2 = CollectionUtils.of(
                new AromaSpec(10, "Аромат спальни", reservoir2, aromas2, levels2)
        );
        List extras2 = CollectionUtils.listOf(
                "Мята", "Лаванда", "Ваниль", "Кедр"
        );
        HomeConfig home2 = new HomeConfig("DE:M0:00:00:00:02", "Спальня", features2, component2, "У кровати", 22.4, 540.0, extras2, 1188);

        // Three of the four elements are null.
        List extras3 = CollectionUtils.listOf(
                null, "Морской бриз", null, null
        );
        HomeConfig home3 = new HomeConfig("DE:M0:00:00:00:03", "Детская", null, null, "У кроватки", 23.1, 0.0, extras3, 1596);

        // Null for every list and for the fifth string, so this entry gets only its identifier,
        // name, numbers and int.
        HomeConfig home4 = new HomeConfig("DE:M0:00:00:00:04", "Кухня", null, null, null, 27.8, 0.0, null, 2812);

        DEVICES = CollectionUtils.listOf(home1, home2, home3, home4);
        STATE_CACHE = new ConcurrentHashMap();
        LISTENER_CACHE = new ConcurrentHashMap();
    }
}
